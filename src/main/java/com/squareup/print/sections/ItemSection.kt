/*
 * Builds the printable text for one receipt row, from either an order item or an order adjustment,
 * as an immutable ItemSection. Each nullable field holds one formatted line, and null means that
 * line is not printed. createItemSection gathers each line through ReceiptFormatter and Res, with
 * each line gated by its own flag or item property. createAdjustmentSection fills only the name,
 * price and percentage slots. The private helpers add the quantity suffix, the tare label and the
 * discount text.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableItemDiscount
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintablePaymentOrder
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.LabelAmountPair
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

/**
 * appliedDiscounts is a single joined sentence, while appliedDiscountsList holds one label/amount
 * row per discount; either, both or neither may be set, depending on the caller's flags.
 */
data class ItemSection(
  val nameAndQuantity: String?,
  val tareQuantity: String?,
  val totalPrice: String?,
  val baseAmountInputs: String?,
  val variationAndModifiers: String?,
  val note: String?,
  val diningOptionName: String?,
  val appliedDiscounts: String?,
  val appliedDiscountsList: List<LabelAmountPair>?,
  val preDiscountPriceRow: LabelAmountPair?,
  val unitPrice: String?,
  val itemSplitDetails: String?
) {

  companion object {

    private const val NAME_QUANTITY_SEPARATOR = " × "

    @JvmStatic
    @Suppress("LongParameterList")
    fun createItemSection(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown?,
      item: PrintableOrderItem,
      annotateUntaxedItems: Boolean,
      annotateItemsForMultipleTaxBreakdown: Boolean,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      diningOptionName: String?,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): ItemSection {
      // The name is built first because the untaxed marker and the quantity suffix are both
      // appended to it.
      var name = formatter.itemNameOrCustomIfBlank(item.itemName)

      if (annotateUntaxedItems && !item.isTaxed) {
        name += "*"
      }

      // Unit-priced items leave the quantity off the name; their quantity appears in
      // baseAmountInputs instead.
      val nameAndQuantity =
        if (item.isUnitPriced) {
          name
        } else {
          // The quantity is the integer form, so "Latte" with quantity 3 becomes "Latte × 3".
          formatNameAndQuantity(name, item.quantityAsInt, alwaysShowItemQuantity)
        }

      // A missing tare gives null here, and formatTareQuantity also returns null for a zero or
      // negative tare.
      val tareQuantity =
        item.tareQuantity?.let {
          formatTareQuantity(
            it,
            item.quantityPrecision(res),
            item.unitAbbreviation(res),
            formatter, res
          )
        }

      // Split items skip the base-amount line even when unit-priced; their share is described by
      // itemSplitDetails instead.
      val baseAmountInputs =
        if (item.isUnitPriced && !item.isItemSplit) {
          formatter.formatBaseAmountInputs(
            item.unitPrice,
            item.quantityAsString,
            item.unitAbbreviation(res),
            item.quantityPrecision(res),
            item.quantityEntryIndicator(res, formatter.countryCode)
          )
        } else {
          null
        }
      val variationAndModifiers =
        buildVariationSeatsAndModifiers(formatter, item, shortReceiptsEnabled, showComp, res, canSeeSeating)
      // Down-converted custom amounts never print a note.
      val note =
        if (item.isDownConvertedCustomAmount) null else formatter.noteOrNull(item.notes)

      var totalPrice = formatter.formatMoney(item.total)
      if (annotateItemsForMultipleTaxBreakdown) {
        // Throws IllegalStateException for any other item type, because only payment order items
        // carry the idPair used for the lookup below.
        check(item is PrintablePaymentOrder.PrintablePaymentOrderItem) { "Multiple taxes only supported for Payment orders" }
        // Labels are keyed by the item's client id; a missing breakdown, id or entry gives an
        // empty list. For example, labels A and B turn "$5.00" into "$5.00 A B".
        val taxBreakdownForItem: List<String> = taxBreakdown
          ?.taxLabelsByCartItemId
          ?.get(item.idPair?.client_id)
          ?: emptyList()
        totalPrice += " " + taxBreakdownForItem.joinToString(" ")
      }

      // This row is shown only for quantities above 1 and uses the per-unit price including
      // modifiers, so 2 × $3.50 prints the $3.50 figure.
      val unitPriceRow: String? = if (item.quantityAsInt > 1) {
        res.phrase(R.string.price_per_item)
          .put("price", formatter.formatMoney(item.unitPriceWithModifiers))
          .format()
          .toString()
      } else {
        null
      }

      // Either discount flag enables the original-price row, but only when the item reports a
      // pre-discount total.
      val preDiscountRow =
        if (printItemScopedDiscountsOnItems || printAllDiscountsOnItems) {
          item.preDiscountTotal?.let {
            formatter.formatMoney(R.string.buyer_printed_receipt_original_price, it)
          }
        } else {
          null
        }

      val appliedDiscountsString = if (printItemScopedDiscountsOnItems) {
        getAppliedDiscountsString(item, res, formatter)
      } else {
        null
      }

      val discountsRows = if (printAllDiscountsOnItems) {
        getAppliedDiscountRows(item, res, formatter)
      } else {
        null
      }

      val itemSplitData = item.itemSplitData
      // Computed only for split items, from the item's own total, the whole split amount and the
      // number of splits.
      val itemSplitDetails =
        itemSplitData?.let {
          formatter.splitItemFormatter.format(
            item.total,
            itemSplitData.totalAmount,
            itemSplitData.totalSplits
          )
        }

      return ItemSection(
        nameAndQuantity,
        tareQuantity,
        totalPrice,
        baseAmountInputs,
        variationAndModifiers,
        note,
        diningOptionName,
        appliedDiscountsString,
        discountsRows,
        preDiscountRow,
        unitPriceRow,
        itemSplitDetails
      )
    }

    /**
     * Returns one row per item-scoped discount, priced with appliedAmount. A comp uses the comp
     * label alone. A percentage discount shows its name with the percentage, and an amount
     * discount shows its name only.
     */
    private fun getAppliedDiscountRows(
      item: PrintableOrderItem,
      res: Res,
      formatter: ReceiptFormatter
    ): List<LabelAmountPair> = item.appliedItemScopedDiscounts.map { discount ->
      val discountText = if (discount.isComp) {
        res.getString(R.string.buyer_printed_receipt_comp)
      } else {
        val discountName = when (discount) {
          is PrintableItemDiscount.PrintablePercentageItemDiscount ->
            res.phrase(R.string.discount_name_and_value)
              .put("name", discount.name)
              .put("value", formatter.formatPercentage(discount.percentage))
              .format()
              .toString()
          is PrintableItemDiscount.PrintableAmountItemDiscount -> discount.name
        }
        res.phrase(R.string.applied_discount)
          .put("discount", discountName)
          .format()
          .toString()
      }
      formatter.formatMoney(discountText, discount.appliedAmount)
    }

    /**
     * Joins every discount with the default ", " separator. Amount discounts here show their
     * configured amount via formatDiscount, not the applied amount. The list size picks the
     * result: zero gives null, one gives the singular phrase, and more give the plural phrase.
     */
    private fun getAppliedDiscountsString(item: PrintableOrderItem, res: Res, formatter: ReceiptFormatter): String? {
      val discountsString = item.appliedItemScopedDiscounts
        .joinToString(transform = { discount ->
          if (discount.isComp) {
            res.getString(R.string.buyer_printed_receipt_comp)
          } else {
            res.phrase(R.string.discount_name_and_value)
              .put("name", discount.name)
              .put("value", formatDiscount(formatter, discount))
              .format()
          }
        })
      return when (item.appliedItemScopedDiscounts.size) {
        0 -> null
        1 -> res.phrase(R.string.applied_discount).put("discount", discountsString).format().toString()
        else -> res.phrase(R.string.applied_discounts).put("discounts", discountsString).format().toString()
      }
    }

    /**
     * Shared formatting for the configured value of a discount: money for amount discounts, a
     * percentage for percentage discounts.
     */
    internal fun formatDiscount(formatter: ReceiptFormatter, discount: PrintableItemDiscount): String = when (discount) {
      is PrintableItemDiscount.PrintableAmountItemDiscount -> formatter.formatMoney(discount.amount)
      is PrintableItemDiscount.PrintablePercentageItemDiscount -> formatter.formatPercentage(discount.percentage)
    }

    /**
     * Builds the row for an order adjustment. Passing quantity 1 with alwaysShow false means no
     * quantity suffix is added. Returns negate the money, so $2.00 prints as its negative. The
     * adjustment's percentage, if any, fills the variationAndModifiers slot.
     */
    @JvmStatic fun createAdjustmentSection(
      formatter: ReceiptFormatter,
      adjustment: OrderAdjustment,
      forReturn: Boolean
    ): ItemSection {
      val nameAndQuantity = formatNameAndQuantity(formatter.itemNameOrCustomIfBlank(adjustment.name), 1, false)
      val totalPrice = formatter.formatMoney(
        if (forReturn) MoneyMath.negate(adjustment.appliedMoney) else adjustment.appliedMoney
      )
      return ItemSection(nameAndQuantity, null, totalPrice, null,
        adjustment.decimalPercentage?.let { formatter.formatDiscount(it) }, null, null, null,
        null, null, null, null)
    }

    @JvmStatic
    private fun formatNameAndQuantity(name: String, quantity: Int, alwaysShowQuantity: Boolean): String {
      val builder = StringBuilder(name)
      // Quantity 1 without alwaysShowQuantity leaves the bare name; with the flag set it gives
      // "Tea × 1".
      if (quantity > 1 || alwaysShowQuantity) {
        builder.append(NAME_QUANTITY_SEPARATOR).append(quantity)
      }
      return builder.toString()
    }

    @JvmStatic
    private fun formatTareQuantity(
      tareQuantity: BigDecimal?,
      precision: Int,
      unitAbbreviation: String,
      formatter: ReceiptFormatter,
      res: Res
    ): String? = if (tareQuantity != null && tareQuantity > BigDecimal.ZERO) {
      val formattedQuantity =
        formatter.formatTareQuantity(precision, tareQuantity, unitAbbreviation)
      res.phrase(R.string.tare_quantity_label)
        .put("tare_quantity", formattedQuantity)
        .format()
        .toString()
    } else {
      null
    }

    /**
     * Joins the seats, variations and modifiers to print, plus the comp label when shown.
     * Returns null when there is nothing to print.
     */
    @JvmStatic fun buildVariationSeatsAndModifiers(
      formatter: ReceiptFormatter,
      item: PrintableOrderItem,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      res: Res,
      canSeeSeating: Boolean
    ): String? {
      // The fixed boolean arguments select what SectionUtils includes. The list is copied as
      // mutable so the comp label can be appended.
      val modifiersAndVariationList =
        SectionUtils.getSeatsVariationsAndModifiersToPrint(
          formatter, item, true, shortReceiptsEnabled, true, false,
          res, canSeeSeating, false
        ).toMutableList()

      if (showComp && item.isComped) {
        modifiersAndVariationList += formatter.compLabel()
      }
      // An empty list becomes null so no blank line is printed; otherwise the parts are joined
      // with ", ".
      return modifiersAndVariationList.takeUnless { it.isEmpty() }?.joinToString()
    }
  }
}
