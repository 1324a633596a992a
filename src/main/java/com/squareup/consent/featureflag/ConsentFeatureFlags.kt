/*
 * Exposes two boolean state flows and a suspend call awaiting fresh flag values.
 */
package com.squareup.consent.featureflag

import kotlinx.coroutines.flow.StateFlow

interface ConsentFeatureFlags {
  val shouldInitializeConsentLibrary: StateFlow<Boolean>
  val shouldEnableConsentHandlingFeatures: StateFlow<Boolean>
  suspend fun awaitLatestValues()
}
