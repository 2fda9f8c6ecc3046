/*
 * Declares no members, so an instance holds no data at all.
 */
package com.example.culturalcenter.bean;

public class HoudongXiangxiBean {
}
