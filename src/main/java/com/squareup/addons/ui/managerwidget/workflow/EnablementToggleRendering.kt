package com.squareup.addons.ui.managerwidget.workflow

import com.squareup.ui.model.resources.TextModel

/** A rendering that allows toggling the installation state of an add-on. */
public data class EnablementToggleRendering(
  /**
   * Toggles the widget's visibility.
   */
  val visible: Boolean,
  /**
   * Text displayed next to the enablement toggle.
   */
  val labelText: TextModel<String>,

  /**
   * Prevents the user from interacting with the toggle whenever it's true.
   *
   * For instance when the requested action is pending in the back end.
   */
  val interactionDisabled: Boolean,
  /**
   * The proposed state for the toggle. Also changes the intent of the callback:
   * - If [enabled] is true, the callback will install the add-on.
   * - If [enabled] is false, the callback will remove the add-on.
   */
  val enabled: Boolean,
  /**
   * Triggered when the user wants to change the state of the add-on.
   *
   * The suspend function passed is expected to perform the associated operation (install or
   * remove).
   */
  val onEnableToggled: suspend (isOn: Boolean) -> Unit
)
