package com.soltevik.tgz.db.pojo;

/**
 * The fields of a profile update. Only the ones set are sent: the model turns this bean into a map
 * with fastjson, which drops null values, so every field stays a String and starts null.
 */
public class MyUserBean {
    private String name;//昵称
    private String sex;//性别
    private String phonePublishFlag;//是否公开手机号
    private String weixinPublishFlag;//是否公开微信号
    private String weixin;//微信号
    private String face;//头像 OSS key
    private String mark;//个性签名
    private String phone;//手机号
    private String passWord;//密码

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhonePublishFlag() {
        return phonePublishFlag;
    }

    public void setPhonePublishFlag(String phonePublishFlag) {
        this.phonePublishFlag = phonePublishFlag;
    }

    public String getWeixinPublishFlag() {
        return weixinPublishFlag;
    }

    public void setWeixinPublishFlag(String weixinPublishFlag) {
        this.weixinPublishFlag = weixinPublishFlag;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
