/*
 * Sets how long print jobs are kept: the purge cutoff is the current local time minus 24 hours, so
 * 15:00 gives 15:00 on the previous day. The cleaner reruns hourly.
 */
package com.squareup.print.db

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

@SingleIn(LoggedInScope::class)
class PrintJobDatePolicy @Inject constructor(private val currentTime: CurrentTime) {

  fun calculatePurgeDate(): LocalDateTime {
    return currentTime.localDateTime().minusHours(OLD_PRINT_JOB_LIFESPAN_HOURS)
  }

  companion object {
    private const val OLD_PRINT_JOB_LIFESPAN_HOURS = 24L
    const val CLEANING_TASK_FREQUENCY_HOURS = 1L
  }
}
