package com.example.culturalcenter.ui.html;

/**
 * 大师面对面: the site's page on the route given as extra "CULT".
 */
public class CourseActivity extends HtmlPageActivity {
    public CourseActivity() {
        super("CULT");
    }
}
