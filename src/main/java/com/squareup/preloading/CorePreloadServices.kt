package com.squareup.preloading

import com.squareup.preloading.services.PreloadService

/**
 * Defines the order in which preload services should run their jobs.
 */
interface CorePreloadServices {
  /**
   * The preload services, ordered by priority.
   */
  val inOrderOfPriority: List<PreloadService>
}
