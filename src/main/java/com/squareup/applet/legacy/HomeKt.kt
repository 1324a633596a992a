@file:JvmName("HomeKt")

package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.Histories

import flow.History

fun Home.contains(key: Any, currentHistory: History?) =
  key in getHomeScreens(currentHistory)

/**
 * Returns true if [navigationHistory] consists exactly of the Home screens,
 * and those are not only bootstrap screens.
 */
fun Home.isHome(navigationHistory: History): Boolean {
  val homeScreens = getHomeScreens(navigationHistory)

  // Must match exactly and in order. A history made only of bootstrap screens is not treated as
  // Home.
  return homeScreens == Histories.toList(navigationHistory) && !containsOnlyBootstrapScreens(homeScreens)
}

fun Home.buildUpon(currentHistory: History?): History.Builder =
  History.emptyBuilder().addAll(getHomeScreens(currentHistory))

/** Returns a new history that contains only the Home screens. */
fun Home.getHomeHistory(currentHistory: History?): History = buildUpon(currentHistory).build()

/**
 * An empty list does not count as only bootstrap, so an empty Home and an empty history make
 * isHome true.
 */
private fun containsOnlyBootstrapScreens(screens: List<ContainerTreeKey>) =
  screens.isNotEmpty() && screens.all { Flows.isBootstrapKey(it) }
