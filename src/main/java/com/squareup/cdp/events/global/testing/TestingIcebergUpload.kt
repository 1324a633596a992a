/*
 * Describes the "testing_iceberg_upload" event with one optional flag, null by default; the name
 * and the destination list both come from the companion object.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Iceberg upload
 */
public data class TestingIcebergUpload(
  public val working: Boolean? = null,
) : Event {
  override val name: String
    get() = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "testing_iceberg_upload"

    /**
     * Snowflake is the only destination listed.
     */
    public override val destinations: List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE)
  }
}
