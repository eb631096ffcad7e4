/*
 * Adapts a Kotlin function to the span listener interface, handing each clicked span's name to the
 * callback.
 */
package app.text.spanlistener

import app.text.span.ClickableLinkSpan

/**
 * Forwards span clicks to a callback.
 */
class LambdaClickListener(value: Boolean, clickName: String, private val callback: (String) -> Unit) : ClickableLinkSpan.ClickListener {
    /**
     * Called from ClickableLinkSpan.onClick with that span's own clickName.
     */
    override fun onSpanClicked(clickName: String) {
        callback(clickName)
    }
}
