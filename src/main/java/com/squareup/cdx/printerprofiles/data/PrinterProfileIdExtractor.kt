/*
 * Takes the first returned profile's id, and throws if there are no profiles or the id is null.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

internal object PrinterProfileIdExtractor : (UpdatePrinterProfilesResponse) -> String {
  override fun invoke(it: UpdatePrinterProfilesResponse) = it.profiles.first().id!!
}
