/*
 * Serves three of the log-driver flags as StateFlows read through featureFlagsClient, and Anvil
 * binds it in AppScope as the LogdriverFeatureFlagsProvider.
 */
package com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = LogdriverFeatureFlagsProvider::class)
class RealLogdriverFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient,
) : LogdriverFeatureFlagsProvider, FeatureFlagsDelegate {
  /**
   * Each property is delegated to its flag object; implementing FeatureFlagsDelegate with a
   * featureFlagsClient is what lets by resolve that object to the flag's StateFlow.
   */
  override val shouldLogEs1ViewEvents by LogdriverShouldLogEs1ViewEvents
  override val inMemoryStorageSizeBytes by LogdriverInMemoryStorageSizeBytes
  override val diskStorageSizeBytes by LogdriverDiskStorageSizeBytes
}
