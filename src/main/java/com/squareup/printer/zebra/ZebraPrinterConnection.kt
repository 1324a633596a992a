package com.squareup.printer.zebra

import android.graphics.Bitmap
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.zebra.sdk.comm.Connection
import com.zebra.sdk.comm.ConnectionException
import com.zebra.sdk.graphics.internal.ZebraImageAndroid
import com.zebra.sdk.printer.PrinterLanguage
import com.zebra.sdk.printer.ZebraPrinter
import com.zebra.sdk.printer.ZebraPrinterFactory
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Abstraction for talking to a zebra printer, where the heavy lifting is done by the Zebra SDK
 */
internal class ZebraPrinterConnection(
  private val zebraPrinterInfo: ZebraPrinterInfo,
  private val delayedDisconnectScope: CoroutineScope,
  private val logger: ZebraPrinterLogger
) {
  internal var delayedDisconnectJob: Job? = null

  internal val zebraSdkConnection: Connection by lazy {
    zebraPrinterInfo.discoveredPrinter.connection
  }
  private var zebraPrinter: ZebraPrinter? = null

  private suspend fun connect() {
    // Wait for any pending delayed close to finish or cancel before opening, so it cannot close
    // the connection opened here.
    delayedDisconnectJob?.cancelAndJoin()
    delayedDisconnectJob = null
    logger.log { "opening connection ${zebraSdkConnection.simpleConnectionName}" }
    zebraSdkConnection.open()
    zebraPrinter = ZebraPrinterFactory.getInstance(PrinterLanguage.ZPL, zebraSdkConnection)
  }

  private suspend fun disconnect() {
    delayedDisconnectJob?.cancelAndJoin()
    // The close is deferred by DISCONNECT_DELAY, and the next connect() cancels it, so commands in
    // quick succession are not separated by a close.
    delayedDisconnectJob = delayedDisconnectScope.launch {
      try {
        delay(DISCONNECT_DELAY)
        logger.log { "closing connection ${zebraSdkConnection.simpleConnectionName}" }
        zebraSdkConnection.close()
      } catch (e: ConnectionException) {
        logger.error { e.stackTraceToString() }
      } catch (e: CancellationException) {
        logger.log { "cancelling disconnect job for ${zebraSdkConnection.simpleConnectionName}" }
      } finally {
        // Runs on completion and on cancellation, so the field never keeps a finished job.
        delayedDisconnectJob = null
      }
    }
  }

  private suspend fun write(command: ZPLCommand) {
    zebraPrinter?.let {
      logger.log { "writing ${command.program} to ${zebraSdkConnection.simpleConnectionName}" }
      it.sendCommand(command.program)
      // Wait the command's readWaitTime before read(), giving the printer time to answer.
      delay(command.readWaitTime)
    }
  }

  private fun read(): ByteArray? {
    logger.log { "reading from ${zebraSdkConnection.simpleConnectionName}" }
    return zebraSdkConnection.read()
      .also { logger.log { "response: ${it?.decodeToString()}" } }
  }

  private suspend fun sendCommand(command: ZPLCommand): ByteArray? {
    var response: ByteArray? = null
    try {
      connect()
      write(command)
      response = read()
    } catch (e: ConnectionException) {
      logger.error { "failed to communicate with printer: ${e.stackTraceToString()}" }
      // do nothing for connection exceptions, just return no response and log the issue
      response = null
    } finally {
      disconnect()
    }
    return response
  }

  suspend fun setPrintWidth(printWidthInDots: Int): Boolean {
    return sendCommand(ZPLCommand.PrintWidth(printWidthInDots)) != null
  }

  suspend fun setLabelTopOffset(offsetInDots: Int): Boolean {
    // The offset is clamped to -120..120 dots, so 200 becomes 120.
    return sendCommand(ZPLCommand.LabelTop(offsetInDots.coerceIn(-120, 120))) != null
  }

  suspend fun setTearOffAdjust(offsetInDots: Int): Boolean {
    // The offset is clamped and then negated, so 50 becomes -50 and 200 becomes -120.
    return sendCommand(ZPLCommand.TearOffAdjust(offsetInDots.coerceIn(-120, 120) * -1)) != null
  }

  suspend fun setPrintDarkness(darkness: Int): Boolean {
    return sendCommand(ZPLCommand.SetDarkness(darkness)) != null
  }

  suspend fun setPrintSpeed(printSpeed: Int): Boolean {
    return sendCommand(ZPLCommand.PrintRate(printSpeed)) != null
  }

  private suspend fun getPrinterStatus(): ZebraPrinterStatus = with(ZebraPrinterStatus()) {
    sendCommand(ZPLCommand.HostQuery(HostQueryValue.PRINTER_STATUS))?.let { update(it) }
    sendCommand(ZPLCommand.HostStatus())?.let { update(it) }
    this
  }

  /**
   * Send a set of print jobs and query the printer for its state after some time has elapsed.
   *
   * @param bitmap bitmap to print
   * @param copies total number of copies to print
   * @param label info about physical dimensions of label used for waiting a reasonable timeout period
   *
   * @return [ZebraPrinterResult] with print progress and a [PrintAttempt.Result].
   */
  suspend fun connectAndPrint(
    bitmap: Bitmap,
    copies: Int,
    label: PaperGeometry.Label
  ): ZebraPrinterResult {
    val printSpeed = zebraPrinterInfo.zebraPrinterAttributes.printerSpecs.defaultPrintSpeed
    // Label height in inches divided by print speed, times copies. For example, a 50.8 mm (2 in)
    // label at speed 4 with 3 copies gives 1.5 seconds.
    val expectedDuration =
      ((label.height.mmToInches() / printSpeed) * copies).seconds

    var result: PrintAttempt.Result
    var completedCopies: Int = 0
    try {
      connect()
      logger.log { "printing $copies copies to ${zebraSdkConnection.simpleConnectionName}" }
      repeat(copies) {
        // Negative horizontal offsets are clamped to 0.
        printBitmap(bitmap, zebraPrinter, label.horizontalOffset.coerceAtLeast(0))
        // Counts only copies whose send returned, so a failure partway through reports how many
        // were sent.
        completedCopies++
      }
      result = PrintAttempt.Result.SUCCESS
    } catch (e: ConnectionException) {
      logger.error { e.stackTraceToString() }
      // On a send failure, the connection is closed and the result is returned without querying
      // status.
      disconnect()
      return ZebraPrinterResult(
        result = PrintAttempt.Result.PRINTER_BUSY_FAILURE,
        completedCopies = completedCopies
      )
    }

    logger.log { "sent print data. waiting $expectedDuration seconds before querying status" }
    delay(expectedDuration)

    val status = getPrinterStatus()
    // Any error cancels all jobs. PRINTER_PAUSED_ERROR is reported only when it is the only kind
    // of error present.
    if (status.errors.isNotEmpty()) {
      // cancel all print jobs
      sendCommand(ZPLCommand.CancelAll())
      // pick the first error we can find that isn't the generic paused status
      status.errors.firstOrNull { it != PrintAttempt.Result.PRINTER_PAUSED_ERROR }?.let {
        result = it
      } ?: run {
        result = PrintAttempt.Result.PRINTER_PAUSED_ERROR
      }
    }

    val finalResult = ZebraPrinterResult(
      result = result,
      completedCopies = completedCopies
    )

    logger.log { "print finished, returning result $result" }
    disconnect()
    return finalResult
  }

  // Non-suspend method that blocks this thread while printing.
  private fun printBitmap(
    bitmap: Bitmap,
    zebraPrinter: ZebraPrinter?,
    x: Int = 0,
    y: Int = 0,
    width: Int = 0,
    height: Int = 0
  ) {
    // A missing printer is thrown as ConnectionException so connectAndPrint reports it as
    // PRINTER_BUSY_FAILURE.
    if (zebraPrinter == null) {
      throw ConnectionException("ZebraPrinter object is null")
    }
    zebraPrinter.printImage(ZebraImageAndroid(bitmap), x, y, width, height, false)
  }

  data class ZebraPrinterResult(
    val result: PrintAttempt.Result,
    val completedCopies: Int
  )

  companion object {
    val DISCONNECT_DELAY = 2000.milliseconds
  }
}


/**
 * Helper extension to provide a way to convert a physical measurement between metric and imperial
 * systems. For example: the width of a label is 40 mm and we want to express it in inches
 * 40.mmToInches() -> will convert to their value of inches.
 */
private fun Int.mmToInches(): Double = this / 25.4
