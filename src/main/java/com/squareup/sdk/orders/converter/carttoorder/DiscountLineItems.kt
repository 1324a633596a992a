/*
 * Converts bill discount line items into order discounts, line item applied discounts, return
 * discounts and comps, and records as lost data every source field that does not survive the
 * conversion. The cart-level functions take a CartConversionResult and return a copy whose order
 * has its discounts or comps list replaced by the converted entries. Shared helpers derive the uid
 * from the line item id pair, the scope from the application scope, money as an absolute value,
 * and the type along with its percentage or amount. Lost data is gathered as paths relative to the
 * line item and then prefixed with the caller's key path.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Discount
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.util.Strings
import com.squareup.util.nullIfEmpty

private const val PER_QUANTITY_LOSSY_CONVERTED = "square_per_quantity_lossy_converted_flag"
internal const val INTERNAL_PER_QUANTITY_METADATA_KEY = "internal:$PER_QUANTITY_LOSSY_CONVERTED"
/**
 * Each converted discount starts from the order discount whose uid matches the line item's id pair
 * uid, or from an empty discount if none matches, and then has its fields overwritten. The order's
 * discount list is replaced wholesale, so order discounts that match no line item are not kept.
 */
internal fun CartConversionResult.convertCartLineItemsDiscount(
  discountLineItems: List<DiscountLineItem>,
  keyPath: Path
): CartConversionResult {
  val orderBuilder = order.newBuilder()
  val discountsList = discountLineItems.map { discountLineItem ->
    val itemsDiscount = discountLineItem.write_only_backing_details?.discount
    val discountTypeData = getDiscountTypeData(itemsDiscount, discountLineItem)
    // If the line item has no id pair, getUid is null and this matches any existing order discount
    // that also has no uid.
    val orderDiscount = order.discounts.find { it.uid == discountLineItem.getUid() }
      ?: Order.LineItem.Discount.Builder::class.java.newInstance().build()
    orderDiscount
      .newBuilder()
      .uid(discountLineItem.getUid())
      .name(itemsDiscount?.name)
      .applied_money(discountLineItem.getAppliedMoney())
      .scope(discountLineItem.getScope())
      .catalog_object_id(itemsDiscount.getCatalogObjectId())
      .catalog_version(itemsDiscount.getCatalogVersion())
      .type(discountTypeData.type)
      .apply { if (discountTypeData is DiscountTypeData.Percentage) percentage(discountTypeData.percentage) }
      .apply { if (discountTypeData is DiscountTypeData.Amount) amount_money(discountTypeData.amountMoney) }
      .modify_tax_basis(itemsDiscount.getModifyTaxBasis().toOrderModifyTaxBasis())
      .maximum_amount_money(itemsDiscount?.maximum_amount?.toMoneyV2())
      .quantity(discountLineItem.discount_quantity)
      .apply_per_quantity(
          discountLineItem.getApplicationScope() == ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
      )
      .discount_code_ids(
        discountLineItem.write_only_backing_details?.coupon_ids ?: emptyList()
      )
      .build()
  }
  val result = orderBuilder
    .discounts(discountsList)
    .build()
  // Lost data is collected with no additional fields because maximum amount, tax basis and
  // quantity are all carried into the order discount.
  return this.copy(
      order = result,
      billToOrderLostData = this.billToOrderLostData + discountLineItems.getLostData(keyPath)
  )
}

/**
 * This function converts the DiscountLineItem from bills.proto to Order.LineItem.AppliedDiscount
 * from Order Object. The uid is kept from a matching applied discount or taken from the
 * DiscountLineItem id pair, and the discount_uid is the rolled-up uid of the backing discount id.
 */
internal fun DiscountLineItem.convertToOrderLineItemAppliedDiscount(
  appliedDiscounts: List<Order.LineItem.AppliedDiscount>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.LineItem.AppliedDiscount> {
  val discount = write_only_backing_details.discount
  val discountId = discount?.id
  val discountUid = discountId?.let { conversionRollups.getDiscountRollupUid(it) }

  // uid derived from the discount line item id pair
  val dliUid = this.discount_line_item_id_pair?.toSingleUid()

  // if order applied discounts contains a discount line item with the same uid or
  // discount_uid, then we will update order applied discount with new converted values
  val orderAppliedDiscount = appliedDiscounts.find {
    // A null discountUid matches any applied discount whose discount_uid is also null, just as a
    // null dliUid matches one whose uid is null.
    it.discount_uid == discountUid || it.uid == dliUid
  } ?: Order.LineItem.AppliedDiscount.Builder::class.java.newInstance().build()
  // The uid already on the matched applied discount wins, and dliUid is used only when that uid is
  // null; discount_uid and applied_money are always overwritten.
  val result = orderAppliedDiscount
    .newBuilder()
    .uid(orderAppliedDiscount.uid ?: dliUid)
    .discount_uid(discountUid)
    .applied_money(this.amounts?.applied_money?.abs()?.toMoneyV2())
    .build()

  // Each source field that is set becomes one relative path. For example, a line item with only
  // created_at and discount_quantity set yields exactly those two paths.
  val lostAppliedDiscountPaths = listOf(
      if (this.created_at != null) Path("created_at") else null,
      if (this.configuration != null) Path("configuration") else null,
      this.run {
        // The backing discount is reported only for CUSTOM_DISCOUNT backing, and coupon_ids only
        // when the list is non-empty.
        if (this.write_only_backing_details?.discount != null &&
            this.write_only_backing_details?.backing_type ==
            DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT
        ) {
          Path("write_only_backing_details", "discount")
        } else {
          null
        }
      }, this.write_only_backing_details?.coupon_ids?.nullIfEmpty()?.let {
        Path("write_only_backing_details", "coupon_ids")
      },
      if (this.read_only_display_details != null) {
        Path("read_only_display_details")
      } else {
        null
      }, if (this.write_only_deleted != null) {
      Path("write_only_deleted")
    } else {
      null
    }, if (this.application_scope != null) {
      Path("application_scope")
    } else {
      null
    }, if (this.application_method != null) {
      Path("application_method")
    } else {
      null
    }, if (this.discount_quantity != null) {
      Path("discount_quantity")
    } else {
      null
    }
  ).filterNotNull()

  // Each relative path is prefixed with keypath before it is wrapped as lost data.
  return ConversionResult(result, lostAppliedDiscountPaths.map { BillToOrderLostData(keypath + it) })
}

/**
 * This function converts the DiscountLineItem from bills.proto to Order.Returns.ReturnDiscount
 * from Order Object
 */
internal fun List<DiscountLineItem>.convertToOrderReturnDiscount(
  keyPath: Path
): ConversionResult<List<Order.ReturnDiscount>> {
  // Unlike the cart conversion, every return discount is built from a fresh builder and never
  // merged with an existing order entry.
  val returnDiscounts = this.map { discountLineItem ->
    val itemsDiscount = discountLineItem.write_only_backing_details?.discount
    val discountTypeData = getDiscountTypeData(itemsDiscount, discountLineItem)
    Order.ReturnDiscount.Builder()
      .uid(discountLineItem.getUid())
      .name(itemsDiscount?.name)
      .applied_money(discountLineItem.getAppliedMoney())
      .scope(discountLineItem.getScope())
      .catalog_object_id(itemsDiscount.getCatalogObjectId())
      .catalog_version(itemsDiscount.getCatalogVersion())
      .type(discountTypeData.type)
      .apply { if (discountTypeData is DiscountTypeData.Percentage) percentage(discountTypeData.percentage) }
      .apply { if (discountTypeData is DiscountTypeData.Amount) amount_money(discountTypeData.amountMoney) }
      .build()
  }
  // Return discounts have no tax basis, maximum amount or quantity fields, so these three are
  // added to the lost fields whenever they are present on the source.
  val lostData = getLostData(
      keyPath,
      listOf(
          LostField.DiscountLostField.ModifyTaxBasis,
          LostField.DiscountLostField.MaximumAmount,
          LostField.DiscountLineItemLostField.DiscountQuantity
      )
  )
  return ConversionResult(returnDiscounts, lostData)
}

/**
 * Lost data is determined from two parts
 * 1. The Bills Discount proto is being dropped completely in this Converter and LostData needs
 * to be provided for all that LostData
 * 2. Other1:1 discount fields need to be provided as well.
 */
private fun List<DiscountLineItem>.getLostData(
  keyPath: Path,
  additionalLostFields: List<LostField> = emptyList()
): List<BillToOrderLostData> {
  // Every item shares the same keyPath, so distinct() collapses repeats. For example, two items
  // that both set created_at produce a single keyPath + created_at entry.
  return this@getLostData.flatMap { discountLineItem ->
    val discount = discountLineItem.write_only_backing_details
    // A line item without backing details contributes no backing paths at all.
    val backingDetailsLostPaths =
      discount?.getLostData(additionalLostFields) ?: emptyList()
    val discountLineItemIgnoredPaths =
      listOf(
          if (discountLineItem.read_only_display_details !=
            null
          ) {
            "read_only_display_details"
          } else {
            null
          },
          if (discountLineItem.write_only_deleted != null) "write_only_deleted" else null,
          if (discountLineItem.created_at != null) "created_at" else null,
          if (discountLineItem.application_method != null) "application_method" else null,
      )
        .filterNotNull()
    // Line-item fields listed in additionalLostFields are reported only when they are present;
    // with the default empty list, none are added.
    val discountLineItemLostData = additionalLostFields.filterIsInstance<LostField.DiscountLineItemLostField>()
        .flatMap {
          when (it) {
            LostField.DiscountLineItemLostField.DiscountQuantity -> {
              listOf(
                  if (discountLineItem.discount_quantity != null) "discount_quantity" else null
              ).filterNotNull()
            }
          }
        }
    // Backing paths are already Path values, while the plain field names still need wrapping.
    backingDetailsLostPaths + (discountLineItemIgnoredPaths + discountLineItemLostData).map {
      Path(
          it
      )
    }
  }.distinct()
      .map { keyPath + it }
      .map { BillToOrderLostData(it) }
}

/**
 * This function maps the cart level comps from Bills to Order Object.
 *
 * Comps are special discounts that comes from POS and they are added to cart discount line items.
 * For the other discounts we have cart line item discount lists [convertCartLineItemsDiscount].
 * The comp based converting logic lies in the [DiscountLineItem.convertToComp]
 */
internal fun CartConversionResult.convertCartLineItemComp(
  discounts: List<DiscountLineItem>,
  itemizations: List<Itemization>,
  rollups: CartConversionRollups
): CartConversionResult {
  val orderBuilder = order.newBuilder()
  val comps = discounts
    .mapNotNull { it.convertToComp(order, itemizations, rollups) }
  val newOrder = orderBuilder
    .comps(comps)
    .build()
  return this.copy(order = newOrder)
}

/**
 * This function converts the DiscountLineItem from bills.proto to Order.Comp.
 * It first checks if comp already exists in Order.
 * If it does exists then we use existing comp and build from that else
 * create a new one.
 */
private fun DiscountLineItem.convertToComp(
  order: Order,
  itemizations: List<Itemization>,
  rollups: CartConversionRollups
): Order.Comp? {
  val isComp = getBackingDetailsDiscount().application_method == Discount.ApplicationMethod.COMP
  if (!isComp) return null
  // The rolled-up uid serves both as the lookup key for an existing comp and as the uid of a newly
  // created one.
  val discountUid = getBackingDetailsDiscount().id.let { rollups.getDiscountRollupUid(it) }
  val existingComp = order
    .comps
    .find { it.discount_uid == discountUid }
    ?.newBuilder()
  return (existingComp ?: Order.Comp.Builder().uid(discountUid))
    .apply {
      // An existing comp keeps its created_at; only a missing value is filled from the line item's
      // date string.
      if (this.created_at == null) this.created_at(this@convertToComp.created_at?.date_string)
    }
    .discount_uid(discountUid)
    .reason(
        Order
          .Comp.CompReason.Builder()
          .catalog_object_id(getBackingDetailsDiscount().catalog_object_reference?.catalog_object_token)
          .catalog_version(getBackingDetailsDiscount().catalog_object_reference?.version)
          .reason_detail(getBackingDetailsDiscount().name)
          .build()
    )
    .employee_id(getEmployeeId(itemizations))
    .build()
}

/**
 * Searches every itemization's events for COMP events whose reason equals the backing discount
 * name, and returns the first non-blank creator employee token, or null. Because the match is by
 * name, comps that share a name resolve to the same employee.
 */
private fun DiscountLineItem.getEmployeeId(itemizations: List<Itemization>) = itemizations
  .flatMap { it.event }
  .filter { event -> event.event_type == Itemization.Event.EventType.COMP }
  .filter { compEvent -> compEvent.reason == getBackingDetailsDiscount().name }
  .mapNotNull { compEvent ->
    compEvent
      .creator_details
      ?.employee
      ?.employee_token
      ?.let { Strings.nullIfBlank(it) }
  }
  .firstOrNull()

private fun DiscountLineItem.getBackingDetailsDiscount(): Discount = this.write_only_backing_details.discount

private fun DiscountLineItem.getUid() = this.discount_line_item_id_pair?.toSingleUid()

private fun DiscountLineItem.getScope() = this.getApplicationScope().toOrderScope()

/**
 * abs() turns a negative applied amount into a positive one. For example, -250 becomes 250.
 */
private fun DiscountLineItem.getAppliedMoney() = this.amounts.applied_money?.abs()?.toMoneyV2()

internal fun Discount?.getCatalogObjectId() = this?.catalog_object_reference?.catalog_object_token

private fun Discount?.getCatalogVersion() = this?.catalog_object_reference?.version

/**
 * For FIXED, a non-blank catalog percentage gives FixedPercentage; otherwise the result is
 * FixedAmount from the catalog amount, or the absolute applied money when there is no catalog
 * amount. Variable types take their values from the line item configuration.
 */
private fun getDiscountTypeData(
  itemsDiscount: Discount?,
  discountLineItem: DiscountLineItem
): DiscountTypeData = when (itemsDiscount.getDiscountType()) {
  Discount.DiscountType.FIXED -> (
      itemsDiscount?.percentage?.takeIf { it.isNotBlank() }?.let { DiscountTypeData.Percentage.FixedPercentage(it) }
          ?: DiscountTypeData.Amount.FixedAmount(
              discountLineItem.getFixedPercentage(itemsDiscount)
          )
      )

  // Without a configured percentage, an applied amount of 0 yields "0.0" and any other amount
  // yields null. For example, an applied amount of -150 gives a null percentage.
  Discount.DiscountType.VARIABLE_PERCENTAGE -> DiscountTypeData.Percentage.VariablePercentage(discountLineItem.getVariablePercentage())
  Discount.DiscountType.VARIABLE_AMOUNT -> DiscountTypeData.Amount.VariableAmount(discountLineItem.getVariableAmount())
}

internal fun Discount.ModifyTaxBasis.toOrderModifyTaxBasis() = when (this) {
  Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
  Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
}

internal fun ApplicationScope.toOrderScope() = when (this) {
  // UNKNOWN and CART_LEVEL_FIXED both collapse to OTHER_DISCOUNT_SCOPE, so the reverse mapping
  // cannot tell them apart.
  ApplicationScope.UNKNOWN, ApplicationScope.CART_LEVEL_FIXED -> Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE
  ApplicationScope.ITEMIZATION_LEVEL, ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Order.LineItem.Discount.Scope.LINE_ITEM
  ApplicationScope.CART_LEVEL -> Order.LineItem.Discount.Scope.ORDER
}

/**
 * The catalog amount takes precedence over the applied money. Despite the name, this supplies the
 * money for FixedAmount.
 */
private fun DiscountLineItem.getFixedPercentage(itemsDiscount: Discount?) = itemsDiscount?.amount?.toMoneyV2()
  ?: this.amounts.applied_money.abs().toMoneyV2()

private fun DiscountLineItem.getVariablePercentage() = this.configuration?.variable_percentage
  ?: if (this.amounts.applied_money.amount == 0L) "0.0" else null

/**
 * Falls back to the absolute applied money, except for cart level discounts whose
 * applied amount is not zero.
 */
private fun DiscountLineItem.getVariableAmount() = this.configuration?.variable_amount_money?.toMoneyV2() ?:
  if (this.getApplicationScope() == ApplicationScope.CART_LEVEL &&
    this.amounts.applied_money.amount != 0L
  ) {
    // For example, a cart-level line item with an applied amount of -500 and no configured amount
    // gives null, while an item-level one gives 500.
    null
  } else {
    this.amounts.applied_money.abs().toMoneyV2()
  }

/**
 * A missing discount or a missing field falls back to the proto default, so conversion always has
 * a value to map.
 */
private fun Discount?.getModifyTaxBasis() = this?.modify_tax_basis ?: Discount.DEFAULT_MODIFY_TAX_BASIS

private fun Discount?.getDiscountType() = this?.discount_type ?: Discount.DEFAULT_DISCOUNT_TYPE

private fun DiscountLineItem.getApplicationScope() = this.application_scope ?: DiscountLineItem.DEFAULT_APPLICATION_SCOPE

/**
 * Collects the present backing discount fields under write_only_backing_details/discount, adds
 * maximum_amount and modify_tax_basis only when the caller requests them, and adds backing_type
 * and non-empty coupon_ids. coupon_ids is reported even on the cart path, where it is also copied
 * into discount_code_ids.
 */
private fun DiscountLineItem.BackingDetails.getLostData(
  additionalLostFields: List<LostField>
): List<Path> {
  val detailsLostData = this.discount
    ?.let { discount ->

      /**
       * We are almost dropping the discount object in its entirety besides amount money.
       * so we will include it in lost data.
       */
      val discountIgnoredPaths =
        listOf(
            if (discount.color != null) "color" else null,
            if (discount.name != null) "name" else null,
            if (discount.pin_required != null) "pin_required" else null,
            if (discount.id != null) "id" else null,
            if (discount.application_method != null) "application_method" else null,
            if (discount.comp_ordinal != null) "comp_ordinal" else null,
            if (discount.v2_id != null) "v2_id" else null
        ).filterNotNull()

      val discountLossyPaths = additionalLostFields.filterIsInstance<LostField.DiscountLostField>()
          .mapNotNull {
            when (it) {
              LostField.DiscountLostField.MaximumAmount -> if (discount.maximum_amount != null) "maximum_amount" else null
              LostField.DiscountLostField.ModifyTaxBasis -> if (discount.modify_tax_basis != null) "modify_tax_basis" else null
            }
          }

      (discountIgnoredPaths + discountLossyPaths)
        .map { Path("discount").plus(it) }
    } ?: emptyList()
  val backingDetailsIgnoredPaths = listOf(
      if (this.backing_type != null) "backing_type" else null,
      if (this.coupon_ids.isNotEmpty()) "coupon_ids" else null
  ).filterNotNull()
    .map { Path(it) }

  val backingDetailsLostPaths = (detailsLostData + backingDetailsIgnoredPaths)
    .map { Path("write_only_backing_details").plus(it) }
  // When no individual field was found, the whole write_only_backing_details path is reported
  // instead, so backing details that are present always produce at least one entry.
  return backingDetailsLostPaths.ifEmpty { listOf(Path("write_only_backing_details")) }
}
