/*
 * Callable that records a heartbeat for the tag at the current time when storage reports one is
 * due, and it trims the stored heartbeats once the running count passes 200.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

import java.util.concurrent.Callable;

/**
 * HeartBeatCallable. Asynchronous task to trigger heartbeat count.
 */
public final class HeartBeatCallable implements Callable {
  public final DefaultHeartBeatInfo heartBeatInfo;
  public final String heartBeatTag;

  public HeartBeatCallable(DefaultHeartBeatInfo heartBeatInfo, String heartBeatTag) {
    this.heartBeatInfo = heartBeatInfo;
    this.heartBeatTag = heartBeatTag;
  }

  /** Initiates asynchronous task to increase the count of heartbeat if needed. */
  @Override
  public final Object call() {
    DefaultHeartBeatInfo info = heartBeatInfo;
    String tag = heartBeatTag;
    int ignored = DefaultHeartBeatInfo.d;
    long currentTimeMillis = System.currentTimeMillis();
    if (info.a.get().shouldRecordHeartBeat(tag, currentTimeMillis)) {
      HeartBeatStorage storage = info.a.get();
      // Locking the storage keeps the count read and its increment together, so two calls on the
      // same storage cannot both read the same count and lose one increment.
      synchronized (storage) {
        long count = storage.countPreferences.getLong("fire-count", 0L);
        storage.heartBeatPreferences.edit().putString(String.valueOf(currentTimeMillis), tag).apply();
        storage.countPreferences.edit().putLong("fire-count", 1L + count).apply();
        // The test uses the new count: a stored count of 200 becomes 201, which is more than 200
        // and triggers trimHeartBeats.
        if (count + 1L > 200L) {
          storage.trimHeartBeats();
        }
      }
    }
    return null;
  }
}
