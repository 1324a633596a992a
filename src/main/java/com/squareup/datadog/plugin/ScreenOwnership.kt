package com.squareup.datadog.plugin

/**
 * Sentinel value for a screen that has no owner.
 */
const val NO_OWNERSHIP = "NO_OWNERSHIP"

/** Names the team that owns a screen, for the screen-owner attribute of Datadog events. */
object ScreenOwnership {
  /** Owners by screen class name; no screen of this app has one registered. */
  private val ownersByClassName: Map<String, String> = emptyMap()

  /** The owner of the screen class [className], or [NO_OWNERSHIP] when none is registered. */
  fun lookupScreenOwner(className: String): String = ownersByClassName[className] ?: NO_OWNERSHIP
}
