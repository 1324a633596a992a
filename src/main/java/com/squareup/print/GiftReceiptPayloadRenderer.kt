package com.squareup.print

import android.graphics.Bitmap
import com.squareup.print.payload.ReceiptPayload

/**
 * A gift receipt: the store, the receipt codes and what was bought, without a price, total or
 * tender, so the buyer can hand it on with the gift.
 */
class GiftReceiptPayloadRenderer : ReceiptPayloadRenderer {
  override fun renderBitmap(payload: ReceiptPayload, builder: ThermalBitmapBuilder): Bitmap {
    payload.header.renderBitmap(builder)
    payload.codes.renderBitmap(builder)
    payload.itemsAndDiscounts?.items?.forEach { item ->
      builder.lightDivider()
      builder.tinySpace()
      builder.fullWidthText(item.nameAndQuantity)
      builder.fullWidthText(item.variationAndModifiers)
    }
    builder.mediumSpace()
    payload.footer.renderBitmap(builder)
    payload.barcode?.renderBitmap(builder)
    return builder.render()
  }
}
