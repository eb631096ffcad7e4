// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.database;

import com.github.shadowsocks.fmt.AbstractBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the proxy engine's coroutine block that imports one bean as a profile of a group.
 */
public final class CreateProfileTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long group;
    public final AbstractBean bean;

    public CreateProfileTask(long group, AbstractBean bean, Continuation<? super Unit> completion) {
        this.group = group;
        this.bean = bean;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ProfileManager.INSTANCE.create(group, bean);
        return Unit.INSTANCE;
    }
}
