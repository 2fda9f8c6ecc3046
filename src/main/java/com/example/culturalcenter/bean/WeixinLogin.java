package com.example.culturalcenter.bean;

public class WeixinLogin {
}
