package com.example.culturalcenter.ui.html;

/**
 * A web banner of the Home tab: the page at the banner's own address, given as extra "url".
 */
public class BannerDeatilsActivity extends HtmlPageActivity {
    public BannerDeatilsActivity() {
        super("url");
    }

    @Override
    protected String pageUrl() {
        return getIntent().getStringExtra("url");
    }
}
