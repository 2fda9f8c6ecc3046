// Stand-in for ansen http's HttpConfig (com.ansen.http), which is not served by a package
// registry. Written from this app's calls.
package com.ansen.http.entity;

/** Settings of HTTPCaller: with debug on, each transfer is logged under the tag name. */
public class HttpConfig {

    private boolean debug;
    private String tagName = "HTTPCaller";

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
