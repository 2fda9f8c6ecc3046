// Stand-in for the Phoenix image picker's MediaEntity (com.guoxiaoxing.phoenix), which is not
// served by a package registry. Written from this app's calls.
package com.guoxiaoxing.phoenix.core.model;

/** One picked file. */
public class MediaEntity {

    private final String localPath;

    public MediaEntity(String localPath) {
        this.localPath = localPath;
    }

    /** Path of the picked file on this device. */
    public String getLocalPath() {
        return localPath;
    }
}
