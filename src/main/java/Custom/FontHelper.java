package Custom;

import android.graphics.Typeface;

import org.valtavo.hi.App;

/**
 * The app's views take the font of the current language from App.getFont.
 */
final class FontHelper {
    private FontHelper() {
    }

    static Typeface font(Typeface current) {
        return App.instance.getFont(current != null && current.isBold());
    }
}
