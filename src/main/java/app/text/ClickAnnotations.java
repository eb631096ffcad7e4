/*
 * Copies styled text into a SpannableString and overlays a ClickableLinkSpan on the range of each
 * annotation whose key is click, passing that annotation's value.
 */
package app.text;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import app.text.span.ClickableLinkSpan;

/** Turns each &lt;annotation click="name"&gt; of a styled string into a ClickableLinkSpan of that name. */
public final class ClickAnnotations {
    private ClickAnnotations() {
    }

    public static SpannableString linkify(CharSequence text, Context context) {
        SpannableString out = new SpannableString(text);
        for (Annotation annotation : out.getSpans(0, out.length(), Annotation.class)) {
            // Annotations with other keys are left untouched, and the matched Annotation spans
            // stay in place alongside the new link spans.
            if ("click".equals(annotation.getKey())) {
                out.setSpan(new ClickableLinkSpan(annotation.getValue()), out.getSpanStart(annotation),
                        out.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }
}
