/*
 * Abstract base linking an upstream l8.c_2 subscription to an l8.b_2 downstream, with this object
 * standing in as the downstream's subscription and d6.c_2 queue. When e accepts a subscription it
 * keeps it, reuses it as the queue if it also implements d6.c_2, then passes this downstream and
 * calls afterDownstream. Requests and cancels are forwarded upstream, clear and isEmpty reach the
 * adopted queue, and done admits only one terminal signal.
 */
package reactive.internal;

public abstract class FuseableSubscriber<T, R> implements x5.d_2<T>, d6.c_2<R> {
    /**
     * First a or c sets this; afterwards a is ignored and c hands its error to m6.a_2.p.
     */
    protected boolean done;
    protected final l8.b_2<? super R> downstream;
    /**
     * Non-null only when the upstream subscription is itself a d6.c_2; clear and isEmpty
     * dereference it directly, so they rely on that.
     */
    protected d6.c_2<T> queue;
    /**
     * Left at 0 until transitiveBoundaryFusion receives a non-zero mode from the queue.
     */
    protected int sourceMode;
    protected l8.c_2 upstream;

    public FuseableSubscriber(l8.b_2<? super R> downstream) {
        this.downstream = downstream;
    }

    // Runs after the downstream has received this subscriber
    protected void afterDownstream() {
    }

    @Override // l8.c_2
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    protected final void fail(Throwable e) {
        // The error is reported and the upstream cancelled before c runs, so nothing further is
        // asked of the upstream once the downstream is told.
        z5.b_2.a(e);
        this.upstream.cancel();
        c(e);
    }

    // Whether the downstream gets notified once the upstream subscription arrives
    protected boolean isOutputEnabled() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override // x5.d_2, l8.b_2
    public final void e(l8.c_2 subscription) {
        if (k6.c_2.k(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof d6.c_2) {
                this.queue = (d6.c_2) subscription;
            }
            // Returning false keeps this subscriber from the downstream and also skips
            // afterDownstream.
            if (isOutputEnabled()) {
                this.downstream.e(this);
                afterDownstream();
            }
        }
    }

    protected final int transitiveBoundaryFusion(int mode) {
        d6.b_2 queue = this.queue;
        // Example: mode 1 leaves bit 4 clear, so queue.b(1) answers; mode 4 sets it, so 0 is
        // returned and sourceMode is untouched.
        if (queue != null && (mode & 4) == 0) {
            int fusedMode = queue.b(mode);
            if (fusedMode != 0) {
                this.sourceMode = fusedMode;
            }
            return fusedMode;
        }
        return 0;
    }

    @Override
    public final boolean offer(R value) {
        // Offering through this subscriber always throws; only clear and isEmpty are forwarded to
        // the queue.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // l8.c_2
    public void x(long n) {
        this.upstream.x(n);
    }

    @Override // l8.b_2
    public void c(Throwable e) {
        if (this.done) {
            m6.a_2.p(e);
            return;
        }
        this.done = true;
        this.downstream.c(e);
    }

    @Override // l8.b_2
    public void a() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.a();
    }
}
