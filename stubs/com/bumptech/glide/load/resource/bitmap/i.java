// Shortened name of Glide's load.resource.bitmap.CenterCrop (served).
package com.bumptech.glide.load.resource.bitmap;

public class i extends CenterCrop {
}
