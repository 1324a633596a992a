/*
 * Puts saved state back into a saved-instance Bundle from the PersistentBundleHolder stored under
 * KEY_PERSISTENT_BUNDLE. If the holder still carries its state in memory, that state is used and
 * the SharedPreferences copy is dropped. Otherwise the state is read back from SharedPreferences,
 * which yields an empty Bundle if nothing is there.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock

/**
 * Converts a [PersistentBundle] into a standard [Bundle].
 */
public class PersistentBundleRestorer(private val application: Application) {

  private val bundleStoreHelper by lazy {
    BundleStoreHelper(application) { SystemClock.elapsedRealtime() }
  }

  public fun restoreFromPersistentBundle(savedInstanceState: Bundle) {
    val persistentBundleHolder: PersistentBundleHolder? =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        savedInstanceState.getParcelable(KEY_PERSISTENT_BUNDLE, PersistentBundleHolder::class.java)
      } else {
        savedInstanceState.getParcelable(KEY_PERSISTENT_BUNDLE)
      }

    persistentBundleHolder?.let { bundleHolder ->
      val savedState: Bundle? = bundleHolder.savedState
      val bundle = if (savedState == null) {
        getAndRemove(bundleHolder.uuid)
      } else {
        bundleStoreHelper.remove(bundleHolder.uuid)
        savedState
      }
      bundle?.let { savedInstanceState.putAll(it) }
    }

    // The key is removed even when no holder was found, so callers never see the holder.
    savedInstanceState.remove(KEY_PERSISTENT_BUNDLE)
  }

  private fun getAndRemove(uuid: String) = bundleStoreHelper.getAndRemove(uuid)
}
