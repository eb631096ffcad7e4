/*
 * Receives a file descriptor to protect and answers with a boolean.
 */
package libcore;

public interface Protector {
    boolean protect(int fd);
}
