package com.squareup.applet

/**
 * Holds the favorite, other and default applets.
 */
data class Applets(
  val favoriteApplets: List<Applet>,
  val otherApplets: List<Applet>,
  val defaultApplet: Applet,
) {
  /**
   * Favorites come first. The list is rebuilt on each read, keeps duplicates, and includes
   * defaultApplet only if one of the lists holds it.
   */
  val allApplets: List<Applet>
    get() = favoriteApplets + otherApplets
}
