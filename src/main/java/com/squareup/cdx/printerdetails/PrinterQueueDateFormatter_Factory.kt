/*
 * Dagger factory for PrinterQueueDateFormatter. Each get call pulls a fresh value from all four
 * providers and constructs a new instance, so nothing is cached here.
 */
package com.squareup.cdx.printerdetails

import android.content.res.Resources
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

/**
 * Two providers share the DateTimeFormatter type, so their order (long date without year, then
 * time) must match the constructor's parameters.
 */
public class PrinterQueueDateFormatter_Factory(
  private val res: Provider<Resources>,
  private val clock: Provider<Clock>,
  private val longNoYearDateFormatter: Provider<DateTimeFormatter>,
  private val timeFormatter: Provider<DateTimeFormatter>
) : Factory<PrinterQueueDateFormatter> {
  override fun `get`(): PrinterQueueDateFormatter = newInstance(
      res.get(),
      clock.get(),
      longNoYearDateFormatter.get(),
      timeFormatter.get()
  )

  public companion object {
    // Wraps the providers without resolving any of them.
    @JvmStatic
    public fun create(
      res: Provider<Resources>,
      clock: Provider<Clock>,
      longNoYearDateFormatter: Provider<DateTimeFormatter>,
      timeFormatter: Provider<DateTimeFormatter>
    ): PrinterQueueDateFormatter_Factory = PrinterQueueDateFormatter_Factory(res, clock,
        longNoYearDateFormatter, timeFormatter)

    // Calls the constructor directly with values already resolved.
    @JvmStatic
    public fun newInstance(
      res: Resources,
      clock: Clock,
      longNoYearDateFormatter: DateTimeFormatter,
      timeFormatter: DateTimeFormatter
    ): PrinterQueueDateFormatter = PrinterQueueDateFormatter(res, clock, longNoYearDateFormatter,
        timeFormatter)
  }
}
