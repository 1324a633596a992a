/*
 * Exposes only the preloader's foregroundSyncIfNeeded to activity-scoped callers, forwarding each
 * call straight through with no checks or state of its own.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.preloading.Preloader
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealPreloaderSyncer @Inject constructor(
  private val preloader: Preloader
) : PreloaderSyncer {
  override fun foregroundSyncIfNeeded() {
    preloader.foregroundSyncIfNeeded()
  }
}
