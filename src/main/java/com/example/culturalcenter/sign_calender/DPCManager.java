package com.example.culturalcenter.sign_calender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the decorated days (the signed-in days) that every DatePicker marks.
 */
public class DPCManager {
    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static DPCManager instance;

    private final Set<String> decorDays = new HashSet<>();
    private final List<DatePicker> pickers = new ArrayList<>();

    public static synchronized DPCManager getInstance() {
        if (instance == null) {
            instance = new DPCManager();
        }
        return instance;
    }

    /**
     * Adds days given as "yyyy-M-d" or "yyyy-MM-dd" (a time after the date is ignored) and redraws
     * the pickers on screen.
     */
    public void setDecorBG(List<String> dates) {
        for (String date : dates) {
            Matcher m = date == null ? null : DATE.matcher(date);
            if (m != null && m.find()) {
                decorDays.add(key(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            }
        }
        for (DatePicker picker : pickers) {
            picker.invalidate();
        }
    }

    boolean isDecorated(int year, int month, int day) {
        return decorDays.contains(key(year, month, day));
    }

    static String key(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    void attach(DatePicker picker) {
        pickers.add(picker);
    }

    void detach(DatePicker picker) {
        pickers.remove(picker);
    }
}
