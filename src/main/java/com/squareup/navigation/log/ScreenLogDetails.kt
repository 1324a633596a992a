package com.squareup.navigation.log

import com.squareup.navigation.log.GlobalWorkflowRenderPassCounter.RenderPass
import com.squareup.uilatency.InteractionEvent

/** What the navigation log says of one screen. */
data class ScreenLogDetails(
  val screenClassName: String,
  val humanReadableName: String,
  val legacyName: String,
  val attributes: Map<String, AttributeValue> = emptyMap(),
  val renderPasses: List<RenderPass> = emptyList(),
) : InteractionEvent {
  /** A screen that names itself in the log. */
  interface HasLogName {
    val screenLogName: String?
  }

  /** A screen that wraps the one to be logged. */
  interface Container {
    val unwrappedScreen: Any
  }

  companion object {
    /**
     * The details of [screen]: [name] if given, else the screen's own log name, else its class's
     * simple name.
     */
    fun fromScreen(screen: Any, name: String? = null): ScreenLogDetails {
      val screenClass = screen::class.java
      return ScreenLogDetails(
        screenClassName = screenClass.name,
        humanReadableName = name ?: (screen as? HasLogName)?.screenLogName ?: screenClass.simpleName,
        legacyName = screenClass.simpleName,
      )
    }
  }
}
