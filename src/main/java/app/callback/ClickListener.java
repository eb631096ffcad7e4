package app.callback;

/**
 * Click hook with no arguments. The method is named onClick2.
 */
public interface ClickListener {
    void onClick2();
}
