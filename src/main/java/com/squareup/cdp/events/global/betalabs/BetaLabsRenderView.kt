/*
 * Defines an analytics event type whose eight fields are all nullable and default to null, so a
 * caller sets only the ones it knows. The companion object gives the fixed event name and the list
 * of destinations.
 */
package com.squareup.cdp.events.global.betalabs

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class BetaLabsRenderView(
  val feature_id: String? = null,
  val feature_format: String? = null,
  val feature_name: String? = null,
  val is_default_view: Boolean? = null,
  val event_description: String? = null,
  val feature_parent_id: String? = null,
  val feature_layout: String? = null,
  val is_task_completed: Boolean? = null
) : Event {
  /**
   * The getter returns the companion constant, so every instance reports the same name whatever
   * its field values.
   */
  override val name: String
    get() = NAME

  companion object : EventMetadata {
    const val NAME: String = "beta_labs_render_view"

    /**
     * This is the only event here that lists two destinations; the checkout search events list
     * SNOWFLAKE alone.
     */
    override val destinations: List<EventDestination> = listOf(
        EventDestination.SNOWFLAKE,
        EventDestination.AMPLITUDE
    )
  }
}
