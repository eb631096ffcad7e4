package app.text;

import android.graphics.Typeface;
import android.widget.TextView;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

import org.valtavo.hi.App;

/** The app's inflation interceptor: every inflated TextView gets the app's font for its language (bold kept). */
public class FontInterceptor implements Interceptor {
    @Override
    public InflateResult intercept(Chain chain) {
        InflateResult result = chain.proceed(chain.request());
        if (result.view() instanceof TextView && App.instance != null) {
            TextView text = (TextView) result.view();
            Typeface current = text.getTypeface();
            text.setTypeface(App.instance.getFont(current != null && current.isBold()));
        }
        return result;
    }
}
