package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/** A source of flag values that reports each read. */
interface FeatureFlagObserver {
  val featureFlagReads: Flow<FlagInfo>
}
