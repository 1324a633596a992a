/*
 * Holds the applet lists as a StateFlow. Each current* property reads applets.value when called,
 * so two reads can see different emissions.
 */
package com.squareup.applet

import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalApplets::class)
public interface AppletsProvider {
  public val applets: StateFlow<Applets>

  /**
   * Reading this property does not subscribe to the flow.
   */
  public val currentDefaultApplet: Applet get() = applets.value.defaultApplet
  public val currentFavoriteApplets: List<Applet> get() = applets.value.favoriteApplets
  public val currentOtherApplets: List<Applet> get() = applets.value.otherApplets
  public val currentAllApplets: List<Applet> get() = applets.value.allApplets
}
