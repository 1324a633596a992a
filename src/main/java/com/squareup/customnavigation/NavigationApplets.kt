/*
 * Groups two ordered applet lists with the applet held as the default.
 */
package com.squareup.customnavigation

import com.squareup.applet.Applet

data class NavigationApplets(
  val primaryApplets: List<Applet>,
  val secondaryApplets: List<Applet>,
  val defaultApplet: Applet
)
