/*
 * True when the bundle holds a holder written by PersistentBundleSaver.
 */
package com.squareup.persistentbundle

import android.os.Bundle

public fun canRestoreFromPersistentBundle(savedInstanceState: Bundle): Boolean {
  return savedInstanceState.containsKey(KEY_PERSISTENT_BUNDLE)
}
