/*
 * Builds CreatePrinterWorker instances by combining two dependencies, looked up from their
 * providers, with three values the caller supplies for each worker: the selected printer, a
 * nickname and an optional profile id. The create method only stores the providers. get resolves
 * both providers at call time and hands everything to newInstance, which passes the five arguments
 * to the worker constructor in the same order.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import javax.inject.Provider

public class CreatePrinterWorker_Factory(
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
) {
  /**
   * Both providers are resolved again on every call rather than once at construction. A null
   * profileId is passed through unchanged.
   */
  public fun `get`(
    printer: SelectPrinterRendering.SelectablePrinter,
    nickname: String,
    profileId: String?,
  ): CreatePrinterWorker = newInstance(profilesRepository.get(), debugLogger.get(), printer,
      nickname, profileId)

  public companion object {
    @JvmStatic
    public fun create(profilesRepository: Provider<PrinterProfilesRepository>,
        debugLogger: Provider<PrinterProfileDebugLogger>): CreatePrinterWorker_Factory {
      return CreatePrinterWorker_Factory(profilesRepository, debugLogger)
    }

    // Takes already resolved dependencies, so a worker can be built here without any providers.
    @JvmStatic
    public fun newInstance(profilesRepository: PrinterProfilesRepository,
        debugLogger: PrinterProfileDebugLogger, printer: SelectPrinterRendering.SelectablePrinter,
        nickname: String, profileId: String?): CreatePrinterWorker {
      return CreatePrinterWorker(profilesRepository, debugLogger, printer, nickname, profileId)
    }
  }
}
