package com.squareup.configure.item

import com.squareup.barcodescanner.Barcode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each scanned barcode to the item note while a view is attached.
 */
internal class BarcodeCollector constructor(
  private val presenter: ConfigureItemDetailScreen.Presenter
) : FlowCollector<Barcode> {
  /**
   * Barcodes scanned while no view is attached are dropped, not queued.
   */
  override suspend fun emit(value: Barcode) {
    if (presenter.hasView()) presenter.addBarcodeToNote(value.value, presenter.view)
  }
}
