/*
 * Adapts a PrinterStationConfiguration to the PrinterStation interface, so code that works with
 * stations can read and commit printer profile settings. Every query is computed from the mutable
 * profileData at call time, and the order-ticket and receipt answers use those job configurations
 * only when they are enabled. commit converts a legacy configuration back into profileData, but
 * only if the onUpdateAsStation callback accepts it; the default callback always accepts.
 */
package com.squareup.cdx.printerprofiles.data.models

import android.os.Parcelable
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.printerprofiles.data.hasEnabledJobTypes
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.print.PrinterStation
import com.squareup.print.toLegacy
import com.squareup.print.toNew
import com.squareup.protos.rdm.printers.PrinterProfileType
import kotlinx.parcelize.Parcelize
import com.squareup.print.PrinterStationConfiguration as LegacyPrinterStationConfiguration

/**
 * A representation of printing configuration for a given station. Serves as a bridge between
 * PrinterStation and the underlying PrinterProfile data layer.
 */
@Parcelize
data class PrinterProfile(
  override val id: String,
  override val name: String,
  var profileData: PrinterStationConfiguration,
  private val onUpdateAsStation: (LegacyPrinterStationConfiguration) -> Boolean = { true },
  val type: PrinterProfileType? = null
) : PrinterStation(id), Parcelable {

  // Uses the sanitized selected printer id, so hasHardwarePrinterSelected and
  // selectedHardwarePrinterId both read this same value.
  val assignedPrinterId: String?
    get() = profileData.sanitizedSelectedPrinterId

  val serverId: String?
    get() = profileData.serverId

  // All three conditions must hold: a profile flagged enabled with a printer assigned but no
  // enabled job types still reports false.
  override fun isEnabled(): Boolean =
    profileData.enabled && hasHardwarePrinterSelected() && hasEnabledJobTypes()

  override fun hasHardwarePrinterSelected(): Boolean = assignedPrinterId != null

  override fun hasAnyJobTypeIn(vararg jobTypes: PrinterStationJobType.PrintJobType): Boolean =
    jobTypes.any { profileData.isConfiguredFor(it.key) }

  // Null settings mean the in-person order ticket job is absent or disabled. That yields false
  // here and in the two ticket checks below.
  override fun printsUncategorizedItems(): Boolean =
    inPersonOrderTicketSettings?.printUncategorizedItems ?: false

  override fun getDisabledCategoryIds(): Set<String> = inPersonOrderTicketSettings?.disabledCategoryIds
    ?: emptySet()

  // True only when an enabled receipt configuration exists with manualPrint false. A missing or
  // disabled receipt job yields false rather than true.
  override fun isAutoPrintItemizedReceiptsEnabled(): Boolean =
    receiptPrintSettings?.manualPrint == false

  override fun isPrintATicketForEachItemEnabled(): Boolean =
    inPersonOrderTicketSettings?.singleItemPerTicket ?: false

  override fun isRemoveTopMarginEnabled(): Boolean =
    inPersonOrderTicketSettings?.removeTopMargin ?: false

  override fun isInternal(): Boolean = profileData.internal

  override fun getConfiguration(): LegacyPrinterStationConfiguration = profileData.toLegacy()

  override val selectedHardwarePrinterId: String? get() = assignedPrinterId

  // A null serverId is reported to analytics as an empty string.
  override fun getPrinterStationAnalytics(): PeripheralAnalytics.PrinterStationAnalytics =
    super.getPrinterStationAnalytics().copy(serverId = profileData.serverId ?: "")

  override fun commit(configuration: LegacyPrinterStationConfiguration) {
    if (onUpdateAsStation(configuration)) {
      // toNew(false) replaces the whole profileData. When the callback returns false, the profile
      // keeps its previous data.
      profileData = configuration.toNew(false)
    }
  }

  // Returns false when the order-ticket settings are absent, not only when the category is
  // disabled, because a null result is not equal to false.
  override fun isEnabledForCategoryId(categoryId: String?): Boolean =
    inPersonOrderTicketSettings?.disabledCategoryIds?.contains(categoryId) == false

  // Only enabled job configurations are considered.
  private val inPersonOrderTicketSettings: OrderTicketPrintSettings?
    get() = profileData
      .getConfigurationFor(PrinterStationJobType.PrintJobType.InPersonOrderTicket.key)
      ?.takeIf { it.enabled() } as? OrderTicketPrintSettings

  private val receiptPrintSettings: ReceiptPrintSettings?
    get() = profileData
      .getConfigurationFor(PrinterStationJobType.PrintJobType.Receipt.key)
      ?.takeIf { it.enabled() } as? ReceiptPrintSettings

  override fun failedToMigrateToPrinterProfile() =
    profileData.failedToMigrateToPrinterProfile

}
