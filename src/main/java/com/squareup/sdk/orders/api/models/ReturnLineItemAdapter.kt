package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ReturnLineItem as ProtoReturnLineItem
import com.squareup.orders.model.Order.ReturnLineItem.RestockType as ProtoRestockType
import com.squareup.sdk.orders.api.models.LineItem.Type
import com.squareup.sdk.orders.api.models.ReturnLineItem.RestockType

/**
 * Read-only view over a proto ReturnLineItem. Every field is converted once here, so each getter
 * returns the same instance on every call and never reads the proto again.
 */
internal class ReturnLineItemAdapter(
  private val backingProto: ProtoReturnLineItem
) : ReturnLineItem {

  private val uid: String? = backingProto.uid
  private val sourceLineItemUid: String? = backingProto.source_line_item_uid
  private val name: String? = backingProto.name
  private val quantity: String? = backingProto.quantity
  private val note: String? = backingProto.note
  private val catalogObjectId: String? = backingProto.catalog_object_id
  private val catalogVersion: Long? = backingProto.catalog_version
  private val variationName: String? = backingProto.variation_name
  private val catalogItemId: String? = backingProto.catalog_item_id
  private val catalogCategoryId: String? = backingProto.catalog_category_id
  /**
   * Return items share LineItem.Type, so the line item adapter's enum mapping is reused. An unset
   * proto value stays null.
   */
  private val itemType: Type? = backingProto.item_type?.let { sdkEnum ->
    LineItemAdapter.getSdkEnum(sdkEnum)
  }
  private val sku: String? = backingProto.sku
  private val categoryName: String? = backingProto.category_name
  /**
   * An absent repeated field becomes an empty list, so the list getters never return null.
   */
  private val returnModifiers: List<ReturnLineItemModifierAdapter> =
    backingProto.return_modifiers?.map { item -> ReturnLineItemModifierAdapter(item)
    } ?: emptyList()

  private val appliedTaxes: List<AppliedTax> = backingProto.applied_taxes?.map { item ->
    AppliedTaxAdapter(item)
  } ?: emptyList()

  private val appliedDiscounts: List<AppliedDiscount> = backingProto.applied_discounts?.map { item ->
    AppliedDiscountAdapter(item)
  } ?: emptyList()

  /**
   * Money fields are wrapped only when present. An absent amount stays null rather than becoming
   * zero.
   */
  private val basePriceMoney: Money? = backingProto.base_price_money?.let {
    MoneyAdapter(it)
  }
  private val variationTotalPriceMoney: Money? = backingProto.variation_total_price_money?.let {
    MoneyAdapter(it)
  }
  private val grossReturnMoney: Money? = backingProto.gross_return_money?.let {
    MoneyAdapter(it)
  }
  private val totalTaxMoney: Money? = backingProto.total_tax_money?.let {
    MoneyAdapter(it)
  }
  private val totalDiscountMoney: Money? = backingProto.total_discount_money?.let {
    MoneyAdapter(it)
  }
  private val totalMoney: Money? = backingProto.total_money?.let {
    MoneyAdapter(it)
  }
  private val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let {
    QuantityUnitAdapter(it)
  }
  /**
   * Uses the private mapping below. An unset restock type stays null.
   */
  private val restockType: RestockType? = backingProto.restock_type?.let { sdkEnum ->
    getSdkEnum(sdkEnum)
  }
  private val appliedServiceCharge: List<AppliedServiceCharge> =
    backingProto.applied_service_charges?.map { item ->
      AppliedServiceChargeAdapter(item)
    } ?: emptyList()

  private val totalServiceChargeMoney: Money? = backingProto.total_service_charge_money?.let {
    MoneyAdapter(it)
  }

  private val comboAppliedWeight: Long? = backingProto.combo_applied_weight

  override fun getUid(): String? {
    return uid
  }

  override fun getSourceLineItemUid(): String? {
    return sourceLineItemUid
  }

  override fun getName(): String? {
    return name
  }

  override fun getQuantity(): String? {
    return quantity
  }

  override fun getNote(): String? {
    return note
  }

  override fun getCatalogObjectId(): String? {
    return catalogObjectId
  }

  override fun getCatalogVersion(): Long? {
    return catalogVersion
  }

  override fun getVariationName(): String? {
    return variationName
  }

  override fun getCatalogItemId(): String? {
    return catalogItemId
  }

  override fun getCatalogCategoryId(): String? {
    return catalogCategoryId
  }

  override fun getItemType(): Type? {
    return itemType
  }

  override fun getSku(): String? {
    return sku
  }

  override fun getCategoryName(): String? {
    return categoryName
  }

  override fun getReturnModifiers(): List<ReturnLineItemModifierAdapter> {
    return returnModifiers
  }

  override fun getAppliedTaxes(): List<AppliedTax> {
    return appliedTaxes
  }

  override fun getAppliedDiscounts(): List<AppliedDiscount> {
    return appliedDiscounts
  }

  override fun getBasePriceMoney(): Money? {
    return basePriceMoney
  }

  override fun getVariationTotalPriceMoney(): Money? {
    return variationTotalPriceMoney
  }

  override fun getGrossReturnMoney(): Money? {
    return grossReturnMoney
  }

  override fun getTotalTaxMoney(): Money? {
    return totalTaxMoney
  }

  override fun getTotalDiscountMoney(): Money? {
    return totalDiscountMoney
  }

  override fun getTotalMoney(): Money? {
    return totalMoney
  }

  override fun getQuantityUnit(): QuantityUnit? {
    return quantityUnit
  }

  override fun getRestockType(): RestockType? {
    return restockType
  }

  override fun getAppliedServiceCharge(): List<AppliedServiceCharge> {
    return appliedServiceCharge
  }

  override fun getTotalServiceChargeMoney(): Money? {
    return totalServiceChargeMoney
  }

  override fun getComboAppliedWeight(): Long? {
    return comboAppliedWeight
  }

  override fun copy(
    uid: String?,
    sourceLineItemUid: String?
  ): ReturnLineItemAdapter {
   // Only uid and source_line_item_uid are replaced, and the arguments go to the builder as given
   // with no null check. Every other field is carried over from the backing proto.
   val item  = this.backingProto.newBuilder()
       .uid(uid)
       .source_line_item_uid(sourceLineItemUid)
       .build()

    // The result is a new adapter; this one and its proto are left unchanged.
    return ReturnLineItemAdapter(item)
  }

  /**
   * Returns the same proto instance this adapter was built from, not a rebuilt one.
   */
  override fun toProto(): ProtoReturnLineItem {
    return backingProto
  }

  private companion object {
    /**
     * The when has no else branch, so a new proto constant fails compilation until it is mapped
     * here. DO_NOT_USE is passed through, not rejected.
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
