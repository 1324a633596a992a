/*
 * Builds PartialTransactionData.Factory from six providers in the shape of a Dagger Factory. get()
 * asks every provider for a value on each call and passes the results to newInstance, so each call
 * returns a new Factory. The create method only wraps the providers, and newInstance takes values
 * that are already resolved.
 */
package com.squareup.invoices

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The dependencies are held as providers rather than values, so they are resolved when get() runs,
 * not when this object is built.
 */
class PartialTransactionData_Factory_Factory(
  private val defaultCurrencyCode: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val bnplResourceUtility: Provider<InvoiceBuyNowPayLaterResourceUtility>,
  private val dateFormat: Provider<DateFormat>,
  private val res: Provider<Res>,
  private val locale: Provider<Locale>
) : Factory<PartialTransactionData.Factory> {
  /**
   * The arguments go in the same order as the Factory constructor parameters. Swapping two
   * arguments of the same type would compile and still pass the wrong values.
   */
  override fun get(): PartialTransactionData.Factory = 
      newInstance(
          	  defaultCurrencyCode.get(),
          	  moneyFormatter.get(),
          	  bnplResourceUtility.get(),
          	  dateFormat.get(),
          	  res.get(),
          	  locale.get()
      )

  companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods on this class.
    @JvmStatic
    fun create(
      defaultCurrencyCode: Provider<CurrencyCode>,
      moneyFormatter: Provider<Formatter<Money>>,
      bnplResourceUtility: Provider<InvoiceBuyNowPayLaterResourceUtility>,
      dateFormat: Provider<DateFormat>,
      res: Provider<Res>,
      locale: Provider<Locale>
    ): PartialTransactionData_Factory_Factory = PartialTransactionData_Factory_Factory(
        	  defaultCurrencyCode,
        	  moneyFormatter,
        	  bnplResourceUtility,
        	  dateFormat,
        	  res,
        	  locale
    )

    // Builds the Factory directly from dependencies the caller already holds, with no providers
    // involved.
    @JvmStatic
    fun newInstance(
      defaultCurrencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>,
      bnplResourceUtility: InvoiceBuyNowPayLaterResourceUtility,
      dateFormat: DateFormat,
      res: Res,
      locale: Locale
    ): PartialTransactionData.Factory = PartialTransactionData.Factory(
        	  defaultCurrencyCode,
        	  moneyFormatter,
        	  bnplResourceUtility,
        	  dateFormat,
        	  res,
        	  locale
    )
  }
}
