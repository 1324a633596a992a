package com.squareup.register.widgets

import io.reactivex.Observable
import org.threeten.bp.Duration

/**
 * Shows the duration picker dialog and hands on each picked duration with the token that it was
 * opened with, so that the opener can tell its results from others'.
 */
interface NohoDurationPickerRunner {
  fun showDurationPickerDialog(
    titleId: Int,
    durationAndToken: DurationAndToken,
    allowZeroDuration: Boolean
  )

  fun datePicked(): Observable<DurationAndToken>

  data class DurationAndToken(
    val duration: Duration,
    val token: Long
  )
}
