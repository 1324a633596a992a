/*
 * Holds the display settings and supplies a default instance; default() assembles the companion's
 * DEFAULT_ constants into one UiSettings, so editing a constant changes what every later default()
 * call returns.
 */
package com.squareup.rst.kds.settingsservice.model

data class UiSettings(
  val layout: Layout,
  val textSize: TextSize,
  val timerSettings: List<TimerSetting>,
  val sounds: List<Sound>,
  val ticketLayoutSettings: TicketLayoutSetting
) {
  companion object {
    val DEFAULT_LAYOUT = Layout.RailLayout(DEFAULT_COLUMNS)
    val DEFAULT_TEXT_SIZE = TextSize.MEDIUM
    /**
     * Two entries, built from 5 * 60 = 300 and 10 * 60 = 600, listed YELLOW before RED.
     */
    val DEFAULT_TIMER_SETTINGS = listOf(
        TimerSetting(true, 5 * 60, TimerColor.YELLOW),
        TimerSetting(true, 10 * 60, TimerColor.RED)
    )

    val DEFAULT_SOUNDS = listOf(Sound.NEW_TICKET)
    val DEFAULT_TICKET_LAYOUT_SETTINGS = TicketLayoutSetting(
        ChitHeaderType.CONDENSED,
        false,
        listOf(),
        listOf()
    )
    const val DEFAULT_ROWS = 1
    const val DEFAULT_COLUMNS = 5

    fun default(): UiSettings {
      return UiSettings(
          DEFAULT_LAYOUT,
          DEFAULT_TEXT_SIZE,
          DEFAULT_TIMER_SETTINGS,
          DEFAULT_SOUNDS,
          DEFAULT_TICKET_LAYOUT_SETTINGS
      )
    }
  }
}
