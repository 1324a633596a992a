/*
 * Implements LineItemFactory in the logged-in scope by filling an Order.LineItem.Builder from the
 * given values and wrapping the result in a LineItemAdapter. The other path, createFromProto,
 * wraps an existing proto unchanged, so both paths yield models backed by a proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order

import javax.inject.Inject

/**
 * @suppress
 */
@ContributesBinding(LoggedInScope::class)
class LineItemFactoryImpl @Inject constructor() : LineItemFactory {

  /**
   * SDK model arguments are converted with toProto, and nullable ones use a safe call, so a null
   * argument leaves that proto field null. List arguments are mapped element by element, so an
   * empty list produces an empty repeated field. Several names differ from their proto fields:
   * catalogObjectVersion sets catalog_version, type sets item_type through its protoEnum,
   * lineItemApiReferenceIds sets api_reference_ids, and lineItemDiningOption sets dining_option.
   */
  override fun createLineItem(
      uid: String?,
      catalogObjectId: String?,
      catalogObjectVersion: Long?,
      quantity: String?,
      sku: String?,
      name: String?,
      variationName: String?,
      basePriceMoney: Money?,
      note: String?,
      appliedTaxes: List<AppliedTax>,
      appliedDiscounts: List<AppliedDiscount>,
      modifiers: List<Modifier>,
      type: LineItem.Type,
      quantityUnit: QuantityUnit?,
      catalogCategoryId: String?,
      categoryName: String?,
      lineItemExtensions: OrderLineItemExtensions?,
      lineItemApiReferenceIds: LineItemApiReferenceIds?,
      totalMoney: Money?,
      returnedQuantities: List<ReturnedQuantity>,
      lineItemDiningOption: DiningOption?
  ): LineItem = LineItemAdapter(
      Order.LineItem.Builder()
          .uid(uid)
          .sku(sku)
          .catalog_object_id(catalogObjectId)
          .catalog_version(catalogObjectVersion)
          .quantity(quantity)
          .name(name)
          .variation_name(variationName)
          .base_price_money(basePriceMoney?.toProto())
          .note(note)
          .applied_taxes(appliedTaxes.map(AppliedTax::toProto))
          .applied_discounts(appliedDiscounts.map(AppliedDiscount::toProto))
          .modifiers(modifiers.map(Modifier::toProto))
          .item_type(type.protoEnum)
          .quantity_unit(quantityUnit?.toProto())
          .line_item_extensions(lineItemExtensions?.toProto())
          .api_reference_ids(lineItemApiReferenceIds?.toProto())
          .category_name(categoryName)
          .catalog_category_id(catalogCategoryId)
          .total_money(totalMoney?.toProto())
          .returned_quantities(returnedQuantities.map(ReturnedQuantity::toProto))
          .dining_option(lineItemDiningOption?.toProto())
          .build()
  )

  /**
   * Declares LineItemAdapter as the return type, narrower than the interface's LineItem, and wraps
   * the proto as is.
   */
  override fun createFromProto(proto: Order.LineItem): LineItemAdapter = LineItemAdapter(proto)
}
