/*
 * Supplies an app-scoped LoggedOutSuperPosUiFeatureFlagsCacheUpdater that fetches nothing and
 * always reports the SuperPos UI as disabled.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Secret

@ContributesBinding(AppScope::class)
object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater :
  LoggedOutSuperPosUiFeatureFlagsCacheUpdater {
  override suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean
  ): Boolean {
    // Ignores both the session token and forceFetch.
    return false
  }
}
