/*
 * Dagger factory that builds InvoiceTimelineDateFormatter from providers of its two date formats,
 * clock and resources.
 */
package com.squareup.invoices

import com.squareup.util.Clock
import com.squareup.util.Res
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class InvoiceTimelineDateFormatter_Factory(
  private val withYearFormat: Provider<DateFormat>,
  private val withoutYearFormat: Provider<DateFormat>,
  private val clock: Provider<Clock>,
  private val res: Provider<Res>
) : Factory<InvoiceTimelineDateFormatter> {
  /**
   * Calls every provider on each get, so each call returns a new formatter. Whether the
   * dependencies are shared depends on the providers' scopes.
   */
  override fun get(): InvoiceTimelineDateFormatter =
    newInstance(withYearFormat.get(), withoutYearFormat.get(), clock.get(), res.get())

  companion object {
    @JvmStatic
    fun create(
      withYearFormat: Provider<DateFormat>,
      withoutYearFormat: Provider<DateFormat>,
      clock: Provider<Clock>,
      res: Provider<Res>
    ): InvoiceTimelineDateFormatter_Factory =
        InvoiceTimelineDateFormatter_Factory(withYearFormat, withoutYearFormat, clock, res)

    // Builds the formatter directly from values that are already resolved, bypassing the
    // providers. get delegates here.
    @JvmStatic
    fun newInstance(
      withYearFormat: DateFormat,
      withoutYearFormat: DateFormat,
      clock: Clock,
      res: Res
    ): InvoiceTimelineDateFormatter =
        InvoiceTimelineDateFormatter(withYearFormat, withoutYearFormat, clock, res)
  }
}
