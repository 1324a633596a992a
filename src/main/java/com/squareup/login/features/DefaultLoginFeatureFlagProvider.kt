/*
 * Says whether the retail email-password login flag is on by asking the feature-flags client.
 */
package com.squareup.login.features

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.ui.login.features.LoginFeatureFlagProvider
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DefaultLoginFeatureFlagProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : LoginFeatureFlagProvider {

  /**
   * The lazy delegate reads the flag on first use and keeps that answer for the life of this
   * app-scoped instance. Later changes to the flag are not seen.
   */
  private val retailEmailPasswordLoginFlagEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(RetailEmailPasswordLoginFeatureFlag)
  }

  override fun isRetailEmailPasswordLoginFlagEnabled(): Boolean = retailEmailPasswordLoginFlagEnabled
}
