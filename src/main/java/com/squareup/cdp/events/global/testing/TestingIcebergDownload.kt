/*
 * Describes the "testing_iceberg_download" event as a data class of four optional flags, each null
 * unless set, whose companion object supplies the event's name and destinations.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Iceberg Download
 */
public data class TestingIcebergDownload(
  public val working: Boolean? = null,
  public val success: Boolean? = null,
  public val failure: Boolean? = null,
  public val another_update: Boolean? = null,
) : Event {
  /**
   * Returns the companion constant, so every instance reports the same name whatever its flags
   * hold.
   */
  override val name: String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "testing_iceberg_download"

    public override val destinations: List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE)
  }
}
