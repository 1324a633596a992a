/*
 * Holds the inputs for removing one add-on: its identity and name, how it is uninstalled, and
 * analytics context. The dashboard URL and the click-source details may be null.
 */
package com.squareup.addons.ui.removal

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.addons.ui.common.logging.AddOnsAnalytics
import com.squareup.addons.ui.common.logging.AddOnsCdpContext

data class RemoveAddOnProps(
  val identifier: AddOnIdentifier,
  val addOnName: String,
  val hasSubscriptionPendingCancellation: Boolean,
  val uninstallMethod: AddOnInstallationStatus.UninstallMethod,
  val dashboardUrl: String?,
  val analyticsContext: AddOnsCdpContext,
  val analyticsClickSourceDetails: AddOnsAnalytics.AnalyticsClickSourceDetails?
)
