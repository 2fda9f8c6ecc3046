// Stand-in for the Banner 1.4 library's ImageLoader (com.youth.banner), whose 1.4 API is not
// served (the served 2.x has another API). Written from this app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Shows one banner image; Banner calls it for each page it creates. */
public abstract class ImageLoader {

    /** path: one element of the list given to Banner.setImages. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
