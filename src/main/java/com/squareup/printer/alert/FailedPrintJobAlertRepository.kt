package com.squareup.printer.alert

import kotlinx.coroutines.flow.Flow

/**
 * Receives reports of failed print jobs and exposes the alert actions derived from them.
 */
interface FailedPrintJobAlertRepository {
  data class FailedPrintJobInfo(
    /** The identifier for the printer target that has the failed jobs. */
    val targetId: String,
    /** The name of the printer target  that has the failed jobs. */
    val printTargetName: String,
    /** The identifier for the **most recent** job that failed. */
    val newJobId: String,
    /** The job title of the **most recent** job that failed. */
    val newJobTitle: String,
  )

  /**
   * Each call reports one failure; the info always names the most recent failed job for its
   * target.
   */
  fun updateWithFailedPrintJob(failedPrintJobInfo: FailedPrintJobInfo)
  val failedPrintJobAlertActions: Flow<FailedPrintJobAlertAction>
  fun dismiss(alertId: String)
}
