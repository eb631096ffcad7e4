package app.text.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span that reports its name to a listener when clicked.
 */
class ClickableLinkSpan(val clickName: String) : ClickableSpan() {

    /**
     * While null, clicks are silently ignored.
     */
    var listener: ClickListener? = null

    override fun onClick(widget: View) {
        listener?.onSpanClicked(clickName)
    }

    /**
     * Skipping the super call also skips ClickableSpan's default link colour and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // No-op: keeps the text's default appearance
    }

    /**
     * Interface to listen for click event
     */
    interface ClickListener {

        /**
         * Called when the span is clicked.
         *
         * @param clickName name of the clicked span
         */
        fun onSpanClicked(clickName: String)
    }
}
