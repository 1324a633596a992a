package com.squareup.print

import android.os.PowerManager
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.PrintJob.AutomaticRetryStatus
import com.squareup.print.PrintSpooler.PrintJobStatusListener
import com.squareup.print.PrintSpooler.PrinterActivityListener
import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTarget
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Spools print jobs for later printing and opens cash drawers.
 *
 * This class determines the target hardware printers associated with print jobs and opens or
 * prints to them independently of when those jobs are enqueued. It guarantees that only one
 * print job or open cash drawer request will be performed by a hardware printer at a time.
 * Attempting to print or open a cash drawer when a printer is busy is skipped for now.
 * Subsequent calls to [checkQueues] will retry skipped jobs and open cash drawer requests.
 *
 * A typical print workflow proceeds as follows:
 *
 *  1. A print job is enqueued for later printing through [enqueueForPrint], which enqueues a
 *     [PrintJob] on the [PrintJobQueue].
 *  2. The [PrintQueueExecutor] retrieves the next [PrintJob] per [PrintTarget].
 *  3. [doCheckQueues] is invoked on the main thread after the jobs are retrieved.
 *  4. [attemptToPrint] determines the suitable hardware printer for the [PrintJob]; if the
 *     hardware printer is not claimed, [performPrint] claims it and prints on the
 *     [HardwarePrinterExecutor].
 *  5. After printing, the [HardwarePrinterExecutor] reconvenes its work to
 *     [updateQueueAfterPrintAttempt] for post-processing to update the [PrintJob], notify
 *     listeners, etc.
 *
 * An open cash drawer workflow looks like the following:
 *
 *  1. Add a (hardware) printer to open the cash drawer for through
 *     [enqueuePriorityOpenCashDrawersFor]. This method posts a call to [checkQueues] on the
 *     main thread to check if the cash drawer is available for opening.
 *  2. [checkQueues] will call [doCheckQueues], which will call [attemptToOpenCashDrawer].
 *  3. If the hardware printer is not claimed, [performOpenCashDrawer] will perform its work
 *     on the [HardwarePrinterExecutor].
 *  4. After performing a cash drawer open, the work reconvenes to remove the printer from
 *     [hardwarePrintersToOpenCashDrawers].
 *
 * **Developer note:** Many of these events occur on different threads, so be careful when working
 * in this class. The [PrintQueueExecutor] is responsible for queue state operations. The
 * [HardwarePrinterExecutor] performs synchronous/blocking IO, such as communicating and printing
 * with printer hardware, and reconvenes its work on the main thread so listeners are notified
 * there of the results of that work.
 */
class RealPrintSpooler(
  private val printRenderer: PayloadRenderer,
  private val printTargetRouter: PrintTargetRouter,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
  private val queueExecutor: PrintQueueExecutor,
  private val hardwarePrinterExecutor: HardwarePrinterExecutor,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
  private val blockedPrinterLogRunner: BlockedPrinterLogRunner,
  private val mainThread: MainThread,
  private val clock: Clock,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val database: PrintJobsDatabase,
  private val printJobDebugLogger: PrintJobDebugLogger,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val printerImprovementFeatureFlags: PrinterImprovementFlags,
  private val networkInfoProvider: NetworkInfoProvider,
  private val powerManager: PowerManager,
) : PrintSpooler {
  /**
   * ConcurrentLinkedQueue lets listeners be added or removed from any thread while it is being
   * iterated.
   */
  private val statusListeners = ConcurrentLinkedQueue<PrintJobStatusListener>()
  private val attemptedPrintJobs: PublishRelay<PrintJob> = PublishRelay.create()
  private val printerActivityListeners: MutableList<PrinterActivityListener> =
    Collections.synchronizedList(LinkedList())

  private val spoolerWakeLock = powerManager.newWakeLock(
    PowerManager.PARTIAL_WAKE_LOCK,
    "RealPrintSpooler: Partial Wake Lock"
  ).apply {
    // Not reference counted, so one release() frees the lock however many times acquire() ran, and
    // each acquire() only resets the timeout.
    setReferenceCounted(false)
  }

  /**
   *  Keeps track of what hardware printers still need to have their cash drawers opened. If a
   *  hardware printer is in this set, that means it is waiting for its cash drawer to be opened.
   *  This is only kept in memory.
   */
  @JvmField
  internal val hardwarePrintersToOpenCashDrawers: MutableSet<String> = HashSet()

  // Job IDs currently in-flight
  @JvmField
  internal val inFlightPrintJobIds: MutableSet<String> = HashSet()

  override fun addPrintJobStatusListener(statusListener: PrintJobStatusListener) {
    statusListeners.add(statusListener)
  }

  override fun removePrintJobStatusListener(statusListener: PrintJobStatusListener) {
    statusListeners.remove(statusListener)
  }

  override fun addPrinterActivityListener(activityListeners: PrinterActivityListener) {
    printerActivityListeners.add(activityListeners)
  }

  override fun removePrinterActivityListener(activityListeners: PrinterActivityListener) {
    printerActivityListeners.remove(activityListeners)
  }

  override fun enqueuePriorityOpenCashDrawersFor(hardwarePrinters: Iterable<HardwarePrinter>) {
    // Post this task so it runs on the main thread.
    mainThread.execute {
      // Ids go into a set, so asking twice for one printer opens its drawer once.
      hardwarePrinters.forEach { hardwarePrintersToOpenCashDrawers += it.id }

      // Re-check all queues to see if we can open the cash drawer immediately.
      checkQueues()
    }
  }

  /**
   * Enqueues a [PrintRequest] for processing.
   */
  override fun enqueueForPrint(printRequest: PrintRequest) {
    when (printRequest) {
      is PrintRequest.Standard -> {
        enqueueForPrintInternal(
          printRequest.target,
          printRequest.printablePayload,
          printRequest.title,
          printRequest.sourceIdentifier,
          printRequest.totalCopies,
          printRequest.metadata
        )
      }
      is PrintRequest.Reprint.ReprintOnSamePrinter -> {
        enqueueForReprintOnSamePrinter(printRequest.printJobId)
      }
      is PrintRequest.Reprint.ReprintOnAnotherPrinter -> {
        enqueueForReprintOnAnotherPrinter(printRequest.printJobId, printRequest.printTarget)
      }
      is PrintRequest.Test -> {
        enqueueForTestPrintInternal(
          printRequest.hardwarePrinter,
          printRequest.printablePayload,
          printRequest.title,
          printRequest.sourceIdentifier,
          printRequest.metadata
        )
      }
    }
  }

  fun enqueueForPrintInternal(
    target: PrintTarget,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String?,
    totalCopies: Int,
    metadata: Map<String, String>?
  ) {
    val job = PrintJob(
      target,
      printablePayload,
      title,
      false,
      sourceIdentifier,
      totalCopies,
      metadata,
      printerImprovementFeatureFlags.toMap()
    )
    // The printer is looked up on the caller's thread. A null result leaves the job's hardware
    // info unset.
    val (_, hardwarePrinter) = printTargetRouter.retrieveHardwarePrinterFromTarget(target.id)
    enqueuePrintJobSetup(job, hardwarePrinter?.hardwareInfo)
    queueExecutor.execute(work = { printJobQueue: PrintJobQueue ->
      logcat("PrintSpooler", LogPriority.INFO) {
        "[enqueueForPrint] Enqueuing job id ${job.jobId} to target ${job.targetId}."
      }
      notifyPrintJobEnqueued(job)
      printJobQueue.enqueueNewJob(job)
      jobDebugLog(job, target)

      printJobQueue.retrieveHeadPrintJobPerPrintTarget()
    }, reconvene = { jobsPerTarget ->
      doCheckQueues(jobsPerTarget.get())
    })
  }

  private fun enqueueForTestPrintInternal(
    hardwarePrinter: HardwarePrinter,
    printablePayload: PrintablePayload,
    title: String,
    sourceIdentifier: String?,
    metadata: Map<String, String>?
  ) {
    // Create a fake target based on the printer ID so the PrintJob does not lose the information
    // on which printer it was meant to be printed on.
    val target = object : PrintTarget {
      override val id: String = hardwarePrinter.id
      override val name: String = TEST_JOB_TARGET_NAME
      override val selectedHardwarePrinterId: String = hardwarePrinter.id
    }

    val job = PrintJob(
      target,
      printablePayload,
      title,
      true,
      sourceIdentifier,
      1,
      metadata,
      printerImprovementFeatureFlags.toMap()
    )
    enqueuePrintJobSetup(job, hardwarePrinter.hardwareInfo)
    queueExecutor.execute(work = { printJobQueue: PrintJobQueue ->
      logcat("PrintSpooler", LogPriority.INFO) {
        "[enqueueForTestPrintInternal] Enqueuing job id ${job.jobId} to printer ${job.targetId}."
      }
      notifyPrintJobEnqueued(job)
      printJobQueue.enqueueNewJob(job)
      jobDebugLog(job, target)
      printJobQueue.retrieveHeadPrintJobPerPrintTarget()
    }, reconvene = { jobsPerTarget ->
      doCheckQueues(jobsPerTarget.get())
    })
  }

  /**
   * In this reprint workflow for same printer,
   * we want to inherit most of what was the attributes from the original print job.
   */
  private fun enqueueForReprintOnSamePrinter(printJobId: String) {
    queueExecutor.execute(
      work = { printJobQueue: PrintJobQueue ->
        database.printJobsQueries.getJobById(printJobId).executeAsOne().let {
          // A null target keeps the stored job's target, and its own hardware info is reused.
          enqueueForReprint(printJobQueue, it, it.hardwareInfo(), null)
        }
        printJobQueue.retrieveHeadPrintJobPerPrintTarget()
      }, reconvene = { jobsPerTarget ->
        doCheckQueues(jobsPerTarget.get())
      }
    )
  }

  /**
   * In this reprint workflow for another printer,
   * we pick the id and name from the target entity but still taking much of everything else.
   */
  private fun enqueueForReprintOnAnotherPrinter(
    printJobId: String,
    target: PrintTarget
  ) {
    queueExecutor.execute(
      work = { printJobQueue: PrintJobQueue ->
        database.printJobsQueries.getJobById(printJobId).executeAsOne().let {
          val (_, hardwarePrinter) = printTargetRouter.retrieveHardwarePrinterFromTarget(
            target.id
          )
          enqueueForReprint(printJobQueue, it, hardwarePrinter?.hardwareInfo, target)
        }
        printJobQueue.retrieveHeadPrintJobPerPrintTarget()
      }, reconvene = { jobsPerTarget ->
        doCheckQueues(jobsPerTarget.get())
      }
    )
  }

  private fun enqueueForReprint(
    printJobQueue: PrintJobQueue,
    printJob: PrintJob,
    hardwareInfo: HardwareInfo?,
    target: PrintTarget?
  ) {
    val updatedPrintJob = target?.let { printTarget ->
      val reprintOnDifferentPrinter = (printTarget !is PrinterStation)
      printJob.copyWithNewPrintTarget(
        printTarget,
        reprintOnDifferentPrinter,
        printerImprovementFeatureFlags.toMap()
      )
    } ?: printJob.copy(printerImprovementFeatureFlags.toMap())

    logcat("PrintSpooler", LogPriority.INFO) {
      "[enqueueForReprint] old targetId: ${printJob.targetId}, new targetId: ${updatedPrintJob.targetId}"
    }
    enqueuePrintJobSetup(updatedPrintJob, hardwareInfo)
    printJobQueue.enqueueNewJob(updatedPrintJob)
    notifyPrintJobEnqueued(updatedPrintJob)
    jobDebugLog(updatedPrintJob, target)
  }

  private fun enqueuePrintJobSetup(
    printJob: PrintJob,
    hardwareInfo: HardwareInfo?
  ) {
    printJob.apply {
      // Timing is reset so a reprinted job does not carry the old job's timings.
      resetPrintTimingData()
      printTimingData.enqueuing(clock)
      if (hardwareInfo != null) {
        setHardwareInfo(hardwareInfo)
      }
    }
  }

  override fun enqueueDumpQueueToLog() {
    queueExecutor.execute(
      work = { printJobQueue ->
        printJobQueue.retrieveAllActivePrintJobs()
      },
      reconvene = { activePrintJobs ->
        val list = activePrintJobs.get()
        logcat("PrintSpooler", LogPriority.INFO) { "[Dump_START] ${list.size} Jobs" }
        list.forEach { job ->
          logcat("PrintSpooler", LogPriority.INFO) { "[Dump] ${job.generateStatusDebugText()}" }
        }
        logcat("PrintSpooler", LogPriority.INFO) { "[DumpToLog_END]" }
      }
    )
  }

  override fun checkQueues() {
    // Main thread only, because its reconvene reaches state that is not synchronized.
    threadEnforcer.confine()
    queueExecutor.execute(
      work = { printJobQueue -> printJobQueue.retrieveHeadPrintJobPerPrintTarget() },
      reconvene = { jobsPerTarget -> doCheckQueues(jobsPerTarget.get()) }
    )
  }

  private fun doCheckQueues(jobsPerTarget: Map<String, PrintJob>) {
    threadEnforcer.confine()
    logcat("PrintSpooler", LogPriority.INFO) {
      "[checkQueues_cash] Drawers to attempt to open: ${hardwarePrintersToOpenCashDrawers.size}"
    }
    // Iterates over a copy because the null branch removes ids from the live set during the loop.
    for (hardwarePrinterId in HashSet(hardwarePrintersToOpenCashDrawers)) {
      val hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)
      when (hardwarePrinter) {
        null -> {
          logcat("PrintSpooler", LogPriority.INFO) {
            "[checkQueues_cash] Drawer $hardwarePrinterId not found, dropping open job."
          }
          hardwarePrintersToOpenCashDrawers -= hardwarePrinterId
        }
        else -> attemptToOpenCashDrawer(hardwarePrinter)
      }
    }

    logcat("PrintSpooler", LogPriority.INFO) {
      "[checkQueues_Jobs] Jobs to attempt to print: ${jobsPerTarget.size}"
    }
    jobsPerTarget.entries.forEach { (targetId, nextJob) ->
      attemptToPrint(targetId, nextJob)
    }

    // The wake lock is only used when the flag is on. Otherwise it is never acquired or released
    // here.
    if (printerImprovementFeatureFlags.wakeLockSpooler) {
      // An empty map means no target has a head job, so the lock is dropped.
      if (jobsPerTarget.isEmpty()) {
        if (spoolerWakeLock.isHeld) {
          spoolerWakeLock.release()
          logcat("PrintSpooler", LogPriority.INFO) { "[checkQueues_Jobs] Releasing Print Spooler WakeLock" }
        } else {
          logcat("PrintSpooler", LogPriority.INFO) {
            "[checkQueues_Jobs] Print Spooler WakeLock was not held, not releasing"
          }
        }
      } else {
        // We only want to hold this wake lock while we're printing something. If there's nothing
        // left to print, we can let it go.
        val expirationAfterInMillis = TimeUnit.MINUTES.toMillis(5)
        // The 5-minute timeout (300000 ms) is renewed on every pass that still has head jobs. If
        // no pass runs, the lock lapses by itself.
        spoolerWakeLock.acquire(expirationAfterInMillis)
        logcat("PrintSpooler", LogPriority.INFO) {
          "[checkQueues_Jobs] Setting Print Spooler WakeLock, expiration in $expirationAfterInMillis ms"
        }
      }
    }
  }

  /**
   * PublishRelay does not replay, so collectors see only jobs attempted after they start
   * collecting.
   */
  override fun attemptedPrintJobs(): Flow<PrintJob> = attemptedPrintJobs.asFlow()

  fun attemptToOpenCashDrawer(hardwarePrinter: HardwarePrinter) {
    threadEnforcer.confine()
    val id = hardwarePrinter.id

    // A busy printer keeps its id in the set. A later checkQueues tries again.
    if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
      logcat("PrintSpooler", LogPriority.INFO) {
        "[attemptToOpenCashDrawer] HardwarePrinter $id is occupied, skipping opening drawer for now."
      }
      return
    }

    performOpenCashDrawer(hardwarePrinter)
  }

  fun performOpenCashDrawer(hardwarePrinter: HardwarePrinter) {
    threadEnforcer.confine()
    val id = hardwarePrinter.id
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter,
      {
        val printerAttempt = hardwarePrinter.performOpenCashDrawer()
        printerAnalyticsLogger.logPrinterDrivenCashDrawerOpened(printerAttempt.getAnalytics())
        logcat("PrintSpooler", LogPriority.INFO) {
          "[PrintSpooler_openCashDrawer] Drawer opened for HardwarePrinter $id"
        }
      },
      {
        hardwarePrintersToOpenCashDrawers -= id
        hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter)
        checkQueues()
      })
  }

  fun attemptToPrint(
    targetId: String?,
    printJob: PrintJob
  ) {
    logcat("PrintSpooler", LogPriority.INFO) { "[PrintSpooler_attemptToPrint] Job Id: ${printJob.jobId}." }
    threadEnforcer.confine()

    // We do not need to run the attemptToPrint flow if we know we are currently printing the job
    if (inFlightPrintJobIds.contains(printJob.jobId)) {
      logcat("PrintSpooler", LogPriority.INFO) {
        "[PrintSpooler_attemptToPrint_earlyExit] PrintJob ${printJob.jobId} is already in flight"
      }
      return
    }

    blockedPrinterLogRunner.onJobStarted(printJob)
    // The job is marked in flight before routing. Every branch below must lead to unlockPrintJob,
    // directly or through updateQueueAfterPrintAttempt, or the job is skipped on every later pass.
    inFlightPrintJobIds.add(printJob.jobId)

    // A null targetId throws NullPointerException here.
    val (routeResult, hardwarePrinter) = printTargetRouter.retrieveHardwarePrinterFromTarget(targetId!!)

    // This is counted before the busy-printer check, so a pass skipped because the printer is
    // claimed still adds an attempt.
    printJob.incrementPrintAttempts()
    val hardwarePrinterId = hardwarePrinter?.id ?: "(no hardware printer)"
    logcat("PrintSpooler", LogPriority.INFO) {
      "[PrintSpooler_attemptToPrint] Target $targetId attempting to print to hardware printer $hardwarePrinterId with route resolution ${routeResult.loggingString}."
    }

    val printTimingData = printJob.printTimingData
    when (routeResult) {
      is RouteResult.TargetDoesNotExist -> {
        // If the route says this target does not exist,
        // no such target has been set up to be associated with printers.
        printerAnalyticsLogger.logTargetDoesNotExist(
          printJob.analytics.copy(availablePrinterIds = routeResult.availablePrinterIds)
        )
        // Timing is closed before the attempt is stored so the attempt carries the end time.
        printJob.printTimingData.finished(clock)
        printJob.setPrintAttempt(
          PrintAttempt(
            result = PrintAttempt.Result.TARGET_UNRESOLVABLE,
            hardwareInfo = HardwareInfo.NO_PRINTER,
            printTimingData = printTimingData
          )
        )
        updateQueueAfterPrintAttempt(printJob)
      }
      is RouteResult.TargetHasNoHardwarePrinter -> {
        // A routed result will effectively fail a print job attempt
        // if a target does not have a printer.
        handleNoHardwarePrinter(printJob, printTimingData, routeResult.availablePrinterIds)
      }
      is RouteResult.TargetedHardwarePrinterUnavailable -> {
        // The hardware printer is unavailable.
        // We'll see if we can automatically retry before actually failing.
        val automaticRetryStatus: AutomaticRetryStatus = printJob.automaticRetryStatus
        // Null when the job has no selected printer or the tracker has no cached info. That skips
        // the perpetual check and the failure count.
        val hardwareInfo = printJob.selectedHardwarePrinterId?.let { hardwarePrinterId ->
          hardwarePrinterTracker.getCachedHardwareInfo(hardwarePrinterId)
        }

        when {
          // Such a printer is failed at once with no scout or retry.
          hardwareInfo != null && hardwareInfo.isPerpetuallyNotAvailable() -> {
            // Do not try to maybe automatically rescout or retry
            printJob.setPrintAttempt(
              PrintAttempt(
                result = PrintAttempt.Result.HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE,
                hardwareInfo = hardwareInfo,
                printTimingData = printTimingData
              )
            )
            updateQueueAfterPrintAttempt(printJob)
          }
          // Only the first unavailable attempt is retried. Status goes NOT_AUTOMATICALLY_RETRIED
          // -> QUEUED_FOR_AUTOMATIC_RETRY, updateQueueAfterPrintAttempt requeues it as
          // AUTOMATICALLY_RETRYING, and a second failure reaches the else branch and becomes
          // AUTOMATICALLY_RETRIED.
          automaticRetryStatus == AutomaticRetryStatus.NOT_AUTOMATICALLY_RETRIED -> {
            // This will be reconvened onto the main thread, where the print job will reset the
            // status. Or maybe later since the background thread will sleep for a bit to let the
            // scout finish.
            printJob.automaticRetryStatus = AutomaticRetryStatus.QUEUED_FOR_AUTOMATIC_RETRY
            // searchForTcpPrinters forbids the main thread and sleeps, so it runs on the hardware
            // printer executor. The requeue happens only after the sleep ends.
            hardwarePrinterExecutor.performWork(
              { searchForTcpPrinters() },
              { updateQueueAfterPrintAttempt(printJob) }
            )
          }
          else -> {
            // Timing is finished only on these final branches. A job queued for retry keeps timing
            // open.
            printJob.printTimingData.finished(clock)
            if (automaticRetryStatus == AutomaticRetryStatus.AUTOMATICALLY_RETRYING) {
              printJob.automaticRetryStatus = AutomaticRetryStatus.AUTOMATICALLY_RETRIED
            }

            if (printerImprovementFeatureFlags.checkDeviceStateAfterPrinting) {
              // This is true only when the IP/SSID check produced a result and it was stored.
              // Otherwise the generic NOT_AVAILABLE attempt is recorded. The check reuses the
              // previous attempt's port and timing fields.
              val attemptedAlready = hardwareInfo?.let {
                checkTcpPrinterIpAndSsidError(hardwareInfo, printJob.latestPrintAttempt)
              }?.let {
                printJob.setPrintAttempt(it)
              } != null
              if (!attemptedAlready) {
                // Log analytics and add the error to the PrintJob.
                printerAnalyticsLogger.logTargetHardwarePrinterUnavailable(
                  printJob.analytics.copy(availablePrinterIds = routeResult.availablePrinterIds)
                )
                printJob.setPrintAttempt(
                  PrintAttempt(
                    result = PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE,
                    hardwareInfo = HardwareInfo.NO_PRINTER,
                    printTimingData = printTimingData
                  )
                )
              }
            } else {
              // Log analytics and add the error to the PrintJob.
              printerAnalyticsLogger.logTargetHardwarePrinterUnavailable(
                printJob.analytics.copy(availablePrinterIds = routeResult.availablePrinterIds)
              )
              printJob.setPrintAttempt(
                PrintAttempt(
                  result = PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE,
                  hardwareInfo = HardwareInfo.NO_PRINTER,
                  printTimingData = printTimingData
                )
              )
            }
            updateQueueAfterPrintAttempt(printJob)
          }
        }

        // Nothing is counted while the job is queued for or in an automatic retry. A job that
        // fails, is retried and fails again therefore adds one failure, not two.
        if (hardwareInfo != null &&
          printJob.automaticRetryStatus != AutomaticRetryStatus.AUTOMATICALLY_RETRYING &&
          printJob.automaticRetryStatus != AutomaticRetryStatus.QUEUED_FOR_AUTOMATIC_RETRY
        ) {
          // A missing count is taken as 0, so the first counted failure stores 1.
          hardwareInfo.consecutiveOfflinePrintFailures =
            (hardwareInfo.consecutiveOfflinePrintFailures ?: 0) + 1
          hardwarePrinterTracker.updateCache()
        }
      }
      is RouteResult.TargetedHardwarePrinterAvailable -> {
        // Finally, perform the print attempt.
        if (hardwarePrinter != null) {
          if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
            logcat("PrintSpooler", LogPriority.INFO) {
              "[PrintSpooler_attemptToPrint_exit] HardwarePrinter $hardwarePrinterId in use, skipping job ${printJob.jobId} for now."
            }

            // Printer might be occupied. We don't need to keep waiting for it.
            // The checkQueues call after the print attempt will take care of picking this job back up.
            unlockPrintJob(printJob)
            blockedPrinterLogRunner.onJobFinished(printJob)
          } else {
            performPrint(printJob, hardwarePrinter, hardwarePrinterId)
          }
        } else {
          handleNoHardwarePrinter(printJob, printTimingData, routeResult.availablePrinterIds)
        }
      }
    }
  }

  private fun handleNoHardwarePrinter(printJob: PrintJob, printTimingData: PrintTimingData, availablePrinterIds: Set<String>) {
    printerAnalyticsLogger.logTargetHasNoHardwarePrinter(
      printJob.analytics.copy(availablePrinterIds = availablePrinterIds)
    )
    printJob.printTimingData.finished(clock)
    printJob.setPrintAttempt(
      PrintAttempt(
        result = PrintAttempt.Result.TARGET_HAS_NO_PRINTER,
        hardwareInfo = HardwareInfo.NO_PRINTER,
        printTimingData = printTimingData
      )
    )
    updateQueueAfterPrintAttempt(printJob)
  }

  // Claims the given hardware printer and prints the job on it, without going through the
  // target routing process.
  fun performPrint(printJob: PrintJob, hardwarePrinter: HardwarePrinter, hardwareId: String) {
    threadEnforcer.confine()
    // Mark the job as printing on the queue executor.
    queueExecutor.execute(
      work = { printJobQueue ->
        logcat(LogPriority.INFO) { "Updating Job As Printing" }
        printJobQueue.updateJobAsPrinting(printJob)
      }
    )
    val printTimingData = printJob.printTimingData
    // Work runs on the hardware printer executor. The reconvene releases the printer before
    // updating the queue, so the checkQueues that follows can claim it again.
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter,
      {
        // let listeners know that printer is in use
        updateListenersAfterPrinterActivity(hardwarePrinter = hardwarePrinter, active = true)
        val isTestPrint = printJob.forTestPrint
        val printAttempt = when {
          // - Label printers support both Bitmap and Raster [Bitmap] rendering modes.
          // - If bitmaps are supported, render with that in mind to take advantage of their DPI resolution.
          hardwarePrinter.hardwareInfo.supportsRasterMode || hardwarePrinter.hardwareInfo.supportsLabelMode -> {
            val bitmapDynamicSpecs = hardwarePrinter.getDynamicBitmapRenderingSpecs()
            val printablePayload = printRenderer.renderBitmap(
              printableProvider = printJob.payload,
              bitmapDynamicRenderingSpecs = bitmapDynamicSpecs,
              encodingErrorReceiver = printJob
            )

            hardwarePrinter.performPrint(
              bitmap = printablePayload!!,
              printTimingData = printTimingData,
              numCopies = printJob.totalCopies - printJob.completedCopies,
              skipRetryConnection = isTestPrint
            )
          }
          // - Text printers are only relegated to text modes.
          // - Otherwise, default back to text mode if bitmaps are not supported.
          hardwarePrinter.hardwareInfo.supportsTextMode -> {
            val textDynamicSpecs = hardwarePrinter.getDynamicTextRenderingSpecs()
            val printablePayloadSet = printRenderer.renderText(
              printableProvider = printJob.payload,
              maxLineLength = textDynamicSpecs.maxLineLength,
              encodingErrorReceiver = printJob
            )
            hardwarePrinter.performPrint(
              renderedRows = printablePayloadSet!!,
              printTimingData = printTimingData,
              skipRetryConnection = isTestPrint
            )
          }
          else -> {
            // This throws IllegalStateException for a printer with none of the three modes.
            error("Printer does not support bitmap or text modes.")
          }
        }

        logcat("PrintSpooler", LogPriority.INFO) {
          "[PrintSpooler_performPrint] HardwarePrinter $hardwareId printed job ${printJob.jobId}\n" +
            "Print timing: $printTimingData"
        }

        val currentAutomaticRetryStatus = printJob.automaticRetryStatus
        if (
          currentAutomaticRetryStatus == AutomaticRetryStatus.NOT_AUTOMATICALLY_RETRIED &&
          (hardwarePrinter.hardwareInfo.connectionType == ConnectionType.TCP ||
            printerImprovementFeatureFlags.expandedAutomaticRetries) &&
          canAutomaticallyRetryStatus(printAttempt.result)
        ) {
          // Retry needs a first attempt, a TCP printer or the expanded-retry flag, and a retryable
          // result. Only TCP printers are scouted. Others are simply requeued.
          logcat("PrintSpooler", LogPriority.INFO) {
            "[PrintSpooler_performPrint] HardwarePrinter $hardwareId was offline, scouting and retrying print ${printJob.jobId}"
          }
          printJob.automaticRetryStatus = AutomaticRetryStatus.QUEUED_FOR_AUTOMATIC_RETRY

          // This will be reconvened onto the main thread, where the print job will reset the
          // status. Or maybe later since the background thread will sleep for a bit to let the
          // scout finish.
          if (hardwarePrinter.hardwareInfo.connectionType == ConnectionType.TCP) {
            searchForTcpPrinters()
          }
        } else {
          val needToCheckTcpIpAddressError = printerImprovementFeatureFlags.checkDeviceStateAfterPrinting &&
            printAttempt.result == PrintAttempt.Result.PRINTER_OFFLINE_ERROR &&
            hardwarePrinter.hardwareInfo.connectionType == ConnectionType.TCP

          val needToCheckUsbError = printerImprovementFeatureFlags.checkDeviceStateAfterPrinting &&
            printAttempt.result == PrintAttempt.Result.PRINTER_OFFLINE_ERROR &&
            hardwarePrinter.hardwareInfo.connectionType == ConnectionType.USB

          // Order matters. A TCP offline error is first explained by IP/SSID, then by the POS
          // being offline, and only then kept as is.
          val finishedPrintAttempt = when {
            needToCheckTcpIpAddressError -> {
              // Logic to check if we got a PRINTER_OFFLINE_ERROR as a result of POS not being
              // on the same network as the printer.
              checkTcpPrinterIpAndSsidError(
                hardwarePrinter.hardwareInfo,
                printAttempt
              ) ?: checkNetworkOfflineError(hardwarePrinter, printAttempt) ?: printAttempt
            }
            // For USB, an offline error is always reported as an unplugged printer when the flag
            // is on.
            needToCheckUsbError -> {
              // Logic to check if we got a PRINTER_OFFLINE_ERROR as a result of the USB printer being
              // physically unplugged.
              printAttempt.copy(result = PrintAttempt.Result.USB_PRINTER_UNPLUGGED)
            }
            // Other results are relabelled only when the POS is offline and the printer is TCP.
            printerImprovementFeatureFlags.checkDeviceStateAfterPrinting -> {
              // If the printing operation failed for other reasons, we check if the POS is offline.
              // If the printing side just got its network disconnected while it was in the process of printing,
              // this will alleviate confusion due to the latency of the UI updates.
              checkNetworkOfflineError(hardwarePrinter, printAttempt) ?: printAttempt
            }
            else -> printAttempt
          }

          printJob.setPrintAttempt(finishedPrintAttempt)

          // This will be reconvened onto the main thread, where the print job will reset the
          // status.
          if (currentAutomaticRetryStatus == AutomaticRetryStatus.AUTOMATICALLY_RETRYING) {
            // Marked here so the reconvene treats this as the final result and notifies listeners.
            printJob.automaticRetryStatus = AutomaticRetryStatus.AUTOMATICALLY_RETRIED
          }
        }

        if (printAttempt.result == PrintAttempt.Result.SUCCESS) {
          // Reset the connection stats after a successful print
          hardwarePrinter.hardwareInfo?.resetConnectionStats() ?: Unit
        }

        // let listeners know that printer is no longer in use
        updateListenersAfterPrinterActivity(hardwarePrinter, false)
      }, {
        hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter)
        updateQueueAfterPrintAttempt(printJob)
      }
    )
  }

  private fun checkNetworkOfflineError(
    hardwarePrinter: HardwarePrinter,
    latestPrintAttempt: PrintAttempt
  ): PrintAttempt? {
    val networkInfo = networkInfoProvider.latestNetworkInfo().value
    val isTcp = hardwarePrinter.hardwareInfo.connectionType == ConnectionType.TCP
    val isNetworkError = latestPrintAttempt.result != PrintAttempt.Result.SUCCESS

    // All three must hold. A successful print while offline, or a non-TCP printer, keeps its
    // result.
    return if (networkInfo is NetworkInfo.Offline && isTcp && isNetworkError) {
      latestPrintAttempt.copy(
        result = PrintAttempt.Result.NOT_CONNECTED_TO_NETWORK,
        errorMessage = "Tried printing to a network printer while the POS is offline."
      )
    } else {
      null
    }
  }

  private fun checkTcpPrinterIpAndSsidError(hardwareInfo: HardwareInfo, latestPrintAttempt: PrintAttempt): PrintAttempt? {
    val isTcp = hardwareInfo.connectionType == ConnectionType.TCP
    if (isTcp) {
      val printerLastKnownSsid = hardwareInfo.lastKnownSsid
      val currentPosSsid = (networkInfoProvider.latestNetworkInfo().value as? NetworkInfo.WifiInfo)?.ssid

      // A null IP address wins over SSID checks. If either SSID is unknown no verdict is given,
      // and only a known mismatch is reported.
      val (errorCode, errorDetails) = when {
        hardwareInfo.ipAddress == null -> PrintAttempt.Result.NOT_CONNECTED_TO_NETWORK to
          "Printer not connected to network because its ipAddress is null"
        printerLastKnownSsid == null || currentPosSsid == null -> null
        printerLastKnownSsid != currentPosSsid -> PrintAttempt.Result.PRINTER_NETWORK_MISMATCH to
          "Printer's last known ssid was $printerLastKnownSsid but POS ssid is now $currentPosSsid"
        else -> null
      } ?: return null

      hardwareInfo.logcat(LogPriority.DEBUG) { "TCP HardwarePrinter issue: $errorDetails" }
      return PrintAttempt(
        errorCode,
        hardwareInfo,
        latestPrintAttempt.portAcquisitionAttempts,
        latestPrintAttempt.portAcquisitionAccumulatedDurationMs,
        errorDetails,
        latestPrintAttempt.printTimingData,
        latestPrintAttempt.completedCopies,
        vendorSpecificResultMap = latestPrintAttempt.vendorSpecificResultMap
      )
    }

    return null
  }

  private fun maybeUpdateLastKnownSsid(printJob: PrintJob) {
    val (_, printer) = printTargetRouter.retrieveHardwarePrinterFromTarget(printJob.targetId)
    printer?.let {
      val hardwareInfo = it.hardwareInfo
      // The SSID is recorded only once, on a success with none stored, and is never overwritten by
      // later successes.
      if (hardwareInfo.connectionType == ConnectionType.TCP &&
        hardwareInfo.lastKnownSsid == null &&
        printJob.latestPrintAttempt.result == PrintAttempt.Result.SUCCESS
      ) {
        val ssid = (networkInfoProvider.latestNetworkInfo().value as? NetworkInfo.WifiInfo)?.ssid

        ssid?.let { hardwareInfo.lastKnownSsid = ssid }
      }
    }
  }

  private fun searchForTcpPrinters() {
    // It sleeps to let scouts run, so it must not block the main thread.
    threadEnforcer.forbid("Don't run this from the main thread, only from the HardwarePrinterExecutor")

    // Start the TCP scouts from the main thread while this thread waits for them.
    mainThread.execute {
      printerScoutScheduler.startTcpScouts(scanAllManufacturers = true)
    }

    try {
      // The wait is the throttle plus one second. A 2000 ms throttle waits 3000 ms.
      Thread.sleep(printerImprovementFeatureFlags.throttleBroadcastDurationMs + 1000L)
    } catch (e: InterruptedException) {
      // Interruption is rethrown unchecked, so the caller's work fails instead of continuing
      // early.
      throw RuntimeException(e)
    }
  }

  fun updateQueueAfterPrintAttempt(printJob: PrintJob) {
    logcat("PrintSpooler", LogPriority.INFO) { "[updateStatus] ${printJob.generateStatusDebugText()}" }
    threadEnforcer.confine()
    queueExecutor.execute(
      work = { printJobQueue ->
        val currentAutomaticRetryStatus = printJob.automaticRetryStatus
        if (printJob.latestPrintAttempt.result == PrintAttempt.Result.SUCCESS) {
          // PrintJob was successful, so we can try to store this last known SSID to know where the
          // last place was that we successfully printed.
          logcat("PrintSpooler", LogPriority.INFO) {
            "[updateStatus] Performing queue work to remove successful ${printJob.jobId}"
          }
          if (printerImprovementFeatureFlags.checkDeviceStateAfterPrinting) {
            maybeUpdateLastKnownSsid(printJob)
          }
          // Success takes priority, so a retry status does not requeue a job that printed.
          printJobQueue.updateJobAsPrinted(printJob)
        } else if (currentAutomaticRetryStatus == AutomaticRetryStatus.QUEUED_FOR_AUTOMATIC_RETRY) {
          // If the print job needs to be retried for whatever reason, immediately update its
          // status so that it can be picked up immediately.
          logcat("PrintSpooler", LogPriority.INFO) {
            "[updateStatus] Performing queue work to requeue ${printJob.jobId}"
          }
          // Set before requeueing so the next failure reaches the final, non-retrying branches.
          printJob.automaticRetryStatus = AutomaticRetryStatus.AUTOMATICALLY_RETRYING
          printJobQueue.updateJobAsEnqueued(printJob)
        } else {
          logcat("PrintSpooler", LogPriority.INFO) {
            "[updateStatus] Performing queue work to remove failed ${printJob.jobId}"
          }
          printJobQueue.updateJobAsFailed(printJob)
        }
      },
      reconvene = {
        unlockPrintJob(printJob)

        // Notify the user whether the print was successful or failed immediately, but don't notify
        // them if we're automatically retrying a print.
        val currentAutomaticRetryStatus = printJob.automaticRetryStatus
        if (currentAutomaticRetryStatus != null &&
          currentAutomaticRetryStatus != AutomaticRetryStatus.AUTOMATICALLY_RETRYING
        ) {
          updateListenersAfterQueueUpdated(printJob)
        }

        blockedPrinterLogRunner.onJobFinished(printJob)
        checkQueues()
      }
    )
  }

  private fun unlockPrintJob(printJob: PrintJob) {
    inFlightPrintJobIds.remove(printJob.jobId)
  }

  private fun notifyPrintJobEnqueued(printJob: PrintJob) {
    val currentAttemptCount = printJob.printAttemptsCount
    logcat("PrintSpooler", LogPriority.INFO) {
      "[notifyPrintJobEnqueued] Job Id: ${printJob.jobId}, attempt count: $currentAttemptCount"
    }
    statusListeners.forEach { listener ->
      listener.onPrintJobEnqueued(printJob)
    }
  }

  private fun updateListenersAfterQueueUpdated(printJob: PrintJob) {
    logcat("PrintSpooler", LogPriority.INFO) {
      "[updateListeners] Job Id: ${printJob.jobId}, result: ${printJob.latestPrintAttempt.result}"
    }
    threadEnforcer.confine()
    // Emitted on the main thread, after the queue update.
    attemptedPrintJobs.accept(printJob)
    statusListeners.forEach { listener ->
      listener.onPrintJobAttempted(printJob)
    }
  }

  private fun updateListenersAfterPrinterActivity(
    hardwarePrinter: HardwarePrinter,
    active: Boolean
  ) {
    // The synchronized list must be locked by hand while iterating, or a concurrent add or remove
    // could break the loop.
    synchronized(printerActivityListeners) {
      logcat("PrintSpooler", LogPriority.INFO) {
        "[updateListeners] HardwarePrinter ${hardwarePrinter.id} {active: $active}"
      }
      printerActivityListeners.forEach { listener ->
        listener.onPrinterActive(hardwarePrinter, active)
      }
    }
  }

  private fun jobDebugLog(
    printJob: PrintJob,
    target: PrintTarget?
  ) {
    // A null target and the test target both log without station data.
    if (target !is PrinterStation) {
      printJobDebugLogger.log(printJob.analytics, null, null)
    } else {
      printJobDebugLogger.log(printJob.analytics, target.printerStationAnalytics, target.printJobTypes)
    }
  }

  // Determines if previous attempt has to be retried
  // This function should contain a list of print results where the issue this spooler is trying to solve could
  // have occurred
  // Therefore, further scouting so that the associated hardware printer can be re-routed to this job is worth doing
  private fun canAutomaticallyRetryStatus(result: PrintAttempt.Result) =
    when (result) {
      PrintAttempt.Result.PRINTER_OFFLINE_ERROR,
      PrintAttempt.Result.PRINTER_DISCONNECTED_BEFORE_PRINTING -> true
      // OPERATION_TOOK_TOO_LONG is retryable only behind the expanded-retry flag.
      PrintAttempt.Result.OPERATION_TOOK_TOO_LONG -> printerImprovementFeatureFlags.expandedAutomaticRetries
      else -> false
    }

  private fun HardwareInfo.isPerpetuallyNotAvailable(): Boolean {
    val hoursOfflineBeforePerpetuallyOffline = printerImprovementFeatureFlags.hoursUntilPerpetuallyOffline
    val printsUntilPerpetuallyOffline = printerImprovementFeatureFlags.printsUntilPerpetuallyOffline
    // The printer counts as gone for good if either field was never recorded. Otherwise both
    // limits must be passed, because && binds tighter than ||.
    val hardwarePrinterNotFoundUnexpectedly = lastSeenTime == null || consecutiveOfflinePrintFailures == null
    val hardwarePrinterWasLastSeenForTooLongOfATime = hardwarePrinterNotFoundUnexpectedly.not() &&
      lastSeenTime!!.plus(hoursOfflineBeforePerpetuallyOffline.toLong(), ChronoUnit.HOURS).isBefore(Instant.now())
    // The failure count must be strictly greater than the limit. With a limit of 3, a printer last
    // seen past the hour limit with 4 failures is perpetual, but with 3 failures it is not.
    val hardwarePrinterFailedTooManyTimesPreviously = hardwarePrinterNotFoundUnexpectedly.not() &&
      consecutiveOfflinePrintFailures!! > printsUntilPerpetuallyOffline
    val returnValue = hardwarePrinterNotFoundUnexpectedly ||
      hardwarePrinterWasLastSeenForTooLongOfATime && hardwarePrinterFailedTooManyTimesPreviously

    logcat(LogPriority.DEBUG) {
      "[HardwareInfo.isPerpetuallyNotAvailable] printer $id was last seen $lastSeenTime and has failed $consecutiveOfflinePrintFailures prints in a row. Returning $returnValue"
    }

    return returnValue
  }

  companion object {
    private const val TEST_JOB_TARGET_NAME = "TestTarget"
  }
}
