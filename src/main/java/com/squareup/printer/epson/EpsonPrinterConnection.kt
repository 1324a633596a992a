package com.squareup.printer.epson

import com.epson.epos2.Epos2Exception
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.logging.RemoteLog
import com.squareup.print.ExpandedAutomaticRetries
import com.squareup.print.SurfaceEpsonExceptionCode
import com.squareup.printer.epson.EpsonPrinterConnection.SendPrintDataResult.ResultReason
import com.squareup.printer.epson.EpsonPrinterConnection.SendPrintDataResult.ResultReason.ErrorWhilePrinting
import com.squareup.printer.epson.EpsonPrinterConnection.SendPrintDataResult.ResultReason.FailedToConnect
import com.squareup.printer.epson.EpsonPrinterConnection.SendPrintDataResult.ResultReason.PrinterFinalizeTimeout
import com.squareup.printer.epson.EpsonPrinterConnection.SendPrintDataResult.ResultReason.ReceivedResultCallback
import com.squareup.printers.ConnectionType
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * This class represents a connection between the epson sdk and an epson printer.
 */
public class EpsonPrinterConnection(
  internal val epsonPrinterInfo: EpsonPrinterInfo,
  private val epsonPrinterSdkFactory: EpsonPrinterSdkFactory,
  private val features: Features,
  private val delayedDisconnectScope: CoroutineScope,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  /** Created lazily on first use. */
  private val epsonPrinterSdk: EpsonPrinterSdk by lazy {
    epsonPrinterSdkFactory.create(epsonPrinterInfo.epsonPrinterAttributes.printerCode, 0)
  }

  /**
   * Read once at construction, so flag changes only affect connections created afterwards. USB and
   * other connection types use separate flags.
   */
  private val sendDataTimeoutMS: Int = if (epsonPrinterInfo.connectionType == ConnectionType.USB) {
    featureFlagsClient.latest(EpsonPrinterFeatureFlags.EpsonUsbTimeoutMs).value
  } else {
    featureFlagsClient.latest(EpsonPrinterFeatureFlags.LongSendDataTimeoutMs).value
  }

  private val surfaceEpsonExceptionCode: Boolean =
    featureFlagsClient.latest(SurfaceEpsonExceptionCode).value

  /**
   * Sends all queued data to an Epson printer.
   *
   * @param printTimingData an optional printTimingData object that can be passed to store timing information.
   * @param clock an optional clock that can be passed that will be updated for certain events.
   * @param skipRetryConnection if true, skips the retry connection logic, allowing the caller to retry connection by itself.
   * @param delayedDisconnectDelayMs the amount of time to wait before disconnecting from the printer after completing [addPrintData].
   * @param addPrintData a function to be called where data should be added to the print queue.
   *
   * @return a [SendPrintDataResult] of the send attempt.
   *
   * [addPrintData] callback provides the instance of [epsonPrinterSdk] to allow users to add commands
   * specific to whatever printer they are using.
   *
   */
  public suspend fun sendPrintData(
    printTimingData: PrintTimingData?,
    clock: Clock,
    skipRetryConnection: Boolean,
    delayedDisconnectDelayMs: Long = PENDING_DISCONNECT_PRINTER_DELAY_MS,
    addPrintData: (EpsonPrinterSdk) -> Unit
  ): SendPrintDataResult {
    // Joining after cancel waits until the pending disconnect coroutine has fully stopped, so a
    // late disconnect cannot run against the connection opened below.
    delayedDisconnectJob?.run {
      // Cancel any job that is pending to disconnect the printer
      // before establishing a new connection.
      cancel()
      join()
    }
    delayedDisconnectJob = null // It's cancelled now, so set to null.

    val resultPrint = try {
      connectAndPrint(printTimingData, clock, skipRetryConnection, addPrintData)
    } finally {

    // Clear the Epson printer's command buffer and receive event listener but don't disconnect
    // the printer yet.
    try {
      // This runs whether or not printing succeeded, so the next call starts with an empty command
      // queue and no listener from this attempt. A failure here is only logged and the print
      // result is still returned.
      with(epsonPrinterSdk) {
        clearCommandBuffer()
        clearReceiveEventListener()
      }
    } catch (epsonException: Epos2Exception) {
      val exceptionCode = EpsonExceptionCode.from(epsonException.errorStatus)
      debug(
        epsonException,
        "Failed to reset the epson printer object: ${epsonException.errorStatus} (${exceptionCode?.name ?: "unknown"})"
      )
    }

    // Disconnect after a delay, unless the next print cancels this job first.
    delayedDisconnectJob = delayedDisconnectScope.launch {
      try {
        delay(delayedDisconnectDelayMs)
        logcat("EpsonPrinterConnection", INFO) { "Disconnecting epson printer ${epsonPrinterInfo.deviceName}" }
        disconnectEpsonPrinter()
        // Cleared only after a real disconnect. On cancellation, the caller that cancelled sets
        // the field to null itself.
        delayedDisconnectJob = null
      } catch (e: CancellationException) {
        logcat("EpsonPrinterConnection", INFO) {
          "Canceling pending disconnect ${epsonPrinterInfo.deviceName}\n${e.stackTraceToString()}"
        }
      }
    }
    }

    // Marks the end of this call, which comes before the delayed disconnect has run.
    printTimingData?.finished(clock)
    return resultPrint
  }

  // Pending job that disconnects the printer after a delay.
  internal var delayedDisconnectJob: Job? = null

  private suspend fun connectAndPrint(
    printTimingData: PrintTimingData?,
    clock: Clock,
    skipRetryConnection: Boolean,
    addPrintData: (EpsonPrinterSdk) -> Unit
  ): SendPrintDataResult {
    // The listener below captures this variable, not its value, so a callback reports the count
    // set later by the already-connected or connect branch.
    var connectRetryCount = 0

    // Set print completion callback.
    val result = CompletableDeferred<SendPrintDataResult>()
    // The listener is installed before connecting and sending so no callback is lost. Only the
    // first non-13 callback counts, because complete() on an already completed deferred has no
    // effect.
    epsonPrinterSdk.setReceiveEventListener { resultInt, status, _ ->
      // Ignore callback code 13 and keep waiting for another result.
      if (resultInt == 13) return@setReceiveEventListener

      val code = EpsonCallbackCode.from(resultInt)
      val processedResult = SendPrintDataResult(
        printResult = EpsonCallbackMapper.classifyPrintResult(code),
        resultReason = ResultReason.ReceivedResultCallback(
          connectRetryCount = connectRetryCount,
          callbackCode = code,
          printerStatus = status.toMap()
        )
      )
      result.complete(processedResult)
    }

    // If printer is already connected or gets connected, then print.
    var printerStatusInfo = epsonPrinterSdk.printerStatusInfo
    // A connection value of 1 means connected.
    if (printerStatusInfo.connection == 1) {
      // -2 marks reuse of an open connection and cannot clash with real retry counts, which start
      // at 0.
      connectRetryCount = ALREADY_CONNECTED
    } else {
      // Try connecting multiple times.
      val connectResult = connectWithRetry(printTimingData, clock, skipRetryConnection)
      connectRetryCount = connectResult.retryCount

      // If connection is still not connected, don't print.
      printerStatusInfo = epsonPrinterSdk.printerStatusInfo
      // Status is read again because the connect result alone does not decide whether printing
      // goes ahead.
      if (printerStatusInfo.connection != 1) {
        // With the flag on, a connect failure is reported as ErrorWhilePrinting carrying the last
        // connect exception. A Connected result, or a missing code, falls back to ERR_FAILURE.
        return if (surfaceEpsonExceptionCode) {
          getResultForLastException(
            @Suppress("RemoveRedundantQualifierName")
            (connectResult as? ConnectResult.NotConnected)?.lastException,
            printerStatusInfo
          )
        } else {
          SendPrintDataResult(
            printResult = PrintAttempt.Result.PRINTER_OFFLINE_ERROR,
            resultReason = ResultReason.FailedToConnect(connectResult, printerStatusInfo.toMap())
          )
        }
      }
    }

    // Run print and wait for callback.
    return try {
      addPrintData.invoke(epsonPrinterSdk)
      printTimingData?.sendingDataToPrinter(clock)
      epsonPrinterSdk.sendData(sendDataTimeoutMS)
      // Suspends until the listener completes the result. An exception from sendData skips the
      // wait.
      result.await()
    } catch (epsonException: Epos2Exception) {
      // Set print error.
      val code = epsonException.errorStatus
      val epsonExceptionCode = EpsonExceptionCode.from(code)
      debug(
        epsonException,
        "Error during print attempt: $code (${epsonExceptionCode?.name ?: "unknown"})"
      )
      // The status recorded is the one read before printing, not after the failure.
      SendPrintDataResult(
        printResult = EpsonCallbackMapper.classifyEpsonException(code),
        resultReason = ResultReason.ErrorWhilePrinting(epsonExceptionCode, printerStatusInfo.toMap())
      )
    } catch (e: TimeoutException) {
      debug(e, "TimeoutException from Printer::finalize()")
      // Treat a timeout here as an unrecoverable error.
      SendPrintDataResult(
        printResult = PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR,
        resultReason = ResultReason.PrinterFinalizeTimeout(printerStatusInfo.toMap())
      )
    }
  }

  internal fun disconnectEpsonPrinter() {
    // Disconnect the printer from the library.
    try {
      epsonPrinterSdk.disconnect()
    } catch (e: Epos2Exception) {
      val exceptionCode = EpsonExceptionCode.from(e.errorStatus)
      debug(
        e,
        message = "Failed to disconnect epson printer: ${e.errorStatus} (${exceptionCode?.name ?: "unknown"})"
      )
    }
  }

  /**
   * Result of connecting to the printer, with the number of retries made.
   */
  public sealed class ConnectResult {
    /**
     * For Connected, this is the number of retryable failures before success; for NotConnected,
     * the number of retryable failures seen.
     */
    public abstract val retryCount: Int

    public data class Connected(override val retryCount: Int) : ConnectResult()
    public data class NotConnected(
      override val retryCount: Int,
      val lastException: EpsonExceptionCode?
    ) : ConnectResult()
  }

  public data class SendPrintDataResult(
    val printResult: PrintAttempt.Result,
    val resultReason: ResultReason,
  ) {

    public sealed class ResultReason {
      public data class ReceivedResultCallback(
        val connectRetryCount: Int,
        val callbackCode: EpsonCallbackCode?,
        val printerStatus: Map<String, String>
      ) : ResultReason()

      public data class ErrorWhilePrinting(
        val exception: EpsonExceptionCode?,
        val printerStatus: Map<String, String>
      ) : ResultReason()

      public data class FailedToConnect(
        val connectResult: ConnectResult,
        val printerStatus: Map<String, String>
      ) : ResultReason()

      public data class PrinterFinalizeTimeout(
        val printerStatus: Map<String, String>
      ) : ResultReason()
    }

    /**
     * Null codes are written as the text "null", so every value is non-null. Printer status keys
     * carry a "printerStatus." prefix so they cannot overwrite the result keys.
     */
    public fun toMap(): Map<String, String> = mutableMapOf<String, String>().apply {
      put("printResult", "${printResult}")
      when (resultReason) {
        is FailedToConnect -> {
          put("resultReason", "FailedToConnect")
          put("connectResult.retryCount", "${resultReason.connectResult.retryCount}")

          when (resultReason.connectResult) {
            is ConnectResult.Connected -> {
              put("connectResult.type", "Connected")
            }
            is ConnectResult.NotConnected -> {
              put("connectResult.type", "NotConnected")
              put("connectResult.lastException", "${resultReason.connectResult.lastException ?: "null"}")
            }
          }

          putAll(resultReason.printerStatus)
        }
        is ReceivedResultCallback -> {
          put("resultReason", "ReceivedResultCallback")
          put("connectRetryCount", "${resultReason.connectRetryCount}")
          put("callbackCode", "${resultReason.callbackCode ?: "null"}")

          putAll(resultReason.printerStatus)
        }
        is ErrorWhilePrinting -> {
          put("resultReason", "ErrorWhilePrinting")
          put("exception", "${resultReason.exception ?: "null"}")

          putAll(resultReason.printerStatus)
        }
        is PrinterFinalizeTimeout -> {
          put("resultReason", "PrinterFinalizeTimeout")
          putAll(resultReason.printerStatus)
        }
      }
    }
  }

  /**
   * Turns a connect failure into an ErrorWhilePrinting result, so it is classified the same way as
   * an exception thrown while sending.
   */
  private fun getResultForLastException(
    exceptionCode: EpsonExceptionCode?,
    printerStatusInfo: PrinterStatusInfo,
  ): SendPrintDataResult {
    // Fall back to a generic ERR_FAILURE if no exception code is available.
    val code = exceptionCode ?: EpsonExceptionCode.ERR_FAILURE
    return SendPrintDataResult(
      printResult = EpsonCallbackMapper.classifyEpsonException(code.code),
      resultReason = ResultReason.ErrorWhilePrinting(
        exception = code,
        printerStatus = printerStatusInfo.toMap()
      )
    )
  }

  private suspend fun connectWithRetry(
    printTimingData: PrintTimingData?,
    clock: Clock,
    skipRetryConnection: Boolean
  ): ConnectResult {
    var retryCount = 0
    var lastExceptionCode: EpsonExceptionCode? = null
    // With skipRetryConnection there is exactly one attempt. Otherwise there are up to four: after
    // retryable failures it waits 100, 200 and 300 ms, and the trailing 0 gives a fourth attempt
    // with no wait after it. Worst case is 90 s + 3 × 30 s of connect timeouts plus 600 ms of
    // delays.
    val retryTimes = if (skipRetryConnection) {
      NO_RETRY_DELAY_MS
    } else {
      SHORT_CONNECT_RETRY_DELAYS_MS
    }

    for (waitTime in retryTimes) {
      printTimingData?.connecting(clock)

      try {
        val timeout = if (retryCount == 0) {
          LONG_FIRST_CONNECT_TIMEOUT_MS
        } else {
          RETRY_CONNECT_TIMEOUT_MS
        }
        epsonPrinterSdk.connect(epsonPrinterInfo.target, timeout)
        return ConnectResult.Connected(retryCount)
      } catch (epsonException: Epos2Exception) {
        val epsonExceptionCode = EpsonExceptionCode.from(epsonException.errorStatus)
        lastExceptionCode = epsonExceptionCode
        // A non-retryable error ends the loop at once. retryCount counts only retryable failures,
        // and lastExceptionCode always holds the most recent attempt's code.
        if (isConnectRetryableFlakyError(epsonException)) {
          retryCount++
          debug(
            epsonException,
            message = "Retrying epson printer connect - retry count: $retryCount"
          )
          delay(waitTime)
        } else {
          debug(
            epsonException,
            message = "Aborting epson printer connect: ${epsonException.errorStatus} (${epsonExceptionCode?.name ?: "unknown"})"
          )
          break
        }
      }
    }
    return ConnectResult.NotConnected(retryCount, lastExceptionCode)
  }

  private fun debug(
    e: Exception,
    message: String
  ) {
    // RemoteLog is written only while EPSON_DEBUGGING is enabled, while logcat is always written.
    if (features.isEnabled(Features.Feature.EPSON_DEBUGGING)) {
      RemoteLog.w(e, message)
    }
    logcat("EpsonPrinterConnection", WARN) { message }
  }

  /**
   * Status 2 is always retried. Status 5 is retried only while ExpandedAutomaticRetries is on, and
   * that flag is read on every failure rather than once per connection.
   */
  private fun isConnectRetryableFlakyError(epsonException: Epos2Exception): Boolean {
    return when (epsonException.errorStatus) {
      2 -> true

      5 -> featureFlagsClient.latest(ExpandedAutomaticRetries).value
      else -> false
    }
  }

  private fun PrinterStatusInfo.toMap(): Map<String, String> = buildMap {
    put("printerStatus.online", "${online}")
    put("printerStatus.connection", "${connection}")
    put("printerStatus.adapter", "${adapter}")
    put("printerStatus.autoRecoverError", "${autoRecoverError}")
    put("printerStatus.batteryLevel", "${batteryLevel}")
    put("printerStatus.buzzer", "${buzzer}")
    put("printerStatus.coverOpen", "${coverOpen}")
    put("printerStatus.drawer", "${drawer}")
    put("printerStatus.errorStatus", "${errorStatus}")
    put("printerStatus.panelSwitch", "${panelSwitch}")
    put("printerStatus.paper", "${paper}")
    put("printerStatus.paperFeed", "${paperFeed}")
    put("printerStatus.waitOnline", "${waitOnline}")
  }

  public companion object {
    // Delays after each failed, retryable connect attempt.
    public val SHORT_CONNECT_RETRY_DELAYS_MS: LongArray = longArrayOf(100, 200, 300, 0)
    private val NO_RETRY_DELAY_MS = longArrayOf(0)
    private const val LONG_FIRST_CONNECT_TIMEOUT_MS = 90_000
    private const val RETRY_CONNECT_TIMEOUT_MS = 30_000

    public const val LONG_SEND_DATA_TIMEOUT_MS: Int = 90 * 1000
    public const val SHORT_SEND_DATA_TIMEOUT_MS: Int = 5 * 1000

    private const val ALREADY_CONNECTED = -2

    /**
     * A print that starts within this window cancels the disconnect and reuses the open
     * connection.
     */
    private const val PENDING_DISCONNECT_PRINTER_DELAY_MS = 2000L
  }
}
