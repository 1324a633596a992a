/*
 * Shows the R12 blocking-update reader alert no more than once per day-number change. The device
 * check and the buyer-flow check run before the stored day is touched.
 */
package com.squareup.ui.main

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cardreader.ReaderAlertManager
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.R12BlockingUpdateScreenDay
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.x2.BadMaybeSquareDeviceCheck
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class R12BlockingUpdateScreenLauncher @Inject constructor(
  @R12BlockingUpdateScreenDay private val dayNumPreference: Preference<Long>,
  private val badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  buyerFlowStarter: BuyerFlowStarter,
  private val readerAlertManager: ReaderAlertManager
) : ContentLauncher<Void?> {
  /**
   * Captured as a lambda, so it reads the buyer-flow state on each attempt.
   */
  private val isAppropriateContext: () -> Boolean = { !buyerFlowStarter.isInBuyerFlow() }

  override fun attemptToShowContent(data: Void?): Boolean {
    // Because of short-circuiting, check() runs only when both guards pass, so a rejected attempt
    // does not use up the day.
    if (badMaybeSquareDeviceCheck.badIsHodorCheck() || !isAppropriateContext()) return false
    if (check()) {
      showContent()
      return true
    }
    return false
  }

  /**
   * Saves today's number on every call, so a second call on the same day returns false.
   */
  private fun check(): Boolean {
    val lastSeenDay = dayNumPreference.get()
    val today = uniqueDayNumber

    // Record that today has now been seen.
    dayNumPreference.set(today)

    // Return true if the day has changed.
    return today != lastSeenDay
  }

  private fun showContent() {
    readerAlertManager.showReaderAlert(ReaderAlertManager.ReaderAlert.R12BlockingUpdate)
  }

  companion object {
    /**
     * The day of year is at most 366, which is below 512, so shifting the year left by 9 bits
     * keeps days apart. For example, a year of 3 and day 40 give 3*512+40 = 1576.
     */
    private val uniqueDayNumber: Long
      get() = Calendar.getInstance(TimeZone.getDefault()).run {
        // Combine the year and the day of year into a number unique to the current day.
        (get(Calendar.YEAR).toLong() shl 9) + get(Calendar.DAY_OF_YEAR)
      }
  }
}
