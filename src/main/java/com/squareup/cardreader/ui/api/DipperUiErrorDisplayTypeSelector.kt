package com.squareup.cardreader.ui.api

interface DipperUiErrorDisplayTypeSelector {
  /**
   * Controls the desired DisplayType for error display.
   */
  val useChipCardDisplayType: DisplayType

  /**
   * Controls the desired DisplayType for tamper error display.
   */
  val tamperErrorDisplayType: DisplayType

  /**
   * Enumerates the possible types of screens for the reader issue display.
   */
  enum class DisplayType {
    /**
     * Chip Card error display type uses the default display.
     */
    DEFAULT,

    /**
    * Chip Card error display type is handled by a concrete warning screen.
    */
    CONCRETE_WARNING_SCREEN
  }

  /**
   * Sets both display types to DEFAULT.
   */
  object UseDefaultDisplayType : DipperUiErrorDisplayTypeSelector {
    override val useChipCardDisplayType = DisplayType.DEFAULT
    override val tamperErrorDisplayType = DisplayType.DEFAULT
  }

  /**
   * Sets both chip-card and tamper errors to CONCRETE_WARNING_SCREEN. No selector here mixes the
   * two types.
   */
  object UseConcreteWarningScreen : DipperUiErrorDisplayTypeSelector {
    override val useChipCardDisplayType = DisplayType.CONCRETE_WARNING_SCREEN
    override val tamperErrorDisplayType = DisplayType.CONCRETE_WARNING_SCREEN
  }
}
