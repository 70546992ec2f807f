/*
 * A Glide bitmap transformation that rounds each of the four corners of a bitmap by its own
 * radius, taking the output bitmap from the pool. Corner values default to 0 and are set through
 * the setters after construction. equals, hashCode and updateDiskCacheKey all read the same five
 * ints, so Glide treats two instances as one transformation, and reuses cached results, only when
 * all five values agree.
 */
package com.cysania.utils.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundsCorner extends BitmapTransformation {
    private static final String ID = "com.cysania.utils.image.RoundedCorners";
    /**
     * Fixed prefix written first into every disk cache key; encoding with Key.CHARSET keeps the
     * bytes the same on every run.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private int topLeft = 0;
    private int topRight = 0;
    private int bottomLeft = 0;
    private int bottomRight = 0;


    private final int roundingRadius;

    public RoundsCorner(int roundingRadius) {
        // roundingRadius and the four corner values feed equals, hashCode and the disk cache key,
        // so instances share cached output only when all of them match.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = roundingRadius;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundsCorner) {
            RoundsCorner other = (RoundsCorner) o;
            return roundingRadius == other.roundingRadius
                    && topLeft == other.topLeft
                    && topRight == other.topRight
                    && bottomLeft == other.bottomLeft
                    && bottomRight == other.bottomRight;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nests the five values under a fixed seed, so a change in any one of them changes the
        // hash, in step with equals.
        return Util.hashCode(-1265243783, Util.hashCode(roundingRadius,
                Util.hashCode(topLeft, Util.hashCode(topRight,
                        Util.hashCode(bottomLeft, Util.hashCode(bottomRight))))));
    }

    /**
     * Corner setters change both equality and the cache key, so call them before handing the
     * transformation to a Glide request.
     */
    public void setBottomLeft(int bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public void setBottomRight(int bottomRight) {
        this.bottomRight = bottomRight;
    }

    public void setTopLeft(int topLeft) {
        this.topLeft = topLeft;
    }

    public void setTopRight(int topRight) {
        this.topRight = topRight;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // roundingRadius is not passed here: only the four per-corner values shape the output, and
        // a corner left at 0 stays square.
        return TransformationUtils.roundedCorners(
                pool, toTransform, topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
        // Four ints of 4 bytes each fill the 16-byte buffer, in the order top-left, top-right,
        // bottom-left, bottom-right.
        byte[] cornerData = ByteBuffer.allocate(16)
                .putInt(topLeft).putInt(topRight).putInt(bottomLeft).putInt(bottomRight).array();
        messageDigest.update(cornerData);
    }
}
