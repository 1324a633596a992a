/*
 * Preloads and reloads the dining-option cache, doing work only when the DINING_OPTIONS feature is
 * enabled.
 */
package com.squareup.ui.main

import com.squareup.preloading.services.PreloadService
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DiningOptionPreloadService @Inject constructor(
  private val features: Features,
  private val diningOptionCache: DiningOptionCache
) : PreloadService {

  /**
   * Wraps the cache's callback-based loadAndPost in a cancellable coroutine, so preload() returns
   * only after the Runnable runs.
   */
  override suspend fun preload() {
    if (!features.isEnabled(Features.Feature.DINING_OPTIONS)) return
    // Suspends until the cache reports that loading has finished.
    suspendCancellableCoroutine<Unit> { continuation ->
      diningOptionCache.loadAndPost(Runnable { continuation.resume(Unit) })
    }
  }

  /**
   * Unlike preload, reload starts loadAndPost without a callback and returns without waiting for
   * the load to finish.
   */
  override suspend fun reload() {
    if (features.isEnabled(Features.Feature.DINING_OPTIONS)) {
      diningOptionCache.loadAndPost()
    }
  }
}
