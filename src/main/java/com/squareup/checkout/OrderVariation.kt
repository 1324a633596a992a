package com.squareup.checkout

import com.squareup.api.items.Intermission
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.PricingType
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData
import com.squareup.quantity.toQuantityUnit
import com.squareup.server.payment.Itemization
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.math.BigDecimal
import org.threeten.bp.Duration

/**
 * The variation of a cart item: the catalog variation it is backed by (null where only the display
 * details of a saved item are known), its pricing, its unit and the name it is shown by. A unit or
 * precision that the item was sold by may override the variation's own.
 */
class OrderVariation(
  val itemVariation: ItemVariation?,
  quantityUnit: Order.QuantityUnit?,
  var giftCardDetails: GiftCardDetails?,
  val displayDetails: DisplayDetails?,
  private val unitDisplayData: UnitDisplayData,
  displayName: String?,
  /** Whether the variation's stock is known and none is left. */
  val isSoldOut: Boolean = false
) {
  private val baseQuantityUnit = quantityUnit

  val displayName: String = displayName.orEmpty()

  var quantityUnitOverride: Order.QuantityUnit? = null

  fun clearQuantityUnitOverride() {
    quantityUnitOverride = null
  }

  var quantityPrecisionOverride: Int? = null

  var duration: Duration = Duration.ofMillis(itemVariation?.service_duration ?: 0L)

  var intermissions: List<Intermission> = itemVariation?.intermissions.orEmpty()

  val transitionTime: Duration
    get() = Duration.ofMillis(itemVariation?.transition_time_duration ?: 0L)

  val id: String?
    get() = itemVariation?.id

  val idOrNull: String?
    get() = itemVariation?.id

  /** The variation's own name, as the catalog or the saved item gives it. */
  val variationName: String?
    get() = itemVariation?.name ?: displayDetails?.name

  val kitchenName: String?
    get() = itemVariation?.kitchen_name

  val price: Money?
    get() = Dineros.toMoneyOrNull(itemVariation?.price)

  val isVariablePriced: Boolean
    get() = itemVariation?.pricing_type == PricingType.VARIABLE_PRICING

  val isFixedPriced: Boolean
    get() = !isVariablePriced

  /** The unit the item is sold by: the override where one is set, else the variation's. */
  val quantityUnit: Order.QuantityUnit?
    get() = quantityUnitOverride ?: baseQuantityUnit

  /** A variation sold by a measurement unit is priced per unit. */
  val isUnitPriced: Boolean
    get() = quantityUnit != null

  val quantityPrecision: Int
    get() = quantityPrecisionOverride ?: quantityUnit?.precision ?: unitDisplayData.quantityPrecision

  val unitName: String
    get() = unitDisplayData.unitName

  val unitAbbreviation: String
    get() = unitDisplayData.unitAbbreviation

  /** The shown name, or the regular default name where the variation shows none. */
  val displayNameOrDefault: TextModel<CharSequence>
    get() = if (displayName.isBlank()) {
      ResourceString(R.string.item_variation_default_name_regular)
    } else {
      FixedText(displayName)
    }

  /** Whether the merchant named the variation, rather than it being shown by a default name. */
  fun hasUserConfiguredName(): Boolean =
    !variationName.isNullOrBlank()

  override fun toString(): String =
    "OrderVariation(id=$id, name=$displayName, variablePriced=$isVariablePriced, unit=$quantityUnit)"

  companion object {
    /** The variation behind an amount keyed in without an item: its price is entered each time. */
    @JvmField val CUSTOM_ITEM_ITEM_VARIATION: ItemVariation = ItemVariation.Builder()
      .pricing_type(PricingType.VARIABLE_PRICING)
      .build()

    @JvmField val CUSTOM_ITEM_VARIATION =
      OrderVariation(CUSTOM_ITEM_ITEM_VARIATION, null, null, null, UnitDisplayData.empty(), null)

    @JvmStatic fun of(
      catalogVariation: CatalogItemVariation,
      measurementUnit: CatalogMeasurementUnit?,
      unitDisplayData: UnitDisplayData,
      displayName: String?,
      stockQuantity: BigDecimal?
    ): OrderVariation = OrderVariation(
      catalogVariation.`object`(),
      measurementUnit.toQuantityUnit(),
      null,
      null,
      unitDisplayData,
      displayName,
      stockQuantity != null && stockQuantity.signum() <= 0
    )

    @JvmStatic fun of(
      details: ItemVariationDetails,
      displayName: String?,
      unitDisplayData: UnitDisplayData
    ): OrderVariation = OrderVariation(
      details.write_only_backing_details?.item_variation,
      details.write_only_backing_details?.measurement_unit,
      details.gift_card_details,
      details.read_only_display_details,
      unitDisplayData,
      displayName
    )

    @JvmStatic fun of(
      itemVariation: ItemVariation,
      displayName: String?,
      unitDisplayData: UnitDisplayData
    ): OrderVariation = OrderVariation(itemVariation, null, null, null, unitDisplayData, displayName)

    /**
     * The fixed-priced variation that an itemization read back was rung up as, rebuilt from its id,
     * name, unit price and unit; only for showing it.
     */
    @JvmStatic fun ofFixedForReadOnly(itemization: Itemization): OrderVariation = OrderVariation(
      ItemVariation.Builder()
        .id(itemization.item_variation_id)
        .name(itemization.variationName)
        .price(Dineros.toDineroOrNull(itemization.priceMoney))
        .pricing_type(PricingType.FIXED_PRICING)
        .build(),
      null,
      null,
      null,
      UnitDisplayData.of(
        itemization.unitName,
        itemization.unitAbbreviation,
        itemization.quantityPrecision
      ),
      itemization.variationName
    )
  }
}
