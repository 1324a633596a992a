/*
 * Builds and draws the itemized part of a printed receipt: item rows, cart-level discount rows and
 * an optional comp total. The two companion factories turn a purchase Order or a ReturnCart into
 * an immutable section. Each reads feature flags and account settings, then filters, sorts and
 * coalesces cart items and converts them to PrintableOrderItem. Each item becomes an ItemSection,
 * and discount rows and a comp row are built after that. renderBitmap then draws the items, then
 * the discounts, then the comp onto a ThermalBitmapBuilder. The two discount-placement flags are
 * computed once in the factory and stored on the section, so rendering lays out discounts the same
 * way they were split when the rows were built.
 */
package com.squareup.print.sections

import android.text.SpannableStringBuilder

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnCartItem
import com.squareup.itemsorter.ItemSorter
import com.squareup.itemsorter.SortableDiningOption
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableDiningOption
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintablePaymentOrder
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.util.PrintRendererUtils
import com.squareup.protos.common.CurrencyCode
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.DINING_OPTIONS
import com.squareup.settings.server.Features.Feature.REDUCE_PRINTING_WASTE
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.TaxBreakdown
import com.squareup.util.TaxBreakdown.TaxBreakdownType

import java.util.Locale

import kotlin.jvm.JvmStatic

/** The itemized cart for an order, along with itemized discounts and comp (if present). */
data class ItemsAndDiscountsSection(
  val items: List<ItemSection>,
  val discounts: List<ItemSection>,
  val comps: LabelAmountPair?,
  val sectionHeader: String?,
  val isReturnSection: Boolean,
  val printItemScopedDiscountsOnItems: Boolean,
  val printAllDiscountsOnItems: Boolean
) {

  /**
   * Draws the optional header, the items grouped under dining-option headers, the discount rows
   * and the comp row, always in that order, and ends with a medium space even when every list is
   * empty.
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (sectionHeader != null) {
      builder.appendSectionHeader(sectionHeader)
    }
    // Holds the dining-option name of the previous item, so a header is printed only when the name
    // changes between consecutive items.
    var diningOptionPrevious: String? = null
    var first = true
    for (item in items) {
      val currentDiningOption = item.diningOptionName
      // Example with names HERE, HERE, TO GO: header HERE, item, divider, item, medium space,
      // header TO GO, item. An item with a null name after HERE gets a divider and resets the
      // tracker to null, so a later HERE item gets a fresh header.
      if (currentDiningOption != null && currentDiningOption != diningOptionPrevious) {
        if (!first) {
          builder.mediumSpace()
        }
        builder.diningOptionHeader(currentDiningOption, true)
        builder.smallSpace()
      } else if (!first) {
        builder.lightDivider()
        builder.tinySpace()
      } else {
        builder.tinySpace()
      }
      renderItemSection(builder, item)
      first = false
      diningOptionPrevious = currentDiningOption
    }
    // Prints the divider between items and discounts only when both lists are non-empty, so a
    // receipt with no discounts has no trailing divider.
    if (items.isNotEmpty() && discounts.isNotEmpty()) {
      builder.tinySpace()
      builder.lightDivider()
    }
    for (item in discounts) {
      builder.tinySpace()
      renderItemSection(builder, item)
    }
    if (comps != null) {
      builder.tinySpace()
      builder.titleAndAmount(comps)
    }
    // Closing space is added unconditionally, including for a section with no items, discounts or
    // comp.
    builder.mediumSpace()
  }

  /**
   * Draws one ItemSection in one of two layouts chosen by printAllDiscountsOnItems, then appends
   * the optional unit price, note, tare and split rows.
   */
  private fun renderItemSection(
    builder: ThermalBitmapBuilder,
    item: ItemSection
  ) {
    // In this layout, each applied discount gets its own text-and-amount row under the item, and
    // the pre-discount price is a separate struck-through row. In the other layout, the discounts
    // are folded into the item's text lines, and the struck amount shares the title row.
    if (printAllDiscountsOnItems) {
      val textBuilder = SpannableStringBuilder()
      PrintRendererUtils.appendAsLinesIfNotBlank(
        textBuilder,
        item.baseAmountInputs,
        item.variationAndModifiers
      )
      builder.multilineTitleAmountAndText(
        item.nameAndQuantity,
        item.totalPrice,
        textBuilder
      )
      if (item.preDiscountPriceRow != null) {
        builder.titleAndStrikethroughAmount(item.preDiscountPriceRow)
      }
      item.appliedDiscountsList
          ?.forEach { pair: LabelAmountPair ->
            builder.multilineTextAndAmount(pair)
          }
    } else {
      val textBuilder = SpannableStringBuilder()
      PrintRendererUtils.appendAsLinesIfNotBlank(
        textBuilder,
        item.baseAmountInputs,
        item.variationAndModifiers,
        item.appliedDiscounts
      )
      if (item.preDiscountPriceRow != null) {
        builder.multilineTitleAmountAndTextWithStrikeThroughAmount(
          item.nameAndQuantity,
          item.totalPrice,
          item.preDiscountPriceRow.amount,
          textBuilder
        )
      } else {
        builder.multilineTitleAmountAndText(
          item.nameAndQuantity,
          item.totalPrice,
          textBuilder
        )
      }
    }
    // The trailing rows are printed in a fixed order, unit price, note, tare quantity, split
    // details, whichever layout was used above; each is skipped when absent.
    item.unitPrice
        ?.let(builder::fullWidthText)
    if (!Strings.isBlank(item.note)) {
      builder.fullWidthItalicText(item.note)
    }
    if (item.tareQuantity != null) {
      builder.singleLineTareQuantity(item.tareQuantity)
    }
    // Split details are skipped when null or blank, so an empty string never produces an empty
    // row.
    if (item.itemSplitDetails != null && !item.itemSplitDetails!!.isBlank()) {
      builder.fullWidthText(item.itemSplitDetails)
    }
  }

  /**
   * The factories call the private helpers below, and each returns a fully built section ready for
   * renderBitmap.
   */
  companion object {
    @JvmStatic
    fun createPurchaseItemsAndDiscountsSection(
      settings: AccountStatusSettings,
      seatingVisibility: SeatingVisibility,
      formatter: ReceiptFormatter,
      order: Order,
      taxBreakdown: TaxBreakdown,
      features: Features,
      locale: Locale,
      isCompEnabled: Boolean,
      shortReceiptsEnabled: Boolean,
      res: Res
    ): ItemsAndDiscountsSection {

      // features
      val printItemScopedDiscountsOnItems =
        features.isEnabled(Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
      // Cart-level discounts move onto items only when both the feature flag and the account
      // setting allow it.
      val printAllDiscountsOnItems =
        features.isEnabled(Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) &&
          settings.shouldShowItemizedCartLevelDiscountsOnReceipts()

      // dining options
      val showDiningOptions = showDiningOptions(order, features)
      val canSeeSeating = seatingVisibility.canSeeSeating
      // The order's dining option becomes the sort key only when dining options are shown;
      // otherwise null is passed and items keep their filtered order.
      val sortByDiningOption =
        if (showDiningOptions(order, features)) order.diningOption else null

      // items
      val sortedItems: List<CartItem> =
        filterAndSortItems(order.items, sortByDiningOption, locale, features)
      // The untaxed annotation is decided over the filtered, sorted and possibly coalesced list,
      // not over all order items.
      val annotateUntaxedItems = annotateUntaxedItems(settings, sortedItems)
      val annotateVatItemsForMultipleTaxBreakdown =
        annotateVatItemsForMultipleTaxBreakdown(settings, taxBreakdown)
      // A separate comp total is shown only when comps are enabled and item-scoped discounts are
      // not already printed alongside the items.
      val showComp: Boolean = isCompEnabled && !printItemScopedDiscountsOnItems
      val printNonDefaultSingleVariationNameToCustomer =
        features.isEnabled(Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME)
      val alwaysShowItemQuantity =
        features.isEnabled(Feature.ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS)
      // The combo flag is read through latest().value rather than isEnabled.
      val canPrintCombos = features.latest(Feature.CAN_PRINT_COMBOS_ON_RECEIPTS).value
      // The converter receives a mutable copy of the sorted list, so the list returned by
      // filterAndSortItems is never handed over directly.
      val convertedItems: List<PrintableOrderItem> = PrintablePaymentOrder.convertCartItemsToItems(
        sortedItems.toMutableList(),
        order,
        printItemScopedDiscountsOnItems,
        printAllDiscountsOnItems,
        printNonDefaultSingleVariationNameToCustomer,
        canPrintCombos
      )
      // The dining-option variant attaches an uppercase dining-option name to each item, which
      // renderBitmap uses to print group headers; the plain variant leaves it null.
      val itemizedCart = if (showDiningOptions) {
        buildItemizedCartWithDiningOptions(
          formatter,
          taxBreakdown,
          convertedItems,
          annotateUntaxedItems,
          annotateVatItemsForMultipleTaxBreakdown,
          shortReceiptsEnabled,
          showComp,
          locale,
          res,
          canSeeSeating,
          printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems,
          alwaysShowItemQuantity
        )
      } else {
        buildItemizedCart(
          formatter,
          taxBreakdown,
          convertedItems,
          annotateUntaxedItems,
          annotateVatItemsForMultipleTaxBreakdown,
          shortReceiptsEnabled,
          showComp,
          res,
          canSeeSeating,
          printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems,
          alwaysShowItemQuantity
        )
      }

      // discounts
      val itemizedDiscounts =
        if (printAllDiscountsOnItems) listOf() else buildItemizedDiscounts(
          formatter,
          order,
          /* includeCompDiscounts = */!isCompEnabled,
          printItemScopedDiscountsOnItems
        )

      // comps
      val comp =
        if (showComp) buildCompDiscounts(
          formatter,
          order.orderAdjustments,
          order.currencyCode, /* forReturn = */
          false
        ) else null
      // The purchase header appears only when the order also has a return, so a plain sale prints
      // no header.
      val sectionHeader =
        if (order.hasReturn()) res.getString(R.string.receipt_header_purchase) else null
      // The discounts list is empty when printAllDiscountsOnItems is set, because those discounts
      // appear under each item. Comp discounts are kept out of the discount rows when comps are
      // enabled.
      return ItemsAndDiscountsSection(
        itemizedCart,
        itemizedDiscounts,
        comp,
        sectionHeader,
        false,
        printItemScopedDiscountsOnItems,
        printAllDiscountsOnItems
      )
    }

    /**
     * An items and discounts section that represents returned line items.
     */
    @JvmStatic
    fun createReturnItemsAndDiscountSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      returnCart: ReturnCart,
      taxBreakdown: TaxBreakdown,
      features: Features,
      isCompEnabled: Boolean,
      shortReceiptsEnabled: Boolean,
      res: Res,
      order: Order
    ): ItemsAndDiscountsSection {
      // features
      val printItemScopedDiscountsOnItems =
        features.isEnabled(Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS)
      // Same two-part condition as for purchases, so return and purchase sections place discounts
      // consistently.
      val printAllDiscountsOnItems =
        features.isEnabled(Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) &&
          settings.shouldShowItemizedCartLevelDiscountsOnReceipts()

      // items
      val filteredItems: List<ReturnCartItem> =
        filterAndCoalesceReturnItems(returnCart.returnItems, features)
      // The CartItem of each return item is extracted so the shared untaxed-item check, which
      // works on CartItem, can be reused.
      val filteredCartItems: MutableList<CartItem> = ArrayList()
      for (item: ReturnCartItem in filteredItems) {
        filteredCartItems.add(item.cartItem)
      }
      val annotateUntaxedItems: Boolean = annotateUntaxedItems(settings, filteredCartItems)
      val annotateVatItemsForMultipleTaxBreakdown =
        annotateVatItemsForMultipleTaxBreakdown(settings, taxBreakdown)
      // Same comp rule as purchases.
      val showComp: Boolean = isCompEnabled && !printItemScopedDiscountsOnItems
      val printNonDefaultSingleVariationNameToCustomer =
        features.isEnabled(Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME)
      // Return items are never grouped by dining option, and seating visibility is passed as
      // false.
      val itemizedCart: List<ItemSection> = buildItemizedCart(
        formatter,
        taxBreakdown,
        PrintablePaymentOrder.convertReturnItemsToItems(
          order,
          filteredItems,
          printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems,
          printNonDefaultSingleVariationNameToCustomer
        ),
        annotateUntaxedItems,
        annotateVatItemsForMultipleTaxBreakdown,
        shortReceiptsEnabled,
        showComp,
        res,
        false,
        printItemScopedDiscountsOnItems,
        printAllDiscountsOnItems,
        features.isEnabled(Feature.ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS)
      )

      // discounts
      val itemizedDiscounts= if (printAllDiscountsOnItems) listOf() else buildItemizedDiscountsForReturn(
        formatter,
        returnCart,
        /* includeCompDiscounts = */!isCompEnabled,
        printItemScopedDiscountsOnItems
      )

      // comps
      val comp =
        if (showComp) buildCompDiscounts(
          formatter,
          returnCart.returnDiscountsAsAdjustments,
          returnCart.currencyCode, /* forReturn = */
          true
        ) else null
      // A return section always carries the return header, unlike the purchase section.
      val sectionHeader =
        res.getString(R.string.receipt_header_return)
      // isReturnSection is true here and false in the purchase factory.
      return ItemsAndDiscountsSection(
        itemizedCart,
        itemizedDiscounts,
        comp,
        sectionHeader,
        true,
        printItemScopedDiscountsOnItems,
        printAllDiscountsOnItems
      )
    }

    /** Filters interesting items, sorts them by dining option if specified, and coalesces them if needed. */
    private fun filterAndSortItems(
      allItems: List<CartItem>,
      diningOption: DiningOption?,
      locale: Locale,
      features: Features
    ): List<CartItem> {
      // Non-interesting items are dropped first, so sorting and coalescing only see printable
      // items.
      var sortedItems = allItems.filter { obj: CartItem -> obj.isInteresting }

      // Sorting runs only for a non-null option, which is cast to SortableDiningOption for the
      // sorter; a null option leaves the filtered order untouched.
      diningOption?.apply {
        sortedItems = ItemSorter.sortItemsByDiningOption(sortedItems, this as SortableDiningOption, locale)
      }

      // Coalescing runs last, on the filtered and sorted list, and only when the printing-waste
      // feature is on.
      if (features.isEnabled(REDUCE_PRINTING_WASTE)) {
        sortedItems = CoalescedItem.coalesce(sortedItems)
      }

      return sortedItems
    }

    /** Returns a list of [ReturnCartItem]s that are 'interesting', and coalesced if necessary. */
    private fun filterAndCoalesceReturnItems(
      returnItems: List<ReturnCartItem>,
      features: Features
    ): List<ReturnCartItem> {
      // A null entry in returnItems throws at the non-null assertion rather than being skipped.
      val returnItemsFiltered: List<ReturnCartItem> =
        returnItems.filter { item: ReturnCartItem? -> item!!.cartItem.isInteresting }

      return if (features.isEnabled(REDUCE_PRINTING_WASTE)) {
        ReturnItemCoalescer.coalesce(returnItemsFiltered)
      } else {
        returnItemsFiltered
      }
    }

    private fun showDiningOptions(
      order: Order,
      features: Features
    ): Boolean {
      // Both the feature and an order-level dining option are required; an order without one never
      // gets dining-option grouping.
      return features.isEnabled(DINING_OPTIONS) && order.diningOption != null
    }

    private fun annotateUntaxedItems(
      settings: AccountStatusSettings,
      items: List<CartItem>
    ): Boolean {
      // True only for Australian accounts that have at least one untaxed item in the given list;
      // the flag then applies to every item row.
      return SectionUtils.isAustralia(settings) && SectionUtils.hasAnyUntaxedItems(items)
    }

    private fun annotateVatItemsForMultipleTaxBreakdown(
      settings: AccountStatusSettings,
      taxBreakdown: TaxBreakdown
    ): Boolean {
      // True only when the account shows the tax breakdown table and the breakdown type is TABLE.
      return settings.shouldShowTaxBreakdownTableOnReceipts() &&
        taxBreakdown.taxBreakdownType == TaxBreakdownType.TABLE
    }

    private fun buildCompDiscounts(
      formatter: ReceiptFormatter,
      adjustments: List<OrderAdjustment?>, currencyCode: CurrencyCode, forReturn: Boolean
    ): LabelAmountPair? {
      // Returns total the positive discounts and sales the negative ones. Null adjustments are
      // dropped first, and a null total from SectionUtils throws at the assertion.
      val discount =
        (if (forReturn) SectionUtils.calculateTotalPositiveDiscount(adjustments.filterNotNull(), false, true)
        else SectionUtils.calculateTotalNegativeDiscount(adjustments.filterNotNull(), false, true))!!
      // A zero total yields null, so no comp row is printed; for example, an order with no comp
      // adjustments gives 0 and thus no row.
      val positivePriceDiscount =
        if (discount.toLong() == 0L) null else discount
      // The comp row is also null when MoneyBuilder.of returns null.
      return positivePriceDiscount?.run {
        MoneyBuilder.of(this, currencyCode)
          ?.let{ formatter.comp(it) }
      }
    }

    private fun buildItemizedDiscounts(
      formatter: ReceiptFormatter,
      order: Order,
      includeCompDiscounts: Boolean,
      filterItemScopedDiscounts: Boolean
    ): List<ItemSection> {
      // When item-scoped discounts are printed on items, only CART-scoped adjustments are kept, so
      // item discounts are not printed twice; a null adjustment fails checkNotNull.
      val adjustments = if (filterItemScopedDiscounts) order.orderAdjustments
        .filter { checkNotNull(it).discountScope == Discount.Scope.CART }
      else order.orderAdjustments
      // Each matching discount adjustment becomes its own ItemSection, built with the return flag
      // false.
      return SectionUtils.findDiscountAdjustments(
        adjustments.toMutableList(),
        true, includeCompDiscounts
      ).map { adjustment: OrderAdjustment ->
        ItemSection.createAdjustmentSection(
          formatter,
          adjustment,
          false
        )
      }
    }

    /** Set up the rows for itemized discount in the return section.  */
    private fun buildItemizedDiscountsForReturn(
      formatter: ReceiptFormatter,
      returnCart: ReturnCart,
      includeCompDiscounts: Boolean,
      filterItemScopedDiscounts: Boolean
    ): List<ItemSection> {
      // Same CART-scope filtering as for purchases, applied to the return's discounts expressed as
      // adjustments.
      val adjustments =
        if (filterItemScopedDiscounts) returnCart.returnDiscountsAsAdjustments
          .filter { checkNotNull(it).discountScope == Discount.Scope.CART }
      else returnCart.returnDiscountsAsAdjustments
      // Rows are built with the return flag true, matching the return section.
      return SectionUtils.findDiscountAdjustments(
        adjustments.toMutableList(),
        true, includeCompDiscounts
      ).map { adjustment: OrderAdjustment ->
          ItemSection.createAdjustmentSection(
          formatter, adjustment,
          true
        )
      }
    }

    /**
     * Voided items are dropped, and a null dining-option name is passed so renderBitmap prints no
     * dining headers; a null list entry throws at the non-null assertion.
     */
    private fun buildItemizedCart(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      items: List<PrintableOrderItem?>,
      annotateUntaxedItems: Boolean,
      annotateVatItemsForMultipleTaxBreakdown: Boolean,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): List<ItemSection> =
      items
        .filter { item -> !item!!.isVoided }
        .map { item: PrintableOrderItem? ->
          ItemSection.createItemSection(
            formatter,
            taxBreakdown,
            item!!,
            annotateUntaxedItems,
            annotateVatItemsForMultipleTaxBreakdown,
            shortReceiptsEnabled,
            showComp,
            null,
            res,
            canSeeSeating,
            printItemScopedDiscountsOnItems, printAllDiscountsOnItems, alwaysShowItemQuantity
          )
        }
        .toList()

    /**
     * Like buildItemizedCart, but each item's dining-option name is passed along uppercased.
     */
    private fun buildItemizedCartWithDiningOptions(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      items: List<PrintableOrderItem?>,
      annotateUntaxedItems: Boolean,
      annotateVatItemsForMultipleTaxBreakdown: Boolean,
      shortReceiptsEnabled: Boolean,
      showComp: Boolean,
      locale: Locale,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): List<ItemSection> =
      items
        .filter { item -> !item!!.isVoided }
        .map { item ->
          val selectedDiningOption: PrintableDiningOption? = item!!.selectedDiningOption
          // Null when the item has no selected option or the option has no name. Uppercasing uses
          // the given locale, for example "To Go" becomes "TO GO", so renderBitmap compares names
          // in one consistent case.
          val diningOptionName =
            selectedDiningOption
              ?.name
              ?.uppercase(locale)

          // Arguments match buildItemizedCart, except the computed dining-option name takes the
          // place of null.
          ItemSection.createItemSection(
            formatter,
            taxBreakdown,
            item,
            annotateUntaxedItems,
            annotateVatItemsForMultipleTaxBreakdown,
            shortReceiptsEnabled,
            showComp,
            diningOptionName,
            res,
            canSeeSeating,
            printItemScopedDiscountsOnItems,
            printAllDiscountsOnItems,
            alwaysShowItemQuantity
          )
        }.toList()
  }
}
