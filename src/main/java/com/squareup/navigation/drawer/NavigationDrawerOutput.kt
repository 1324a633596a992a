/*
 * A closed set of results from the drawer: a chosen applet, or a toggle request.
 */
package com.squareup.navigation.drawer

import com.squareup.applet.Applet

sealed class NavigationDrawerOutput {
  data class AppletSelected(val applet: Applet) : NavigationDrawerOutput()
  data object ToggleDrawer : NavigationDrawerOutput()
}
