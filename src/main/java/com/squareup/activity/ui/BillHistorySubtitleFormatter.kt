/*
 * Builds the comma-separated subtitle for an itemization row on a bill's page, either from a
 * CartItem or from an Itemization proto converted into one. Helpers append parts to one shared
 * list in a fixed order: split info first, then unit price and quantity, variation name, SKU and
 * modifiers (only when a variation is selected), then the note and the gift card balance. Blank
 * variation names, SKUs, modifier names and notes are left out, so they add no segment.
 */
package com.squareup.activity.ui

import com.squareup.activity.R
import com.squareup.checkout.CartItem
import com.squareup.checkout.isItemSplit
import com.squareup.checkout.OrderModifier
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal

/**
 * Create a subtitle to display in an itemization row on a bill's page.
 */
@JvmOverloads fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  splitItemFormatter: SplitItemFormatter,
  item: CartItem,
  giftCard: GiftCard? = null
): String {
  // The order of the add calls below is the order the parts appear in the joined text.
  val subtitle = ArrayList<CharSequence>()

  addItemSplitDataSubtitleIfSplitItem(splitItemFormatter, item, subtitle)
  if (item.selectedVariation != null) {
    addVariationAndModifierSubtitle(res, perUnitFormatter, item, subtitle)
  }
  addNoteToSubtitle(item, subtitle)
  addGiftCardBalanceToSubtitle(res, perUnitFormatter, giftCard, subtitle)

  // Falls back to an empty string when the join returns null.
  return Strings.join(subtitle.toTypedArray(), ", ") ?: ""
}

fun addItemSplitDataSubtitleIfSplitItem(
  splitItemFormatter: SplitItemFormatter,
  cartItem: CartItem,
  subtitle: ArrayList<CharSequence>
) {
  // Adds a part only when the formatter returns non-null for this item.
  splitItemFormatter.format(cartItem)?.let {
    subtitle.add(it)
  }
}

fun addVariationAndModifierSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: ArrayList<CharSequence>
) {
  addVariationPriceAndQuantityToSubtitle(res, perUnitFormatter, item, subtitle)
  addVariationToSubtitle(item, subtitle)
  addSkuToSubtitle(item, subtitle)
  addModifiersToSubtitle(res, perUnitFormatter, item, subtitle)
}

/**
 * Like
 * [createBillHistoryItemizationSubtitle],
 * but with an [Itemization] proto.
 */
fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  splitItemFormatter: SplitItemFormatter,
  itemization: Itemization,
  quantityOverride: BigDecimal = itemization.quantity.toBigDecimal(),
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  categoryFactory: CatalogModelCategoryFactory,
  giftCard: GiftCard? = null
): String {
  // Converts the proto into a CartItem so both overloads share one path, with quantityOverride
  // replacing the itemization's own quantity, which is the default.
  val cartItem = CartItem.Builder().fromItemizationHistory(
      itemization, res, OrderVariationNames.INSTANCE, seats, categoryFactory
  )
      .quantity(quantityOverride)
      .build()
  return createBillHistoryItemizationSubtitle(
      res, perUnitFormatter, splitItemFormatter, cartItem, giftCard
  )
}

/**
 * Add the variation price and quantity to the subtitle, if the variation is unit priced and the
 * item is not split.
 */
private fun addVariationPriceAndQuantityToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  cartItem: CartItem,
  subtitle: MutableList<CharSequence>
) {
  val variation = cartItem.selectedVariation
  // Split items never get the unit price part, even when unit priced.
  if (variation.isUnitPriced && !cartItem.isItemSplit()) {
    // Leaves the subtitle unchanged when the item has no unit price.
    val unitPrice = cartItem.unitPriceOrNull() ?: return
    // Formats the parenthesized unit price with the quantity at the variation's precision and its
    // unit, then appends the suffix for how the quantity was entered.
    subtitle += perUnitFormatter.money(unitPrice)
        .inParentheses()
        .quantityAndPrecision(cartItem.quantity, variation.quantityPrecision)
        .unit(variation.unitAbbreviation)
        .format()
        .toString() + ItemQuantities.toQuantityEntrySuffix(
        cartItem.quantityEntryType, res
    )
  }
}

/**
 * Add the variation name to the subtitle, if it should be shown.
 */
private fun addVariationToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  if (!item.shouldShowVariationName()) return

  val displayName = item.selectedVariation.displayName
  if (Strings.isBlank(displayName)) return

  subtitle += displayName
}

private fun addSkuToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  // Prefers the display details SKU, falls back to the catalog variation's SKU, and ends at an
  // empty string that the blank check drops.
  val sku = item.selectedVariation.displayDetails?.sku
      ?: item.selectedVariation.itemVariation?.sku
      ?: ""

  if (Strings.isBlank(sku)) return
  subtitle += sku
}

private fun addModifiersToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  // Walks every modifier in every modifier list, in the maps' iteration order.
  for (modifierListMap in item.selectedModifiers.values) {
    for (modifier in modifierListMap.values) {
      val name = modifier.getDisplayName(res)
      if (Strings.isBlank(name)) continue
      subtitle += modifier.toModifierString(
          perUnitFormatter,
          name,
          item.selectedVariation.unitAbbreviation
      )
    }
  }
}

private fun OrderModifier.toModifierString(
  perUnitFormatter: PerUnitFormatter,
  nonEmptyModifierName: CharSequence,
  unitAbbreviation: String
): CharSequence {
  val money = basePriceTimesModifierQuantityOrNull
  // A missing or zero price shows the name alone, so a free modifier adds no "(0)" price text.
  if (money == null || money.amount == 0L) return nonEmptyModifierName

  val formattedMoney = perUnitFormatter.money(money)
      .inParentheses()
      .unit(unitAbbreviation)
      .format()

  // Otherwise the name is followed by a space and the parenthesized price with the variation's
  // unit.
  return "$nonEmptyModifierName $formattedMoney"
}

private fun addNoteToSubtitle(
  cartItem: CartItem,
  subtitle: MutableList<CharSequence>
) {
  val notes = cartItem.notes
  if (!notes.isNullOrBlank()) {
    subtitle += notes
  }
}

private fun addGiftCardBalanceToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  giftCard: GiftCard?,
  subtitle: MutableList<CharSequence>
) {
  // Without a gift card nothing is added.
  if (giftCard == null) return
  val balance = perUnitFormatter.money(giftCard.balance_money).format()
  // The formatted balance fills the phrase's balance placeholder.
  subtitle += res.phrase(R.string.refund_gift_card_current_balance)
      .put("balance", "$balance")
      .format()
}
