/*
 * Loads images into ImageViews through a Glide RequestManager supplied at construction. Local
 * resources are resolved against the current activity or the application context and are drawn
 * without a transition animation. Remote URLs show a small logo placeholder until the image is
 * ready.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public RequestManager requestManager;
    public ImageLoader(RequestManager requestManager){
        this.requestManager = requestManager;
    }

    /**
     * Resolves against the current activity if there is one, else the application context; below
     * API 24 through AppCompatDrawableManager, otherwise through ContextCompat.getDrawable.
     */
    public final Drawable getDrawable(int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();

            Context context;
            if(App.currentActivity != null)
                context = App.currentActivity;
            else
                context = App.appContext;
            return drawableManager.getDrawable(context, id);
        } else {
            Context context;
            if(App.currentActivity != null)
                context = App.currentActivity;
            else
                context = App.appContext;
            return ContextCompat.getDrawable(context, id);
        }
    }

    public void loadResource(int resourceId, ImageView imageView) {
        // Below API 24, Glide gets the bare resource id and resolves it itself; from API 24 on, it
        // gets the Drawable that getDrawable has already resolved.
        Object model = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Integer.valueOf(resourceId) : getDrawable(resourceId);
        RequestBuilder<Drawable> request = requestManager.asDrawable();
        request.load(model);
        request.apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public void loadUrl(String url, ImageView imageView) {
        RequestBuilder<Drawable> request = requestManager.asDrawable();
        request.load(url);
        // No error or fallback drawable is set, so Glide keeps showing this placeholder when the
        // url is null or fails to load.
        request.placeholder(R.drawable.ic_logo_small).into(imageView);
    }
}
