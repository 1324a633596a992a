/*
 * Converts a bill cart's return itemization into an Orders-model return line item. It also
 * collects lost-data entries: source fields that have no counterpart in the target, each recorded
 * at its keypath. The entry function first converts the selected modifier options, fees and
 * discounts, destructuring each result into converted values and their lost data. It then fills
 * the return line item builder from the itemization and its proxy. Finally it appends the
 * itemization's own lost fields to those of its children. Gross return money comes straight from
 * gross sales when present, otherwise it is computed from price, modifiers and quantity.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.ItemModifierOption
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.payment.toProxy
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.item
import com.squareup.protos.client.bills.itemToken
import com.squareup.protos.client.bills.itemVariationToken
import com.squareup.protos.client.bills.variation
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.decompose
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.util.nullIfEmpty
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * When itemization is null, every item field on the result is null, the child lists are empty and
 * the lost-data list is empty. The lost data is ordered as the itemization's own fields first,
 * then those from modifiers, taxes and discounts.
 */
@Throws(IllegalAccessException::class, InstantiationException::class)
fun ReturnItemization.convertToOrderReturnLineItem(
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.ReturnLineItem> {
  // Modifiers use map, so every modifier option yields one return modifier. Taxes and discounts
  // use mapNotNull, so a fee or discount whose converter returns null is dropped from the output.
  // Each child keypath is the caller's keypath extended with
  // itemization/configuration/selected_options and the option kind.
  val (modifiers, modifierLostData) = configurationOptions?.modifier_option.orEmpty()
    .map { modifier ->
      modifier.convertToOrderReturnLineItemModifier(
          keypath + Path("itemization", "configuration", "selected_options", "modifier_option")
      )
    }
    .decompose()
  val (appliedTaxes, appliedTaxesLostData) = configurationOptions?.fee.orEmpty()
    .mapNotNull { fee ->
      fee.convertToOrderLineItemAppliedTax(
          listOf(),
          conversionRollups,
          keypath + Path("itemization", "configuration", "selected_options", "fee")
      )
    }
    .decompose()
  val (appliedDiscounts, appliedDiscountsLostData) = configurationOptions
    ?.discount
    .orEmpty()
    .mapNotNull { discount ->
      discount.convertToOrderLineItemAppliedDiscount(
          listOf(),
          conversionRollups,
          keypath + Path("itemization", "configuration", "selected_options", "discount")
      )
    }
    .decompose()

  // The proxy supplies the processed quantity and its raw unit, both read from the same converted
  // view of the itemization.
  val proxy = itemization?.toProxy()

  val convertedLineItem = Order.ReturnLineItem.Builder()
    .uid(itemization?.itemization_id_pair?.toSingleUid())
    .source_line_item_uid(
        source_itemization_id_pair?.client_id
    )
    .name(itemization?.write_only_backing_details?.item?.name)
    .quantity(proxy?.processedQuantity)
    .quantity_unit(proxy?.rawQuantityUnit)
    .note(itemization?.custom_note)
    .catalog_object_id(
        itemization?.variation
            ?.itemVariationToken
    )
    .catalog_version(
        itemization?.variation
            ?.catalog_object_reference
            ?.version
    )
    .variation_name(
        itemization?.variation
            ?.name
    )
    .catalog_item_id(itemization?.item?.itemToken)
    .catalog_category_id(
        itemization?.write_only_backing_details
            ?.category
            ?.catalog_object_reference
            ?.catalog_object_token
    )
    .item_type(itemization?.toProxy()?.type)
    .sku(itemization?.variation?.sku)
    .category_name(
        itemization?.write_only_backing_details
            ?.category
            ?.name
    )
    .return_modifiers(modifiers)
    .applied_taxes(appliedTaxes)
    .applied_discounts(appliedDiscounts)
    .base_price_money(
        itemization?.amounts?.item_variation_price_money
            ?.toMoneyV2()
    )
    .variation_total_price_money(
        itemization?.amounts
            ?.item_variation_price_times_quantity_money
            ?.toMoneyV2()
    )
    .gross_return_money(
        itemization?.grossReturnMoney
    )
    .total_tax_money(
        itemization?.amounts?.tax_money?.toMoneyV2()
    )
    .total_discount_money(
        itemization?.amounts?.discount_money?.toMoneyV2()
    )
    .total_money(itemization?.amounts?.total_money?.toMoneyV2())
    .combo_applied_weight(
        itemization?.amounts?.combo_applied_weight
    )
    .build()

  return ConversionResult(
      convertedLineItem,
      getLostData(keypath) +
          modifierLostData +
          appliedTaxesLostData +
          appliedDiscountsLostData
  )
}

/**
 * Returns null when either the itemization or its configuration is missing, and callers treat that
 * as having no options.
 */
private val ReturnItemization.configurationOptions:
  Itemization.Configuration.SelectedOptions?
  get() = this.itemization?.configuration?.selected_options

/**
 * Each nested helper prefixes the path of the one before it. For example, the "gift_card_details"
 * entry becomes keypath +
 * itemization/configuration/selected_options/item_variation_details/gift_card_details.
 */
private fun ReturnItemization.getLostData(keypath: Path): List<BillToOrderLostData> {
  fun itemizationLostData(
    keypath: Path,
    vararg keys: String
  ) = BillToOrderLostData(keypath + Path("itemization", *keys))

  fun configurationOptionsLostData(
    keypath: Path,
    vararg keys: String
  ) = itemizationLostData(keypath, "configuration", "selected_options", *keys)

  fun configurationItemVariationLostData(
    keypath: Path,
    key: String
  ) = configurationOptionsLostData(keypath, "item_variation_details", key)

  // Each of these itemization fields is reported as lost when it is non-null, because the builder
  // above does not carry it over.
  val lostItemData =
    itemization?.let { item ->
      listOfNotNull(
          if (item.write_only_deleted != null) {
            itemizationLostData(keypath, "write_only_deleted")
          } else null,
          if (item.feature_details != null) {
            itemizationLostData(keypath, "feature_details")
          } else null,
          if (item.quantity_entry_type != null) {
            itemizationLostData(keypath, "quantity_entry_type")
          } else null,
          if (item.employee_attributions?.nullIfEmpty() != null) {
            itemizationLostData(keypath, "employee_attributions")
          } else null,
          if (item.amounts
              ?.taxable_amount !=
            null
          ) {
            itemizationLostData(keypath, "amounts", "taxable_amount")
          } else null
      )
    }.orEmpty()

  // Among the selected options, only dining_option is reported here. Modifiers, fees and discounts
  // report their own lost data through their converters.
  val lostSelectedOptions =
    this.configurationOptions?.let { options ->
      listOfNotNull(
          if (options.dining_option != null) {
            "dining_option"
          } else null
      )
    }.orEmpty().map {
      configurationOptionsLostData(keypath, it)
    }
  val lostItemDetails =
    this.configurationOptions?.item_variation_details?.let { itemDetails ->
      listOfNotNull(
          if (itemDetails.read_only_display_details != null) {
            "read_only_display_details"
          } else null,
          if (itemDetails.gift_card_details != null) {
            "gift_card_details"
          } else null,
          if (itemDetails.display_variation_name != null) {
            "display_variation_name"
          } else null
      )
    }.orEmpty().map {
      configurationItemVariationLostData(keypath, it)
    }

  // Concatenation keeps the order: itemization fields, then selected options, then item variation
  // details.
  return lostItemData + lostSelectedOptions + lostItemDetails
}

// Without gross sales, the amount is (variation price + modifier prices) * quantity.
private val Itemization.grossReturnMoney: Money?
  get() {
    // A present gross_sales_money wins outright, and the return inside also exits the getter
    // early.
    amounts?.gross_sales_money?.also {
      return it.toMoneyV2()
    }

    // As an example, a price of 250 with modifiers of 50 and 25 and a quantity of "1.5" gives 325
    // × 1.5 = 487.5, which rounds half-even to 488. A quantity of "0.5" gives 162.5, which rounds
    // to 162.
    amounts?.item_variation_price_money?.toMoneyV2()?.let { perItemPrice ->
      val processedQuantity = try {
        // A missing quantity, or one that BigDecimal cannot parse, makes the whole amount null
        // rather than zero.
        toProxy()
            .processedQuantity
            ?.let { quantity ->
              BigDecimal(quantity)
            } ?: return null
      } catch (e: NumberFormatException) {
        return null
      }
      val modifierTotal = configuration?.selected_options?.modifier_option.orEmpty()
          .sumOf {
            // A modifier option without amounts contributes 0. Its per-option money is added once
            // per item before the sum is multiplied by the quantity.
            it.amounts?.modifier_option_money?.amount ?: 0L
          }

      val perItemPriceBigDecimal = perItemPrice.amount.toBigDecimal()
          .add(modifierTotal.toBigDecimal())

      return perItemPriceBigDecimal.multiply(processedQuantity)
          .setScale(0, RoundingMode.HALF_EVEN)
          .let {
            // The currency is taken from the variation price. The rounded amount is in the same
            // units as the source amounts.
            Money.Builder()
                .amount(it.toLong())
                .currency(perItemPrice.currency)
                .build()
          }
    }

    // Reached only when there is neither gross sales money nor a variation price.
    return null
  }

/**
 * Maps the backing modifier option's catalog reference and name, plus the per-option and
 * times-quantity money, onto a return line item modifier. Its lost fields are reported by
 * getLostData.
 */
fun ModifierOptionLineItem.convertToOrderReturnLineItemModifier(
  keypath: Path
): ConversionResult<Order.ReturnLineItemModifier> {
  val modifier =
    Order.ReturnLineItemModifier.Builder()
        .uid(modifier_option_line_item_id_pair?.toSingleUid())
        .catalog_object_id(
            backingModifierOption?.catalog_object_reference
                ?.catalog_object_token
        )
        .catalog_version(
            backingModifierOption?.catalog_object_reference?.version
        )
        .name(backingModifierOption?.name)
        .base_price_money(
            amounts?.modifier_option_money
                ?.toMoneyV2()
        )
        .total_price_money(
            amounts?.modifier_option_times_quantity_money
                ?.toMoneyV2()
        )
        .build()

  return ConversionResult(
      modifier,
      getLostData(keypath)
  )
}

private val ModifierOptionLineItem.backingModifierOption: ItemModifierOption?
  get() = write_only_backing_details?.backing_modifier_option

/**
 * Each non-null display, visibility or feature field becomes one lost-data entry at keypath +
 * field name, for example keypath + "hide_from_customer".
 */
fun ModifierOptionLineItem.getLostData(keypath: Path): List<BillToOrderLostData> =
  listOfNotNull(
      if (read_only_display_details != null) {
        "read_only_display_details"
      } else null,
      if (hide_from_customer != null) {
        "hide_from_customer"
      } else null,
      if (feature_details != null) {
        "feature_details"
      } else null
  ).map {
    BillToOrderLostData(keypath + Path(it))
  }
