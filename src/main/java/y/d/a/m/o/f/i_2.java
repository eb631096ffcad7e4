package y.d.a.m.o.f;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** com.bumptech.glide.load.resource.gif.GifOptions under the name the code uses: a is DECODE_FORMAT. */
public final class i_2 {
    public static final Option<DecodeFormat> a = GifOptions.DECODE_FORMAT;

    private i_2() {
    }
}
