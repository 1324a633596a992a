/*
 * Turns optional printer data and an optional station configuration into a server Printer and
 * printer profile, then sends whichever exist in one create-or-update call through the repository.
 * A printer already stored under the same hardware unique attribute is copied with the new name
 * and paper width. Otherwise a fresh one is built with the repository's unit token and the given
 * model.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Model
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

/**
 * The action to create or update printer, printer profiles separately. `printerData` and
 * `profileData` can either be null separately but not both together.
 * */
internal class CreateOrUpdatePrinterAndProfileAction(
  private val printerData: RealPrinterProfilesRepository.PrinterData?,
  private val profileData: PrinterStationConfiguration?,
  private val repository: RealPrinterProfilesRepository,
  private val allowOfflineEditing: Boolean
) {

  suspend operator fun invoke(): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
    // Throws IllegalStateException when both inputs are null, since there would be nothing to
    // send.
    check(printerData != null || profileData != null) {"One of the param must be non null."}
    // either fetch previous printer. or create a new object.
    val printer = printerData?.let { data ->
      (
        repository.getPrinterWithHardwarePrinterUniqueAttribute(
          data.hardwarePrinterUniqueAttribute
        )
          ?.copy(
            hardware_printer_unique_attribute = data.hardwarePrinterUniqueAttribute,
            name = data.printerName,
            paper_width = data.paperWidth,
            is_default_paper_width = data.isDefaultWidth
          )
        )
        ?: Printer(
          hardware_printer_unique_attribute = data.hardwarePrinterUniqueAttribute,
          name = data.printerName,
          unit_token = repository.unitToken.get(),
          model = Model(data.printerManufacturer, data.printerModel),
          paper_width = data.paperWidth,
          is_default_paper_width = data.isDefaultWidth
        )
    }
    // The profile is built with the unit token and the categories that are printable at this
    // moment. A null profileData leaves it null, and listOfNotNull then drops it, so only the
    // printer is sent.
    val printerProfile = profileData?.let {
      it.toServerPrinterProfile(
        repository.unitToken.get(),
        repository.orderTicketCategoryProvider.printableCategories.value
      )
    }
    return repository.createOrUpdatePrinterProfiles(
      profiles = listOfNotNull(printerProfile),
      printers = listOfNotNull(printer),
      onFailure = { failure ->
        repository.createOrUpdatePrinterAndProfileFailure(failure, allowOfflineEditing, profileData, printer)
      }
    )
  }

}
