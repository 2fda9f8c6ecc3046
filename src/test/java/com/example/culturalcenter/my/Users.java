package com.example.culturalcenter.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicLong;

/** Helpers of the My-tab tests: new accounts made through the API stand-in, screens. */
final class Users {
    static final String PASSWORD = "pass1234";
    private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 100_000_000L);

    private Users() {
    }

    static ApiServise api() {
        return BaseRequest.getInstance().apiServise;
    }

    /** A new phone number that no account uses yet. */
    static String freshPhone() {
        return String.format("139%08d", NEXT.incrementAndGet() % 100_000_000L);
    }

    /** Registers a new account through the API, logs it in and stores the token as the login screen does. */
    static String newUser() {
        String phone = freshPhone();
        api().SendCode(phone, "register", "app").toBlocking().first();
        api().Register(phone, PASSWORD, PASSWORD, "app", TestServer.start().lastSmsCode(phone)).toBlocking().first();
        MMKV.defaultMMKV().encode("token", login(phone, PASSWORD));
        return phone;
    }

    /** The token of a password login, or null when the server refuses it. */
    static String login(String phone, String password) {
        LoginBean data = api().Login(phone, password, "app").toBlocking().first().getData();
        return data == null ? null : data.getToken();
    }

    static String token() {
        return MMKV.defaultMMKV().decodeString("token");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
