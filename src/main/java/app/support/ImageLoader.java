package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import s.b.q.j_2;

import y.d.a.h_2;
import y.d.a.i_2;

public class ImageLoader {
    public i_2 requestManager;
    public ImageLoader(i_2 requestManager){
        this.requestManager = requestManager;
    }

    /**
     * Resolves against the current activity if there is one, else the application context; below
     * API 24 through j_2, otherwise through s.i.k.a.e.
     */
    public final Drawable getDrawable(int id) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            j_2 vectorDrawableCompat = j_2.a();

            Context context;
            if(App.currentActivity != null)
                context = App.currentActivity;
            else
                context = App.appContext;
            return vectorDrawableCompat.b(context, id);
        } else {
            Context context;
            if(App.currentActivity != null)
                context = App.currentActivity;
            else
                context = App.appContext;
            return s.i.k.a.e(context, id);
        }
    }

    public void loadResource(int resourceId, ImageView imageView) {
        // Below API 24 the raw id is handed to the request; from 24 the drawable is resolved here
        // first.
        Object model = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Integer.valueOf(resourceId) : getDrawable(resourceId);
        h_2 request = requestManager.l();
        request.J = model;
        request.V = true;
        request.a(new y.d.a.q.e().e()).E(imageView);
    }

    public void loadUrl(String url, ImageView imageView) {
        h_2 request = requestManager.l();
        request.J = url;
        request.V = true;
        ((h_2) request.l(R.drawable.ic_logo_small)).E(imageView);
    }
}
