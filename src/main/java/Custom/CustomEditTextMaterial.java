package Custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A material text field in the font of the app's language.
 */
public class CustomEditTextMaterial extends TextInputEditText {

    public CustomEditTextMaterial(Context context) {
        this(context, null);
    }

    public CustomEditTextMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontHelper.font(getTypeface()));
    }
}
