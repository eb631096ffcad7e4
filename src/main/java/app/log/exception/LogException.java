package app.log.exception;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class LogException extends Exception {

  /**
   * Generic Constructor.
   *
   * @param message
   *          Detailed Exception Message.
   */
  public LogException(final String message) {
    super(message);
  }

}
