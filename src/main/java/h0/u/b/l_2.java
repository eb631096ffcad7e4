package h0.u.b;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the code uses: i is invoke. */
@SuppressWarnings("rawtypes")
public interface l_2 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
