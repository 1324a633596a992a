/*
 * Maps returned-tip line item protos to parcelable ReturnTip values and back. Building from a
 * proto requires the tip's id pair, applied money and tender token, while the source tip id pair
 * may be null. toReturnTipLineItem writes those same four values back into a new proto.
 */
package com.squareup.checkout

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.TipLineItem
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnTip(
  val idPair: IdPair,
  val amount: Money,
  val tenderServerToken: String,
  val sourceTipLineItemIdPair: IdPair?
) : Parcelable {

  companion object {
    /**
     * This maps each line item in order and throws on the first one missing a required field.
     */
    fun fromReturnTipLineItems(
      lineItems: List<ReturnTipLineItem>
    ): List<ReturnTip> {
      return lineItems.map { fromReturnTipLineItem(it) }
    }

    /**
     * The not-null assertions throw NullPointerException if the tip line item lacks its id pair,
     * applied money or tender server token.
     */
    fun fromReturnTipLineItem(
      lineItem: ReturnTipLineItem
    ): ReturnTip {
      return ReturnTip(
          lineItem.tip_line_item.tip_line_item_id_pair!!,
          lineItem.tip_line_item.amounts.applied_money!!,
          lineItem.tip_line_item.tender_server_token!!,
          lineItem.source_tip_line_item_id_pair
      )
    }
  }

  /**
   * This sets only the applied money among the amounts, plus the id pair, token and source id
   * pair. Other proto fields stay unset.
   */
  fun toReturnTipLineItem(): ReturnTipLineItem {
    return ReturnTipLineItem.Builder()
        .tip_line_item(
            TipLineItem.Builder()
                .amounts(
                TipLineItem.Amounts.Builder()
                    .applied_money(amount)
                    .build()
                    )
                .tip_line_item_id_pair(idPair)
                .tender_server_token(tenderServerToken)
                .build()
        )
        .source_tip_line_item_id_pair(sourceTipLineItemIdPair)
        .build()
  }
}
