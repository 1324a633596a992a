/*
 * Holds the custom navigation screen's state: a permission flag, primary and secondary applet
 * rows, the full applet row list and a flag for the nav-bar-full toast.
 */
package com.squareup.customnavigation

internal data class CustomNavigationState(
  val permissionGranted: Boolean = false,
  val primaryApplets: List<AppletRow> = emptyList(),
  val secondaryApplets: List<AppletRow> = emptyList(),
  val allApplets: List<AppletRow.CustomNavAppletRow> = emptyList(),
  val showNavBarFullToast: Boolean = false
) {
  /**
   * Stays true until both lists have rows; three primary rows with zero secondary rows still
   * counts as loading, and allApplets is never checked.
   */
  val isLoading: Boolean
    get() = primaryApplets.isEmpty() || secondaryApplets.isEmpty()
}
