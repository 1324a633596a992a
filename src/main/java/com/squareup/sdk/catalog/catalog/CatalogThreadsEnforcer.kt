package com.squareup.sdk.catalog.catalog

/**
 * Checks that catalog work runs on the thread it belongs to; each check throws with the given
 * message when it does not.
 */
interface CatalogThreadsEnforcer {
  fun enforceMainThread()

  fun enforceSyncThread(errorMessage: String)

  fun enforceQueryThread(errorMessage: String)

  fun enforceSyncOrQueryThread(errorMessage: String)

  fun enforceShutdownThread(errorMessage: String)
}
