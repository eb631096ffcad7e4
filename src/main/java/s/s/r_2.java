package s.s;

import androidx.lifecycle.Observer;

/** androidx.lifecycle.Observer under the name the code uses: d is onChanged. */
public interface r_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
