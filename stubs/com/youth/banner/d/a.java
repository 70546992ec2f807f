// Stand-in for Banner 1.4 loader.ImageLoader under its shortened name d.a.
package com.youth.banner.d;

import com.youth.banner.loader.ImageLoader;

public abstract class a extends ImageLoader {
}
