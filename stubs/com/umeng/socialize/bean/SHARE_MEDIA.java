// Stand-in for Umeng share's SHARE_MEDIA (the share SDK is not served here): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
