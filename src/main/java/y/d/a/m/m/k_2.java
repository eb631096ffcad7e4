package y.d.a.m.m;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** com.bumptech.glide.load.engine.DiskCacheStrategy under the name the code uses. */
public final class k_2 {
    public static final DiskCacheStrategy a_5 = DiskCacheStrategy.ALL;

    private k_2() {
    }
}
