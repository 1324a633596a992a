package com.squareup.preloading.services

/**
 * Work that is run during loading.
 */
interface PreloadService {

  /**
   * Performs the loading work.
   */
  suspend fun preload()

  /**
   * Optional hook to prepare for loading again.
   *
   * The default implementation does nothing.
   */
  suspend fun reload() {
  }
}
