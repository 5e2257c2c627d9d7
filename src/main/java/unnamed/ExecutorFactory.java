/*
 * Supplies executors for the measurement library, each built on a pool that runs one thread.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzh;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements zzh {
    @Override
    public final ExecutorService zza(int i) {
        return createExecutor(1, Executors.defaultThreadFactory(), 1);
    }

    @Override
    public final ExecutorService zzb(ThreadFactory threadFactory, int i) {
        return createExecutor(1, threadFactory, 1);
    }

    public static final ExecutorService createExecutor(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum size are both 1 with an unbounded queue, so tasks run one at a time in
        // submission order; allowCoreThreadTimeOut lets the idle thread end after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapped so callers cannot cast back to ThreadPoolExecutor and change its settings.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
