package com.squareup.rst.kds.chitlayout.navbar

/**
 * Content within the navigation bar.
 */
sealed class NavBarContentConfig {
  /**
   * Each subtype supplies this, so the count is readable without knowing the content kind.
   */
  abstract val itemCount: Int

  /** Only a chit collection has ticket tabs; the all day count shows none. */
  val showTicketTabs: Boolean get() = this is ChitCollectionContentConfig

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
