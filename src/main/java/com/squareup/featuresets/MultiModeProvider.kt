package com.squareup.featuresets

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the current multi mode states.
 */
interface MultiModeProvider {
  /**
   * Every flow here may hold null, so readers must handle an absent value.
   */
  val currentFeatureSet: StateFlow<FeatureSet?>
  val currentMultiModeVersion: StateFlow<MultiModeVersion?>
  val currentSubscriptionTier: StateFlow<SubscriptionTier?>
}
