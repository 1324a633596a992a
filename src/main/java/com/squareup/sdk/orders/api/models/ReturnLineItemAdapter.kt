/*
 * Presents a proto return line item as the SDK ReturnLineItem by converting each field when the
 * adapter is constructed. Scalars are copied as they are, while nested messages are wrapped in
 * their own adapters (money, quantity unit, modifiers, taxes, discounts, service charges) and
 * proto enums are mapped to SDK enums. copy goes back through the proto: it rebuilds the backing
 * message with new identifiers and wraps it in a fresh adapter. toProto returns the message the
 * adapter was built from.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ReturnLineItem as ProtoReturnLineItem
import com.squareup.orders.model.Order.ReturnLineItem.RestockType as ProtoRestockType
import com.squareup.sdk.orders.api.models.LineItem.Type
import com.squareup.sdk.orders.api.models.ReturnLineItem.RestockType

/**
 * Read-only view over a proto ReturnLineItem. Every field is converted once here, so each property
 * returns the same instance on every call and never reads the proto again.
 */
internal class ReturnLineItemAdapter(
  private val backingProto: ProtoReturnLineItem
) : ReturnLineItem {

  override val uid: String? = backingProto.uid
  override val sourceLineItemUid: String? = backingProto.source_line_item_uid
  override val name: String? = backingProto.name
  override val quantity: String? = backingProto.quantity
  override val note: String? = backingProto.note
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogVersion: Long? = backingProto.catalog_version
  override val variationName: String? = backingProto.variation_name
  override val catalogItemId: String? = backingProto.catalog_item_id
  override val catalogCategoryId: String? = backingProto.catalog_category_id
  /**
   * The mapping is an extension member of LineItemAdapter, which with() brings into scope. A null
   * proto item_type stays null instead of being mapped.
   */
  override val itemType: Type? = backingProto.item_type?.let { sdkEnum ->
    with(LineItemAdapter) { sdkEnum.sdkEnum }
  }
  override val sku: String? = backingProto.sku
  override val categoryName: String? = backingProto.category_name
  /**
   * An absent repeated field becomes an empty list, so the list properties are never null.
   */
  override val returnModifiers: List<ReturnLineItemModifierAdapter> =
    backingProto.return_modifiers?.map { item -> ReturnLineItemModifierAdapter(item)
    } ?: emptyList()

  override val appliedTaxes: List<AppliedTax> = backingProto.applied_taxes?.map { item ->
    AppliedTaxAdapter(item)
  } ?: emptyList()

  override val appliedDiscounts: List<AppliedDiscount> = backingProto.applied_discounts?.map { item ->
    AppliedDiscountAdapter(item)
  } ?: emptyList()

  /**
   * Each money field follows the same rule. A present proto message gets its own MoneyAdapter, and
   * an absent one gives null rather than a zero amount.
   */
  override val basePriceMoney: Money? = backingProto.base_price_money?.let {
    MoneyAdapter(it)
  }
  override val variationTotalPriceMoney: Money? = backingProto.variation_total_price_money?.let {
    MoneyAdapter(it)
  }
  override val grossReturnMoney: Money? = backingProto.gross_return_money?.let {
    MoneyAdapter(it)
  }
  override val totalTaxMoney: Money? = backingProto.total_tax_money?.let {
    MoneyAdapter(it)
  }
  override val totalDiscountMoney: Money? = backingProto.total_discount_money?.let {
    MoneyAdapter(it)
  }
  override val totalMoney: Money? = backingProto.total_money?.let {
    MoneyAdapter(it)
  }
  override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let {
    QuantityUnitAdapter(it)
  }
  /**
   * Restock type goes through the private getSdkEnum below instead of another adapter's mapping.
   */
  override val restockType: RestockType? = backingProto.restock_type?.let { sdkEnum ->
    getSdkEnum(sdkEnum)
  }
  /**
   * The property is named appliedServiceCharge in the singular but reads the repeated
   * applied_service_charges field.
   */
  override val appliedServiceCharge: List<AppliedServiceCharge> =
    backingProto.applied_service_charges?.map { item ->
      AppliedServiceChargeAdapter(item)
    } ?: emptyList()

  override val totalServiceChargeMoney: Money? = backingProto.total_service_charge_money?.let {
    MoneyAdapter(it)
  }

  override val comboAppliedWeight: Long? = backingProto.combo_applied_weight

  /**
   * Only uid and sourceLineItemUid are replaced, and every other field carries over from the
   * backing proto through newBuilder(). The result wraps the rebuilt message in a new adapter, so
   * all derived properties are recomputed from it and this instance is left as it was.
   */
  override fun copy(
    uid: String?,
    sourceLineItemUid: String?
  ): ReturnLineItemAdapter {
   val item  = this.backingProto.newBuilder()
       .uid(uid)
       .source_line_item_uid(sourceLineItemUid)
       .build()

    return ReturnLineItemAdapter(item)
  }

  /**
   * This returns the same message passed to the constructor, not one rebuilt from the converted
   * properties.
   */
  override fun toProto(): ProtoReturnLineItem {
    return backingProto
  }

  private companion object {
    /**
     * The when is an expression with no else branch, so it must cover every proto constant. A
     * constant added to the proto enum stops this from compiling until it is mapped here.
     */
    private fun getSdkEnum(sdkEnum: ProtoRestockType): RestockType {
      return when (sdkEnum) {
        ProtoRestockType.DO_NOT_USE -> RestockType.DO_NOT_USE
        ProtoRestockType.RESTOCK -> RestockType.RESTOCK
        ProtoRestockType.NO_RESTOCK -> RestockType.NO_RESTOCK
        ProtoRestockType.CANCELLATION -> RestockType.CANCELLATION
      }
    }
  }
}
