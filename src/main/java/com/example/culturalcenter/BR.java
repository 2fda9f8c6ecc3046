/*
 * Integer ids, numbered from zero, one per bindable variable name used in bindings.
 */
package com.example.culturalcenter;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int loginvm = 2;

  public static final int myfrag = 3;

  public static final int register = 4;

  public static final int user = 5;
}
