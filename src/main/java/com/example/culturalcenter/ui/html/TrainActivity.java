package com.example.culturalcenter.ui.html;

/**
 * 预约订场: the site's page on the route given as extra "CULT".
 */
public class TrainActivity extends HtmlPageActivity {
    public TrainActivity() {
        super("CULT");
    }
}
