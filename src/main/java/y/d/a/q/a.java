package y.d.a.q;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;

/** com.bumptech.glide.request.BaseRequestOptions under the name the code uses: s is set, e is dontAnimate. */
public abstract class a<T extends a<T>> extends BaseRequestOptions<T> {
    public <Y> T s(Option<Y> option, Y value) {
        return set(option, value);
    }

    public T e() {
        return dontAnimate();
    }
}
