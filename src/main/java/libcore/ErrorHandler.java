/*
 * Receives an error as text through handleError.
 */
package libcore;

public interface ErrorHandler {
    void handleError(String err);
}
