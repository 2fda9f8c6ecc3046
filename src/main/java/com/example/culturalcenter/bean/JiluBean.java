/*
 * Declares an empty class with no fields or methods.
 */
package com.example.culturalcenter.bean;

public class JiluBean {
}
