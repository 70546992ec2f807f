// Stand-in for Banner 1.4 listener.OnBannerListener under its shortened name c.b.
package com.youth.banner.c;

import com.youth.banner.listener.OnBannerListener;

public interface b extends OnBannerListener {
}
