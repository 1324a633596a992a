/*
 * Holds one combo as parcelable data and serves it to the Combo interface; getOrBuildGroupLineItem
 * yields a COMBO group line item for it.
 */
package com.squareup.checkout

import android.os.Parcelable
import com.squareup.calc.order.Combo
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCombo(
  val id: String,
  val name: String,
  val price: Long,
  val adjustmentAmount: Long?,
  val comboChoiceId: String,
  val groupLineItem: GroupLineItem?
) : Combo, Parcelable {

  fun getOrBuildGroupLineItem(): GroupLineItem {
    // A stored groupLineItem is returned as is; otherwise a new one is built using id as both the
    // group client id and the combo id.
    return groupLineItem ?: GroupLineItem.Builder()
      .type(ItemizationGroup.Type.COMBO)
      .group_client_id(id)
      .configuration(
        GroupLineItem.Configuration(
          GroupLineItem.Configuration.ComboConfiguration(
            id,
            comboChoiceId
          )
        )
      ).build()
  }

  override fun id(): String = id

  /**
   * Always null, so the combo's price comes only from price().
   */
  override fun optionalPrice(): Long? = null

  override fun price(): Long = price

  override fun adjustmentAmount(): Long? = adjustmentAmount
}
