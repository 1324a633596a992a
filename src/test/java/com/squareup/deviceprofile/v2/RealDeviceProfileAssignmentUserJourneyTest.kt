/*
 * Tests that RealDeviceProfileAssignmentUserJourney forwards to the UserJourneyTracker only while
 * its feature flag is on. The tracker fake records each call as a string in calls, in call order.
 * The flags fake uses an unchecked cast to hand back the test's one Boolean StateFlow for any flag
 * with a default value. Flipping flag.value therefore turns tracking on between two journeys.
 */
package com.squareup.deviceprofile.v2

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealDeviceProfileAssignmentUserJourneyTest {
  private val calls = mutableListOf<String>()
  /**
   * Starts off, so the first journey in the test must record nothing.
   */
  private val flag = MutableStateFlow(false)
  private val journeys = object : UserJourneyTracker {
    override fun startJourney(journeyName: UserJourneyName, timeout: Long) { calls += "start $journeyName" }
    override fun addFrustrationSignal(journeyName: UserJourneyName, frustrationSignal: String) { calls += "frustration $frustrationSignal" }
    override fun addFrictionSignal(journeyName: UserJourneyName, frictionSignal: String) { calls += "friction $frictionSignal" }
    override fun addTag(journeyName: UserJourneyName, tag: String) { calls += "tag $tag" }
    override fun setVariant(journeyName: UserJourneyName, variant: String?) { calls += "variant $variant" }
    override fun completeJourney(journeyName: UserJourneyName, outcome: UserJourneyOutcome.Completed) { calls += "complete $outcome" }
  }
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = this@RealDeviceProfileAssignmentUserJourneyTest.flag as StateFlow<T>
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private val journey = RealDeviceProfileAssignmentUserJourney(journeys, flags)

  @Test fun theJourneyIsTrackedOnlyWhileTheFlagIsOn() {
    // While the flag is off, both starting and completing a journey leave calls empty.
    journey.startJourney(DeviceProfileAssignmentUserJourney.Variant.ASSIGNMENT)
    journey.profileAssignmentComplete()
    assertEquals(emptyList<String>(), calls)

    flag.value = true
    // With the flag on, starting records the journey name and then the variant in lower case, in
    // that order.
    journey.startJourney(DeviceProfileAssignmentUserJourney.Variant.ASSIGNMENT)
    // Cancelling completes the journey with the UserCanceled outcome, which is the third recorded
    // call.
    journey.profileAssignmentCancelled()

    assertEquals(
      listOf("start DEVICE_PROFILE_ASSIGNMENT", "variant assignment", "complete ${UserJourneyOutcome.UserCanceled}"),
      calls
    )
  }
}
