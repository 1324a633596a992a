package com.squareup.addons.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to feature flags related to Add-Ons functionality.
 * 
 * This interface encapsulates the feature flags that control Add-Ons behavior,
 * including base URLs and feature enablement flags.
 * 
 * Implementations provide feature flag values as StateFlow objects to enable
 * reactive updates when flag values change.
 */
interface AddOnFeatureFlagsProvider {
  
  /**
   * Returns whether the add-on slots framework is enabled.
   */
  fun isAddOnSlotsEnabled(): StateFlow<Boolean>
  
  /**
   * The base URL for the Paytronix plugin.
   */
  val paytronixBaseUrl: StateFlow<String>

  /**
   * The base URL for the Lava plugin.
   */
  val lavaBaseUrl: StateFlow<String>

  /**
   * The ID of the third-party add-on that should be enabled.
   */
  val enabledThirdPartyAddOnId: StateFlow<String>
}
