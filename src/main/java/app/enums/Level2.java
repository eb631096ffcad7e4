package app.enums;

import java.io.Serializable;

public enum Level2 implements Serializable {
    SMALL(0),
    MEDIUME(1),
    LARGE(2),
    VERY_LARGE(3);

    /**
     * The number is not stored. Only ordinal() yields the same 0 to 3.
     */
    Level2(Integer value) {
    }
}
