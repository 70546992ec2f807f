// Stand-in for the MimeType helper of PictureSelector's older uCrop module (absent from the served builds).
package com.yalantis.ucrop.util;

public final class MimeType {

    private MimeType() {
    }

    /** True for an image MIME type such as "image/jpeg". */
    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }
}
