/*
 * Drives the print spooler against an in-memory job queue and a fake impact printer, checking
 * rendering, automatic retry, job states and debug logging. Queue work runs inline on the test
 * thread against MemoryPrintJobQueue. Printer work runs on a separate thread that is joined before
 * its follow-up continues on the test thread, so every assertion sees finished results. The
 * spooler reports each print attempt to a listener that fills attempted, and the debug logger's
 * sink collects logged events in debugLogged. In the last test a job is put straight into the
 * queue, and starting the kitchen display's scout initializer in a Mortar scope is what prints it.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.cdx.analytics.RealPrintJobDebugLogger
import com.squareup.print.PrintJob.AutomaticRetryStatus
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTarget
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.rst.kds.printing.KdsPrinterScoutInitializer
import com.squareup.settings.server.Features
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ForegroundActivityProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * JUnit creates a new instance for each test, so queue, attempted and debugLogged start empty
 * every time; spooler() builds a new spooler around whichever printer the test gives it.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrintSpoolerTest {

  @Test fun ticketIsRenderedAsTextAndPrintedOnItsStationsPrinter() {
    // The printer answers its first and only print with success.
    val printer = KitchenPrinter(Result.SUCCESS)
    val spooler = spooler(printer)

    spooler.enqueueForPrint(
      PrintRequest.Standard(station, TicketPayload(listOf("Table 4", "2 x Burger")), "Order 12")
    )

    // The payload's lines each end with a newline, followed by the divider line.
    assertEquals(listOf("Table 4\n2 x Burger\n" + "-".repeat(20) + "\n"), printer.printed)
    // single() also proves that exactly one attempt was reported to the listener.
    val job = attempted.single()
    assertEquals(Result.SUCCESS, job.latestPrintAttempt.result)
    assertEquals(JobState.PRINTED, queue.states[job.jobId])
    // The enqueued job is logged for debugging, with no station data for a target that is no station.
    val debugEvent = debugLogged.single() as RealPrintJobDebugLogger.PrintJobDebugEvent
    // The job is serialized to JSON with Gson, so its title appears as a JSON field.
    assertTrue(debugEvent.printJob.contains("\"title\":\"Order 12\""))
    // station is a plain PrintTarget, not a PrinterStation, so the event carries no station.
    assertNull(debugEvent.printerStation)
  }

  /**
   * Two offline answers: the first print and one automatic retry both fail, after which the job is
   * marked failed.
   */
  @Test fun offlinePrinterIsRetriedOnceThenTheJobFails() {
    val printer = KitchenPrinter(Result.PRINTER_OFFLINE_ERROR, Result.PRINTER_OFFLINE_ERROR)
    val spooler = spooler(printer)

    spooler.enqueueForPrint(PrintRequest.Standard(station, TicketPayload(listOf("Table 9")), "Order 13"))

    // Both the first print and the retry reached the printer.
    assertEquals(2, printer.printed.size)
    // The listener still received only one attempted job: the one after the retry.
    val job = attempted.single()
    assertEquals(Result.PRINTER_OFFLINE_ERROR, job.latestPrintAttempt.result)
    assertEquals(AutomaticRetryStatus.AUTOMATICALLY_RETRIED, job.automaticRetryStatus)
    assertEquals(JobState.FAILED, queue.states[job.jobId])
  }

  @Test fun ticketLeftQueuedWhenTheAppStoppedPrintsOnceTheKitchenDisplayActivityStarts() {
    val printer = KitchenPrinter(Result.SUCCESS)
    val spooler = spooler(printer)
    // Enqueued directly on the queue, not through the spooler, so no print starts until something
    // asks the spooler to process the queue.
    queue.enqueueNewJob(PrintJob(station, TicketPayload(listOf("Table 3")), "Order 10", false, null, 1, null, emptyMap()))
    // Every method of this provider answers a flow holding true.
    val activities = Proxy.newProxyInstance(
      ForegroundActivityProvider::class.java.classLoader, arrayOf(ForegroundActivityProvider::class.java)
    ) { _, _, _ -> MutableStateFlow(true) } as ForegroundActivityProvider
    // The Unconfined dispatcher starts coroutine work on the calling thread at once, so printing
    // finishes within register().
    val activityScope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("activity")

    // Registering the initializer in the scope is the only step between the queued job and the
    // assertion below, so it must lead the spooler to process the queue.
    activityScope.register(KdsPrinterScoutInitializer(activities, PrinterScoutScheduler.Companion.NoOp, spooler))

    assertEquals(listOf("Table 3\n" + "-".repeat(20) + "\n"), printer.printed)
    assertEquals(JobState.PRINTED, queue.states[attempted.single().jobId])
  }

  /**
   * selectedHardwarePrinterId must equal KitchenPrinter's id for jobs to reach that printer.
   */
  private val station = object : PrintTarget {
    override val id = "kitchen-station"
    override val name = "Kitchen"
    override val selectedHardwarePrinterId = "kitchen-printer"
  }
  private val queue = MemoryPrintJobQueue()
  private val attempted = mutableListOf<PrintJob>()
  private val debugLogged = mutableListOf<Any?>()
  /**
   * Any feature lookup throws, so the spooler's path in these tests must not read features.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = throw UnsupportedOperationException()
    override fun onUpdated() = throw UnsupportedOperationException()
  }

  /**
   * Builds a spooler whose only target routes to printer and whose status listener fills
   * attempted.
   */
  private fun spooler(printer: HardwarePrinter): RealPrintSpooler {
    // The one station maps to printer, there is no backup target, and retrieving a target always
    // returns printer.
    val router = object : PrintTargetRouter {
      override fun getAvailableInternalOrUsbOrBtBackupPrinterTarget(targetId: String) = null
      override fun getAvailablePrintTargetsWithCapability(
        vararg printerCapabilities: PrinterCapability?
      ): Map<PrintTarget, HardwarePrinter?> = mapOf(station to printer)
      override fun retrieveHardwarePrinterFromTarget(id: String) =
        RouteResult.TargetedHardwarePrinterAvailable(setOf(printer.id)) to printer
    }
    // A null bitmap leaves text rendering, where the payload draws itself with a builder as wide
    // as the given line length.
    val renderer = object : PayloadRenderer {
      override fun renderBitmap(
        printableProvider: PrintablePayload,
        bitmapDynamicRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs,
        encodingErrorReceiver: PrintJob
      ): Bitmap? = null
      override fun renderText(
        printableProvider: PrintablePayload,
        maxLineLength: Int,
        encodingErrorReceiver: PrintJob
      ) = printableProvider.renderText(ImpactTextBuilder(maxLineLength), false)
    }
    // Each piece of queue work runs at once against the in-memory queue. Callbacks get the result
    // before execute returns.
    val queueExecutor = object : PrintQueueExecutor {
      override fun execute(work: PrintQueueExecutor.PrintWork) = work.perform(queue)
      override fun execute(work: PrintQueueExecutor.PrintWork, afterWork: Runnable) {
        work.perform(queue)
        afterWork.run()
      }
      override fun <T> execute(work: PrintQueueExecutor.PrintTask<T>, reconvene: PrintCallback<T>) {
        val result = work.perform(queue)
        reconvene.call { result }
      }
    }
    // Printer work runs off the main thread, as the spooler requires; its follow-up comes back here.
    val printerExecutor = object : HardwarePrinterExecutor {
      // Printers claimed and not yet released; claimHardwarePrinterAndExecute adds to it and
      // releaseHardwarePrinter removes from it.
      val claimed = mutableSetOf<HardwarePrinter>()
      override fun claimHardwarePrinterAndExecute(p: HardwarePrinter, work: Runnable, done: Runnable) {
        claimed += p
        performWork(work, done)
      }
      override fun releaseHardwarePrinter(p: HardwarePrinter) { claimed -= p }
      override fun isHardwarePrinterClaimed(p: HardwarePrinter) = p in claimed
      // The work runs on a new thread that is joined, so it is off the test thread but finished
      // before completed runs on the test thread.
      override fun performWork(work: Runnable, completed: Runnable) {
        Thread(work).apply { start(); join() }
        completed.run()
      }
    }
    // Robolectric's real power manager service.
    val powerManager = ApplicationProvider.getApplicationContext<Context>()
      .getSystemService(PowerManager::class.java)!!
    // The fake answering execute or post runs its Runnable argument at once on the caller's
    // thread. The debug logger's sink appends each log call's first argument to debugLogged.
    return RealPrintSpooler(
      renderer, router, fake(), queueExecutor, printerExecutor, fake(), fake(),
      fake { name, args -> if (name == "execute" || name == "post") (args!![0] as Runnable).run() },
      fake(), ThreadEnforcer(Thread.currentThread()), fake(),
      RealPrintJobDebugLogger(fake { name, args -> if (name == "log") debugLogged += args!![0] }, features, Gson()),
      fake(), fake(), fake(), powerManager
    ).apply {
      // Enqueue events are ignored; each attempted job is recorded in order.
      addPrintJobStatusListener(object : PrintSpooler.PrintJobStatusListener {
        override fun onPrintJobEnqueued(printJob: PrintJob) = Unit
        override fun onPrintJobAttempted(printJob: PrintJob) { attempted += printJob }
      })
    }
  }

  /** A ticket of plain lines, closed by a divider. */
  private class TicketPayload(val lines: List<String>) : PrintablePayload("ticket", false) {
    /**
     * textBuilder!! throws if no builder is passed; the renderer above always passes one.
     */
    override fun renderText(textBuilder: ImpactTextBuilder?, isReprinting: Boolean): RenderedRows =
      textBuilder!!.apply {
        lines.forEach { fullWidthText(it) }
        divider()
      }.render()
  }

  /** A network impact printer answering each print with the next of [results]. */
  private class KitchenPrinter(vararg results: Result) : HardwarePrinter(
    "Epson", "TM-U220", ConnectionType.TCP, false, true, false, "kitchen-printer", null, false, null
  ) {
    /**
     * A mutable copy so that each print consumes the next result.
     */
    private val results = results.toMutableList()
    val printed = mutableListOf<String>()

    override fun performPrint(
      renderedRows: RenderedRows,
      printTimingData: PrintTimingData,
      skipRetryConnection: Boolean
    ): PrintAttempt {
      // The rows' text is recorded before the result is chosen, so failed attempts are counted
      // too.
      printed += renderedRows.toString()
      // removeAt(0) throws once the results run out, so a print beyond the expected count fails
      // the test.
      return PrintAttempt(results.removeAt(0), hardwareInfo, printTimingData)
    }

    /**
     * Only text printing is expected, so the bitmap path fails outright.
     */
    override fun performPrint(
      bitmap: Bitmap,
      printTimingData: PrintTimingData,
      numCopies: Int,
      skipRetryConnection: Boolean
    ): PrintAttempt = error("text printer")

    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
    /**
     * The same id the station's selectedHardwarePrinterId names.
     */
    override val id: String = "kitchen-printer"
  }

  /** Jobs and their states, kept in order of arrival. */
  private class MemoryPrintJobQueue : PrintJobQueue {
    /**
     * A LinkedHashMap keeps jobs in arrival order; jobs are never removed when their state
     * changes.
     */
    val jobs = LinkedHashMap<String, PrintJob>()
    /**
     * The current state of each job, keyed by job ID, as the assertions read it.
     */
    val states = mutableMapOf<String, JobState>()

    override fun enqueueNewJob(newJob: PrintJob) {
      jobs[newJob.jobId] = newJob
      states[newJob.jobId] = JobState.ENQUEUED
    }
    /**
     * Only jobs still ENQUEUED are candidates. If two of them share a target, associateBy keeps
     * the later one.
     */
    override fun retrieveHeadPrintJobPerPrintTarget() = jobs.values
      .filter { states[it.jobId] == JobState.ENQUEUED }
      .associateBy({ it.targetId }, { it })
    override fun updateJobAsPrinting(updatedJob: PrintJob) { states[updatedJob.jobId] = JobState.PRINTING }
    override fun updateJobAsPrinted(printJob: PrintJob) { states[printJob.jobId] = JobState.PRINTED }
    override fun updateJobAsFailed(updatedJob: PrintJob) { states[updatedJob.jobId] = JobState.FAILED }
    override fun updateJobAsEnqueued(updatedJob: PrintJob) { states[updatedJob.jobId] = JobState.ENQUEUED }
    /**
     * Returns every job in any state.
     */
    override fun retrieveAllActivePrintJobs() = jobs.values.toList()
    override fun removeAllJobs() = jobs.clear()
    override fun close() = Unit
    override fun getPrintJobWithAllHistoryQuery(): Flow<List<PrintJobWithAllHistoryQuery>> = error("unused")
  }

  /** An implementation of [T] that does nothing and answers zero, false or null, unless [answer] acts. */
  private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
      // Default answers for boolean, int, long and Map return types. Any other primitive return
      // type would get null, which makes the proxy call throw.
      when (method.returnType) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        Map::class.java -> emptyMap<String, String>()
        else -> null
      }
    } as T
}
