package com.squareup.ui.timecards.api

/** Opens the timecards flow, where an employee clocks in or out. */
interface TimecardsLauncher {
  /** Shows the clock in/out screen (the employee management button's action). */
  fun showClockInOut()
}
