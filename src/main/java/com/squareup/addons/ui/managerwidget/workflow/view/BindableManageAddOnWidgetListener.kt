/*
 * Forwards the widget's interaction callbacks to the lambdas of whichever rendering is currently
 * bound. Call bind before the widget is used and unbind afterward. A callback that arrives while
 * nothing is bound, or whose lambda is null, does nothing.
 */
package com.squareup.addons.ui.managerwidget.workflow.view

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction
import com.squareup.addons.ui.managerwidget.view.ManageAddOnWidgetInteractionListener
import com.squareup.addons.ui.managerwidget.workflow.ManageAddOnRendering
import javax.inject.Inject

/**
 * Passes the lambdas of the bound [ManageAddOnRendering] to the widget through the interaction
 * listener interface.
 */
class BindableManageAddOnWidgetListener @Inject constructor() : ManageAddOnWidgetInteractionListener {
  /**
   * The only state. Each bind replaces it, and unbind clears it so the released rendering's
   * lambdas stop receiving events.
   */
  private var rendering: ManageAddOnRendering? = null

  fun bind(rendering: ManageAddOnRendering) {
    this.rendering = rendering
  }

  fun unbind() {
    rendering = null
  }

  /**
   * This suspends but awaits nothing: the nullable lambda is invoked directly.
   */
  override suspend fun onEnabledToggled(enabled: Boolean) {
    rendering?.enablementToggleRendering?.onEnableToggled?.invoke(enabled)
  }

  override fun onSubscriptionActionClicked(
    identifier: AddOnIdentifier,
    action: SubscriptionAction
  ) {
    // The identifier is not forwarded; only the action reaches the rendering's lambda.
    rendering?.onSubscriptionActionClicked?.invoke(action)
  }

  override fun onViewAddOnDetailsClicked(identifier: AddOnIdentifier) {
    rendering?.onViewAddOnDetailsClicked?.invoke()
  }

  override fun onRemoveAddOnClicked(identifier: AddOnIdentifier) {
    rendering?.onRemoveAddOnClicked?.invoke()
  }
}
