/*
 * Converts printer station configurations between the legacy builder-based type and the CDX type.
 * toLegacy copies the name, selected printer id, internal flag and migration flag through the
 * builder, then copies the job type map onto the built object. toNew copies the same fields into
 * the CDX type, then adds void ticket, online order ticket and label job types only when their
 * keys are absent, so entries already present are kept unchanged.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationConfiguration as CdxPrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Label
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.VoidTicket

/**
 * Convert from new, CDX types, back to legacy configuration types to use with other legacy APIs.
 * Some fields are missing.
 */
fun CdxPrinterStationConfiguration.toLegacy(): PrinterStationConfiguration {
    // Job types are not passed to the builder; they are assigned on the built object afterwards.
    return PrinterStationConfiguration.Builder()
        .setName(name)
        .setSelectedHardwarePrinterId(selectedHardwarePrinterId)
        .setInternal(this.internal)
        .setFailedToMigrateToPrinterProfile(failedToMigrateToPrinterProfile)
        .build().apply {
            // The label is needed because a bare jobTypes inside apply would name the built
            // object's own property, not the source configuration's.
            jobTypes = this@toLegacy.jobTypes
        }
}

/**
 * Convert from an old, legacy PrinterStationConfiguration to a CDX type. Missing void ticket,
 * online order ticket and label job types are filled in.
 */
fun PrinterStationConfiguration.toNew(autoPrintOrders: Boolean): CdxPrinterStationConfiguration =
    CdxPrinterStationConfiguration(
        name = name,
        selectedHardwarePrinterId = selectedHardwarePrinterId,
        internal = this.internal,
        jobTypes = jobTypes,
        failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile
    ).apply {
        // A missing void ticket entry is added with its on/off state taken from isConfiguredFor on
        // the in-person order ticket key.
        if (VoidTicket.key !in jobTypes) {
            addConfiguration(
                OnOffPrinterStationJobType(
                    isConfiguredFor(InPersonOrderTicket.key),
                    VoidTicket.key
                )
            )
        }

        // The online order ticket is copied from the legacy in-person ticket settings with the key
        // swapped. It auto-prints new orders only when those settings are enabled and
        // autoPrintOrders is true; for example, enabled with autoPrintOrders false gives false. If
        // there are no in-person settings, nothing is added.
        if (OnlineOrderTicket.key !in jobTypes) {
            this@toNew.inPersonOrderTicketPrintSettings?.let {
                addConfiguration(
                    it.copy(
                        key = OnlineOrderTicket.key,
                        automaticallyPrintNewOrders = it.enabled() && autoPrintOrders
                    )
                )
            }
        }

        // When no label entry exists, the label job type's default settings are added.
        if (com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.Label.key !in jobTypes) {
            addConfiguration(Label.createDefaultSettings())
        }
    }
