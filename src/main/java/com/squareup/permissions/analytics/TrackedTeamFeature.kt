package com.squareup.permissions.analytics

import com.squareup.featureflags.FeatureFlagWithDefaultValue

/**
 * A tracked Team feature flag, optionally mapped to a property key.
 */
interface TrackedTeamFeature {
  /**
   * Null by default, meaning the flag has no mapped property key.
   */
  val propertyKey: String?
    get() = null
  val flag: FeatureFlagWithDefaultValue<*>
}
