/*
 * Builds RealReceiptPrintingQueue for Dagger. create wraps the two Providers, and get pulls an
 * Analytics and a PrintSpooler from them and passes both to newInstance, which calls the
 * constructor.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class RealReceiptPrintingQueue_Factory(
  private val analytics: Provider<Analytics>,
  private val printSpooler: Provider<PrintSpooler>,
) : Factory<RealReceiptPrintingQueue> {
  /**
   * Each call constructs a new instance, so any sharing of one instance depends on how the
   * component scopes this binding.
   */
  override fun get(): RealReceiptPrintingQueue =
      newInstance(analytics.get(), printSpooler.get())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      printSpooler: Provider<PrintSpooler>,
    ): RealReceiptPrintingQueue_Factory =
        RealReceiptPrintingQueue_Factory(analytics, printSpooler)

    @JvmStatic
    fun newInstance(analytics: Analytics, printSpooler: PrintSpooler): RealReceiptPrintingQueue =
        RealReceiptPrintingQueue(analytics, printSpooler)
  }
}
