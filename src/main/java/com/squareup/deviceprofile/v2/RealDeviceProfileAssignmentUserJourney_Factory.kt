/*
 * Creates RealDeviceProfileAssignmentUserJourney instances for Dagger from providers of its
 * tracker and feature-flag client. create only stores the providers, get resolves both at call
 * time, and every path ends in newInstance, which calls the constructor directly.
 */
package com.squareup.deviceprofile.v2

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.userjourney.UserJourneyTracker
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileAssignmentUserJourney_Factory(
  private val userJourneyTracker: Provider<UserJourneyTracker>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealDeviceProfileAssignmentUserJourney> {
  /**
   * Nothing here caches the result, so each get resolves both providers again and builds a new
   * instance.
   */
  override fun `get`(): RealDeviceProfileAssignmentUserJourney =
      newInstance(userJourneyTracker.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracker: Provider<UserJourneyTracker>,
        featureFlagsClient: Provider<FeatureFlagsClient>):
        RealDeviceProfileAssignmentUserJourney_Factory =
        RealDeviceProfileAssignmentUserJourney_Factory(userJourneyTracker, featureFlagsClient)

    @JvmStatic
    public fun newInstance(userJourneyTracker: UserJourneyTracker, featureFlagsClient:
        FeatureFlagsClient): RealDeviceProfileAssignmentUserJourney =
        RealDeviceProfileAssignmentUserJourney(userJourneyTracker, featureFlagsClient)
  }
}
