package com.squareup.payment.ledger

import com.squareup.ledger.DiagnosticsResponse
import io.reactivex.Single

/**
 * Creates a diagnostics report.
 */
fun interface DiagnosticsReporter {

  /**
   * Returns a [Single] indicating whether the diagnostics report was
   * successfully sent or not.
   */
  fun sendDiagnosticsReport(): Single<DiagnosticsResponse>
}
