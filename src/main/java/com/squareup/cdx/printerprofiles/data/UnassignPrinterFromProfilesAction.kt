/*
 * Removes printer-to-profile links by passing them to the repository's offline repository and
 * returning its result as is.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.PrinterProfileLink

/**
 * The action to unassign the printer from profiles.
 * */
internal class UnassignPrinterFromProfilesAction(
  private val repository: RealPrinterProfilesRepository,
  private val links: List<PrinterProfileLink>
) {
  suspend operator fun invoke(): PrinterProfilesResult<Unit> {
    return repository.offlineRepository.deletePrinterProfileLinks(links)
  }
}
