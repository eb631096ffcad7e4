package s.i.k.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core.content.res.ResourcesCompat under the name the code uses: c is getFont. */
public final class h_2 {
    private h_2() {
    }

    public static Typeface c(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
