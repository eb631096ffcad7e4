package Custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.valtavo.hi.App;

/**
 * A button in the bold font of the app's language.
 */
public class CustomFitBtn extends AppCompatButton {

    public CustomFitBtn(Context context) {
        this(context, null);
    }

    public CustomFitBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.instance.getFont(true));
    }
}
