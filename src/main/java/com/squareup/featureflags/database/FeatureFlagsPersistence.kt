package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation

/** Keeps flag values on disk so they are known before the server answers again. */
interface FeatureFlagsPersistence {
  /** The stored values of the flags of the device and, when signed in, of the session in [targetValues]. */
  suspend fun restoreFlags(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation>

  /** Stores [flags] as loaded for [targetValues], in place of what was stored for the same flags and targets. */
  suspend fun persistFlags(targetValues: FeatureFlagTargetValues, flags: List<FeatureFlagVariation>)
}
