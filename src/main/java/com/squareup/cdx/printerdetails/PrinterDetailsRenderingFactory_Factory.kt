/*
 * Supplies PrinterDetailsRenderingFactory to Dagger through its Factory interface. Each get call
 * pulls the current formatter and repository from their Providers and builds a new instance
 * through newInstance.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class PrinterDetailsRenderingFactory_Factory(
  private val printerQueueDateFormatter: Provider<PrinterQueueDateFormatter>,
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>
) : Factory<PrinterDetailsRenderingFactory> {
  override fun `get`(): PrinterDetailsRenderingFactory =
      newInstance(printerQueueDateFormatter.get(), printerProfilesRepository.get())

  companion object {
    @JvmStatic
    fun create(
      printerQueueDateFormatter: Provider<PrinterQueueDateFormatter>,
      printerProfilesRepository: Provider<PrinterProfilesRepository>
    ): PrinterDetailsRenderingFactory_Factory = PrinterDetailsRenderingFactory_Factory(
      printerQueueDateFormatter, printerProfilesRepository)

    @JvmStatic
    fun newInstance(printerQueueDateFormatter: PrinterQueueDateFormatter,
        printerProfilesRepository: PrinterProfilesRepository): PrinterDetailsRenderingFactory =
        PrinterDetailsRenderingFactory(printerQueueDateFormatter, printerProfilesRepository)
  }
}
