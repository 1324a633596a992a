package com.squareup.checkout.util

import com.squareup.checkout.ItemCombo
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup

/**
 * Creates itemization groups from [Cart].
 *
 * Returns an empty map when combos feature is disabled or [Cart] is null.
 */
fun Cart?.createItemizationGroups(
  isComboEnabled: Boolean
): Map<String, ItemizationGroup> {
  // A null cart yields an empty map even when combos are enabled.
  return if (this == null) {
    emptyMap()
  } else if (isComboEnabled) {
    // A missing line_items or itemization_groups also yields an empty map rather than null.
    line_items?.itemization_groups?.asMap().orEmpty()
  } else {
    emptyMap()
  }
}

/**
 * Creates itemization groups from [Cart.ReturnLineItems].
 *
 * Returns an empty map when combos feature is disabled.
 */
fun Cart.ReturnLineItems.createItemizationGroups(
  isComboEnabled: Boolean
): Map<String, ItemizationGroup> =
  if (isComboEnabled) itemization_groups.asMap() else emptyMap()

/** Creates an [ItemCombo] if an [Itemization] has a selected combo option. */
fun Itemization.findItemCombo(
  itemizationGroups: Map<String, ItemizationGroup>
): ItemCombo? = configuration?.selected_options?.let { selectedOptions ->
  selectedOptions.group.filter { selectedOption: GroupLineItem ->
    selectedOption.type == ItemizationGroup.Type.COMBO
  }.firstNotNullOfOrNull { selectedComboConfig ->
    itemizationGroups[selectedComboConfig.group_client_id]?.let { itemizationGroup ->
      ItemCombo(
        id = itemizationGroup.itemization_group_id_pair.client_id!!,
        name = itemizationGroup.read_only_display_details.name,
        price = itemizationGroup.read_only_display_details
          .item_variation_price_money.amount!!,
        adjustmentAmount = amounts.combo_price_adjustment_money?.amount,
        comboChoiceId = selectedComboConfig.configuration.combo_configuration
          .applied_combo_choice_id,
        groupLineItem = selectedComboConfig
      )
    }
  }
}

/**
 * The map is keyed by client id; associateBy keeps the last group when two groups share a client
 * id.
 */
private fun List<ItemizationGroup>.asMap() =
  associateBy { it.itemization_group_id_pair.client_id!! }
