/*
 * Single hook, onDismiss, that a host implements to hear of a dismissal.
 */
package app.callback;

public interface DismissListener {
    void onDismiss();
}
