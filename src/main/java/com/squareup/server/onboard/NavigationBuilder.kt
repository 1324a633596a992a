/*
 * Builds a Navigation proto via Navigation.Builder: aliased properties write into it, exitDialog
 * sets a nested dialog, and each button call appends a NavigationButton in call order.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Navigation
import com.squareup.protos.client.onboard.NavigationButton
import com.squareup.util.alias

@PanelDsl class NavigationBuilder {
  internal val builder = Navigation.Builder()

  var canGoBack by alias(builder::can_go_back)
  var timeoutMillis by alias(builder::timeout_millis)
  var timeoutAction by alias(builder::timeout_action)

  /**
   * Defaults apply before any configure block runs, so callers override only what they set.
   */
  init {
    canGoBack = true
    timeoutMillis = 0
  }

  fun exitDialog(configure: DialogBuilder.() -> Unit) {
    val dialog = DialogBuilder()
    dialog.configure()
    builder.exit_dialog = dialog.builder.build()
  }

  private fun button(
    style: NavigationButton.Style,
    label: String? = null,
    action: String
  ) = builder.navigation_buttons.add(NavigationButton(style, label, action))

  fun primaryButton(label: String, action: String) = button(NavigationButton.Style.PRIMARY, label, action)

  fun secondaryButton(label: String, action: String) = button(NavigationButton.Style.SECONDARY, label, action)

  /**
   * Icon buttons pass an empty label, not null, and default to the action "back".
   */
  fun backButton(action: String = "back") = button(NavigationButton.Style.BACK_ARROW, "", action)

  fun xButton(action: String = "back") = button(NavigationButton.Style.X_MARK, "", action)
}
