package com.squareup.sdk.orders.api.models

import android.os.Parcelable
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** Represents a line item in an [Order]. */
interface LineItem : OrdersSdkModel<com.squareup.orders.model.Order.LineItem>, Parcelable {
  /** Unique id for the line item */
  val uid: String?
  /** The quantity of the item being purchased. Can be an integer value or a decimal value. */
  val quantity: String?
  /** The amount of raw ingredient that this line item represents, in the specified unit. */
  val quantityUnit: QuantityUnit?
  /**
   * The become-net (non-gross) weight of the Tare wrapper.
   */
  val tareQuantity: String?
  /** Catalog object ID for the item being purchased, if used. */
  val catalogObjectId: String?
  /** Catalog object version for the item being purchased. */
  val catalogObjectVersion: Long?
  /** The name of the line item. */
  val name: String?
  /**
   * The name of a variation associated with an item ordered as part of a [catalogObjectId].
   * If the variation is defined as an item variation for an item in the seller's Square Catalog,
   * the [variationName] is set. For a line item added against predefined tickets,
   * the [variationName] is
   * formatted as the zone name, instance name and slot name, joined by / / /.
   */
  val variationName: String?
  /**
   * Name of the item category, if the item represented by this line
   * item belongs to a subcategory in the Square Catalog.
   */
  val categoryName: String?
  /** Catalog category id for the item being purchased, if used. */
  val catalogCategoryId: String?
  /**
   * copy has no sku parameter, so a copy always keeps the original value.
   */
  val sku: String?
  /** Catalog item id for the item being purchased, if used. */
  val catalogItemId: String?
  /** Variation count for the item being purchased, if used. */
  val catalogItemVariationCount: Int?
  /** Monetary value per single item. */
  val basePriceMoney: com.squareup.sdk.orders.api.models.Money?
  /** Note for the line item, usually modifications for the individual item like burger with no lettuce */
  val note: String?
  /** List of taxes applied to this item. */
  val appliedTaxes: List<AppliedTax>
  /** List of discounts applied to this item. */
  val appliedDiscounts: List<AppliedDiscount>
  /** What deposit value was applied to this item.*/
  val appliedDeposit: AppliedDeposit?
  /** List of modifiers applied to this item. */
  val modifiers: List<Modifier>
  /** The defined type of thisItem. */
  val type: Type?
  /**
   * List of attributes which represent channel and eligibility used for tender checkout.
   */
  val channels: List<ChannelAttribution>
  /**
   * A read-only, [LineItemPricingBlocklists] object that allows you to search this line item
   * for disallowed Taxes and Discounts, as well as general blocklists restrictions.
   */
  val pricingBlocklists: LineItemPricingBlocklists?
  /** The monetary value of this item */
  val totalMoney: com.squareup.sdk.orders.api.models.Money?
  /**
   * copy has no parameter for either total. Replacing appliedTaxes, appliedDiscounts or totalMoney
   * through copy leaves these at their previous values, so the totals can disagree with the lists.
   */
  val totalTaxMoney: com.squareup.sdk.orders.api.models.Money?
  val totalDiscountMoney: com.squareup.sdk.orders.api.models.Money?
  /**
   * Both this list and appliedServiceCharges can be replaced through copy; the money totals
   * derived from them are not recomputed there.
   */
  val returnedQuantities: List<ReturnedQuantity>
  val appliedServiceCharges: List<AppliedServiceCharge>
  /**
   * copy can't set these either. A copy with a new basePriceMoney or quantity keeps the old gross
   * and variation totals.
   */
  val grossSalesMoney: com.squareup.sdk.orders.api.models.Money?
  val variationPriceTotalMoney: com.squareup.sdk.orders.api.models.Money?
  /**
   * Marked with ExperimentalOrderExt, and not settable through copy.
   */
  @ExperimentalOrderExt
  val diningOption: DiningOption?
  /**
   * Replaceable through copy, unlike diningOption.
   */
  val lineItemExtensions: OrderLineItemExtensions?
  /**
   * The identifying ids provided by 3P apps used for managing this order.
   */
  val apiReferenceIds: LineItemApiReferenceIds?
  /**
   * copy can change this id but not comboAppliedMoney or comboAppliedWeight, so a copy with a new
   * id keeps the old combo amounts. comboAppliedMoney uses the connect v2 Money type, not the SDK
   * Money used by the other money fields.
   */
  val appliedComboId: String?
  /**
   * This value round-trips to the order client and is not modified by the server.
   */
  val comboAppliedMoney: com.squareup.protos.connect.v2.common.Money?
  /**
   * This value round-trips to the order client and is not modified by the server.
   */
  val comboAppliedWeight: Long?

  override fun toProto(): com.squareup.orders.model.Order.LineItem

  /**
   * Creates a copy of the [LineItem] and updates specified fields.
   *
   * ### Note
   *
   * This method should only be used to create a [LineItem] for
   * IDE autocompletion and code generation purposes, or
   * for writing tests against your [LineItem] implementation.
   * The Orders SDK returns fully-populated [LineItem] objects wherever they are returned.
   */
  fun copy(
    uid: String? = this.uid,
    quantity: String? = this.quantity,
    tareQuantity: String? = this.tareQuantity,
    name: String? = this.name,
    variationName: String? = this.variationName,
    basePriceMoney: com.squareup.sdk.orders.api.models.Money? = this.basePriceMoney,
    note: String? = this.note,
    appliedTaxes: List<AppliedTax> = this.appliedTaxes,
    appliedDiscounts: List<AppliedDiscount> = this.appliedDiscounts,
    appliedDeposit: AppliedDeposit? = this.appliedDeposit,
    modifiers: List<Modifier> = this.modifiers,
    type: Type? = this.type,
    channels: List<ChannelAttribution> = this.channels,
    pricingBlocklists: LineItemPricingBlocklists? = this.pricingBlocklists,
    returnedQuantities: List<ReturnedQuantity> = this.returnedQuantities,
    appliedServiceCharges: List<AppliedServiceCharge> = this.appliedServiceCharges,
    lineItemExtensions: OrderLineItemExtensions? = this.lineItemExtensions,
    apiReferenceIds: LineItemApiReferenceIds? = this.apiReferenceIds,
    appliedComboId: String? = this.appliedComboId,
    totalMoney: com.squareup.sdk.orders.api.models.Money? = this.totalMoney,
  ): LineItem

  /**
   * What type of item this order's line item represents.
   */
  enum class Type (
    val protoEnum: com.squareup.orders.model.Order.LineItem.ItemType
  ) {
    /**
     * Mirrors the proto value of the same name. Each entry carries its proto counterpart in
     * protoEnum for conversion back to the proto.
     */
    DO_NOT_USE(protoEnum = com.squareup.orders.model.Order.LineItem.ItemType.DO_NOT_USE),
    /** A pre-defined item from a Square Catalog. */
    ITEM(protoEnum = com.squareup.orders.model.Order.LineItem.ItemType.ITEM),
    /**
     * An open-ended amount associated with a Square Catalog, but not with a pre-defined item.
     * For example, a generic food truck item may be used for ad-hoc items that do
     * not match anything pre-defined.
     */
    CUSTOM_AMOUNT(protoEnum = com.squareup.orders.model.Order.LineItem.ItemType.CUSTOM_AMOUNT),
    /**
     * An amount associated with the purchase of a gift card from a Square Catalog.
     */
    GIFT_CARD(protoEnum = com.squareup.orders.model.Order.LineItem.ItemType.GIFT_CARD),
    /**
     * An amount associated with the purchase of a credit package from a Square Catalog.
     *
     * Credit packages define a quantity of electronic-value units specified denomination
     * (eg. $25 worth of E-punches, where 1 e-punch = $0.10)
     */
    CREDIT_PACKAGE(protoEnum = com.squareup.orders.model.Order.LineItem.ItemType.CREDIT_PACKAGE)
  }
}
