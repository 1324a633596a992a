package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.protos.rdm.printers.Printer

/**
 * Pairs the latest printers with the latest printer profiles.
 */
internal suspend fun printersAndProfilesWorker(
  printers: List<Printer>,
  profiles: List<PrinterProfile>
): Pair<List<Printer>, List<PrinterProfile>> = Pair(printers, profiles)
