// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the proxy engine's coroutine block that clears one profile group.
 */
public final class ClearGroupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long group;

    public ClearGroupTask(long group, Continuation<? super Unit> completion) {
        this.group = group;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ProfileManager.INSTANCE.clearGroup(group);
        return Unit.INSTANCE;
    }
}
