package y.d.a.m.o.b;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** com.bumptech.glide.load.resource.bitmap.Downsampler under the name the code uses: f_3 is DECODE_FORMAT. */
public final class k_2 {
    public static final Option<DecodeFormat> f_3 = Downsampler.DECODE_FORMAT;

    private k_2() {
    }
}
