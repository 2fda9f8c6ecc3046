package com.example.culturalcenter.stubserver;

import static com.example.culturalcenter.stubserver.Backend.fail;
import static com.example.culturalcenter.stubserver.Backend.num;
import static com.example.culturalcenter.stubserver.Backend.o;
import static com.example.culturalcenter.stubserver.Backend.pick;
import static com.example.culturalcenter.stubserver.Backend.str;

import com.example.culturalcenter.stubserver.Backend.Fail;
import com.example.culturalcenter.stubserver.Backend.Reply;
import com.example.culturalcenter.stubserver.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/** Accounts of the API stand-in: register, SMS codes, sessions, password, profile, phone and WeChat binding. */
final class Accounts {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern ID_CODE = Pattern.compile("\\d{17}[\\dXx]");
    private static final String DEFAULT_HEAD = "/static/skin/images/default_head.png";
    private final Backend b;
    private final Map<String, String> captchas = new HashMap<>();
    private final Set<String> spentCodes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Backend b) {
        this.b = b;
        b.on("POST", "/login", this::login);
        b.on("POST", "/logout", this::logout);
        b.on("POST", "/offuser", this::cancelAccount);
        b.on("POST", "/register", this::register);
        b.on("POST", "/getSendCode", this::sendCode);
        b.on("POST", "/reset_pass", this::resetPassword);
        b.on("GET", "/getVerify", this::captcha);
        b.on("GET", "/webWechatLogin", this::wechat);
        b.on("GET", "/ucenter/uinfo", this::info);
        b.on("POST", "/ucenter/editUserInfo", this::edit);
        b.on("POST", "/ucenter/modifyPassword", this::changePassword);
        b.on("POST", "/ucenter/modifyUsername", this::changePhone);
    }

    private JsonObject byPhone(String phone) {
        return b.find("accounts", "member_tel", phone);
    }

    private JsonObject session(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, num(account, "id"));
        return o("token", token, "member_id", num(account, "id"));
    }

    private void endSessions(JsonObject account) {
        b.tokens.values().removeIf(id -> id == num(account, "id"));
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty()) throw fail("请输入验证码");
        if (!code.equals(b.smsCodes.get(phone))) throw fail("验证码错误");
        if (spentCodes.contains(phone + ":" + code)) throw fail("验证码已失效，请重新获取");
    }

    /** A code serves one successful change. */
    private void spendCode(String phone) {
        spentCodes.add(phone + ":" + b.smsCodes.get(phone));
    }

    private static void checkPhone(String phone) {
        if (!PHONE.matcher(phone).matches()) throw fail("请输入正确的手机号");
    }

    /** Password login, password login that also binds an openid, or login by a bound openid alone. */
    private JsonElement login(Req r) {
        String phone = r.s("username"), openid = r.s("openid");
        JsonObject account;
        if (phone.isEmpty() && !openid.isEmpty()) {
            account = b.find("accounts", "openid", openid);
            if (account == null) throw fail("该微信尚未绑定账号");
            r.msg = "登录成功";
        } else {
            if (phone.isEmpty()) throw fail("请输入手机号");
            account = byPhone(phone);
            if (account == null) throw fail("该手机号未注册");
            if (!str(account, "password").equals(r.s("password"))) throw fail("密码错误");
            if (!openid.isEmpty()) {
                b.all("accounts").filter(a -> str(a, "openid").equals(openid)).forEach(a -> a.addProperty("openid", ""));
                account.addProperty("openid", openid);
            }
            r.msg = openid.isEmpty() ? "登录成功" : "绑定成功";
        }
        return session(account);
    }

    private JsonElement logout(Req r) {
        b.user(r);
        b.tokens.remove(r.s("token"));
        r.msg = "已退出登录";
        return null;
    }

    private JsonElement cancelAccount(Req r) {
        JsonObject account = b.user(r);
        endSessions(account);
        for (JsonElement kind : b.db.asMap().values()) {
            if (kind.isJsonArray()) kind.getAsJsonArray().asList().removeIf(x -> x.isJsonObject() && Backend.mine(x.getAsJsonObject(), account));
        }
        b.list("accounts").remove(account);
        r.msg = "账号已注销";
        return null;
    }

    private JsonElement register(Req r) {
        String phone = r.s("username"), password = r.s("password");
        checkPhone(phone);
        if (byPhone(phone) != null) throw fail("该手机号已注册");
        checkCode(phone, r.s("verif_code"));
        if (password.isEmpty()) throw fail("请输入密码");
        if (!password.equals(r.s("confirm_password"))) throw fail("两次密码不一致");
        JsonObject account = o("id", b.nextId("accounts"), "member_tel", phone, "password", password,
                "member_nickname", "用户" + phone.substring(7), "member_sex", 0, "member_headpic", DEFAULT_HEAD,
                "member_email", "", "openid", "", "score", 0, "signins", new JsonArray());
        b.list("accounts").add(account);
        spendCode(phone);
        r.msg = "注册成功";
        return session(account);
    }

    /** Issues a 6-digit code; no SMS can be sent here, so it goes to the log (and ApiStubServer.lastSmsCode). */
    private JsonElement sendCode(Req r) {
        String phone = r.s("username"), type = r.s("type");
        // The email screen sends its address through this endpoint and the change endpoint as well.
        boolean email = type.equals("information_change") && EMAIL.matcher(phone).matches();
        if (!email) checkPhone(phone);
        boolean known = b.find("accounts", email ? "member_email" : "member_tel", phone) != null;
        if (type.equals("information_change")) {
            b.user(r);
            if (known) throw fail(email ? "该邮箱已被使用" : "该手机号已被注册");
        } else if (type.equals("authentication") && !known) {
            throw fail("该手机号未注册");
        } else if (type.equals("register") && known) {
            throw fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        b.smsCodes.put(phone, code);
        System.out.println("[ApiStubServer] SMS code for " + phone + " (" + type + "): " + code);
        r.msg = "验证码已发送";
        return null;
    }

    /** Both reset forms: the forget-password screen's, and the one that names an image code it fetched. */
    private JsonElement resetPassword(Req r) {
        String phone = r.s("username"), password = r.s("password"), image = r.s("imgcodeid");
        if (phone.isEmpty()) throw fail("请输入手机号");
        JsonObject account = byPhone(phone);
        if (account == null) throw fail("该手机号未注册");
        if (!image.isEmpty() && !captchas.containsKey(image)) throw fail("图形验证码已失效");
        checkCode(phone, r.s("verify_code"));
        if (password.isEmpty()) throw fail("请输入新密码");
        if (!password.equals(r.s("repassword"))) throw fail("两次密码不一致");
        account.addProperty("password", password);
        spendCode(phone);
        endSessions(account);
        r.msg = "密码重置成功";
        return null;
    }

    /** An image code for imgcodeid, drawn as SVG text. */
    private Object captcha(Req r) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(random.nextInt(chars.length())));
        captchas.put(r.s("imgcodeid"), code.toString());
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"40\"><rect width=\"100\" height=\"40\" fill=\"#eeeeee\"/>"
                + "<text x=\"14\" y=\"28\" font-size=\"24\" fill=\"#333333\">" + code + "</text></svg>";
        return new Reply(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * WeChat sign-in. With `code` (first step) the openid is derived from the code and a profile made
     * from it, as no WeChat service can be asked here; with `openid` the profile is answered back.
     * Either way a bound account gets a session.
     */
    private JsonElement wechat(Req r) {
        String openid = r.s("openid"), nickname = r.params.get("nickname"), headimgurl = r.params.get("headimgurl");
        if (openid.isEmpty()) {
            if (r.s("code").isEmpty()) throw fail("授权失败，请重试");
            openid = "wx" + UUID.nameUUIDFromBytes(r.s("code").getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 20);
            nickname = "微信用户" + openid.substring(openid.length() - 4);
            headimgurl = b.baseUrl.get() + DEFAULT_HEAD;
        }
        JsonObject account = b.find("accounts", "openid", openid);
        JsonObject out = o("openid", openid, "nickname", nickname, "headimgurl", headimgurl, "country", r.params.get("country"),
                "province", r.params.get("province"), "city", r.params.get("city"), "unionid", r.params.get("unionid"), "is_bind", account == null ? 0 : 1);
        if (account != null) {
            session(account).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            r.msg = "登录成功";
        } else {
            r.msg = "请绑定手机号";
        }
        return out;
    }

    private JsonElement info(Req r) {
        JsonObject account = b.user(r);
        JsonObject u = pick(account, "member_nickname", "member_sex", "member_headpic", "member_tel", "member_email", "name", "id_code");
        u.addProperty("is_signin", Mine.signed(account, Backend.today()) ? 1 : 0);
        u.addProperty("surplus_scoure", num(account, "score"));
        u.addProperty("mail_count", b.all("messages").filter(m -> Backend.mine(m, account) && num(m, "is_read") == 0).count());
        u.addProperty("is_information", str(account, "name").isEmpty() || str(account, "id_code").isEmpty() ? 0 : 1);
        u.addProperty("leader_id", 0);
        return u;
    }

    /** Changes the fields that are not empty: nickname, sex (1 男, 2 女, 3 保密), real name, ID number. */
    private JsonElement edit(Req r) {
        JsonObject account = b.user(r);
        String nickname = r.s("member_nickname"), sex = r.s("member_sex"), name = r.s("name"), idCode = r.s("id_code");
        if (nickname.isEmpty() && sex.isEmpty() && name.isEmpty() && idCode.isEmpty()) throw fail("请填写要修改的内容");
        if (!sex.isEmpty() && !sex.matches("[0-3]")) throw fail("性别参数错误");
        // Not a list: the ID-number screen reports a reply it cannot read as "身份证号不正确".
        if (!idCode.isEmpty() && !ID_CODE.matcher(idCode).matches()) throw new Fail(1, "身份证号不正确", new JsonObject());
        if (!nickname.isEmpty()) account.addProperty("member_nickname", nickname);
        if (!sex.isEmpty()) account.addProperty("member_sex", Integer.parseInt(sex));
        if (!name.isEmpty()) account.addProperty("name", name);
        if (!idCode.isEmpty()) account.addProperty("id_code", idCode.toUpperCase());
        r.msg = "修改成功";
        return new JsonArray();
    }

    /** Step setp_1 checks the old password; setp_2 checks it again and sets the new one. */
    private JsonElement changePassword(Req r) {
        JsonObject account = b.user(r);
        String old = r.s("old_password"), next = r.s("new_password");
        if (old.isEmpty()) throw fail("请输入原密码");
        if (!old.equals(str(account, "password"))) throw fail("原密码错误");
        switch (r.s("action")) {
            case "setp_1":
                r.msg = "验证成功";
                return null;
            case "setp_2":
                if (next.isEmpty()) throw fail("请输入新密码");
                if (!next.equals(r.s("confirm_password"))) throw fail("两次密码不一致");
                if (next.equals(old)) throw fail("新密码不能与原密码相同");
                account.addProperty("password", next);
                r.msg = "密码修改成功";
                return null;
            default:
                throw fail("参数错误");
        }
    }

    /** The new phone number, or the new email address (the email screen uses this endpoint too). */
    private JsonElement changePhone(Req r) {
        JsonObject account = b.user(r);
        String phone = r.s("username"), field = EMAIL.matcher(phone).matches() ? "member_email" : "member_tel";
        if (field.equals("member_tel")) checkPhone(phone);
        checkCode(phone, r.s("verif_code"));
        if (b.find("accounts", field, phone) != null) throw fail(field.equals("member_tel") ? "该手机号已被注册" : "该邮箱已被使用");
        account.addProperty(field, phone);
        spendCode(phone);
        r.msg = "修改成功";
        return null;
    }
}
