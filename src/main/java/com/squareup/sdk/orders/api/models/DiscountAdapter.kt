/*
 * Wraps an Order.LineItem.Discount proto as the Discount model. Properties are read from the proto
 * once, when the adapter is built. Money fields are wrapped in MoneyAdapter, and proto enums are
 * mapped to SDK enums through the companion's extension properties. copy builds a new proto from
 * the backing one, and equality and hashing depend on the backing proto alone.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

class DiscountAdapter(
  private val backingProto: Order.LineItem.Discount
) : Discount {

  override val uid = backingProto.uid
  override val catalogObjectId = backingProto.catalog_object_id
  override val catalogObjectVersion = backingProto.catalog_version
  override val name = backingProto.name
  override val percentage = backingProto.percentage
  /**
   * A missing money field stays null rather than becoming a zero amount; the same holds for
   * appliedMoney and maximumAmountMoney.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  /**
   * The ?. keeps an unset proto type as null, and a set value maps to the SDK constant of the same
   * name. Scope, modifyTaxBasis and applicationMethod follow the same pattern.
   */
  override val type = backingProto.type?.sdkEnum
  override val scope = backingProto.scope?.sdkEnum
  override val discountCodeIds: List<String> = backingProto.discount_code_ids
  override val rewardIds: List<String> = backingProto.reward_ids
  override val creditRedemptionIds: List<String> = backingProto.credit_redemption_ids
  override val pricingRuleId = backingProto.pricing_rule_id
  override val quantity = backingProto.quantity
  override val maximumAmountMoney: Money? = backingProto.maximum_amount_money?.let(::MoneyAdapter)
  /**
   * A missing apply_per_quantity reads as false, so this property is never null.
   */
  override val applyPerQuantity = backingProto.apply_per_quantity ?: false

  override val modifyTaxBasis = backingProto.modify_tax_basis?.sdkEnum

  override val applicationMethod = backingProto.application_method?.sdkEnum

  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    type: Discount.Type?
  ): Discount {
    // newBuilder starts from every field of the current proto, so only these five are replaced.
    // Passing null for one of them clears that field instead of keeping the old value. For
    // example, copy(name = "X") keeps uid, percentage, amount and type through the default
    // arguments and changes only the name.
    val proto = backingProto.newBuilder()
        .uid(uid)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .type(type?.protoEnum)
        .build()
    // The receiver is left unchanged; the result is a new adapter over the new proto.
    return DiscountAdapter(proto)
  }

  override fun toProto() = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Only another DiscountAdapter with an equal proto counts as equal. Other Discount
   * implementations never do, even when their fields match.
   */
  override fun equals(other: Any?): Boolean =
    other is DiscountAdapter && this.backingProto == other.backingProto

  /**
   * Hashes the same proto that equals compares, so equal adapters have equal hash codes.
   */
  override fun hashCode(): Int = backingProto.hashCode()

  companion object {
    // Each when covers every proto constant as an expression, so a new constant in the proto enum
    // stops this from compiling until a branch is added.
    val Order.LineItem.Discount.Type.sdkEnum: Discount.Type
      get() = when (this) {
        Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> Discount.Type.UNKNOWN_DISCOUNT
        Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> Discount.Type.FIXED_PERCENTAGE
        Order.LineItem.Discount.Type.FIXED_AMOUNT -> Discount.Type.FIXED_AMOUNT
        Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> Discount.Type.VARIABLE_PERCENTAGE
        Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> Discount.Type.VARIABLE_AMOUNT
      }

    val Order.LineItem.Discount.Scope.sdkEnum: Discount.Scope
      get() = when (this) {
        Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> Discount.Scope.OTHER_DISCOUNT_SCOPE
        Order.LineItem.Discount.Scope.LINE_ITEM -> Discount.Scope.LINE_ITEM
        Order.LineItem.Discount.Scope.ORDER -> Discount.Scope.ORDER
      }

    val Order.LineItem.Discount.ModifyTaxBasis.sdkEnum: Discount.ModifyTaxBasis
      get() = when (this) {
        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> Discount.ModifyTaxBasis.DO_NOT_USE
        Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
      }

    val Order.LineItem.Discount.ApplicationMethod.sdkEnum: Discount.ApplicationMethod
      get() = when (this) {
        Order.LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD -> Discount.ApplicationMethod.UNKNOWN_METHOD
        Order.LineItem.Discount.ApplicationMethod.MANUALLY_APPLIED -> Discount.ApplicationMethod.MANUALLY_APPLIED
        Order.LineItem.Discount.ApplicationMethod.PRICING_RULE -> Discount.ApplicationMethod.PRICING_RULE
        Order.LineItem.Discount.ApplicationMethod.COMP -> Discount.ApplicationMethod.COMP
      }
  }
}
