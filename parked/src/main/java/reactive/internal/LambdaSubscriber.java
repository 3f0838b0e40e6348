/*
 * Turns four callbacks into a subscriber that also serves as its own subscription and disposable:
 * the AtomicReference value holds the upstream subscription, and k6.c_2.CANCELLED marks it
 * finished. Each terminal signal swaps in that marker before calling its callback, so a terminal
 * signal arriving after another one does not run its callback and later items are skipped.
 * Failures thrown by callbacks are passed to z5.b_2.a and then to m6.a_2.p or c.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber<T> extends AtomicReference<l8.c_2> implements x5.d_2<T>, l8.c_2, y5.b_2 {
    final a6.a_2 onComplete;
    final a6.d_2<? super Throwable> onError;
    final a6.d_2<? super T> onNext;
    final a6.d_2<? super l8.c_2> onSubscribe;

    public LambdaSubscriber(a6.d_2<? super T> onNext, a6.d_2<? super Throwable> onError, a6.a_2 onComplete, a6.d_2<? super l8.c_2> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override // l8.c_2
    public void cancel() {
        k6.c_2.b(this);
    }

    @Override // y5.b_2
    public void f() {
        cancel();
    }

    // True once this subscriber has been cancelled
    public boolean b() {
        return get() == k6.c_2.CANCELLED;
    }

    @Override // l8.c_2
    public void x(long n) {
        get().x(n);
    }

    @Override // x5.d_2, l8.b_2
    public void a() {
        l8.c_2 current = get();
        k6.c_2 cancelled = k6.c_2.CANCELLED;
        if (current != cancelled) {
            // The marker is set before onComplete runs, so a c or d triggered from inside the
            // callback finds this subscriber already finished.
            lazySet(cancelled);
            try {
                this.onComplete.run();
            } catch (Throwable e) {
                z5.b_2.a(e);
                m6.a_2.p(e);
            }
        }
    }

    @Override // x5.d_2, l8.b_2
    public void e(l8.c_2 subscription) {
        if (k6.c_2.g(this, subscription)) {
            try {
                // The subscription was already stored by k6.c_2.g, so on failure it is cancelled
                // here and the error goes through c to onError.
                this.onSubscribe.b(this);
            } catch (Throwable e) {
                z5.b_2.a(e);
                subscription.cancel();
                c(e);
            }
        }
    }

    @Override // x5.d_2, l8.b_2
    public void c(Throwable e) {
        l8.c_2 current = get();
        k6.c_2 cancelled = k6.c_2.CANCELLED;
        if (current != cancelled) {
            lazySet(cancelled);
            try {
                this.onError.b(e);
                return;
            } catch (Throwable inner) {
                z5.b_2.a(inner);
                // The original error and the one thrown by onError are carried together in z5.a_2.
                m6.a_2.p(new z5.a_2(e, inner));
                return;
            }
        }
        // Reached only when the reference already holds CANCELLED, so onError is not called for
        // this error.
        m6.a_2.p(e);
    }

    @Override // x5.d_2, l8.b_2
    public void d(T t) {
        if (b()) {
            return;
        }
        try {
            this.onNext.b(t);
        } catch (Throwable e) {
            z5.b_2.a(e);
            get().cancel();
            c(e);
        }
    }
}
