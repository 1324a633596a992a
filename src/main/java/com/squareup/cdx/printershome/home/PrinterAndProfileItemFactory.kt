/*
 * Builds the printer and profile rows for the printers home screen from profiles, server printer
 * records, local hardware printers and job types. Profile items are built first, and each one
 * resolves its assigned printer through the tracker cache and the repository. Printer items are
 * then built from the finished profile items, so a printer shows the names, jobs and
 * duplicate-order flag of the profiles pointing at it. Default profiles shape printer items but
 * are dropped from the returned profile list.
 */
package com.squareup.cdx.printershome.home

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class PrinterAndProfileItemFactory @Inject constructor(
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerTracker: HardwarePrinterTracker
) {

  /**
   * Constructs a list of [PrinterItem]s and a list of [ProfileItem]s from the input source lists.
   *
   * This function handles cross-referencing between profiles and printers to populate
   * the associated profiles and jobs on a given printer and vice versa.
   */
  fun makePrinterAndProfileItems(
    profiles: List<PrinterProfile>,
    serverPrinters: List<Printer>,
    localPrinters: List<HardwarePrinter>,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): Pair<List<PrintersHomeRendering.PrinterItem>, List<PrintersHomeRendering.ProfileItem>> {
    // Profile items must exist before printer items, because each printer item is derived from the
    // profile items whose assigned printer id matches it.
    val profileItems = profiles.map { profile ->
      makeProfileItem(profile, localPrinters, jobTypes)
    }
    val printerItems = localPrinters.map { hardwarePrinter ->
      makePrinterItem(hardwarePrinter, serverPrinters, profileItems)
    }
    // Default profiles stay in the list given to makePrinterItem, so a printer holding only the
    // default profile gets the default label, but they are left out of the returned profile rows.
    return printerItems to profileItems.filterNot(ProfileItem::isDefaultProfile)
  }

  /**
   * Constructs a [PrinterItem] from a [HardwarePrinter], cross-referencing
   * profiles and jobs
   */
  fun makePrinterItem(
    hardwarePrinter: HardwarePrinter,
    serverPrinters: List<Printer>,
    profileItems: List<ProfileItem>
  ): PrinterItem {
    val hardwareInfo = hardwarePrinter.hardwareInfo
    val associatedProfileItems = profileItems.filter {
      it.associatedPrinter is AssociatedPrinter.HasPrinter &&
        it.associatedPrinter.id == hardwareInfo.id
    }
    // True only when exactly one profile matches and it is the default one; with zero matches or
    // with two or more, singleOrNull gives null and the result is false.
    val onlyDefaultProfile = associatedProfileItems.singleOrNull()?.isDefaultProfile ?: false
    val associatedProfiles = if (onlyDefaultProfile) {
      PrinterItem.AssociatedProfiles(
          profileNames = listOf(ResourceString(R.string.printers_home_default_profile_label)),
          jobTypeNames = emptyList()
      )
    } else {
      // Job names from several profiles are merged and deduplicated, so two profiles that both
      // print the same job type add that job name once.
      PrinterItem.AssociatedProfiles(
          profileNames = associatedProfileItems.map(ProfileItem::name),
          jobTypeNames = associatedProfileItems.flatMap(ProfileItem::jobTypeNames)
              .distinct()
      )
    }
    // The server record is matched on the hardware unique attribute; with no match, the name falls
    // back to the hardware display name, the same text as the description.
    val matchingServerPrinter = serverPrinters.find {
      it.hardware_printer_unique_attribute == hardwareInfo.uniqueAttributeForServerPrinter()
    }
    val configuredPrinterName = matchingServerPrinter?.display_name
    val name = configuredPrinterName?.let { FixedText(it) } ?: hardwareInfo.displayableName()

    // Status is Ready when any associated profile contributes a job name, or when only the default
    // profile is attached (whose job list is empty here); otherwise it is NotConfigured.
    return PrinterItem(
        hardwarePrinterId = hardwareInfo.id,
        name = name,
        description = hardwareInfo.displayableName(),
        status = if (associatedProfiles.jobTypeNames.isNotEmpty() || onlyDefaultProfile) {
          PrinterItem.Status.Ready
        } else {
          PrinterItem.Status.NotConfigured
        },
        associatedProfiles = associatedProfiles,
        printsDuplicateOnlineOrders = associatedProfileItems.any(ProfileItem::printsDuplicateOnlineOrders)
    )
  }

  /**
   * Constructs a [ProfileItem] from a [PrinterProfile], cross-referencing registered
   * [HardwarePrinter]s and JobTypes to populate the associated objects on the profile.
   */
  fun makeProfileItem(
    profile: PrinterProfile,
    localPrinters: List<HardwarePrinter>,
    jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): ProfileItem {
    // A profile has a printer only when it has an assigned id and the tracker has cached hardware
    // info for that id; otherwise it is None.
    val associatedPrinter = when (val selectedPrinterId = profile.assignedPrinterId) {
      null -> AssociatedPrinter.None
      else -> {
        val hardwareInfo = printerTracker.getCachedHardwareInfo(selectedPrinterId)
        if (hardwareInfo == null) {
          AssociatedPrinter.None
        } else {
          // The server record may be absent, leaving displayName null, while the model name still
          // comes from the hardware info.
          val proto = printerProfilesRepository.getPrinterWithHardwarePrinterId(selectedPrinterId)
          AssociatedPrinter.HasPrinter(
              isConnected = localPrinters.any { it.id == selectedPrinterId },
              id = hardwareInfo.id,
              displayName = proto?.display_name,
              modelName = hardwareInfo.displayableName()
          )
        }
      }
    }

    val enabledJobTypeNames = profile.getEnabledJobTypesNames(jobTypes)
    // Profiles without a server id get the printer station name formatting.
    val hasNoServerId = profile.profileData.serverId.isNullOrBlank()
    val name = if (hasNoServerId) {
      FixedText(profile.name).formatPrinterStationName()
    } else {
      profile.name.let(::FixedText)
    }
    val enabled = profile.profileData.enabled
    // Flagged only when the profile includes online order tickets, has a hardware printer
    // selected, and the repository reports more than one link for it; a null count yields false.
    val printsDuplicateOnlineOrders =
      profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket) &&
        profile.hasHardwarePrinterSelected() &&
        printerProfilesRepository.getPrinterProfileLinkCount(profile.id)
          ?.let { it > 1 } == true

    // The fifth argument is true only for an enabled profile with at least one enabled job whose
    // printer is connected; the last one marks the default profile type.
    return ProfileItem(
        profile.id,
        name,
        enabledJobTypeNames,
        enabled,
        enabled &&
          enabledJobTypeNames.isNotEmpty() &&
          (associatedPrinter as? AssociatedPrinter.HasPrinter)?.isConnected == true,
        hasNoServerId,
        profile.failedToMigrateToPrinterProfile(),
        associatedPrinter,
        printsDuplicateOnlineOrders,
        profile.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE
    )
  }
}
