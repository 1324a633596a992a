package com.squareup.print.sections

import com.squareup.orders.model.Order
import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableCombo
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.ordersprinting.ItemGroupInfo
import com.squareup.sdk.orders.api.models.LineItemGroup

/**
 * Keyed by clientId, the value matched against each section's comboId. With duplicate clientIds,
 * the last combo wins. A null list, or combos turned off, gives an empty map, so every item prints
 * as a single item.
 */
fun getComboMapFromList(
  comboList: List<PrintableOrdersCombo>?,
  shouldDisplayCombos: Boolean,
  shouldUseKitchenFacingNames: Boolean
): Map<String, PrintableCombo> {
  return if (comboList != null && shouldDisplayCombos) {
    comboList.associate { combo ->
      combo.clientId to PrintableCombo(
          name = if (shouldUseKitchenFacingNames && combo.kitchenName != null) {
            combo.kitchenName
          } else {
            combo.name
          },
          note = combo.note
      )
    }
  } else {
    emptyMap()
  }
}

fun getComboMapFromList(
  comboList: List<PrintableOrdersCombo>?,
  kitchenNamePairs: KitchenNamePairs?,
  shouldDisplayCombos: Boolean
): Map<String, PrintableCombo> {
  return if (comboList != null && shouldDisplayCombos) {
    comboList.associate { combo ->
      combo.clientId to PrintableCombo(
          name = kitchenNamePairs?.items?.get(combo.catalogId) ?: combo.name,
          note = combo.note
      )
    }
  } else {
    emptyMap()
  }
}

fun createTicketItemSection(
  items: List<TicketItemSection>,
  comboMap: Map<String, PrintableCombo>?
): TicketItemRows {
  val combosList = mutableListOf<TicketItemComboSection>()
  val singleItemsList = mutableListOf<TicketItemSection>()

  // An empty map also lands here, so items that carry a comboId still print as single items.
  if (comboMap == null || comboMap.isEmpty()) {
    // If we don't show combos, we don't need to do anything. Just print all items.
    return TicketItemRows(
        comboItems = emptyList(),
        singleItems = items
    )
  } else {
    // Step 1: Organize sections by combo ID.
    val sectionsByComboId = mutableMapOf<String?, MutableList<TicketItemSection>>()
    // mutableMapOf keeps insertion order, so combos print in the order their first item appears.
    // Items inside a combo keep their list order.
    items.forEach { section ->
      val comboId = section.comboId
      sectionsByComboId.getOrPut(comboId) { mutableListOf() }
          .add(section)
    }

    // Step 2: Create ComboSections with all associated items. This way we don't need to worry about
    // if items are side by side, grouped in the cart differently than they appear in the list, etc.
    sectionsByComboId.forEach { (comboId, sections) ->
      // Sections without a combo ID go to the single items list instead.
      if (comboId != null) {
        val combo = comboMap[comboId]

        // If the ticket item was saved as a combo, but no combo data was found, it prints as a
        // single item.
        if (combo != null) {
          combosList.add(
              TicketItemComboSection(combo.name, combo.note, sections)
          )
        } else {
          singleItemsList += sections
        }
      } else {
        singleItemsList += sections
      }
    }

    return TicketItemRows(
        comboItems = combosList,
        singleItems = singleItemsList
    )
  }
}

/**
 * checkNotNull throws IllegalStateException when the group has no catalog object token.
 */
fun ItemizationGroup.toPrintableOrdersCombo(): PrintableOrdersCombo {
  return PrintableOrdersCombo(
      name = read_only_display_details.name,
      kitchenName = null,
      note = read_only_display_details.note,
      clientId = itemization_group_id_pair.client_id.orEmpty(),
      catalogId = checkNotNull(
          write_only_backing_details
              ?.item
              ?.catalog_object_reference
              ?.catalog_object_token
      )
  )
}

/**
 * Throws IllegalStateException if catalogName, uid or catalogItemId is null.
 */
internal fun LineItemGroup.toPrintableOrdersCombo(
  kitchenNamePairs: KitchenNamePairs?
): PrintableOrdersCombo {
  return PrintableOrdersCombo(
      name = checkNotNull(catalogName),
      kitchenName = kitchenNamePairs?.items?.get(catalogItemId),
      note = note,
      clientId = checkNotNull(uid),
      catalogId = checkNotNull(catalogItemId)
  )
}

fun Order.LineItemGroup.toPrintableOrdersCombo(
  kitchenNamePairs: KitchenNamePairs?
): PrintableOrdersCombo {
  return PrintableOrdersCombo(
      name = catalog_name,
      kitchenName = kitchenNamePairs?.items?.get(catalog_item_id),
      note = note,
      clientId = uid,
      catalogId = catalog_item_id
  )
}

fun ItemGroupInfo.toPrintableOrdersCombo(): PrintableOrdersCombo {
  return PrintableOrdersCombo(
      name = name,
      kitchenName = null,
      note = note,
      clientId = line_item_group_uid,
      catalogId = catalog_item_id
  )
}

internal fun ThermalBitmapBuilder.renderSingleItemsBitmap(
  allItems: List<TicketItemSection>,
  ticketHasCombos: Boolean
) {
  // With no combos, single items print with no dividers at all.
  allItems.forEachIndexed { index, section ->
    val isLast = index == allItems.size - 1
    section.renderBitmap(this)

    // Only draw between sections, and only if the ticket also has combos.
    if (!isLast && ticketHasCombos) thinDivider()
  }
}

internal fun ThermalBitmapBuilder.renderCombosBitmap(
  comboSections: List<TicketItemComboSection>,
  ticketHasSingleItems: Boolean
) {
  // When single items are present, even the last combo gets a divider, so one line separates the
  // combos from the single items.
  comboSections.forEachIndexed { index, section ->
    val isLast = index == comboSections.size - 1
    tinySpace()
    section.renderComboNameBitmap(this)
    section.items.forEach { item ->
      item.renderBitmap(this)
    }
    section.renderComboNoteBitmap(this)

    // Only draw if it's not the last section, or if there are single item lines.
    if (!isLast || ticketHasSingleItems) thinDivider()
  }
}

internal fun ImpactTextBuilder.renderSingleItemsText(
  allItems: List<TicketItemSection>,
  ticketHasCombos: Boolean,
  quantityWidth: Int
) {
  allItems.forEachIndexed { index, section ->
    val isLast = index == allItems.size - 1
    section.renderText(this, quantityWidth)

    // Only draw between sections, and only if the ticket also has combos.
    if (!isLast && ticketHasCombos) divider()
  }
}

internal fun ImpactTextBuilder.renderCombosText(
  comboSections: List<TicketItemComboSection>,
  ticketHasSingleItems: Boolean,
  quantityWidth: Int
) {
  comboSections.forEachIndexed { index, section ->
    val isLast = index == comboSections.size - 1
    section.renderComboNameImpact(this)
    section.items.forEach { item ->
      item.renderText(this, quantityWidth)
    }
    section.renderComboNoteImpact(this)

    // Only draw if it's not the last section, or if there are single item lines.
    if (!isLast || ticketHasSingleItems) divider()
  }
}
