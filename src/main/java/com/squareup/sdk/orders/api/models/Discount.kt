package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface Discount : OrdersSdkModel<Order.LineItem.Discount> {
  /**
   * Each default keeps the current value, so an omitted argument leaves that field unchanged.
   * Passing null explicitly clears it. No other field can be changed through copy.
   */
  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    amountMoney: Money? = this.amountMoney,
    type: Type? = this.type
  ): Discount

  // Note: Can be either user or system-generated.
  @Unique
  val uid: String?

  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  // User provided name for the object. Visible to user inside Square POS
  val name: String?

  // Percentage as string
  val percentage: String?

  // The amount of money each quantity on the line item is discounted.
  // Calculated for convenience
  val amountMoney: Money?

  // The amount the discount is for per line item.
  // For example, if there are two $5 line items, and one is discounted for $5, then
  // applied_money and amount_money fields on the discount would be $5. But applied_money on the
  // parent order would be $10.
  val appliedMoney: Money?

  val type: Type?
  val scope: Scope?

  // IDs of all discount codes associated with this discount. Filled when loyalty discount codes
  // have been added. Once the order has been completed, the discount codes will be properly
  // attributed to this order.
  val discountCodeIds: List<String>

  // IDs of all rewards associated with this discount. Filled when rewards are redeemed.
  val rewardIds: List<String>

  // IDs of all credit redemption IDs on this discount
  val creditRedemptionIds: List<String>

  val pricingRuleId: String?

  // Max number of times the discount can apply to the line item.
  // Not returned if there is no cap.
  val quantity: String?

  // Maximum absolute value of the discount. Must be provided if the type is
  // FIXED_PERCENTAGE or VARIABLE_PERCENTAGE. Not returned if there is no cap.
  val maximumAmountMoney: Money?

  // If true, apply the discount to every item that matches the discount’s criteria. If false,
  // apply the discount to only one item that matches the criteria.
  val applyPerQuantity: Boolean

  /**
   * Indicates whether the discount modifies the overall tax basis.
   *
   * Modifying the tax basis of a line item by reducing the amount of the item that is subject to
   * tax.
   */
  val modifyTaxBasis: ModifyTaxBasis?

  /**
   * The method used to apply the discount to the line item.
   */
  val applicationMethod: ApplicationMethod?

  enum class Type(val protoEnum: Order.LineItem.Discount.Type) {
    // Each constant carries its proto counterpart. copy and the factory write protoEnum, and
    // DiscountAdapter maps back with an exhaustive when. A constant added here needs a matching
    // branch there.
    UNKNOWN_DISCOUNT(Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT),
    FIXED_PERCENTAGE(Order.LineItem.Discount.Type.FIXED_PERCENTAGE),
    FIXED_AMOUNT(Order.LineItem.Discount.Type.FIXED_AMOUNT),
    VARIABLE_PERCENTAGE(Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE),
    VARIABLE_AMOUNT(Order.LineItem.Discount.Type.VARIABLE_AMOUNT)
  }

  /**
   * Mirrors the proto scope one to one. The factory requires a scope, but an adapter built from a
   * proto can still report null.
   */
  enum class Scope(val protoEnum: Order.LineItem.Discount.Scope) {
    OTHER_DISCOUNT_SCOPE(Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE),
    LINE_ITEM(Order.LineItem.Discount.Scope.LINE_ITEM),
    ORDER(Order.LineItem.Discount.Scope.ORDER),
  }

  /**
   * Mirrors the proto values exactly. The constant names carry no meaning beyond their proto
   * counterparts.
   */
  enum class ModifyTaxBasis(val protoEnum: Order.LineItem.Discount.ModifyTaxBasis) {
    DO_NOT_USE(Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE),
    MODIFY_TAX_BASIS(Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS),
    DO_NOT_MODIFY_TAX_BASIS(Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS)
  }

  enum class ApplicationMethod(val protoEnum: Order.LineItem.Discount.ApplicationMethod) {
    UNKNOWN_METHOD(Order.LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD),
    MANUALLY_APPLIED(Order.LineItem.Discount.ApplicationMethod.MANUALLY_APPLIED),
    PRICING_RULE(Order.LineItem.Discount.ApplicationMethod.PRICING_RULE),
    COMP(Order.LineItem.Discount.ApplicationMethod.COMP),
  }

  /**
   * Must return the proto form so the model can be rebuilt through the factory's createFromProto.
   */
  override fun toProto(): Order.LineItem.Discount
}
