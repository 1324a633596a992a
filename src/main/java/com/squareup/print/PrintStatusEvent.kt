/*
 * Builds a printer analytics event from a PrintJob, passing the latest attempt's hardware info (or
 * the job's own when that is null) to PrinterEvent and copying the attempt outcome and job
 * identity into public fields.
 */
package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream

open class PrintStatusEvent(
  name: EventStream.Name,
  value: RegisterActionName,
  job: PrintJob
) : PrinterEvent(
    name,
    value.value,
    job.latestPrintAttempt.hardwareInfo ?: job.hardwareInfo()
) {
  val errorDescription = job.latestPrintAttempt.result.name
  val errorMessage = job.latestPrintAttempt.errorMessage
  val portAcquisitionAttempts = job.latestPrintAttempt.portAcquisitionAttempts
  val portAcquisitionAccumulatedDurationMs =
    job.latestPrintAttempt.portAcquisitionAccumulatedDurationMs
  /**
   * Counts attempts after the first, so three attempts give two retries.
   */
  val retries = job.printAttemptsCount - 1
  val printTargetId = job.targetId
  val printTargetName = job.printTargetName
  val jobUuid = job.jobId
  val jobName = ""
  val jobSourceIdentifier = job.sourceIdentifier
  val jobType = job.payload.analyticsPrintJobType
}
