/*
 * Binds a tab-click callback to one tab, so invoking it passes only the pair's tab, not its
 * string.
 */
package com.squareup.rst.kds.chitlayout.navbar

class TabClickAction(
  private val onTabClicked: (NavigationTab) -> Unit,
  private val tabSegment: Pair<NavigationTab, String>,
) : () -> Unit {
  override fun invoke() = onTabClicked.invoke(tabSegment.first)
}
