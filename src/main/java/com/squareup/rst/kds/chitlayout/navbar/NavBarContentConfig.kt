package com.squareup.rst.kds.chitlayout.navbar

/**
 * Content within the navigation bar.
 */
sealed class NavBarContentConfig {
  /**
   * Each subtype supplies this, so the count is readable without knowing the content kind.
   */
  abstract val itemCount: Int

  /**
   * Content specific to the chit collection.
   */
  data class ChitCollectionContentConfig(
    override val itemCount: Int,
    val isLaunchpadCollapsed: Boolean
  ) : NavBarContentConfig()

  /**
   * Content specific to all day count.
   */
  data class AllDayCountContentConfig(override val itemCount: Int) : NavBarContentConfig()
}
