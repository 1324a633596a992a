package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FlagValue

/** Keeps flag values on disk so they are known before the server answers again. */
interface FeatureFlagsPersistence {
  /** Stores each flag's value for [target] / [targetValue], replacing what was stored for that flag there. */
  suspend fun storeFlags(target: PersistedFlagTarget, targetValue: String, flags: Map<FeatureFlag, FlagValue>)

  /** The values stored for the device [deviceToken], by flag key. */
  suspend fun deviceOnlyFlags(deviceToken: String): Map<String, FlagValue>
}
