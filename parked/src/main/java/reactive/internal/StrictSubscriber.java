/*
 * Wraps a downstream l8.b_2 and enforces two rules before passing signals through: e is accepted
 * once, and request amounts must be positive. It acts as the downstream's subscription, so
 * downstream requests and cancels reach the shared upstream reference and requested counter
 * through k6.c_2 helpers. Items and terminal signals go out through f_2 together with this and the
 * errors holder.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import l6.f_2;

public class StrictSubscriber<T> extends AtomicInteger implements x5.d_2<T>, l8.c_2 {
    /**
     * Set by a or c; once it is true, cancel does nothing.
     */
    volatile boolean done;
    final l8.b_2<? super T> downstream;
    final l6.b_2 errors;
    final AtomicReference<l8.c_2> upstream = new AtomicReference<>();
    final AtomicLong requested = new AtomicLong();
    final AtomicBoolean once = new AtomicBoolean();

    public StrictSubscriber(l8.b_2<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new l6.b_2();
    }

    @Override // l8.c_2
    public void cancel() {
        if (!this.done) {
            k6.c_2.b(this.upstream);
        }
    }

    @Override // x5.d_2, l8.b_2
    public void e(l8.c_2 subscription) {
        if (this.once.compareAndSet(false, true)) {
            // The downstream receives this before the upstream is stored, so any x it makes
            // meanwhile reaches k6.c_2.c with the same requested counter that k6.c_2.d gets next.
            this.downstream.e(this);
            k6.c_2.d(this.upstream, this.requested, subscription);
            return;
        }
        // A second subscription is cancelled, this one is cancelled too, and the downstream gets
        // the error.
        subscription.cancel();
        cancel();
        c(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
    }

    @Override // l8.c_2
    public void x(long n) {
        // Example: x(0) cancels and signals an IllegalArgumentException ending in "but it was 0"
        // instead of forwarding the amount.
        if (n <= 0) {
            cancel();
            c(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
            return;
        }
        k6.c_2.c(this.upstream, this.requested, n);
    }

    @Override // x5.d_2, l8.b_2
    public void a() {
        this.done = true;
        f_2.a(this.downstream, this, this.errors);
    }

    @Override // x5.d_2, l8.b_2
    public void c(Throwable e) {
        this.done = true;
        f_2.b(this.downstream, e, this, this.errors);
    }

    @Override // x5.d_2, l8.b_2
    public void d(T t) {
        f_2.c(this.downstream, t, this, this.errors);
    }
}
