package com.example.culturalcenter.ui.html;

/**
 * 文化惠民: the site's page on the route given as extra "CULT" (e.g. WonderfulActivitiesDetails?id=7).
 */
public class CulturalActivity extends HtmlPageActivity {
    public CulturalActivity() {
        super("CULT");
    }
}
