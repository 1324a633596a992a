/*
 * Answers whether the clients share a pool by asking the feature-flags client for
 * SharedConnectionPoolFlagEnabled on each read, so a flag change shows at the next read. The class
 * is bound as ConnectionFeatureFlagProvider in the app scope.
 */
package com.squareup.http

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.http.connections.SharedConnectionPoolFlagEnabled
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class SharedConnectionFlagsProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : ConnectionFeatureFlagProvider {
  override val sharedConnectionPoolEnabled: Boolean
    get() = featureFlagsClient.isEnabled(SharedConnectionPoolFlagEnabled)
}
