/*
 * Creates a default printer profile on the server for a hardware printer and stores what comes
 * back. A server printer already matched by the hardware unique attribute is reused; otherwise a
 * new accessory printer is built. Either way, the printer is sent under the given display name.
 * Freshly generated profile data is adjusted per job type against the printer's capabilities, then
 * converted and sent with an idempotency key. Success stores the response locally and returns the
 * linked profile id, while failure hands the same request to the offline path.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.rdm.printers.Model
import com.squareup.protos.rdm.printers.Printer
import com.squareup.receiving.SuccessOrFailure

internal suspend fun RealPrinterProfilesRepository.createDefaultProfileBlock(
  hardwarePrinter: HardwarePrinter,
  printerName: String
): PrinterProfilesResult<String> {
    val hardwareMatchedPrinter =
        getPrinterWithHardwarePrinterUniqueAttribute(
            hardwarePrinter.hardwareInfo.uniqueAttributeForServerPrinter()
        )

    // Reuses the server printer matched by the hardware unique attribute; otherwise a new
    // accessory printer gets that same attribute.
    val printerToUpdate = hardwareMatchedPrinter ?: Printer(
        hardware_printer_unique_attribute = hardwarePrinter.hardwareInfo.uniqueAttributeForServerPrinter(),
        unit_token = unitToken.get(),
        model = Model(hardwarePrinter.hardwareInfo.manufacturer, hardwarePrinter.hardwareInfo.model),
        paper_width_mm = hardwarePrinter.defaultPaperGeometry.width,
        is_accessory_printer = true
    )
    // copy keeps every other field of the matched or new printer and replaces only its display
    // name.
    val printerToSend = printerToUpdate.copy(display_name = printerName)

    val defaultConfig = generateNewProfileData(hardwarePrinter.id)

    defaultConfig.jobTypes.forEach { (jobKey, configuration) ->
        val jobType = PrintJobType.fromKeyString(jobKey)
        // A job key that does not parse to a PrintJobType yields null, so that job type counts as
        // unsupported and ends up disabled.
        val supportedModes: Boolean =
            jobType?.isSupportedBy(
                printerCapabilities =
                hardwarePrinter.hardwareInfo.toPrinterCapabilities()
            )
                ?: false

        // Override receipt printing with modes supported on the current device
        if (jobKey == PrintJobType.Receipt.key && configuration is ReceiptPrintSettings) {
            // Disable online receipt printing for the default profile
            defaultConfig.addConfiguration(
                configuration.copy(
                    enabled = supportedModes,
                    automaticallyPrintsNewOrders = false,
                    automaticallyPrintsCompletedOrders = false
                )
            )
        } else {
            // Other job types, and a receipt whose settings are not ReceiptPrintSettings, are
            // enabled only if supported; OrderTicketStub is disabled even when the printer
            // supports it.
            defaultConfig
                .addConfiguration(
                    jobType = configuration.enable(
                        jobKey != PrintJobType.OrderTicketStub.key &&
                            supportedModes
                    )
                )
        }
    }

    // The name suffix comes from its own generateIdempotencyKey call, separate from the key placed
    // on the request below.
    defaultConfig.name = "Default-${generateIdempotencyKey()}"

    val serverPrinterProfile = defaultConfig.toServerPrinterProfile(
        unitToken.get(), orderTicketCategoryProvider.printableCategories.value, true
    )

    val idempotencyToken: String = generateIdempotencyKey()
    val createDefaultRequest = CreateDefaultPrinterProfileRequest(
        profile = serverPrinterProfile,
        printer = printerToSend,
        device_id = installationId,
        idempotency_key = idempotencyToken
    )

    remoteService.createDefaultPrinterProfile(createDefaultRequest)
        .awaitSuccessOrFailure().let { result ->
            return when (result) {
                is SuccessOrFailure.HandleSuccess -> {
                    result.response.run {
                        // listOfNotNull turns each absent part of the response into an empty list
                        // rather than passing a null.
                        localStore.storeDataFromServer(
                            listOfNotNull(profile), listOfNotNull(link), listOfNotNull(printer)
                        )
                        // The link count is incremented only when the response carries both a link
                        // and that link's profile_id.
                        link?.let {
                            it.profile_id?.let {
                                localStore.incrementPrinterProfileLinkCount(it)
                            }
                        }
                        // Without a link or profile_id, the call still reports success but with an
                        // empty string as the id.
                        return PrinterProfilesResult.Success(link?.profile_id ?: "")
                    }
                }

                is SuccessOrFailure.ShowFailure -> {
                    result.toFailureOrMakeOfflineRequest {
                        // The offline fallback reuses the same request object, idempotency key
                        // included.
                        createDefaultProfileRequest(createDefaultRequest)
                    }
                }
            }
        }
}
