package y.d.a;

import com.bumptech.glide.RequestManager;

/** com.bumptech.glide.RequestManager under the name the code uses (wraps one): l is asDrawable. */
public class i_2 {
    public final RequestManager manager;

    public i_2(RequestManager manager) {
        this.manager = manager;
    }

    public h_2 l() {
        return new h_2(manager.asDrawable());
    }
}
