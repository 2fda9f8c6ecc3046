/*
 * Prints what == gives for identical string literals and for two StringBuffer objects built from
 * the same text; == compares references, not contents.
 */
package com.example.culturalcenter.ui;

/**
 * 演示 == 对字符串和 StringBuffer 的引用比较
 */
public class StringIdentityDemo {

    public static void main(String[] args) {
        System.out.println("比较结果杀啊打死："+"sss" == "sss");
        // Both literals are the same compile-time constant, so they share one interned instance
        // and this prints true.
        System.out.println("sss" == "sss");


        StringBuffer  ss=new StringBuffer("1111");
        StringBuffer  ss1=new StringBuffer("1111");
        System.out.println("比较结果："+(ss == ss1));

    }

}
