package app.callback;

/**
 * The settings screen's hook for opening the language sheet.
 */
public interface ClickListener {
    void openLanguageSheet();
}
