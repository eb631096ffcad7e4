/*
 * A callback with no arguments that returns a boolean.
 */
package libcore;

public interface BoolFunc {
    boolean invoke();
}
