package com.squareup.print

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTarget
import com.squareup.printers.PrintTimingData
import java.util.UUID

/**
 * One payload to print on one [PrintTarget], with what has happened to it so far. Jobs are kept
 * in the [PrintJobQueue] (stored as JSON), so everything here is plain data.
 *
 * The job keeps the target's id and name, not the target: the hardware printer behind the target
 * is looked up each time the job is attempted.
 */
class PrintJob private constructor(
  val jobId: String,
  val targetId: String,
  val printTargetName: String?,
  val selectedHardwarePrinterId: String?,
  val payload: PrintablePayload,
  val title: String,
  val forTestPrint: Boolean,
  val sourceIdentifier: String?,
  val totalCopies: Int,
  val metadata: Map<String, String>?,
  val featureFlags: Map<String, String>,
  val reprintOnDifferentPrinter: Boolean
) {

  constructor(
    target: PrintTarget,
    payload: PrintablePayload,
    title: String,
    forTestPrint: Boolean,
    sourceIdentifier: String?,
    totalCopies: Int,
    metadata: Map<String, String>?,
    featureFlags: Map<String, String>
  ) : this(
    jobId = UUID.randomUUID().toString(),
    targetId = target.id,
    printTargetName = target.name,
    selectedHardwarePrinterId = target.selectedHardwarePrinterId,
    payload = payload,
    title = title,
    forTestPrint = forTestPrint,
    sourceIdentifier = sourceIdentifier,
    totalCopies = totalCopies,
    metadata = metadata,
    featureFlags = featureFlags,
    reprintOnDifferentPrinter = false
  )

  /**
   * Where a job stands in the spooler's one automatic retry: a job that failed because its printer
   * was offline is queued for one more attempt, retried, and then marked as retried.
   */
  enum class AutomaticRetryStatus {
    NOT_AUTOMATICALLY_RETRIED,
    QUEUED_FOR_AUTOMATIC_RETRY,
    AUTOMATICALLY_RETRYING,
    AUTOMATICALLY_RETRIED,
  }

  var automaticRetryStatus: AutomaticRetryStatus = AutomaticRetryStatus.NOT_AUTOMATICALLY_RETRIED

  var printTimingData: PrintTimingData = PrintTimingData()
    private set

  private var hardwareInfo: HardwareInfo = HardwareInfo.NO_PRINTER

  var latestPrintAttempt: PrintAttempt =
    PrintAttempt(PrintAttempt.Result.NOT_YET_ATTEMPTED, HardwareInfo.NO_PRINTER, printTimingData)
    private set

  /** Copies printed so far, over all attempts. */
  var completedCopies: Int = 0
    private set

  var printAttemptsCount: Int = 0
    private set

  fun hardwareInfo(): HardwareInfo = hardwareInfo

  fun setHardwareInfo(hardwareInfo: HardwareInfo) {
    this.hardwareInfo = hardwareInfo
  }

  fun resetPrintTimingData() {
    printTimingData = PrintTimingData()
  }

  fun incrementPrintAttempts() {
    printAttemptsCount++
  }

  /** Records [printAttempt] as the latest, counting the copies it printed. */
  fun setPrintAttempt(printAttempt: PrintAttempt) {
    latestPrintAttempt = printAttempt
    completedCopies = (completedCopies + printAttempt.completedCopies).coerceAtMost(totalCopies)
    if (printAttempt.hardwareInfo != HardwareInfo.NO_PRINTER) {
      hardwareInfo = printAttempt.hardwareInfo
    }
  }

  /** A new job (new id, nothing attempted yet) for the same target and payload. */
  fun copy(featureFlags: Map<String, String>): PrintJob = PrintJob(
    UUID.randomUUID().toString(), targetId, printTargetName, selectedHardwarePrinterId, payload,
    title, forTestPrint, sourceIdentifier, totalCopies, metadata, featureFlags,
    reprintOnDifferentPrinter
  )

  /** A new job for the same payload, sent to [printTarget]. */
  fun copyWithNewPrintTarget(
    printTarget: PrintTarget,
    reprintOnDifferentPrinter: Boolean,
    featureFlags: Map<String, String>
  ): PrintJob = PrintJob(
    UUID.randomUUID().toString(), printTarget.id, printTarget.name,
    printTarget.selectedHardwarePrinterId, payload, title, forTestPrint, sourceIdentifier,
    totalCopies, metadata, featureFlags, reprintOnDifferentPrinter
  )

  val analytics: PeripheralAnalytics.PrintJobAnalytics
    get() = PeripheralAnalytics.PrintJobAnalytics(
      jobId = jobId,
      targetId = targetId,
      targetName = printTargetName ?: "",
      title = title,
      sourceIdentifier = sourceIdentifier ?: "",
      printJobType = payload.analyticsPrintJobType ?: "",
      printAttemptsCount = printAttemptsCount,
      totalCopies = totalCopies,
      latestPrintAttempt = latestPrintAttempt.getAnalytics()
    )

  fun generateStatusDebugText(): String =
    "PrintJob $jobId ($title) target $targetId: ${latestPrintAttempt.result}, " +
      "attempts $printAttemptsCount, copies $completedCopies/$totalCopies, " +
      "retry $automaticRetryStatus"

  override fun toString(): String = generateStatusDebugText()
}
