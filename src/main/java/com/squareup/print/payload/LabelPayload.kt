/*
 * Holds the item fields printed on a product label, together with the template that lays them out.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.print.LabelPayloadRenderer
import com.squareup.print.PrintablePayload
import com.squareup.print.labels.LabelTemplate
import com.squareup.print.labels.TextField
import com.squareup.print.labels.ZEBRA_1x1

data class LabelPayload(
  val variationName: String,
  val itemName: String,
  val price: String,
  val sku: String,
  val gtin: String,
  val labelTemplate: LabelTemplate
) : PrintablePayload("label", false) {

  /**
   * Rendering is delegated to the renderer, which receives the whole payload.
   */
  fun renderBitmap(labelPayloadRenderer: LabelPayloadRenderer): Bitmap {
    return labelPayloadRenderer.renderLabelBitmap(this)
  }

  companion object {
    /**
     * Fixed sample payload on a ZEBRA_1x1 template showing price, variation name and item name,
     * with SKU and GTIN sharing one value.
     */
    @JvmField
    val testLabelPayload = LabelPayload(
        "Small",
        "Navy Jacket",
        "$45.95",
        "6402850",
        "6402850",
        LabelTemplate(
            listOf(TextField.PRICE, TextField.VARIATION_NAME, TextField.ITEM_NAME),
            labelType = ZEBRA_1x1
        )
    )
  }
}
