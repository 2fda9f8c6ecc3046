// Stand-in for the Phoenix image picker's MimeType (com.guoxiaoxing.phoenix), which is not served
// by a package registry. Written from this app's calls.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {

    private MimeType() {
    }

    /** The picker's file type for images, as the MIME type handed to Android's picker. */
    public static String ofImage() {
        return "image/*";
    }
}
