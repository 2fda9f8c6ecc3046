/*
 * Carries one user's profile fields and account counters as a mutable bean. Each getter returns
 * exactly what its setter stored, with null for unset strings and 0 for unset ints.
 * ActivityBasicMessageBindingImpl reads getMember_nickname and getMember_tel when it rebinds, so
 * changing those two accessors changes what that screen shows. toString renders every field on one
 * line.
 */
package com.example.culturalcenter.bean;

//用户信息
public class UserInfoBean {
    private String member_nickname; //昵称
    /**
     * An int code with no range enforced, so any value set is kept.
     */
    private int member_sex;         //性别
    private String member_headpic;  //头像
    private String member_tel;      //手机号
    private String member_email;    //邮箱

    private String name;        //真实姓名
    /**
     * Declared as Object, so any value or null can be stored, and callers must cast what
     * getId_code returns.
     */
    private Object id_code;     //身份

    /**
     * Held as an int, not a boolean, and never validated here.
     */
    private int is_signin;      //签到
    private int surplus_scoure; //积分

    /**
     * A count kept as given; nothing here increments it.
     */
    private int mail_count;     //信息总数
    private int is_information; //是否填写信息

    /**
     * Reads 0 when never set.
     */
    private int leader_id;      //领队id

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getId_code() {
        return id_code;
    }

    public void setId_code(Object id_code) {
        this.id_code = id_code;
    }

    public int getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(int member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_headpic() {
        return member_headpic;
    }

    public void setMember_headpic(String member_headpic) {
        this.member_headpic = member_headpic;
    }

    public String getMember_tel() {
        return member_tel;
    }

    public void setMember_tel(String member_tel) {
        this.member_tel = member_tel;
    }

    public String getMember_email() {
        return member_email;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public int getIs_signin() {
        return is_signin;
    }

    public void setIs_signin(int is_signin) {
        this.is_signin = is_signin;
    }

    public int getSurplus_scoure() {
        return surplus_scoure;
    }

    public void setSurplus_scoure(int surplus_scoure) {
        this.surplus_scoure = surplus_scoure;
    }

    public int getMail_count() {
        return mail_count;
    }

    public void setMail_count(int mail_count) {
        this.mail_count = mail_count;
    }

    public int getIs_information() {
        return is_information;
    }

    public void setIs_information(int is_information) {
        this.is_information = is_information;
    }

    public int getLeader_id() {
        return leader_id;
    }

    public void setLeader_id(int leader_id) {
        this.leader_id = leader_id;
    }

    /**
     * String fields are wrapped in single quotes and ints and id_code are not, so a null nickname
     * prints as member_nickname='null' and an unset sex prints as member_sex=0.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "member_nickname='" + member_nickname + '\'' +
                ", name='" + name + '\'' +
                ", id_code=" + id_code +
                ", member_sex=" + member_sex +
                ", member_headpic='" + member_headpic + '\'' +
                ", member_tel='" + member_tel + '\'' +
                ", member_email='" + member_email + '\'' +
                ", is_signin=" + is_signin +
                ", surplus_scoure=" + surplus_scoure +
                ", mail_count=" + mail_count +
                ", is_information=" + is_information +
                ", leader_id=" + leader_id +
                '}';
    }

}
