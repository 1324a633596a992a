package com.squareup.analytics.event

import android.view.MotionEvent
import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/**
 * An ES2 view of a screen, logged to the "mobile_view_event" catalog: what was viewed, in which
 * applet or screen, and any further properties. Subclasses' own fields are sent beside them.
 */
open class ViewEvent(
  name: String,
  applet: String? = null,
  properties: Map<String, Any?>? = null
) : AppEvent(CATALOG_NAME) {
  @SerializedName("mobile_view_event_name")
  private val viewName: String = name

  @SerializedName("mobile_view_event_applet")
  private val viewApplet: String? = applet

  @SerializedName("mobile_view_event_properties")
  private val viewProperties: Map<String, Any?>? = properties?.ifEmpty { null }

  companion object {
    private const val CATALOG_NAME = "mobile_view_event"

    /**
     * A navigation from [fromScreen] to [toScreen] that began at [uptimeMs] and took
     * [renderDurationMs] to render; [tapEvent], the finger-up that set it off and when it was
     * delivered, adds where the screen was tapped.
     */
    fun createNavigationEvent(
      fromScreen: String,
      toScreen: String,
      uptimeMs: Long,
      renderDurationMs: Long,
      tapEvent: Pair<MotionEvent, Long>?
    ): ViewEvent {
      val properties = mutableMapOf<String, Any?>(
        "from_screen" to fromScreen,
        "to_screen" to toScreen,
        "uptime_ms" to uptimeMs,
        "render_duration_ms" to renderDurationMs
      )
      tapEvent?.let { (motionEvent, deliveryUptimeMs) ->
        properties["tap_x"] = motionEvent.rawX
        properties["tap_y"] = motionEvent.rawY
        properties["tap_delivery_uptime_ms"] = deliveryUptimeMs
      }
      return ViewEvent("Navigation: $toScreen", "Navigation", properties)
    }
  }
}
