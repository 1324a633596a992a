package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import kotlinx.coroutines.flow.FlowCollector

public class PrinterProfileItemsFilterCollector<T>(
  public val collector: FlowCollector<List<PrinterProfile>>
) : FlowCollector<List<PrinterProfile>> {
  /**
   * [PrinterProfile]s can be either user-facing or internal; only the non-internal ones are
   * passed on.
   */
  override suspend fun emit(value: List<PrinterProfile>) {
    // Remaining profiles keep their order. An empty or all-internal list still emits an empty
    // list.
    val filtered: List<PrinterProfile> =
      value
        .filter { !it.isInternal }
    collector.emit(filtered)
  }
}
