package com.squareup.activity.refund.combo

import com.squareup.checkout.util.findItemCombo
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemization
import com.squareup.protos.client.bills.GetResidualBillResponse.ResidualItemizationGroup
import com.squareup.protos.common.Money
import java.math.BigDecimal

class ComboHelpers {
  fun createItemizedComboRefund(
    combos: Map<String, ResidualItemizationGroup>,
    residualItemizations: List<ResidualItemization>
  ): List<ItemizedComboRefund> {
    val lineItems = mutableListOf<ItemizedComboRefund>()
    val ids = mutableListOf<String>()

    // Itemization group of each combo, under the same keys as combos
    val comboIdItemizationGroupMap = combos.mapValues { it.value.itemization_group }

    residualItemizations.forEachIndexed { index, residualItemization ->
      val itemization = residualItemization.itemization
      val combo = itemization.findItemCombo(comboIdItemizationGroupMap)
      if (combo == null) {
        // Add regular line item
        lineItems.add(ItemizedComboRefund.LineItem(residualItemization, index))
      } else if (combo.id !in ids) {
        // Starting a new, yet-to-be-found combo. Search over the remaining items to look for all
        // items with same combo-ID whose residual quantity hasn't dropped below the source quantity
        // Also keep track of indices
        val quantifiedComboItems =
          mutableListOf<Pair<Int, ResidualItemization>>()

        // The sublist starts at the current item, so subIndex + index gives the position in the
        // full list; for example, index 3 and subIndex 2 give 5.
        residualItemizations.subList(index, residualItemizations.size)
          .forEachIndexed { subIndex, item ->
            val itemizationCombo =
              item.itemization.findItemCombo(comboIdItemizationGroupMap)

            // Check combo ID on this item has the same combo ID we're looking for
            if (itemizationCombo?.id == combo.id) {
              // Keeps only items whose residual quantity is at least the source quantity. Source 2
              // and residual 2 give 0 and are kept; residual 1 gives 1 and is skipped.
              val quantityLeft = item.source_itemization_quantity.toBigDecimal() -
                item.itemization.quantity.toBigDecimal()
              // Check residual quantity is not below the source quantity
              if (quantityLeft <= BigDecimal.ZERO) {
                quantifiedComboItems.add(subIndex + index to item)
              }
            }
          }

        // If nothing qualifies, the id stays out of ids, so a later item of the same combo starts
        // a new search.
        if (quantifiedComboItems.isNotEmpty()) {
          // Found matching quantifiedComboItems
          val totalAmount = quantifiedComboItems.sumOf { it.second.itemization?.amounts?.total_money?.amount ?: 0L }
            .let { Money(it, itemization.amounts.total_money.currency_code) }

          // Throws if no group's client_id equals the combo id.
          val itemizationGroup = comboIdItemizationGroupMap.values.find {
            it.itemization_group_id_pair.client_id == combo.id
          }!!

          val comboLineItem = ItemizedComboRefund.ComboLineItem(
            combo = itemizationGroup,
            residualItemizations = quantifiedComboItems.map { it.second },
            totalAmount = totalAmount,
            indices = quantifiedComboItems.map { it.first }
          )
          // Later items of this combo are already inside this ComboLineItem and are skipped.
          ids += combo.id
          lineItems.add(comboLineItem)
        }
      }
    }
    return lineItems.toList()
  }
}
