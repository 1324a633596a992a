/*
 * Builds DefaultMfaPromoFrequencyTracker objects for Dagger from providers of its three
 * dependencies. create wraps the providers in a factory. Each get asks every provider again and
 * passes the results to newInstance, which calls the constructor directly, so nothing is cached
 * here.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultMfaPromoFrequencyTracker_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val preferences: Provider<DeviceSettingsPreferences>,
) : Factory<DefaultMfaPromoFrequencyTracker> {
  /**
   * Queries the providers in the constructor's parameter order and returns a new tracker on each
   * call.
   */
  public override fun `get`(): DefaultMfaPromoFrequencyTracker =
      newInstance(currentTime.get(), featureFlagsClient.get(), preferences.get())

  public companion object {
    @JvmStatic
    public fun create(
      currentTime: Provider<CurrentTime>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      preferences: Provider<DeviceSettingsPreferences>,
    ): DefaultMfaPromoFrequencyTracker_Factory =
        DefaultMfaPromoFrequencyTracker_Factory(currentTime, featureFlagsClient, preferences)

    // Lets callers that already hold the three dependencies build a tracker without providers.
    @JvmStatic
    public fun newInstance(
      currentTime: CurrentTime,
      featureFlagsClient: FeatureFlagsClient,
      preferences: DeviceSettingsPreferences,
    ): DefaultMfaPromoFrequencyTracker = DefaultMfaPromoFrequencyTracker(currentTime,
        featureFlagsClient, preferences)
  }
}
