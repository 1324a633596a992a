/*
 * Wraps an Order.LineItem proto as the SDK LineItem model and reads each exposed field from it
 * once, when the object is built. Nested protos become their own adapters, and missing repeated
 * fields become empty lists. Changes go through copy, which edits a builder made from the same
 * proto and wraps the result. toProto, equals, hashCode and parceling all work on that single
 * proto.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.orders.model.Order

/**
 * The proto is the only state, and every property below is read from it in the constructor rather
 * than on each access.
 */
class LineItemAdapter(private val backingProto: Order.LineItem) : LineItem {

  override val uid = backingProto.uid

  override val catalogObjectId = backingProto.catalog_object_id

  override val catalogObjectVersion = backingProto.catalog_version

  override val quantity = backingProto.quantity

  override val tareQuantity = backingProto.tare_quantity

  override val name = backingProto.name

  override val variationName = backingProto.variation_name

  /**
   * Absent money stays null rather than becoming a zero amount.
   */
  override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }

  /**
   * A null repeated field maps to an empty list, so a proto with no modifiers and one with an
   * empty list give the same result.
   */
  override val modifiers: List<Modifier> =
    backingProto.modifiers?.map { ModifierAdapter(it) } ?: emptyList()

  override val note = backingProto.note

  override val grossSalesMoney: Money? = backingProto.gross_sales_money?.let { MoneyAdapter(it) }

  override val totalTaxMoney: Money? = backingProto.total_tax_money?.let { MoneyAdapter(it) }

  override val totalDiscountMoney: Money? =
    backingProto.total_discount_money?.let { MoneyAdapter(it) }

  override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }

  override val variationPriceTotalMoney: Money? =
    backingProto.variation_total_price_money?.let { MoneyAdapter(it) }

  override val appliedTaxes: List<AppliedTax> =
    backingProto.applied_taxes?.map { AppliedTaxAdapter(it) } ?: emptyList()

  override val appliedDeposit: AppliedDeposit? =
    backingProto.applied_deposit?.let { AppliedDepositAdapter(it) }

  override val appliedDiscounts: List<AppliedDiscount> =
    backingProto.applied_discounts?.map { AppliedDiscountAdapter(it) } ?: emptyList()

  override val catalogItemId = backingProto.catalog_item_id

  override val catalogCategoryId = backingProto.catalog_category_id

  override val categoryName = backingProto.category_name

  override val sku = backingProto.sku

  /**
   * A missing item_type gives a null type; otherwise sdkEnum from the companion maps the proto
   * constant.
   */
  override val type: LineItem.Type? = backingProto.item_type?.sdkEnum
  override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let(::QuantityUnitAdapter)
  override val catalogItemVariationCount = backingProto.catalog_item_variation_count

  override val channels: List<ChannelAttribution> =
    backingProto.channels?.map { ChannelAttributionAdapter(it) } ?: emptyList()

  override val pricingBlocklists: LineItemPricingBlocklists? =
    backingProto.pricing_blocklists?.let { LineItemPricingBlocklistsAdapter(it) }

  override val returnedQuantities: List<ReturnedQuantity> =
    backingProto.returned_quantities?.map { ReturnedQuantityAdapter(it) } ?: emptyList()

  override val appliedServiceCharges: List<AppliedServiceCharge> =
    backingProto
      .applied_service_charges
      ?.map { AppliedServiceChargeAdapter(it) }
      ?: emptyList()

  override val lineItemExtensions: OrderLineItemExtensions? =
    backingProto.line_item_extensions?.let { OrderLineItemExtensionsAdapter(it) }

  override val apiReferenceIds: LineItemApiReferenceIds? =
    backingProto.api_reference_ids?.let { LineItemApiReferenceIdsAdapter(it) }

  override val appliedComboId = backingProto.applied_combo_id

  override val comboAppliedMoney = backingProto.combo_applied_money

  override val comboAppliedWeight = backingProto.combo_applied_weight

  override val diningOption: DiningOption? =
    backingProto.dining_option?.let { DiningOptionAdapter(it) }

  /**
   * Fields that are not parameters, such as catalog ids, sku, category, dining option and the
   * gross, tax and discount totals, keep their current values because the builder starts from this
   * proto. Each parameter replaces its field, even when it is null or an empty list.
   */
  override fun copy(
    uid: String?,
    quantity: String?,
    tareQuantity: String?,
    name: String?,
    variationName: String?,
    basePriceMoney: Money?,
    note: String?,
    appliedTaxes: List<AppliedTax>,
    appliedDiscounts: List<AppliedDiscount>,
    appliedDeposit: AppliedDeposit?,
    modifiers: List<Modifier>,
    type: LineItem.Type?,
    channels: List<ChannelAttribution>,
    pricingBlocklists: LineItemPricingBlocklists?,
    returnedQuantities: List<ReturnedQuantity>,
    appliedServiceCharges: List<AppliedServiceCharge>,
    lineItemExtensions: OrderLineItemExtensions?,
    apiReferenceIds: LineItemApiReferenceIds?,
    appliedComboId: String?,
    totalMoney: Money?
  ): LineItem {
    // SDK values go back to protos through toProto and protoEnum, and the new proto gets a fresh
    // adapter, so this instance is left unchanged.
    return LineItemAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .quantity(quantity)
        .tare_quantity(tareQuantity)
        .name(name)
        .variation_name(variationName)
        .base_price_money(basePriceMoney?.toProto())
        .note(note)
        .applied_taxes(appliedTaxes.map { it.toProto() })
        .applied_discounts(appliedDiscounts.map { it.toProto() })
        .applied_deposit(appliedDeposit?.toProto())
        .modifiers(modifiers.map { it.toProto() })
        .item_type(type?.protoEnum)
        .channels(channels.map { it.toProto() })
        .pricing_blocklists(pricingBlocklists?.toProto())
        .returned_quantities(returnedQuantities.map { it.toProto() })
        .applied_service_charges(appliedServiceCharges.map { it.toProto() })
        .line_item_extensions(lineItemExtensions?.toProto())
        .api_reference_ids(apiReferenceIds?.toProto())
        .applied_combo_id(appliedComboId)
        .total_money(totalMoney?.toProto())
        .build()
    )
  }

  /**
   * Returns the same proto that was passed in, so fields this class does not expose are not lost.
   */
  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Equality and hashCode both rest only on the proto, so they stay consistent, and an adapter
   * never equals another LineItem implementation.
   */
  override fun equals(other: Any?): Boolean {
    return other is LineItemAdapter && backingProto == other.backingProto
  }

  override fun hashCode() = backingProto.hashCode()

  override fun describeContents() = 0

  /**
   * The whole proto is written as one Serializable, which Creator reads back.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeSerializable(backingProto)

  class Creator : Parcelable.Creator<LineItemAdapter> {

    override fun createFromParcel(source: Parcel): LineItemAdapter {
      // The cast throws ClassCastException if the value read is not an Order.LineItem.
      return LineItemAdapter(source.readSerializable() as Order.LineItem)
    }

    override fun newArray(size: Int): Array<LineItemAdapter?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LineItemAdapter> = Creator()

    /**
     * Maps each proto item type to the SDK constant of the same name, with no else branch.
     */
    val Order.LineItem.ItemType.sdkEnum: LineItem.Type
      get() =
        when (this) {
          Order.LineItem.ItemType.DO_NOT_USE -> LineItem.Type.DO_NOT_USE
          Order.LineItem.ItemType.ITEM -> LineItem.Type.ITEM
          Order.LineItem.ItemType.CUSTOM_AMOUNT -> LineItem.Type.CUSTOM_AMOUNT
          Order.LineItem.ItemType.GIFT_CARD -> LineItem.Type.GIFT_CARD
          Order.LineItem.ItemType.CREDIT_PACKAGE -> LineItem.Type.CREDIT_PACKAGE
        }
  }
}
