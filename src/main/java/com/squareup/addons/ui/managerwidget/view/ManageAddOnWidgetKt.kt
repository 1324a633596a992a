/*
 * Maps an add-on's installation state to the subscription action the widget offers.
 */
package com.squareup.addons.ui.managerwidget.view

import com.squareup.addons.ui.managerwidget.model.InstallationInfo
import com.squareup.addons.ui.managerwidget.model.SubscriptionAction
import com.squareup.addons.ui.managerwidget.model.SubscriptionType

private const val EMPTY_TEXT = ""

/**
 * Only an installed add-on can yield an action; not-installed and unknown states both give NONE.
 */
internal fun InstallationInfo.toSubscriptionAction(): SubscriptionAction = when (this) {
  is InstallationInfo.Installed -> subscriptionType.toSubscriptionAction()
  is InstallationInfo.NotInstalled -> SubscriptionAction.NONE
  is InstallationInfo.Unknown -> SubscriptionAction.NONE
}

/**
 * Free gives NONE, FreeCanUpgrade gives UPGRADE and Paid gives MANAGE; adding a subtype without a
 * branch here breaks compilation.
 */
private fun SubscriptionType.toSubscriptionAction(): SubscriptionAction = when (this) {
  SubscriptionType.Free -> SubscriptionAction.NONE
  SubscriptionType.FreeCanUpgrade -> SubscriptionAction.UPGRADE
  SubscriptionType.Paid -> SubscriptionAction.MANAGE
}
