/*
 * A callback with no arguments and no result.
 */
package libcore;

public interface Func {
    void invoke();
}
