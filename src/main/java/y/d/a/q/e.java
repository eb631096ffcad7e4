package y.d.a.q;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** com.bumptech.glide.request.RequestOptions under the name the code uses: A is diskCacheStrategyOf. */
public class e extends a<e> {
    public static e A(DiskCacheStrategy strategy) {
        return new e().diskCacheStrategy(strategy);
    }
}
