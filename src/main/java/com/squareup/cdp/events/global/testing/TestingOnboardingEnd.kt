/*
 * Describes the "testing_onboarding_end" event with a single optional flag, null by default, and
 * takes its name and one destination from the companion.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Onboarding end event
 */
public data class TestingOnboardingEnd(
  public val working: Boolean? = null,
) : Event {
  /**
   * Reads the shared constant, so instance and type name always match.
   */
  override val name: String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "testing_onboarding_end"

    public override val destinations: List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE)
  }
}
