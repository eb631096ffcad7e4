/*
 * Four size levels, each declared with an int from 0 to 3.
 */
package app.enums;

import java.io.Serializable;

public enum ScreenDensity implements Serializable {
    SMALL(0),
    MEDIUME(1),
    LARGE(2),
    VERY_LARGE(3);

    ScreenDensity(Integer value) {
    }
}
