package com.squareup.customnavigation

import com.squareup.workflow1.Worker

/**
 * Worker that emits the current [NavigationApplets].
 */
public interface CustomNavigationAppletsProviderWorker : Worker<NavigationApplets> {
  /**
   * Returns the applets directly, without running the worker.
   */
  public fun currentApplets(): NavigationApplets
}
