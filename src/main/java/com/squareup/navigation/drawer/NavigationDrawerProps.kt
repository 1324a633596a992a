/*
 * Input for the drawer: the currently selected applet and the applets to list.
 */
package com.squareup.navigation.drawer

import com.squareup.applet.Applet

data class NavigationDrawerProps(
  val selectedApplet: Applet,
  val navigationDrawerApplets: List<Applet>
)
