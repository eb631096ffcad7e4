package s.b.q;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/** androidx.appcompat.widget.AppCompatDrawableManager under the name the code uses (wraps it): a is get, b getDrawable. */
public final class j_2 {
    public final AppCompatDrawableManager manager;

    private j_2(AppCompatDrawableManager manager) {
        this.manager = manager;
    }

    public static j_2 a() {
        return new j_2(AppCompatDrawableManager.get());
    }

    public Drawable b(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
