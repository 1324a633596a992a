/*
 * Receives the widget's clicks on the UI thread; subscription, removal and details clicks carry
 * the add-on identifier, while only the enablement toggle suspends and carries just the new state.
 */
package com.squareup.addons.ui.managerwidget.view

import androidx.annotation.UiThread
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction

interface ManageAddOnWidgetInteractionListener {

  @UiThread
  fun onSubscriptionActionClicked(
    identifier: AddOnIdentifier,
    action: SubscriptionAction
  )

  @UiThread
  suspend fun onEnabledToggled(enabled: Boolean)

  @UiThread
  fun onRemoveAddOnClicked(identifier: AddOnIdentifier)

  @UiThread
  fun onViewAddOnDetailsClicked(identifier: AddOnIdentifier)
}
