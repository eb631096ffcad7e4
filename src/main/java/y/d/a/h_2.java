package y.d.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * com.bumptech.glide.RequestBuilder under the name the code uses (wraps one). The code sets the model as J and
 * marks it set with V; E (into) loads that model. a is apply, l and m are placeholder.
 */
public class h_2 {
    public RequestBuilder<Drawable> builder;
    public Object J;
    public boolean V;

    public h_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public h_2 a(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public h_2 l(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    public h_2 m(Drawable drawable) {
        builder = builder.placeholder(drawable);
        return this;
    }

    public void E(ImageView view) {
        (V ? builder.load(J) : builder).into(view);
    }
}
