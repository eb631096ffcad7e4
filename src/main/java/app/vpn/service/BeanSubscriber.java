/*
 * When resumed, starts a profile-creation job on the global coroutine scope for the first bean of
 * the list and attaches a TunnelCompletionHandler built from the connector to that job's
 * completion. The same object is also a one-argument function on a Throwable that ignores the
 * throwable and resumes itself.
 */
package app.vpn.service;

import com.github.shadowsocks.database.CreateProfileTask;
import com.github.shadowsocks.fmt.AbstractBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class BeanSubscriber implements Continuation<Unit>, kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final TunnelConnector connector;
    public final List beans;

    public BeanSubscriber(TunnelConnector connector, List beans) {
        this.connector = connector;
        this.beans = beans;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Only index 0 is read; an empty list throws IndexOutOfBoundsException here.
        AbstractBean bean = (AbstractBean) beans.get(0);
        TunnelCompletionHandler completionHandler = new TunnelCompletionHandler(connector);
        // launch the job for the first bean and get notified when it completes
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateProfileTask(1L, bean, null)).invokeOnCompletion(completionHandler);
    }

    /** Resumed when the job it waits for completes. */
    @Override
    public Unit invoke(Throwable error) {
        // Each call starts a new job for the first bean.
        resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
