/*
 * Defines the contract for a printer-profile store: callers save a profile and observe the latest
 * one, which may be null.
 */
package com.squareup.cdx.internal.printerprofile

import com.squareup.protos.rdm.printers.PrinterProfile
import kotlinx.coroutines.flow.StateFlow

interface InternalPrinterProfileStore {
    val latestProfile: StateFlow<PrinterProfile?>

    fun storeInternalPrinterProfile(profile: PrinterProfile)

    companion object {
        const val INTERNAL_PRINTER_PROFILE_ID = "internal-printer-profile-id"
    }
}
