/*
 * Defines the main layer's rendering: installation state, toggle rendering and click callbacks
 * read on the UI thread.
 */
package com.squareup.addons.ui.managerwidget.workflow

import androidx.annotation.UiThread
import com.squareup.addons.ui.managerwidget.model.InstallationInfo
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction
import com.squareup.workflow.pos.legacy.LayerRendering

/** Rendering needed for the main widget. */
public interface ManageAddOnRendering : LayerRendering {

  val installationInfo: InstallationInfo

  val enablementToggleRendering: EnablementToggleRendering

  /**
   * These callbacks take no add-on identifier, unlike the matching interaction listener methods.
   */
  @get:UiThread
  val onSubscriptionActionClicked: (SubscriptionAction) -> Unit

  @get:UiThread
  val onRemoveAddOnClicked: () -> Unit

  @get:UiThread
  val onViewAddOnDetailsClicked: () -> Unit
}
