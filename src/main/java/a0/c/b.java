package a0.c;

import dagger.internal.MemoizedSentinel;

/**
 * dagger.internal.MemoizedSentinel under the name the code uses: a scoped field holds one of these until its
 * value is built. MemoizedSentinel is final, so this is a marker of its own that a.a hands on as the real one.
 */
public final class b {
    static final MemoizedSentinel SENTINEL = new MemoizedSentinel();
}
