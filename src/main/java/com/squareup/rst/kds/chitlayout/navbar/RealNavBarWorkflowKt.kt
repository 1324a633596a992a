/*
 * Maps each nav bar tab to the latency-tracking destination tab of the same name, so tab-change
 * timing events name the tab chosen.
 */
@file:JvmName("RealNavBarWorkflowKt")

package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.interactionlatency.TabChangeEvent.DestinationTab

fun NavigationTab.destinationTab(): DestinationTab {
  return when (this) {
    NavigationTab.OPEN -> DestinationTab.OPEN
    NavigationTab.COMPLETED -> DestinationTab.COMPLETED
    NavigationTab.UPCOMING -> DestinationTab.UPCOMING
  }
}
