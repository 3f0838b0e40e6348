// Stand-in for androidx.hilt:hilt-work's generated HiltWrapper_WorkerFactoryModule (not served here),
// which the checked-in component's builder accepts and discards; it has no state.
package androidx.hilt.work;

public final class HiltWrapper_WorkerFactoryModule {}
