package com.squareup.persistentbundle

import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject

/**
 * Saves a standard [Bundle] in [SharedPreferencesBundleStore].
 */
@SingleIn(AppScope::class)
public class PersistentBundleSaver @Inject constructor(
  private val persistentBundleStore: SharedPreferencesBundleStore
) {

  /**
   * Moves the contents of the provided [Bundle] into a [SharedPreferences] store.
   */
  public fun saveToPersistentBundle(outState: Bundle) {
    // A fresh random id keys this bundle's stored copy.
    val uuid: String = UUID.randomUUID().toString()
    // The copy is taken first, because clear() below empties outState itself.
    val copyOfBundle = Bundle().apply { putAll(outState) }

    val newPersistentBundle = PersistentBundleHolder(uuid, copyOfBundle, persistentBundleStore)
    // After this, outState holds only the holder under KEY_PERSISTENT_BUNDLE.
    outState.clear()
    outState.putParcelable(KEY_PERSISTENT_BUNDLE, newPersistentBundle)
  }
}
