package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The device's Widevine DRM id. The first ask starts reading it on the background executor (the
 * DRM module blocks) and answers null; later asks answer what was read.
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

  fun drmId(): String? {
    if (started.compareAndSet(false, true)) {
      executor.execute {
        mainThreadEnforcer.forbid("The DRM id is read off the main thread")
        readId = mediaDrmHelper.widevineDeviceUniqueId()
      }
    }
    return readId
  }
}
