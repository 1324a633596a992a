package com.squareup.payment

import com.squareup.protos.client.bills.ItemizationGroup

/**
 * Filters for [ItemizationGroup]s that belong to a given Combo.
 */
internal class ItemizationGroupComboIdFilter(
  private val comboId: String
) : (ItemizationGroup) -> Boolean {
  /**
   * Only the client_id of the id pair is compared; the server id is ignored.
   */
  override fun invoke(itemizationGroup: ItemizationGroup) =
    itemizationGroup.itemization_group_id_pair.client_id == comboId
}
