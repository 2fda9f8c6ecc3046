package com.example.culturalcenter.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackAgeUtils {
    /**
     * The installed package's versionCode (the manifest's android:versionCode). The screens
     * compare it with 1, 2 and 3 to pick what they show; 0 if it cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
