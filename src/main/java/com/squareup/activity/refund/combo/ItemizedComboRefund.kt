package com.squareup.activity.refund.combo

import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money

/**
 * Index values refer to positions in the list passed to createItemizedComboRefund. Entries appear
 * in the order of each one's first item.
 */
sealed class ItemizedComboRefund {
  /** A regular line item */
  data class LineItem(
    val residualItemization: ResidualItemization,
    val index: Int
  ) : ItemizedComboRefund()

  /** A combo group made up of several residual itemizations */
  data class ComboLineItem(
    val combo: ItemizationGroup,
    val residualItemizations: List<ResidualItemization>,
    val totalAmount: Money,
    val indices: List<Int>
  ) : ItemizedComboRefund()
}
