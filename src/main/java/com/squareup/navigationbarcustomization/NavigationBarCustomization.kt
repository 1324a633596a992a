package com.squareup.navigationbarcustomization

/**
 * Customizes aspects of the navigation bar.
 */
interface NavigationBarCustomization {

  /**
   * The background color of (determined by) the parent container.
   */
  fun parentBackgroundColor(): String = DEFAULT_BACKGROUND_COLOR

  /**
   * Specifies whether to display a dark theme for parts of the UI that show contrasting colors.
   */
  fun shouldShowDarkTheme(): Boolean = false

  /**
   * Indicates the location of the Employee management entry point.
   */
  fun employeeManagementButtonLocation(): EmployeeManagementButtonLocation

  /**
   * The maximum number of primary applets shown within the NavigationBar.
   */
  val maxPrimaryAppletCount: Int
    get() = MAX_PRIMARY_APPLET_COUNT

  /**
   * Indicates whether to hide the close button on notifications drawer.
   * Default is true.
   */
  fun hideCloseButtonOnNotificationsApplet(): Boolean = true

  /**
   * employeeManagementButtonLocation() is the only member without a default, so implementations
   * must supply it.
   */
  companion object {
    /**
     * Default of parentBackgroundColor(), kept as a hex string rather than a color int.
     */
    const val DEFAULT_BACKGROUND_COLOR = "#ffffff"
  }
}
