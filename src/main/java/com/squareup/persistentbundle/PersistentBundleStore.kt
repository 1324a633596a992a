package com.squareup.persistentbundle

import android.os.Bundle

/** Keeps saved instance state, as bytes under an id, where it outlives the process. */
interface PersistentBundleStore {
  /** The state stored under [bundleId], now removed; an empty [Bundle] when it is gone. */
  fun getAndRemove(bundleId: String): Bundle

  fun add(id: String, bundleBytes: ByteArray)

  fun contains(id: String): Boolean

  fun remove(id: String)

  fun logBundleSize(bundleByteCount: Long, wasSaved: Boolean)
}
