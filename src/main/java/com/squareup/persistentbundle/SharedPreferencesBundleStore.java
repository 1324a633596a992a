/*
 * Keeps serialized Bundles as Base64 strings in SharedPreferences, at most three, under
 * caller-chosen ids plus an ordered id list. The constructor wipes every entry when the app
 * version code changes, so bundles never outlive an upgrade. add logs timing, then encodes and
 * writes on the file-thread executor, trimming the oldest ids while holding a lock on the
 * preferences object. Reads and removals go through BundleStoreHelper, which supplies the same
 * preferences.
 */
package com.squareup.persistentbundle;

import static com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.PERSIST;
import static com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.SERIALIZE;
import static com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType.START;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.persistentbundle.PersistentBundleTimingEvent.EventType;
import com.squareup.thread.FileThread;
import com.squareup.util.Base64;
import com.squareup.util.Clock;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Implementation of {@link PersistentBundleStore} using {@link SharedPreferences} to persist up
 * to 3 {@link Bundle}s.
 */
@SingleIn(AppScope.class) public class SharedPreferencesBundleStore implements PersistentBundleStore {
  private static final int MAX_STORED_BUNDLE_COUNT = 3;

  private static final String KEY_VERSION_CODE = "version-code";

  /** Ids of stored bundles. Ordering equals creation order. */
  static final String KEY_BUNDLE_IDS = "bundle-ids";

  private final BundleStoreHelper bundleStoreHelper;
  private final SharedPreferences bundlePreferences;
  private final Executor fileThreadExecutor;
  private final Analytics analytics;
  private final Clock clock;

  @Inject
  SharedPreferencesBundleStore(
      Application application,
      Analytics analytics,
      @FileThread Executor fileThreadExecutor,
      Clock clock,
      int versionCode
  ) {
    this.analytics = analytics;
    this.fileThreadExecutor = fileThreadExecutor;
    this.clock = clock;
    this.bundleStoreHelper = new BundleStoreHelper(application, clock::getElapsedRealtime);
    this.bundlePreferences = bundleStoreHelper.getBundlePreferences();

    // Runs in the constructor, before any add or read on this instance, so stale bundles from an
    // older version are not returned.
    checkForUpgrade(versionCode);
  }

  @Override public Bundle getAndRemove(String bundleId) {
    return bundleStoreHelper.getAndRemove(bundleId);
  }

  @Override public void add(final String id, final byte[] bundleBytes) {
    // One start time is shared by the START, SERIALIZE and PERSIST events, so each reported
    // duration is cumulative from this call, not per stage.
    final long start = clock.getElapsedRealtime();
    Breadcrumb.drop("ON_SAVE - " + String.format("Saving %d byte Bundle", bundleBytes.length));
    logTimingEvent(START, start, bundleBytes.length);

    // Encoding and the disk write happen off the calling thread; add returns before the bundle is
    // stored, so contains may still be false right after it.
    fileThreadExecutor.execute(() -> {
      String bundleString;
      try {
        bundleString = Base64.encodeToString(bundleBytes, 0);
      } catch (OutOfMemoryError e) {
        // Give up if the bundle cannot be encoded.
        return;
      }
      logTimingEvent(SERIALIZE, start, bundleBytes.length);

      // Locking makes reading the id list, trimming it and writing it one step, so two saves
      // running at once cannot both start from the same list and lose an id.
      synchronized (bundlePreferences) {
        SharedPreferences.Editor persistentBundleEditor = bundlePreferences.edit();
        List<String> bundleIds = bundleStoreHelper.getOrderedBundleIds();

        // Only keep the most recent stored bundles, dropping the oldest first.
        while (bundleIds.size() >= MAX_STORED_BUNDLE_COUNT) {
          Breadcrumb.drop("ON_SAVE - Persistent bundle was dropped");
          // Example: with stored ids [a, b, c] and new id d, a is removed from both the list and
          // its preference, leaving [b, c, d] after the commit.
          persistentBundleEditor.remove(bundleIds.remove(0));
        }

        bundleIds.add(id);
        // commit writes synchronously, which is fine on the file thread, and it applies the new
        // bundle, the removals and the updated id list together.
        persistentBundleEditor
            .putString(id, bundleString)
            .putString(KEY_BUNDLE_IDS, bundleStoreHelper.getIdsString(bundleIds))
            .commit();
      }

      LogUtilKt.logDurationAndMessage(
          clock::getElapsedRealtime,
          "ON_SAVE",
          start,
          "Saved %d byte Bundle.",
          bundleBytes.length);

      logTimingEvent(PERSIST, start, bundleBytes.length);
    });
  }

  @Override public boolean contains(String id) {
    return bundlePreferences.contains(id);
  }

  @Override public void remove(String id) {
    bundleStoreHelper.remove(id);
  }

  /**
   * Logs the size of the bundle and whether it was saved to disk.
   */
  @Override public void logBundleSize(long bundleByteCount, boolean wasSaved) {
    String attemptMessage = wasSaved ? "saved" : "not saved";
    Breadcrumb.drop("ON_SAVE - " + String.format(
        "Bundle was %s bytes and was %s to disk.",
        bundleByteCount,
        attemptMessage
    ));
  }

  /**
   * Clear out our storage if the version code has changed.
   */
  private void checkForUpgrade(int versionCode) {
    // With no stored code the default 0 is read, so a first run normally clears the empty store
    // and records the version; apply writes asynchronously.
    if (bundlePreferences.getInt(KEY_VERSION_CODE, 0) != versionCode) {
      bundlePreferences.edit()
          .clear()
          .putInt(KEY_VERSION_CODE, versionCode)
          .apply();
    }
  }

  private void logTimingEvent(EventType eventType, long startTimeMs, int bundleByteCount) {
    long duration = clock.getElapsedRealtime() - startTimeMs;
    analytics.logEvent(new PersistentBundleTimingEvent(eventType, duration, bundleByteCount));
  }
}
