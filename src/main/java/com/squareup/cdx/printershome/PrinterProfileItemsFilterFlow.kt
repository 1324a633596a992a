/*
 * Filters profile lists lazily: collecting this flow collects upstream and forwards each list with
 * internal profiles removed. Each collect subscribes to upstream again.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PrinterProfileItemsFilterFlow(
  public val upstream: Flow<List<PrinterProfile>>
) : Flow<List<PrinterProfile>> {
  override suspend fun collect(collector: FlowCollector<List<PrinterProfile>>) {
    upstream.collect(PrinterProfileItemsFilterCollector<List<PrinterProfile>>(collector))
  }
}
