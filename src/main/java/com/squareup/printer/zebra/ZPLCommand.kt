package com.squareup.printer.zebra

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * ZPL commands; [program] wraps the command in a ^XA ... ^FS^XZ format.
 */
internal sealed class ZPLCommand(
  command: String,
  val readWaitTime: Duration = 0.milliseconds,
) {
  /**
   * Built once at construction, and tilde commands are wrapped the same way. For example,
   * PrintRate(20, null, 5) gives "^XA^PR14,,5^FS^XZ", and SetDarkness(5) gives
   * "^XA^MD0~SD05^FS^XZ".
   */
  val program = "^XA$command^FS^XZ"

  /**
   * Print Speed. The maximum speed varies by printer model. The actual maximum printing speed also
   * depends on factors such as power supply voltage, the complexity of the label format, hence the
   * information required to process it, and print darkness. When you change the print speed,
   * also set the parameter Backfeed Speed and Slew Speed.
   * Default Print Speed is set in printer configuration
   *
   * @param printSpeed Print Speed, clamped to 1-14
   * @param slewSpeed Slew Speed, clamped to 1-14
   * @param backfeedSpeed Backfeed Speed, clamped to 1-13
   */
  class PrintRate(
    printSpeed: Int,
    slewSpeed: Int? = null,
    backfeedSpeed: Int? = null
  ) : ZPLCommand(
    "^PR" +
        printSpeed.coerceIn(1..14) + "," +
        (slewSpeed?.coerceIn(1..14)?.toString() ?: "") + "," +
        (backfeedSpeed?.coerceIn(1..13)?.toString() ?: "")
  )

  /**
   * Specifies the offset applied to the label format's top margin, causing the image to print
   * closer to or farther away from the leading edge of the label.
   */
  class LabelTop(offset: Int) : ZPLCommand("^LT$offset")

  /**
   * Print Width command (^PW) sets the print width of the label.
   */
  class PrintWidth(width: Int) : ZPLCommand("^PW$width")

  /** Values are clamped to 0 to 30 */
  class SetDarkness(darkness: Int) : ZPLCommand(
    // ~SD: set darkness
    // ^MD: media darkness
    "^MD0~SD${darkness.coerceIn(0..30).toString().padStart(2, '0')}"
  )

  /** Values are clamped to -120 to 120 */
  class TearOffAdjust(offset: Int) : ZPLCommand(
    // ~TA: Adjusts the value of Tear Position, which is used to position the label initially
    // for printing and also for positioning the label after printing
    "~TA${offset.coerceIn(-120..120).let { if (it < 0) "-" + (-it).toString().padStart(3, '0') else it.toString().padStart(3, '0') }}"
  )

  /**
   * Host Query command is for requesting information from the printer.
   * Only some query values have a read wait time; the others throw [NotImplementedError].
   */
  class HostQuery(query: HostQueryValue) : ZPLCommand(
    "~HQ${query.value}",
    when (query) {
      /**
       * Only these three queries have a wait time. Any other HostQueryValue throws
       * NotImplementedError as soon as the HostQuery is constructed, not when it is sent. Commands
       * that pass no wait time default to zero milliseconds.
       */
      HostQueryValue.PRINTER_STATUS -> 100.milliseconds
      HostQueryValue.HARDWARE_ADDRESS -> 10.milliseconds
      HostQueryValue.SERIAL_NUMBER -> 50.milliseconds
      else -> throw NotImplementedError("please find a real value that works for your command")
    }
  )

  /**
   * Host Status Return command requests that the printer transmits a status.
   */
  class HostStatus : ZPLCommand("~HS", readWaitTime = 100.milliseconds)

  /**
   * Host Identification command (~HI).
   */
  class HostIdentification : ZPLCommand("~HI", readWaitTime = 50.milliseconds)

  /**
   * The printer discards all jobs contained in the printer buffer. This command does not affect the
   * batch currently printing or any batches paused at the time the command is accepted by the
   * printer.
   */
  class CancelAll : ZPLCommand("~JA")
}
