/*
 * Drives a Star Micronics printer through the Star SDK. It builds command bytes for bitmaps, text
 * rows, paper width and the cash drawer, writes them to a port and turns the returned printer
 * status into a PrintAttempt. Every print path ends in sendCommandsToPrinter, which gets a port
 * from getPort, calls sendRawBytesToPort, classifies the outcome and releases the port. getPort
 * handles retries, a TCP reopen delay and optional Bluetooth retention through PrinterPortManager.
 * Paper width is sent either in its own port session before printing or ahead of the print bytes
 * in the same session, depending on alwaysSendPaperWidth. Mutable state lives in hardwareInfo
 * (latest configured width, firmware model name) and the last TCP release time, and port work is
 * rejected on the main thread.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.logging.RemoteLog
import com.squareup.print.text.StarMicronicsRenderRowsUtil
import com.squareup.print.util.RasterDocument
import com.squareup.print.util.StarBitmap
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterPortManager
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.DynamicPaperGeometryProvider
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.stario.StarPrinterStatus
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt
import com.starmicronics.starioextension.StarIoExt.Emulation
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat

/** Hardware printer backed by the Star Micronics SDK. */
class StarMicronicsPrinter(
  manufacturer: String,
  model: String,
  private val connectionType: ConnectionType,
  uniqueAttribute: String,
  private val address: String?,
  isStaticIpPrinter: Boolean = false,
  private val context: Context,
  private val starPortName: String,
  private val clock: Clock,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  supportsRasterMode: Boolean? = null,
  supportsTextMode: Boolean? = null,
  private val printerPortManager: PrinterPortManager,
  private val dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
  private val features: Features,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val cachedHardwareInfo: Preference<Map<String, HardwarePrinter.HardwareInfo>>,
  lastKnownSsid: String? = null,
  private val printerAnalyticsLogger: PrinterAnalyticsLogger
) : HardwarePrinter(
  manufacturer = manufacturer,
  // Star printers have model names like "TSP100 II".  Just grab the "TSP100".
  model = getCleanModelName(model),
  connectionType = connectionType,
  supportsRasterMode = supportsRasterMode ?: StarPrinters.modelSupportsRasterMode(model),
  supportsTextMode = supportsTextMode ?: StarPrinters.modelSupportsTextMode(model),
  supportsLabelMode = false,
  uniqueAttribute = uniqueAttribute,
  ipAddress = if (connectionType == ConnectionType.TCP) address else null,
  isStaticIpPrinter = isStaticIpPrinter,
  ssid = lastKnownSsid
) {

  /**
   * Chosen once from the raw constructor model by exact match in getEmulation, so only the exact
   * names "SM" and "TSP650" get an emulation other than StarPRNT. It drives portSetting, the
   * StarPRNT hold-print timeout in getPort, and the builder and cut type used for bitmaps.
   */
  private val emulation: Emulation = getEmulation(model)

  // Time of the last TCP port release, used to delay reopening the port.
  private var lastTcpReleasePortTimeMs = 0L
  private var printersPort: StarIOPort? = null

  /**
   * Re-evaluated on each access. Example: a TCP printer with a 10000 ms command timeout gets
   * "l10000", while an EscPosMobile printer gets the portable setting whatever its connection
   * type. Other USB or Bluetooth printers get an empty setting.
   */
  private val portSetting: String
    get() = if (emulation == Emulation.EscPosMobile) {
      // Portable ESC/POS setting for SM printers.
      PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300
    } else if (connectionType == ConnectionType.TCP) {
      // TCP ports get an "l" prefix followed by the command timeout.
      "l${printerImprovementFlags.starCommandTimeoutMs}"
    } else {
      ""
    }

  /**
   * The flag value is read on every access, as in getPort.
   */
  private val canRetainStarPrinterConnection: Boolean
    get() = features.latest(Features.Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION).value
  /**
   * Read fresh on every access. It only selects between getEmulationV2 and getEmulation when
   * building paper width commands; the emulation used for printing bitmaps is not affected.
   */
  private val canUseStarEmulationV2: Boolean
    get() = features.latest(Features.Feature.CAN_USE_STAR_EMULATION_V2).value

  // Uses the dynamic paper geometry when one is set, otherwise the default for the model.
  override val paperGeometry: PaperGeometry get() =
    dynamicPaperGeometryProvider.getDynamicPaperGeometry(this) ?: defaultPaperGeometry

  /**
   * Uses the firmware model name once assignFirmwareModelName has set it, and falls back to the
   * hardware model otherwise, so the result can change after the firmware name is known.
   */
  override val defaultPaperGeometry: PaperGeometry get() =
    StarPrinters.mapDynamicPrintWidth(
      hardwareInfo.firmwareModelName ?: hardwareInfo.model
    ).defaultPaperGeometry

  /**
   * Having more than one entry here is what makes configureForDynamicPaperGeometry and
   * getPaperGeometryConfigurationCommand produce width commands; with one entry or none they do
   * nothing.
   */
  override val supportedPaperGeometries: List<PaperGeometry> get() =
    StarPrinters.mapDynamicPrintWidth(
      hardwareInfo.firmwareModelName ?: hardwareInfo.model
    ).supportedPaperGeometries

  /**
   * Recomputed on every read rather than stored, so it follows the current address and connection
   * type.
   */
  override val usbDeviceAddress: Int? get() {
    return generateUsbDeviceAddress()
  }

  /**
   * Sends the printable area in its own port session so the printer matches paperGeometry. The
   * send is skipped when the width recorded in hardwareInfo already equals the current width; in
   * that case NotRequired is returned and no port is opened. latestConfiguredWidth changes only on
   * SUCCESS, so a failed attempt is tried again on the next print. Requires a model name and a
   * paperGeometry of type RollWithAreaType; requireNotNull and the cast throw otherwise.
   */
  fun configureForDynamicPaperGeometry(skipRetryConnection: Boolean): ConfigurePrintWidthResult {
    mainThreadEnforcer.forbid("Don't talk to printer from main thread: configureForDynamicPaperGeometry.")
    return if (supportedPaperGeometries.count() > 1) {
      val latestWidth = hardwareInfo.latestConfiguredWidth

      // Only send the printable area when it differs from the last configured width.
      if (latestWidth == null || latestWidth != paperGeometry.width) {
        val modelName = requireNotNull(hardwareInfo.firmwareModelName ?: hardwareInfo.model)
        val emulation = if (canUseStarEmulationV2) {
          getEmulationV2(modelName)
        } else {
          getEmulation(modelName)
        }
        val builder = StarIoExt.createCommandBuilder(emulation).apply {
          beginDocument()
          appendPrintableArea((paperGeometry as PaperGeometry.Roll.RollWithAreaType).printableAreaType)
          endDocument()
        }
        val commands: Array<ByteArray> = arrayOf(builder.commands)

        // A fresh PrintTimingData keeps this configuration session's timings apart from the print
        // job's.
        val attempt = sendCommandsToPrinter(
            context,
            starPortName,
            PrintTimingData(),
            skipRetryConnection,
            *commands
        )

        if (attempt.result == PrintAttempt.Result.SUCCESS) {
          hardwareInfo.latestConfiguredWidth = paperGeometry.width
        }
        // Attempted is returned whatever the outcome, so performPrint can inspect the result and
        // stop on failure.
        ConfigurePrintWidthResult.Attempted(attempt)
      } else {
        ConfigurePrintWidthResult.NotRequired
      }
    } else {
      ConfigurePrintWidthResult.NotRequired
    }
  }

  /**
   * Builds the same printable-area command as configureForDynamicPaperGeometry, but neither checks
   * the last configured width nor sends anything. Returns null when the printer supports at most
   * one paper geometry. sendCommandsToPrinter writes this command ahead of the print bytes when
   * alwaysSendPaperWidth is on.
   */
  fun getPaperGeometryConfigurationCommand(): Array<ByteArray>? {
    if (supportedPaperGeometries.count() > 1) {
      val modelName = requireNotNull(hardwareInfo.firmwareModelName ?: hardwareInfo.model)
      val emulation = if (canUseStarEmulationV2) {
        getEmulationV2(modelName)
      } else {
        getEmulation(modelName)
      }
      val builder = StarIoExt.createCommandBuilder(emulation).apply {
        beginDocument()
        appendPrintableArea((paperGeometry as PaperGeometry.Roll.RollWithAreaType).printableAreaType)
        endDocument()
      }
      return arrayOf(builder.commands)
    }
    return null
  }

  /**
   * Example: a USB port name that yields 5 returns 5. A yield of -1, a null address or a non-USB
   * connection gives null.
   */
  private fun generateUsbDeviceAddress(): Int? {
    return when (connectionType) {
      ConnectionType.USB -> {
        address?.let {
          StarMicronicsUsbHelper.getDeviceAddressFromPortName(it)
        }?.takeIf {
          // -1 means no valid address could be read from the port name
          it != -1
        }
      }
      else -> null
    }
  }

  /**
   * Maps a model name to an emulation by exact string match only, so names with other spacing or
   * suffixes fall through to StarPRNT. Used only for paper width commands, and only while
   * CAN_USE_STAR_EMULATION_V2 is on.
   */
  private fun getEmulationV2(model: String): Emulation {
    return when (model) {
      "TSP100IIIBI",
      "TSP143IIILAN",
      "TSP100GT",
      "TSP100U",
      "TSP100IIIU",
      "TSP100IIIW",
      "TSP100IIU+",
      "TSP143IIIU",
      "TSP143IIIW",
      "TSP143IIU+",
      "TSP100ECO",
      "TSP100III",
      "TSP100LAN",
      "TSP100IIILAN" -> {
        Emulation.StarGraphic
      }
      "TSP650",
      "TSP654",
      "TUP500",
      "TSP654II",
      "TSP654SK",
      "TSP700II",
      "TSP743II",
      "TSP800II",
      "TSP847II",
      "BSC10",
      "FVP10",
      "TSP654IISK" -> {
        Emulation.StarLine
      }
      "SP700",
      "SP712",
      "SP717",
      "SP742",
      "SP747" -> {
        Emulation.StarDotImpact
      }
      else -> {
        Emulation.StarPRNT
      }
    }
  }

  /**
   * Uses the shared empty timing instance and always allows connection retries.
   */
  override fun performOpenCashDrawer(): PrintAttempt {
    // Sends the cash drawer open command to the printer.
    return sendCommandsToPrinter(
        context, starPortName, PrintTimingData.EMPTY_INSTANCE, false, OPEN_CASH_DRAWERS_BYTES
    )
  }

  /**
   * When alwaysSendPaperWidth is off, the width is configured first in a separate port session,
   * and a failed configuration is returned as this print's result without printing. When it is on,
   * sendCommandsToPrinter sends the width itself. The model then decides between the StarIoExt
   * command builder and the legacy raster path.
   */
  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    if (!printerImprovementFlags.alwaysSendPaperWidth) {
      when (val result = configureForDynamicPaperGeometry(skipRetryConnection)) {
        is ConfigurePrintWidthResult.Attempted -> {
          if (result.attempt.result != PrintAttempt.Result.SUCCESS) {
            // early abort if configure print width command fails
            return result.attempt
          }
        }
        ConfigurePrintWidthResult.NotRequired -> {}
      }
    }
    val commands: Array<ByteArray> =
      if (StarPrinters.useStarExtensionLib(hardwareInfo.model)) {
        getPrintableBytesWithStarLib(bitmap)
      } else {
        getPrintableBytes(bitmap)
      }

    return sendCommandsToPrinter(context, starPortName, printTimingData, skipRetryConnection, *commands)
  }

  /**
   * Handles paper width exactly as the bitmap overload does. The rendered rows are joined into one
   * string and encoded as US-ASCII into a single command chunk.
   */
  override fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    if (!printerImprovementFlags.alwaysSendPaperWidth) {
      when (val result = configureForDynamicPaperGeometry(skipRetryConnection)) {
        is ConfigurePrintWidthResult.Attempted -> {
          if (result.attempt.result != PrintAttempt.Result.SUCCESS) {
            // early abort if configure print width command fails
            return result.attempt
          }
        }
        ConfigurePrintWidthResult.NotRequired -> {}
      }
    }

    val commands: Array<ByteArray> = arrayOf(
        StarMicronicsRenderRowsUtil.mapRenderedRowsToString(renderedRows)
            .toByteArray(Charsets.US_ASCII)
    )

    return sendCommandsToPrinter(
        context,
        starPortName,
        printTimingData,
        skipRetryConnection,
        *commands
    )
  }

  // Releases the port of a Bluetooth printer through the PrinterPortManager so it can be
  // reconnected later.
  fun releaseUnbondedPrinter() {
    // Only Bluetooth printers are released here; other connection types are left as they are.
    if (hardwareInfo.connectionType == ConnectionType.BT) {
      printerPortManager.releasePort(starPortName, true)
    }
  }

  /** fetches the firmware model name for a given printer's port.  */
  @Suppress("TooGenericExceptionCaught")
  private fun computeFirmwareModelName(): String? {
    // Opens its own port with the same setting and command timeout as printing, but without
    // getPort's retries, and always releases it in the finally block. Any exception, or a null
    // port, yields null.
    mainThreadEnforcer.forbid("Don't talk to printer from main thread: computeFirmwareModelName.")

    try {
      val port = StarIOPort.getPort(
          starPortName, portSetting, printerImprovementFlags.starCommandTimeoutMs, context
      )
      if (port != null) {
        try {
          val firmwareInfo = port.firmwareInformation
          return StarPrinters.simplifyFirmwareModelName(firmwareInfo["ModelName"])
        } finally {
          StarIOPort.releasePort(port)
        }
      }
    } catch (ignored: Exception) {
      // if anything goes wrong, don't set the field
    }
    return null
  }

  private fun sendCommandsToPrinter(
    context: Context,
    starPortName: String,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean,
    vararg bytes: ByteArray
  ): PrintAttempt {
    // The port is opened synchronously: runBlocking waits for getPort, whose retries and reopen
    // delay sleep the calling thread.
    mainThreadEnforcer.forbid("Don't talk to printer from main thread, you naughty person.")

    val portResult = runBlocking {
      getPort(starPortName, context, printTimingData, clock, emulation, skipRetryConnection)
    }

    val port = portResult.port

    // With no port, the getPort result code becomes the attempt result, and nothing is sent or
    // released.
    if (port == null) {
      logcat("StarMicronicsPrinter", INFO) { "Port is null, returning early $starPortName" }
      printTimingData.finished(clock)
      return PrintAttempt(
          StarMicronicsResultCode.toPrintAttemptResult(portResult.resultCode),
          hardwareInfo,
          portResult.attempts,
          portResult.totalTimeMs,
          null,
          printTimingData = printTimingData
      )
    }

    var result = PrintAttempt.Result.NOT_YET_ATTEMPTED
    var sendBytesResult = SendBytesResult()
    // Built on every call but used only when alwaysSendPaperWidth is on. A null value means the
    // printer has a single paper geometry, and the width step is skipped.
    val paperGeometryConfigurationCommand = getPaperGeometryConfigurationCommand()

    var shouldSendCommands = false

    // Send the paper width before the print commands when configured to always do so.
    if (printerImprovementFlags.alwaysSendPaperWidth && paperGeometryConfigurationCommand != null) {
      val nativePaperWidthTiming = PrintTimingData()
      sendBytesResult = sendRawBytesToPort(
          port,
          nativePaperWidthTiming,
          clock,
          printerImprovementFlags,
          *paperGeometryConfigurationCommand
      )
      logcat(INFO) { "Send paper width to printer result: $sendBytesResult" }
      result = classifyResult(sendBytesResult)
      // A failed width write stops the job here: the print bytes are not sent, and the attempt
      // reports the width write's result and error. On success the recorded width is updated, so
      // later configureForDynamicPaperGeometry calls treat it as current.
      if (result == PrintAttempt.Result.SUCCESS) {
        hardwareInfo.latestConfiguredWidth = paperGeometry.width
        shouldSendCommands = true
      }
    } else {
      shouldSendCommands = true
    }
    if (shouldSendCommands) {
      sendBytesResult = sendRawBytesToPort(
          port,
          printTimingData,
          clock,
          printerImprovementFlags,
          *bytes
      )
      logcat(INFO) { "Send commands to printer result: $sendBytesResult" }
      result = classifyResult(sendBytesResult)
    }

    // Released after every send, whether or not it succeeded; how the release happens depends on
    // connection type and retention.
    releasePort(port)
    printTimingData.finished(clock)
    // The error text and vendor map come from the last send performed, which is the width write
    // when that write failed.
    return PrintAttempt(
        result,
        hardwareInfo,
        portResult.attempts,
        portResult.totalTimeMs,
        sendBytesResult.errorMessage,
        printTimingData = printTimingData,
        vendorSpecificResultMap = sendBytesResult.toMap()
    )
  }

  /**
   * Close and releases the port.
   */
  private fun releasePort(port: StarIOPort) {
    // Retained Bluetooth ports are handed back to the port manager rather than closed.
    // canRetainStarPrinterConnection reads the feature on every access, as getPort does on every
    // attempt.
    if (canRetainStarPrinterConnection && hardwareInfo.connectionType == ConnectionType.BT) {
      printerPortManager.releasePort(starPortName, false)
    } else {
      try {
        // Record the release time before releasing the port.
        if (hardwareInfo.connectionType == ConnectionType.TCP) {
          // getPort reads this time so it can wait out reopenPortDelayMs before opening the next
          // TCP port.
          lastTcpReleasePortTimeMs = SystemClock.elapsedRealtime()
        }

        StarIOPort.releasePort(port)
      } catch (e: StarIOPortException) {
        // Release failures are logged and reported to analytics but not thrown, so the caller
        // still returns its PrintAttempt.
        logcat(ERROR) { "Failed to release port: ${e.message}" }
        printerAnalyticsLogger.logPrinterException(
            PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException(
                hardwareInfo.analytics, port.portName, e.errorCode, e.message ?: ""
            )
        )
      }
    }
  }

  /**
   * Gets a string of bytes containing printable information.
   */
  private fun getPrintableBytesWithStarLib(
    bitmap: Bitmap
  ): Array<ByteArray> {
    // Uses the emulation chosen at construction, not the V2 mapping that width commands may use.
    val builder = StarIoExt.createCommandBuilder(emulation)
    builder.beginDocument()

    if (printerImprovementFlags.overrideStarPaperPresent) {
      // Disable the hold print and paper present checks.
      builder.appendHoldPrint(ICommandBuilder.HoldPrintType.Invalid)
      builder.appendPaperPresentStatus(ICommandBuilder.PaperPresentStatusType.Invalid)
    }

    // TSP143IV and TSP100IVSK print the bitmap centered; all other models use the default position.
    when {
      // Models are compared exactly; TSP100IVSK matches through either the model or the firmware
      // model name.
      hardwareInfo?.model == "TSP143IV" -> {
        builder.appendBitmapWithAlignment(bitmap, false, ICommandBuilder.AlignmentPosition.Center)
      }
      hardwareInfo?.model == "TSP100IVSK" -> {
        builder.appendBitmapWithAlignment(bitmap, false, ICommandBuilder.AlignmentPosition.Center)
      }
      hardwareInfo?.firmwareModelName == "TSP100IVSK" -> {
        builder.appendBitmapWithAlignment(bitmap, false, ICommandBuilder.AlignmentPosition.Center)
      }

      else -> {
        builder.appendBitmap(bitmap, false)
      }
    }

    // StarPRNT printers get a full cut with feed; every other emulation gets a partial cut with
    // feed.
    builder.appendCutPaper(
        if (emulation == Emulation.StarPRNT) {
          ICommandBuilder.CutPaperAction.FullCutWithFeed
        } else {
          ICommandBuilder.CutPaperAction.PartialCutWithFeed
        }
    )

    builder.endDocument()

    return arrayOf(builder.commands)
  }

  @Suppress("DEPRECATION") // Implementing deprecated, legacy Star printer support.
  @Deprecated("use getPrintableBytesWithStarLib instead")
  private fun getPrintableBytes(bitmap: Bitmap): Array<ByteArray> {
    // On this legacy raster path, the document supplies the begin and end chunks. The bitmap is
    // rasterized to the dots per line of the current rendering specs, giving four chunks that are
    // written in order.
    val document = RasterDocument(
        RasterDocument.RasSpeed.MEDIUM,
        RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT,
        RasterDocument.RasPageEndMode.FEED_AND_FULL_CUT,
        RasterDocument.RasTopMargin.STANDARD,
        0,
        0,
        0
    )
    val starBitmap = StarBitmap(bitmap, getDynamicBitmapRenderingSpecs().dotsPerLine)

    return arrayOf(
        document.beginDocumentCommandData(),
        starBitmap.imageRasterDataForPrinting,
        // Raw feed command sent before ending the document.
        "\u001B*rY10\u0000".toByteArray(Charsets.US_ASCII),
        document.endDocumentCommandData()
    )
  }

  /**
   * Returns whether the firmware model name should be looked up for this printer.
   */
  fun needsFirmwareModelName(): Boolean {
    // Example: model "tsp143iiiu" becomes "TSP143IIIU" and matches the TSP143 prefix. A null model
    // becomes an empty string and can return true only through a Bluetooth connection.
    val model = hardwareInfo.model?.uppercase(Locale.US).orEmpty()
    return when {
      connectionType == ConnectionType.BT -> true
      model.startsWith("TSP654") -> true
      model.startsWith("TSP650") -> true
      model.startsWith("TSP100") -> true
      model.startsWith("TSP143") -> true
      model.startsWith("STAR") -> true
      else -> false
    }
  }

  /**
   * Prefers the cached name from the preference keyed by this printer's id, and talks to the
   * printer only when the cache has none. If both give null, firmwareModelName is set to null.
   * Must run off the main thread whenever the cache misses, as computeFirmwareModelName enforces.
   */
  fun assignFirmwareModelName() {
    if (needsFirmwareModelName()) {
      // Prefer the cached firmware model name before asking the printer for it.
      val cachedFirmwareModelName = StarPrinters.simplifyFirmwareModelName(
          cachedHardwareInfo.get()[this.id]?.firmwareModelName
      )
      hardwareInfo.firmwareModelName = cachedFirmwareModelName ?: computeFirmwareModelName()
    }
  }

  private suspend fun getPort(
    starPortName: String,
    context: Context,
    printTimingData: PrintTimingData,
    clock: Clock,
    emulation: Emulation,
    skipRetryConnection: Boolean
  ): StarGetPortResult {
    // start covers the whole call, including the TCP reopen wait and the retry sleeps, and is
    // reported as totalTimeMs.
    val start = SystemClock.elapsedRealtime()
    val portSetting = this.portSetting
    var attempts = 0
    var port: StarIOPort? = null
    var error: StarMicronicsResultCode? = null
    // Each delay entry is one attempt. skipRetryConnection gives a single attempt; otherwise there
    // are three, with 1000 ms and 3000 ms sleeps after the first two failures.
    val retryDelays = if (skipRetryConnection) NO_RETRY_DELAY_MS else GET_PORT_RETRY_DELAYS_MS

    if (hardwareInfo.connectionType == ConnectionType.TCP) {
      // Example: with reopenPortDelayMs of 500 and a release 200 ms ago, the thread sleeps 300 ms.
      // coerceAtLeast keeps the gap from going negative. Before any release the stored time is 0,
      // so the gap is simply the current elapsed realtime.
      val timeSinceLastRelease =
        (SystemClock.elapsedRealtime() - lastTcpReleasePortTimeMs).coerceAtLeast(0L)
      if (timeSinceLastRelease < printerImprovementFlags.reopenPortDelayMs) {
        val sleepTimeMs = printerImprovementFlags.reopenPortDelayMs - timeSinceLastRelease
        logcat("StarMicronicsPrinter", INFO) { "Sleeping $sleepTimeMs ms before opening port" }
        SystemClock.sleep(sleepTimeMs)
      }
    }

    for (retryDelayMs in retryDelays) {
      attempts++
      printTimingData.connecting(clock)

      try {
        // Bluetooth ports may be retained by the port manager; otherwise open a new port.
        port = if (features.latest(Features.Feature.CAN_RETAIN_STAR_PRINTER_CONNECTION).value &&
            hardwareInfo.connectionType == ConnectionType.BT) {
          printerPortManager.getPort(starPortName, portSetting)
        } else {
          StarIOPort.getPort(
              starPortName, portSetting, printerImprovementFlags.starCommandTimeoutMs, context
          )
        }

        // Limit how long endCheckedBlock waits for the printer.
        port?.setEndCheckedBlockTimeoutMillis(printerImprovementFlags.starEndCheckedBlockTimeoutMs)

        // Hold print timeout for StarPRNT printers.
        if (emulation == Emulation.StarPRNT) {
          port?.setHoldPrintTimeoutMillis(PAPER_HOLD_SENSOR_TIMEOUT_MS)
        }
        // Returns on the first call that does not throw, even if that call gave a null port. The
        // result code carries the last failure seen, and sendCommandsToPrinter reads it only when
        // the port is null.
        return StarGetPortResult(
            port,
            attempts,
            SystemClock.elapsedRealtime() - start,
            error ?: StarMicronicsResultCode.SUCCESS
        )
      } catch (e: StarIOPortException) {
        logcat("StarMicronicsPrinter", ERROR) { e.stackTraceToString() }
        error = StarMicronicsResultCode.from(e.errorCode)
        // Sleeps after every failure, including the last one, whose delay is 0 in both delay
        // lists.
        SystemClock.sleep(retryDelayMs.toLong())
      }
    }
    // Reached only when every attempt threw, so port is null and the code is that of the last
    // exception.
    return StarGetPortResult(
        port,
        attempts,
        SystemClock.elapsedRealtime() - start,
        error ?: StarMicronicsResultCode.SUCCESS
    )
  }

  /**
   * Tells performPrint whether a width command was sent; only Attempted carries a result that can
   * abort printing.
   */
  sealed class ConfigurePrintWidthResult {
    data object NotRequired : ConfigurePrintWidthResult()
    data class Attempted(val attempt: PrintAttempt) : ConfigurePrintWidthResult()
  }

  /**
   * Mutable record filled by sendRawBytesToPort and read by classifyResult and toMap. All times
   * are milliseconds since the start of that send.
   */
  class SendBytesResult {
    // Default for values that were never set, so they stand out in the logs
    val notYetAttempted: Long = -1L

    /**
     * A null errorMessage, together with a clean status, is what lets classifyResult report
     * SUCCESS.
     */
    var errorMessage: String? = null
    var offline = false
    var status: StarPrinterStatus? = null
    var timedOut = false

    var beginCheckedBlockTime = notYetAttempted
    var writeToPortTime = notYetAttempted
    var endCheckedBlockTime = notYetAttempted
    var finishTime = notYetAttempted
    // If this is set the other times might get set to notYetAttempted
    var exceptionTime = notYetAttempted

    /**
     * Stays -1 until a write succeeds or retries give up. After a success it holds the failures
     * seen for that chunk, while totalFailedWrites holds the failures so far across all chunks.
     */
    var sequentialFailedWrites: Int = -1
    var totalFailedWrites = -1
    // Extra detail when writes fail after retries
    var secondaryErrorMessage: String? = null

    /**
     * Flattens the result into strings for the PrintAttempt vendor map; unset times appear as -1
     * and a null message as an empty string.
     */
    fun toMap(): Map<String, String> = buildMap {
      put("errorMessage", errorMessage ?: "")
      put("secondaryErrorMessage", secondaryErrorMessage ?: "")
      put("offline", offline.toString())
      put("beginCheckedBlockTime", beginCheckedBlockTime.toString())
      put("writeToPortTime", writeToPortTime.toString())
      put("endCheckedBlockTime", endCheckedBlockTime.toString())
      put("finishTime", finishTime.toString())
      put("exceptionTime", exceptionTime.toString())
      put("timedOut", timedOut.toString())
      put("sequentialFailedWrites", sequentialFailedWrites.toString())
      put("totalFailedWrites", totalFailedWrites.toString())
      putAll(statusToMap(status))
    }

    companion object {
      /**
       * A null status adds the single entry printerStatus.result = null; otherwise each listed
       * status flag becomes one entry.
       */
      private fun statusToMap(status: StarPrinterStatus?): Map<String, String> = buildMap {
        when (status) {
          null -> put("printerStatus.result", "null")
          else -> {
            put("printerStatus.coverOpen", status.coverOpen.toString())
            put("printerStatus.offline", status.offline.toString())
            put("printerStatus.compulsionSwitch", status.compulsionSwitch.toString())
            put("printerStatus.overTemp", status.overTemp.toString())
            put("printerStatus.unrecoverableError", status.unrecoverableError.toString())
            put("printerStatus.cutterError", status.cutterError.toString())
            put("printerStatus.mechError", status.mechError.toString())
            put("printerStatus.headThermistorError", status.headThermistorError.toString())
            put("printerStatus.receiveBufferOverflow", status.receiveBufferOverflow.toString())
            put("printerStatus.pageModeCmdError", status.pageModeCmdError.toString())
            put("printerStatus.blackMarkError", status.blackMarkError.toString())
            put(
                "printerStatus.presenterPaperJamError",
                status.presenterPaperJamError.toString()
            )
            put("printerStatus.headUpError", status.headUpError.toString())
            put("printerStatus.voltageError", status.voltageError.toString())
            put(
                "printerStatus.receiptBlackMarkDetection",
                status.receiptBlackMarkDetection.toString()
            )
            put("printerStatus.receiptPaperEmpty", status.receiptPaperEmpty.toString())
            put(
                "printerStatus.receiptPaperNearEmptyInner",
                status.receiptPaperNearEmptyInner.toString()
            )
            put(
                "printerStatus.receiptPaperNearEmptyOuter",
                status.receiptPaperNearEmptyOuter.toString()
            )
            put(
                "printerStatus.presenterPaperPresent",
                status.presenterPaperPresent.toString()
            )
            put("printerStatus.peelerPaperPresent", status.peelerPaperPresent.toString())
            put("printerStatus.stackerFull", status.stackerFull.toString())
            put("printerStatus.slipTOF", status.slipTOF.toString())
            put("printerStatus.slipCOF", status.slipCOF.toString())
            put("printerStatus.slipBOF", status.slipBOF.toString())
            put(
                "printerStatus.validationPaperPresent",
                status.validationPaperPresent.toString()
            )
            put("printerStatus.slipPaperPresent", status.slipPaperPresent.toString())
            put("printerStatus.etbAvailable", status.etbAvailable.toString())
            put("printerStatus.paperPresent", status.paperPresent.toString())
          }
        }
      }
    }
  }

  /**
   * Holds the injected collaborators, so callers pass only per-printer values.
   */
  class Factory @Inject constructor(
    val clock: Clock,
    @Main val threadEnforcer: ThreadEnforcer,
    private val printerPortManager: PrinterPortManager,
    private val dynamicPrintWidth: DynamicPaperGeometryProvider,
    private val features: Features,
    private val printerImprovementFlags: PrinterImprovementFlags,
    private val cachedHardwareInfo: Preference<Map<String, HardwarePrinter.HardwareInfo>>,
    private val printerAnalyticsLogger: PrinterAnalyticsLogger
  ) {
    /**
     * supportsTextMode is not passed, so the primary constructor derives it from the model;
     * supportsRasterMode is derived the same way when left null.
     */
    fun create(
      manufacturer: String,
      model: String,
      connectionType: ConnectionType,
      uniqueAttribute: String,
      starPortName: String,
      address: String?,
      context: Context,
      isStaticIpPrinter: Boolean = false,
      lastKnownSsid: String? = null,
      supportsRasterMode: Boolean? = null
    ): StarMicronicsPrinter {
      return StarMicronicsPrinter(
          manufacturer,
          model,
          connectionType,
          uniqueAttribute,
          address,
          isStaticIpPrinter,
          context,
          starPortName,
          clock,
          threadEnforcer,
          supportsRasterMode,
          printerPortManager = printerPortManager,
          dynamicPaperGeometryProvider = dynamicPrintWidth,
          features = features,
          printerImprovementFlags = printerImprovementFlags,
          cachedHardwareInfo = cachedHardwareInfo,
          lastKnownSsid = lastKnownSsid,
          printerAnalyticsLogger = printerAnalyticsLogger
      )
    }

    /**
     * The port name is the Bluetooth address prefixed with "BT:", and the address also serves as
     * the unique attribute.
     */
    fun createBluetoothPrinter(
      manufacturer: String,
      model: String,
      btAddress: String,
      context: Context
    ): StarMicronicsPrinter {
      return StarMicronicsPrinter(
          manufacturer = manufacturer,
          model = model,
          connectionType = ConnectionType.BT,
          uniqueAttribute = btAddress,
          address = btAddress,
          context = context,
          starPortName = "BT:$btAddress",
          clock = clock,
          mainThreadEnforcer = threadEnforcer,
          // all BT printers are raster-capable
          supportsRasterMode = true,
          supportsTextMode = true,
          printerPortManager = printerPortManager,
          dynamicPaperGeometryProvider = dynamicPrintWidth,
          features = features,
          printerImprovementFlags = printerImprovementFlags,
          cachedHardwareInfo = cachedHardwareInfo,
          printerAnalyticsLogger = printerAnalyticsLogger
      )
    }
  }

  /**
   * Port plus diagnostics from getPort; attempts and totalTimeMs are copied into the PrintAttempt.
   */
  private class StarGetPortResult(
    val port: StarIOPort?,
    val attempts: Int,
    val totalTimeMs: Long,
    val resultCode: StarMicronicsResultCode
  )

  companion object {
    private const val GENERIC_STAR_ERROR_MESSAGE = "Generic Star printing failure"
    /**
     * logStarIoPortException compares this and the timeout message exactly against the exception
     * message, to set offline and timedOut.
     */
    private const val STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE = "Printer is off line"
    private const val STAR_TIMEOUT_EXCEPTION_MESSAGE = "There was no response of the printer within the timeout period."

    // when there are no delays the port attempts to connect one time
    private val NO_RETRY_DELAY_MS = intArrayOf(0)

    /**
     * Three attempts; the trailing 0 means there is no sleep after the final failure.
     */
    private val GET_PORT_RETRY_DELAYS_MS = intArrayOf(
      TimeUnit.SECONDS.toMillis(1).toInt(),
      TimeUnit.SECONDS.toMillis(3).toInt(),
      0
    )

    private val OPEN_CASH_DRAWERS_BYTES = byteArrayOf(0x07, 0x1A)

    /**
     * Keeps the text before the first space. Example: "TSP100 II" gives "TSP100", and a null or
     * empty name gives an empty string.
     */
    @JvmStatic
    fun getCleanModelName(hardwareModelName: String?): String {
      return if (hardwareModelName.isNullOrEmpty()) {
        ""
      } else {
        hardwareModelName.split(" ").first()
      }
    }

    /**
     * Fallback mapping, used for the instance emulation and, when V2 is off, for width commands.
     * Only exact matches change the result from StarPRNT.
     */
    private fun getEmulation(model: String): Emulation {
      return when (model) {
        "SM" -> Emulation.EscPosMobile
        "TSP650" -> Emulation.StarLine
        else -> Emulation.StarPRNT
      }
    }

    /**
     * Writes the chunks in order inside one checked block: a status check, beginCheckedBlock,
     * writes with retries, then endCheckedBlock, whose status classifyResult uses. Returns early
     * with offline set if either status check reports offline. StarIOPortException and
     * NullPointerException are recorded in the result rather than thrown to the caller.
     */
    fun sendRawBytesToPort(
      port: StarIOPort,
      printTimingData: PrintTimingData,
      clock: Clock,
      printerImprovementFlags: PrinterImprovementFlags,
      vararg bytes: ByteArray
    ): SendBytesResult {
      Preconditions.nonNull(port, "port must not be null!")

      val start = SystemClock.elapsedRealtime()
      val result = SendBytesResult()
      val maximumSequentialPortWriteRetries = printerImprovementFlags.maximumSequentialPortWriteRetries

      try {
        // Overall retry budget across all writes.
        val maximumTotalPortWriteRetries = maximumSequentialPortWriteRetries * 10

        var status = port.retreiveStatus()
        if (status.offline) {
          result.offline = true
          result.status = status
          return result
        }

        try {
          status = port.beginCheckedBlock()
          if (status.offline) {
            result.offline = true
            result.status = status
            return result
          }
        } catch (ex: StarIOPortException) {
          // Error code -3 is ignored here; any other error is rethrown.
          if (ex.errorCode != -3) {
            throw ex
          }
        }

        // Set only when beginCheckedBlock ran or failed with the ignored code. classifyResult
        // treats a still-unset value with no status as a disconnect before printing.
        result.beginCheckedBlockTime = SystemClock.elapsedRealtime() - start

        printTimingData.sendingDataToPrinter(clock)
        var sequentialFailedWrites = 0
        var totalFailedWrites = 0
        for (byteForRetry in bytes) {
          var success = false
          // Each chunk is retried until it is written, with the two counters bounding the retries.
          // Example: with a sequential limit of 3, failures one and two sleep and retry, and the
          // third gives up because 3 is not below 3.
          while (!success) {
            try {
              port.writePort(byteForRetry, 0, byteForRetry.size)
              success = true
              // Records the failures that came before this chunk succeeded. The sequential count
              // then resets for the next chunk while the total keeps growing.
              result.sequentialFailedWrites = sequentialFailedWrites
              result.totalFailedWrites = totalFailedWrites
              sequentialFailedWrites = 0
            } catch (retryException: StarIOPortException) {
              ++sequentialFailedWrites
              ++totalFailedWrites
              if (isRetryable(retryException) &&
                sequentialFailedWrites < maximumSequentialPortWriteRetries &&
                totalFailedWrites < maximumTotalPortWriteRetries) {
                // Waits WRITE_RETRY_TIMEOUT ms, then rewrites the same chunk from its start.
                SystemClock.sleep(WRITE_RETRY_TIMEOUT)
                // try again
              } else {
                logStarIoPortException(result, retryException, start)
                result.secondaryErrorMessage = "Failed to write to port after $sequentialFailedWrites"+
                      " sequential writes or $totalFailedWrites total writes."
                result.sequentialFailedWrites = sequentialFailedWrites
                result.totalFailedWrites = totalFailedWrites

                // Returns without calling endCheckedBlock, which leaves status null.
                // classifyResult then reports a timeout if the message matched, and otherwise that
                // no result was received.
                return result
              }
            }
          }
        }

        result.writeToPortTime = SystemClock.elapsedRealtime() - start
        // The status returned here is the one classifyResult inspects to decide success.
        result.status = port.endCheckedBlock()
        result.endCheckedBlockTime = SystemClock.elapsedRealtime() - start
      } catch (e: StarIOPortException) {
        logStarIoPortException(result, e, start)
      } catch (e: NullPointerException) {
        // NullPointerException can be thrown from inside the Star SDK port code.
        RemoteLog.w(e)
        logcat("StarMicronicsPrinter", ERROR) { e.stackTraceToString() }
        result.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        result.exceptionTime = SystemClock.elapsedRealtime() - start
      }

      // finishTime is set on every path that reaches here, including the caught exceptions, but
      // not on the early returns.
      result.finishTime = SystemClock.elapsedRealtime() - start
      return result
    }

    /**
     * Milliseconds slept between write retries of the same chunk.
     */
    private const val WRITE_RETRY_TIMEOUT = 300L

    /**
     * Checks conditions in order and returns the first match, so a timeout outranks any status
     * and, for example, a cutter error outranks an open cover. SUCCESS needs a status from
     * endCheckedBlock, none of the listed flags, and no error message. A clean status with a
     * recorded error message counts as an unreliable failure.
     */
    private fun classifyResult(result: SendBytesResult): PrintAttempt.Result {
      val status = result.status
      return when {
        result.timedOut -> PrintAttempt.Result.OPERATION_TOOK_TOO_LONG
        status == null -> {
          // No status and no begin-block time means the send stopped before the checked block
          // started.
          if (result.beginCheckedBlockTime == result.notYetAttempted) {
            PrintAttempt.Result.PRINTER_DISCONNECTED_BEFORE_PRINTING
          } else {
            PrintAttempt.Result.PRINTER_RESULT_NOT_RECEIVED
          }
        }

        status.cutterError -> PrintAttempt.Result.PRINTER_CUTTER_ERROR

        status.jamError || status.presenterPaperJamError ->
          PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR

        status.receiveBufferOverflow -> PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR

        status.coverOpen -> PrintAttempt.Result.PRINTER_COVER_OPEN

        status.receiptPaperEmpty -> PrintAttempt.Result.PRINTER_PAPER_EMPTY

        status.mechError || status.headThermistorError
            || status.headUpError -> PrintAttempt.Result.PRINTER_MECH_ERROR

        status.offline -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR

        status.overTemp -> PrintAttempt.Result.PRINTER_TOO_HOT

        status.unrecoverableError -> PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR

        else -> when (result.errorMessage) {
          null -> PrintAttempt.Result.SUCCESS
          else -> PrintAttempt.Result.UNRELIABLE_FAILURE
        }
      }
    }

    /**
     * Returns false if the message contains "unable to claim write" or "can not write to printer",
     * true otherwise (including when there is no message).
     */
    private fun isRetryable(exception: StarIOPortException): Boolean {
      // Example: the message "Unable to claim write" gives false. A null message makes let yield
      // null, which is not true, so that exception counts as retryable.
      return exception.message?.let {
        it.contains("unable to claim write", ignoreCase = true) ||
            it.contains("can not write to printer", ignoreCase = true)
      } != true
    }

    /**
     * Records the message and exception time for classifyResult. A blank message is replaced with
     * the generic text, and the exact timeout and offline texts set the flags that classifyResult
     * checks.
     */
    private fun logStarIoPortException(
      result: SendBytesResult,
      starIOPortException: StarIOPortException,
      start: Long
    ) {
      logcat("StarMicronicsPrinter", ERROR) { starIOPortException.stackTraceToString() }
      result.errorMessage = starIOPortException.message
      result.exceptionTime = SystemClock.elapsedRealtime() - start
      when {
        Strings.isBlank(result.errorMessage) -> {
          result.errorMessage = GENERIC_STAR_ERROR_MESSAGE
        }
        STAR_TIMEOUT_EXCEPTION_MESSAGE == result.errorMessage -> result.timedOut = true
        STAR_PRINTER_OFFLINE_EXCEPTION_MESSAGE == result.errorMessage -> result.offline = true
      }
    }

    /** Hold print timeout set on StarPRNT ports. */
    private const val PAPER_HOLD_SENSOR_TIMEOUT_MS = 100

    // Port setting for portable (SM) printers using ESC/POS emulation.
    const val PORT_SETTING_SM_MODELS_EXCEPT_SM_L200_SM_L300 = "Portable;escpos"
  }
}
