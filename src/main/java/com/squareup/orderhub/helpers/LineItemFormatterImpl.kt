/*
 * Builds display text for order line items from string helpers, per-unit quantity formatting,
 * money formatting and split item formatting. Tabbed summaries pass each line item through
 * formatLineItem, which shares one list of seen combo ids across a single call so that each combo
 * appears at most once, and join the resulting text models with ", ". Combo descriptions reuse
 * formatLineItemsHubOM for each item, without the note, and stack the results on separate lines.
 * Text from quantityWithPrecision feeds both the custom amount phrase and the "× quantity" suffix.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.orderhub.helpers.impl.R
import com.squareup.orderhub.util.basePricePerQuantityUnit
import com.squareup.orderhub.util.modifierStrings
import com.squareup.orderhub.util.variationAndPriceString
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.text.ListPhraseModel
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import java.math.BigDecimal
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class LineItemFormatterImpl @Inject constructor(
  private val res: Res,
  private val perUnitFormatter: PerUnitFormatter,
  private val moneyFormatter: MoneyFormatter,
  private val splitItemFormatter: SplitItemFormatter
) : LineItemFormatter {

  override fun formatLineItemsHubOM(
    lineItem: LineItem,
    includeQuantityInBasePrice: Boolean,
    includeNote: Boolean
  ): String {
    // Pieces keep this order: base price, variation and price, SKU, modifiers, note. Absent pieces
    // are dropped rather than left blank, so an item with none of them gives an empty string.
    return (
      listOfNotNull(lineItem.basePricePerQuantityUnit(res, perUnitFormatter, includeQuantityInBasePrice)) +
        listOfNotNull(lineItem.variationAndPriceString(res, perUnitFormatter)) +
        listOfNotNull(lineItem.sku) +
        lineItem.modifierStrings(res, perUnitFormatter) +
        (if (includeNote) listOfNotNull(lineItem.note) else listOf())
      ).joinToString(", ")
  }

  @Suppress("UNCHECKED_CAST")
  override fun formatLineItemsTabbedOM(
    lineItems: List<LineItem>,
    lineItemGroups: List<LineItemGroup>
  ): TextData<*> {
    // The list is created fresh on each call, so combos are removed as duplicates only within one
    // list of line items.
    val seenLineItemGroupIds: MutableList<String> = mutableListOf()
    val lineItemTextModels = lineItems.mapNotNull {
      formatLineItem(it, seenLineItemGroupIds, lineItemGroups)
    } as List<TextModel<CharSequence>>
    return TextData.TextModelWrapper(
        JoinedTextModel(
            lineItemTextModels,
            FixedText<CharSequence>(", ")
        )
    )
  }

  private fun formatLineItem(
    lineItem: LineItem,
    seenLineItemGroupIds: MutableList<String>,
    lineItemGroups: List<LineItemGroup>
  ): TextModel<*>? {
    // A line item must have a quantity here; a null quantity throws before any branch is chosen.
    val quantityStr = quantityWithPrecision(lineItem.quantity!!.toBigDecimal(), lineItem.quantityUnit)
    val appliedComboId = lineItem.appliedComboId

    return when {
      appliedComboId != null -> {
        // Each combo is shown only once, by the catalog name of its group.
        if (!seenLineItemGroupIds.contains(appliedComboId)) {
          // The id is recorded before the group lookup. If no group matches, or the group has no
          // catalog name, the combo shows nothing, and its later items are skipped as well.
          seenLineItemGroupIds.add(appliedComboId)
          val lineItemGroup = lineItemGroups.find {
            it.uid == appliedComboId
          }
          lineItemGroup?.catalogName?.let { FixedText<CharSequence>(it) }
        } else {
          null
        }
      }
      // Custom amounts ignore the name and variation and show only the formatted total money and
      // the quantity text.
      lineItem.type == LineItem.Type.CUSTOM_AMOUNT -> {
        val key = R.string.custom_amount_with_quantity
        PhraseModel(key)
            .with("amount", moneyFormatter.format(lineItem.totalMoney?.toProto()?.toMoneyV1()))
            .with("quantity", quantityStr)
      }
      (lineItem.variationName.isNullOrEmpty() && isMerelyOne(quantityStr)) -> {
        // Covers a quantity of "1" with no variation, which gives just the name, or an empty
        // string when the name is null.
        FixedText<CharSequence>(lineItem.name.orEmpty())
      }
      (isMerelyOne(quantityStr)) -> {
        // Reached only when the quantity is "1" and a variation name is present, e.g. "Latte
        // (Large)".
        FixedText<CharSequence>("${lineItem.name.orEmpty()} (${lineItem.variationName})")
      }
      (!lineItem.variationName.isNullOrEmpty()) -> {
        // For a quantity other than "1" with a variation, e.g. quantity 2 gives "Latte (Large) ×
        // 2".
        FixedText<CharSequence>("${lineItem.name.orEmpty()} (${lineItem.variationName}) \u00D7 $quantityStr")
      }
      else -> {
        // For no variation and a quantity other than "1", e.g. "Latte × 3".
        FixedText<CharSequence>("${lineItem.name.orEmpty()} \u00D7 $quantityStr")
      }
    }
  }

  /**
   * Compares the formatted text, not the number, so only the exact string "1" matches. A quantity
   * shown with decimals or a unit abbreviation still gets the "×" suffix.
   */
  private fun isMerelyOne(quantity: String): Boolean {
    return quantity == "1"
  }

  override fun quantityWithPrecision(
    quantity: BigDecimal,
    quantityUnit: QuantityUnit?
  ): String {
    // A null unit is passed on as null, and the precision and abbreviation then come from whatever
    // fromQuantityUnit returns for it.
    val unitData = UnitDisplayData.fromQuantityUnit(res, quantityUnit?.toProto())
    return perUnitFormatter.quantityAndPrecision(quantity, unitData.quantityPrecision)
        .unit(unitData.unitAbbreviation)
        .format()
        .toString()
  }

  @Suppress("UNCHECKED_CAST")
  override fun formatComboDescriptionOM(lineItems: List<LineItem>): TextData<*> {
    // An empty hub description becomes null so that it is dropped along with a null name. An item
    // with neither produces an empty line.
    return lineItems
        .map { lineItem ->
          val nameAndHubStringArray: Array<String?> =
              arrayOf(
                  lineItem.name,
                  formatLineItemsHubOM(
                      lineItem, includeQuantityInBasePrice = false, includeNote = false
                  ).ifEmpty { null }
              )
          nameAndHubStringArray
              .filterNotNull()
              .joinToString(separator = ", ") { it }
        }
        .map { FixedText(it) as TextModel<CharSequence> }
        .let { list ->
          TextData.TextModelWrapper(
              ListPhraseModel(com.squareup.utilities.R.string.list_pattern_separate_lines, list)
          )
        }
  }

  override fun formatSplitItemDescriptionOM(lineItem: LineItem): TextData<*> {
    // A null result from the split formatter turns into an empty fixed string.
    return TextData.FixedString(splitItemFormatter.format(lineItem) ?: "")
  }
}
