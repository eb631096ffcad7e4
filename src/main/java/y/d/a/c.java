package y.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/** com.bumptech.glide.Glide under the name the code uses: d is with(Context). */
public final class c {
    private c() {
    }

    public static i_2 d(Context context) {
        return new i_2(Glide.with(context));
    }
}
