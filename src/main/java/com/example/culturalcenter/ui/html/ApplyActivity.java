package com.example.culturalcenter.ui.html;

/**
 * Application: the site's page on the route given as extra "JS".
 */
public class ApplyActivity extends HtmlPageActivity {
    public ApplyActivity() {
        super("JS");
    }
}
