package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the suppressed throwables keyed by a reference to their throwable, together with the
 * queue that receives cleared references.
 */
public final class SuppressedThrowableRegistry {
    public final ConcurrentHashMap<ThrowableReference, List<Throwable>> throwableRefs;
    public final ReferenceQueue<Throwable> referenceQueue;

    public SuppressedThrowableRegistry() {
        // Concurrency level 10 lets several threads record suppressed throwables at once; 16 and
        // 0.75 are the usual defaults.
        this.throwableRefs = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.referenceQueue = new ReferenceQueue<>();
    }
}
