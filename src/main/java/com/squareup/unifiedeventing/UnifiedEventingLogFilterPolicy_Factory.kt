/*
 * Dagger factory that builds a new UnifiedEventingLogFilterPolicy around the resolved
 * FeatureFlagsClient on each get.
 */
package com.squareup.unifiedeventing

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

class UnifiedEventingLogFilterPolicy_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<UnifiedEventingLogFilterPolicy> {
  /**
   * The flag is not read here: each shouldLog call asks the client again.
   */
  override fun get(): UnifiedEventingLogFilterPolicy = newInstance(featureFlagsClient.get())

  companion object {
    @JvmStatic fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): UnifiedEventingLogFilterPolicy_Factory = UnifiedEventingLogFilterPolicy_Factory(featureFlagsClient)

    @JvmStatic fun newInstance(featureFlagsClient: FeatureFlagsClient): UnifiedEventingLogFilterPolicy =
      UnifiedEventingLogFilterPolicy(featureFlagsClient)
  }
}
