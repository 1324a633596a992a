/*
 * Runs one printer setup step as a workflow Worker. It creates or updates a printer record from
 * the chosen hardware printer and nickname. When a profileId was supplied and creation succeeded,
 * it then assigns that printer to the profile. Each run emits exactly one result, either the
 * create result or the assign result. Failures are logged but still emitted. The Factory supplies
 * the per-run values, and the repository and logger come from injection.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passed as originScreen when assigning the printer to a profile.
 */
private const val CONNECT_PRINTER_ANALYTICS_NAME = "Connect Printer"

class CreatePrinterWorker @AssistedInject constructor(
  private val profilesRepository: PrinterProfilesRepository,
  private val debugLogger: PrinterProfileDebugLogger,
  @Assisted private val printer: SelectablePrinter,
  @Assisted private val nickname: String,
  @Assisted private val profileId: String?,
) : Worker<PrinterProfilesResult<Any>> {
  /**
   * The flow builder is cold, so each collection repeats the repository calls.
   */
  override fun run(): Flow<PrinterProfilesResult<Any>> = flow {
    val createResult = profilesRepository.createOrUpdatePrinter(
      hardwarePrinterId = printer.id,
      printerName = nickname,
      printerManufacturer = printer.manufacturer,
      printerModel = printer.model,
      paperWidth = printer.paperWidth,
      isDefaultWidth = printer.isDefaultWidth,
    )

    // Only assign the printer to a profile when a profile was given and creation succeeded.
    if (profileId == null || createResult !is PrinterProfilesResult.Success) {
      // Only a Failure is logged. For example, a Success with a null profileId is emitted as is,
      // with no assignment and no log.
      if (createResult is PrinterProfilesResult.Failure) {
        debugLogger.logCreatePrinterFailed(
          error = createResult.toString(),
          nickname = nickname,
          printerId = printer.id,
          cause = CreatePrinterWorker::class.java.name,
        )
      }
      emit(createResult)
    } else {
      // The create result is dropped on this path. If creation succeeds but assignment fails, a
      // Failure is emitted even though the printer was created.
      val assignResult = profilesRepository.assignPrinterToProfile(
        originScreen = CONNECT_PRINTER_ANALYTICS_NAME,
        profileId = profileId,
        hardwarePrinterId = printer.id,
      )
      if (assignResult is PrinterProfilesResult.Failure) {
        debugLogger.logAssignPrinterToProfileFailed(
          result = assignResult.toString(),
          printerId = printer.id,
          profileId = profileId,
          source = CreatePrinterWorker::class.java.name,
        )
      }
      emit(assignResult)
    }
  }

  @AssistedFactory
  interface Factory {
    /**
     * Callers pass the printer, nickname and optional profileId for one run.
     */
    fun create(
      printer: SelectablePrinter,
      @Assisted nickname: String,
      @Assisted profileId: String?,
    ): CreatePrinterWorker
  }
}
