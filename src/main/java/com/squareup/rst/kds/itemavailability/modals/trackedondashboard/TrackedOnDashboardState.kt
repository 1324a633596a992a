/*
 * Whether the dialog is only showing or a browser launch has been requested.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

sealed class TrackedOnDashboardState {
  object ShowingDialog : TrackedOnDashboardState()
  object LaunchBrowser : TrackedOnDashboardState()
}
