package com.squareup.rst.kds.launchpadv2.widget

/** Constants with Ids of launchpad widgets. */
object LaunchpadWidgetIdentifier {
  /**
   * These ids also form preference keys, so renaming one loses its stored collapse state.
   */
  const val ADC: String = "adc-widget"
  const val ITEM_AVAILABILITY: String = "item-availability-widget"
  const val SETTINGS: String = "settings-widget"
}
