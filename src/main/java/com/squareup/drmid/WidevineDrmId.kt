package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The device's Widevine DRM id, once [collectionAllowed] (the account's flag, set by
 * [DrmIdFeatureFlag]). The first ask after that starts reading it on the background executor (the
 * DRM module blocks) and answers null; later asks answer what was read. Until then it answers null.
 */
@SingleIn(AppScope::class)
class WidevineDrmId @Inject constructor(
  private val drmIdPreference: DrmIdPreference,
  private val mediaDrmHelper: MediaDrmHelper,
  private val mainThreadEnforcer: ThreadEnforcer,
  private val executor: Executor,
) {
  private val started = AtomicBoolean(false)
  @Volatile private var readId: String? = null
  @Volatile var collectionAllowed = false

  fun drmId(): String? {
    if (!collectionAllowed) return null
    if (started.compareAndSet(false, true)) {
      executor.execute {
        mainThreadEnforcer.forbid("The DRM id is read off the main thread")
        readId = mediaDrmHelper.widevineDeviceUniqueId()
      }
    }
    return readId
  }
}
