package com.example.culturalcenter.utils;

/**
 * Masks the middle of a phone number or an ID number for display.
 */
public class PhotoUtils {

    /** 13812345678 → 138****5678. Strings shorter than 11 characters are returned as they are. */
    public static String changPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Keeps the first 4 and last 4 characters and stars the rest: 1101**********1234. */
    public static String hideId(String id) {
        if (id == null || id.length() <= 8) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 4));
        for (int i = 8; i < id.length(); i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }
}
