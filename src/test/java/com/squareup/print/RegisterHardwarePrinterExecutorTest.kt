/*
 * Tests that RegisterHardwarePrinterExecutor runs claimed work on a background thread and posts
 * the follow-up to the main thread, and that a printer cannot be claimed twice. The main thread is
 * modelled as a blocking queue of runnables that the test thread drains by hand, so the test
 * decides when main-thread work runs. The ThreadEnforcer is bound to the test thread, the same
 * thread that drains that queue.
 */
package com.squareup.print

import android.graphics.Bitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterHardwarePrinterExecutorTest {
  /**
   * Holds runnables posted to the main thread until the test polls and runs them.
   */
  private val mainQueue = LinkedBlockingQueue<Runnable>()
  private val mainThread = object : MainThread {
    override fun execute(command: Runnable) = mainQueue.put(command)
    override fun post(runnable: Runnable) = mainQueue.put(runnable)
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = error("unused")
    override fun cancel(runnable: Runnable) = error("unused")
  }
  /**
   * The single-thread pool does the work; the enforcer treats the JUnit thread as the main thread,
   * matching the thread that runs queued runnables.
   */
  private val executor = RegisterHardwarePrinterExecutor(
    Executors.newSingleThreadExecutor(), mainThread, ThreadEnforcer(Thread.currentThread())
  )

  @Test fun claimedPrinterWorksInTheBackgroundAndIsFollowedUpOnTheMainThreadEvenWhenWorkFails() {
    val printer = Printer()
    var workThread: Thread? = null
    var followedUp = false

    // The work throws on the background thread; the follow-up must still be posted, and it
    // releases the claim.
    executor.claimHardwarePrinterAndExecute(
      printer,
      { workThread = Thread.currentThread(); error("paper jam") },
      { followedUp = true; executor.releaseHardwarePrinter(printer) }
    )
    // The claim holds from this call until the follow-up releases it; the follow-up can't have run
    // yet because only the test thread drains mainQueue.
    assertTrue(executor.isHardwarePrinterClaimed(printer))

    // Waits up to 5 seconds for the posted follow-up; a null result means none arrived, and !!
    // then fails the test.
    mainQueue.poll(5, SECONDS)!!.run()
    assertNotEquals(Thread.currentThread(), workThread)
    assertTrue(followedUp)
    assertFalse(executor.isHardwarePrinterClaimed(printer))
  }

  @Test fun aClaimedPrinterCannotBeClaimedAgain() {
    val printer = Printer()
    executor.claimHardwarePrinterAndExecute(printer, {}, {})
    // The first claim is never released here, so claiming the same printer again must throw
    // IllegalStateException.
    val failure = runCatching { executor.claimHardwarePrinterAndExecute(printer, {}, {}) }
    assertEquals(IllegalStateException::class, failure.exceptionOrNull()!!::class)
  }

  /**
   * A TCP printer with a fixed id whose print and drawer calls throw, since the executor tests
   * never print.
   */
  private class Printer : HardwarePrinter(
    "Epson", "TM-U220", ConnectionType.TCP, false, true, false, "kitchen-printer", null, false, null
  ) {
    override fun performPrint(
      renderedRows: RenderedRows,
      printTimingData: PrintTimingData,
      skipRetryConnection: Boolean
    ): PrintAttempt = error("unused")

    override fun performPrint(
      bitmap: Bitmap,
      printTimingData: PrintTimingData,
      numCopies: Int,
      skipRetryConnection: Boolean
    ): PrintAttempt = error("unused")

    override fun performOpenCashDrawer(): PrintAttempt = error("unused")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
    override val id: String = "kitchen-printer"
  }
}
