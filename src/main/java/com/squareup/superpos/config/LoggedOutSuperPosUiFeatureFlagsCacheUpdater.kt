package com.squareup.superpos.config

import com.squareup.util.Secret

/**
 * Before sign-in completes, fetches the SuperPOS flags for a session token into the cache.
 */
interface LoggedOutSuperPosUiFeatureFlagsCacheUpdater {
  /** Fetches the flags for [sessionToken] (again when [forceFetch]) and tells whether the SuperPOS UI is on. */
  suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean
  ): Boolean
}
