// Stand-in for the Banner 1.4 library's OnBannerListener (com.youth.banner), whose 1.4 API is not
// served (the served 2.x has another API). Written from this app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** position: index of the tapped image in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
