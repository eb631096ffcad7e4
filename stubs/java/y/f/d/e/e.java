// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.d.e;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the proxy engine's coroutine block that clears one profile group.
 */
public final class e implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long group;

    public e(long group, Continuation<? super Unit> completion) {
        this.group = group;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        g_2.a_5.clearGroup(group);
        return Unit.INSTANCE;
    }
}
