package com.squareup.persistentbundle

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Bundle
import com.squareup.crash.Breadcrumb
import com.squareup.logging.RemoteLog
import com.squareup.util.Base64

/**
 * Stores some state from a [PersistentBundle] in [SharedPreferences].
 */
internal class BundleStoreHelper(
  private val application: Application,
  private val elapsedRealtime: () -> Long
) {
  /**
   * Lazy, so the preferences file is opened on first use and not at construction.
   */
  val bundlePreferences: SharedPreferences by lazy {
    application.getSharedPreferences(BUNDLE_FILE, MODE_PRIVATE)
  }

  /**
   * Get the saved state from a [PersistentBundle] and removes it from [SharedPreferences].
   */
  fun getAndRemove(uuid: String): Bundle {
    val start = elapsedRealtime()

    val bundle = bundlePreferences.getString(uuid, null)
    // A missing entry means the saved state is gone, so callers get an empty Bundle instead of
    // null.
    if (bundle == null) {
      Breadcrumb.drop("CREATE - Persistent Bundle was lost, return empty Bundle.")
      RemoteLog.w(PersistentBundleNotFoundException())
      return Bundle()
    }

    val byteArray = Base64.decode(bundle, 0)
    val savedState = PersistentBundleUtil.deserializeBundle(byteArray)

    // After we have restored it, we dont need it anymore.
    remove(uuid)
    // Timing starts before the read, so the logged duration covers the lookup, the decode and the
    // removal.
    logDurationAndMessage(
        elapsedRealtime, "RESUME", start,
        "Retrieved %d byte Bundle.", byteArray.size
    )

    return savedState
  }

  /** Removes the bundle matching the key provided. */
  fun remove(uuid: String) = synchronized(bundlePreferences) {
    // An unknown uuid is a no-op, and the id list is left untouched.
    if (bundlePreferences.contains(uuid)) {
      val ids = getOrderedBundleIds()
      ids.remove(uuid)
      // The entry and the shortened id list go in one edit, and apply() writes them
      // asynchronously.
      bundlePreferences
          .edit()
          .remove(uuid)
          .putString(KEY_BUNDLE_IDS, getIdsString(ids))
          .apply()
    }
  }

  /**
   * Returns a list of the IDs for all the saved bundles in SharedPreferences.
   * These IDs are saved in creation order.
   */
  fun getOrderedBundleIds(): MutableList<String> {
    val idString = bundlePreferences.getString(KEY_BUNDLE_IDS, "")
    val bundleIds = mutableListOf<String>()
    // A missing or blank string gives an empty list, because "".split would yield one empty id.
    if (idString.isNullOrBlank()) return bundleIds

    // For example, "a;b" becomes [a, b] in creation order.
    bundleIds.addAll(idString.split(SEPARATOR))
    return bundleIds
  }

  /**
   * Inverse of the split: [a, b] joins to "a;b".
   */
  fun getIdsString(bundleIds: List<String>) = bundleIds.joinToString(SEPARATOR)
}
