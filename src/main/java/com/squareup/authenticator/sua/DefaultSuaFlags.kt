/*
 * Exposes the step-up interceptor feature flag as the single, app-wide SuaFlags implementation.
 */
package com.squareup.authenticator.sua

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultSuaFlags @Inject constructor(
  private val ffClient: FeatureFlagsClient,
) : SuaFlags {
  /**
   * Each read calls the flags client again; no value is stored.
   */
  override val suaInterceptorEnabled: Boolean
    get() = ffClient.isEnabled(SuaInterceptorEnabledFeatureFlag)
}
