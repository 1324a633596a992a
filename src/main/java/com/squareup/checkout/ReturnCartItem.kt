/*
 * Builds refundable line items from return itemization protos and works out their discount and tax
 * amounts and discounted return price. fromProtos picks an optional variation image URL for each
 * itemization and hands it to fromProto. fromProto rebuilds a CartItem from the itemization
 * history and keeps the source proto. returnDiscounts and returnTaxes pair each applied adjustment
 * on that CartItem with its amount from the transaction history. getPriceAfterDiscountsApplied
 * builds on returnDiscounts.
 */
package com.squareup.checkout

import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res

/**
 * An item to be refunded, built from a [ReturnItemization].
 */
data class ReturnCartItem(
  val cartItem: CartItem,
  val totalAmountCollected: Money,
  private val returnItemization: ReturnItemization
) {

  /**
   * Returns the proto this item was built from.
   */
  fun toReturnItemizationProto() = returnItemization

  /**
   * Recomputed on every read. Throws IllegalStateException if the history map is null or lacks any
   * applied discount's id, so one missing amount fails the whole list. ReturnDiscount rejects
   * positive amounts.
   */
  val returnDiscounts: List<ReturnDiscount>
    get() {
      val amountsFromHistory = cartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById
      return cartItem.appliedDiscounts.values.map { discount ->
        if (amountsFromHistory?.containsKey(discount.id) != true) {
          throw IllegalStateException(
            "The applied amount for a return adjustment was missing from the amounts map."
          )
        }
        ReturnDiscount(discount, amountsFromHistory.get(discount.id)!!.toLong())
      }
    }

  /**
   * Same lookup as returnDiscounts, for applied taxes. ReturnTax rejects negative amounts.
   */
  val returnTaxes: List<ReturnTax>
    get() {
      val amountsFromHistory = cartItem.itemizedAdjustmentAmountsFromTransactionsHistoryById
      return cartItem.appliedTaxes.values.map { tax ->
        if (amountsFromHistory?.containsKey(tax.id) != true) {
          throw IllegalStateException(
            "The applied amount for a return adjustment was missing from the amounts map."
          )
        }
        ReturnTax(tax, amountsFromHistory.get(tax.id)!!.toLong())
      }
    }

  /**
   * Return price after discounts configured on this [ReturnCartItem].
   *
   * @param includeCartScopedDiscounts true to apply cart-scoped discounts as well, false to
   * only consider item-scoped discounts.
   */
  fun getPriceAfterDiscountsApplied(
    includeCartScopedDiscounts: Boolean,
    basePrice: Money
  ): Money {
    // The return price is negative, so 1000 becomes -1000.
    val negativePrice = MoneyMath.negate(basePrice)
    // When cart-scoped discounts are excluded, only discounts whose scope is at item scope count.
    val applicableDiscounts = returnDiscounts.let {
      if (includeCartScopedDiscounts) it
      else it.filter { returnDiscount -> returnDiscount.discount.scope.atItemScope }
    }

    // Discount amounts are non-positive, so the sum is zero or less. For example, -100 and -50
    // give -150.
    val appliedDiscountTotal = applicableDiscounts
        .fold(0L) { acc, returnDiscount -> acc + returnDiscount.appliedAmount }

    // Subtracting the non-positive total shrinks the refund. For example, -1000 - (-150) = -850,
    // in the base price's currency.
    return MoneyMath.subtract(
        negativePrice, Money(appliedDiscountTotal, negativePrice.currency_code)
    )
  }

  companion object {
    fun fromProtos(
      returnItemizations: List<ReturnItemization>,
      res: Res,
      namer: OrderVariationNamer,
      seats: List<Seat>,
      categoryFactory: CatalogModelCategoryFactory,
      itemizationGroups: Map<String, ItemizationGroup>,
      variationImageUrlsByVariationId: Map<String, String?>? = null
    ): List<ReturnCartItem> {
      // The output keeps the input order, with one item per return itemization.
      return returnItemizations.map { ret ->
        // if we have successfully looked up the image for the selected variation ID, we should use
        // that as the CartItem's photo URL. if not, we should still use the original URL stored
        // (if any) for fallback purposes.
        val imageUrl = variationImageUrlsByVariationId?.let {
          val variationId = ret.selectedVariationId
          variationId?.let {
            val imageUrl = variationImageUrlsByVariationId[it]
            imageUrl
          }
        }
        fromProto(
          ret, res, namer, seats, categoryFactory, itemizationGroups, imageUrl
        )
      }
    }

    fun fromProto(
      returnItemization: ReturnItemization,
      res: Res,
      namer: OrderVariationNamer,
      seats: List<Seat>,
      categoryFactory: CatalogModelCategoryFactory,
      itemizationGroups: Map<String, ItemizationGroup>,
      variationImageUrl: String?
    ): ReturnCartItem {
      val cartItemBuilder = CartItem.Builder().fromItemizationHistory(
          returnItemization.itemization,
          res,
          namer,
          seats,
          categoryFactory,
          itemizationGroups
      )
      // The photo URL is set only for a non-null URL, so any URL the builder took from the
      // itemization history stays otherwise.
      variationImageUrl?.let { cartItemBuilder.photoUrl(it) }
      val cartItem = cartItemBuilder.build()
      // This is the itemization's total money from its recorded amounts.
      val totalAmountCollected: Money = returnItemization.itemization.amounts.total_money

      return ReturnCartItem(cartItem, totalAmountCollected, returnItemization)
    }

    /**
     * This reads the catalog object id from the itemization's selected variation display details.
     */
    val ReturnItemization.selectedVariationId: String?
      get() {
        return this.itemization.configuration.selected_options
            .item_variation_details
            .read_only_display_details
            .cogs_object_id
      }
  }
}
