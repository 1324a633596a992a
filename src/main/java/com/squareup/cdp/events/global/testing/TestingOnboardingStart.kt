/*
 * Describes the "testing_onboarding_start" event as a data class of eight optional flags, each
 * null unless set; the companion, as event metadata, fixes its name and lists Snowflake as its
 * only destination.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Onboarding start event
 */
public data class TestingOnboardingStart(
  public val working: Boolean? = null,
  public val still_working: Boolean? = null,
  public val trigger_karl: Boolean? = null,
  public val update: Boolean? = null,
  public val escaped_comments: Boolean? = null,
  public val another_update: Boolean? = null,
  public val update_avro: Boolean? = null,
  public val update_cdf_avro: Boolean? = null,
) : Event {
  /**
   * Returns the companion constant, not per-instance data, so two instances with different flags
   * still report the same name.
   */
  override val name: String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "testing_onboarding_start"

    /**
     * A list of one entry, built once with the companion.
     */
    public override val destinations: List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE)
  }
}
