package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.workflow.pos.DisplayDataRendering

/**
 * Top BarData Rendering
 */
data class NavBarDataRendering(
  override val displayData: NavBarDisplayData,
  val onMenuClicked: () -> Unit,
  val onRefreshClicked: () -> Unit,
  val onPageChangeClicked: (PageChangeType) -> Unit,
  val onPageRendered: () -> Unit,
  val onTabClicked: (NavigationTab) -> Unit
) : DisplayDataRendering<NavBarDisplayData>
