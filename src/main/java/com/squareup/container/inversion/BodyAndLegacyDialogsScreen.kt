package com.squareup.container.inversion

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * The root's [body] with the legacy [dialogs] over it, each in a window of its own, the last on top.
 * Its view is in [posViewEnvironment].
 */
class BodyAndLegacyDialogsScreen<out B : Screen>(
  val body: B,
  val dialogs: List<Overlay> = emptyList()
) : Screen, Compatible {
  override val compatibilityKey: String get() = Compatible.keyFor(body)

  override fun toString(): String = "BodyAndLegacyDialogsScreen($body, dialogs=$dialogs)"
}
