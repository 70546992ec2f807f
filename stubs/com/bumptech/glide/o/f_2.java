// Shortened name of Glide's request.RequestOptions (served): plain request options under the shortened base a.
package com.bumptech.glide.o;

public class f_2 extends a<f_2> {
}
