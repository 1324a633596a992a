/*
 * Dagger factory for DefaultPreloaderSyncingScreenWorkflow. The constructor takes no dependencies,
 * so the factory is a singleton object, and each get builds a new instance.
 */
package com.squareup.preload.ui

import dagger.internal.Factory

object DefaultPreloaderSyncingScreenWorkflow_Factory :
    Factory<DefaultPreloaderSyncingScreenWorkflow> {
  override fun get(): DefaultPreloaderSyncingScreenWorkflow = newInstance()

  @JvmStatic
  fun create(): DefaultPreloaderSyncingScreenWorkflow_Factory = this

  @JvmStatic
  fun newInstance(): DefaultPreloaderSyncingScreenWorkflow =
      DefaultPreloaderSyncingScreenWorkflow()
}
