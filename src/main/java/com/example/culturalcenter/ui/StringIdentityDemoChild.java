/*
 * Empty subclass of StringIdentityDemo that declares no members of its own.
 */
package com.example.culturalcenter.ui;

public class StringIdentityDemoChild extends StringIdentityDemo{
}
