/*
 * Wraps one ModifierOptionLineItem proto and derives price, names, quantity and conversational
 * modes from it on demand. The companion factories build that proto from itemization history,
 * ticket carts or catalog options with overrides. withConversationalModes and withOverriddenPrice
 * return new instances instead of changing this one. toModifierOptionLineItem writes quantities
 * and amounts back for a given itemization quantity, and works only when backing details are
 * present. Display names come from a format resource picked by mode count, with the modes filled
 * into placeholders mode_a to mode_c.
 */
package com.squareup.checkout

import android.content.res.Resources
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemModifierOptionOverride
import com.squareup.calc.order.Modifier
import com.squareup.checkout.util.modifierQuantityForModes
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.Amounts
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.modifierOptionTimesQuantityMoney
import com.squareup.quantity.modifierQuantityTimesItemizationQuantity
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.textdata.TextData
import com.squareup.util.Preconditions
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.UUID

/**
 * Checkout's [Modifier] implementation. Includes all the data necessary
 * to display a modifier on the cart or checkout screens, and to do ticket operations.
 */
open class OrderModifier private constructor(
  private val lineItem: ModifierOptionLineItem
) : Modifier {
  // Used as the id when the line item has no client id.
  private val fallbackSharedCartCalculatorId = UUID.randomUUID().toString()

  /**
   * Null means the line item carries no write-only backing option, so backingDetails, modifierId,
   * getDescription and toModifierOptionLineItem throw.
   */
  private val backingModifierOption: ItemModifierOption? =
    lineItem.write_only_backing_details?.backing_modifier_option
  private val  displayDetails: ModifierOptionLineItem.DisplayDetails? = lineItem.read_only_display_details
  /**
   * The line item's own amount wins over the backing option's catalog price; null when neither is
   * set.
   */
  val basePrice: Money? =
    lineItem.amounts?.modifier_option_money ?: Dineros.toMoneyOrNull(backingModifierOption?.price)

  private val featureDetails = lineItem.feature_details
  /**
   * An empty list means no modes. This drives the display format, the decomposition and the
   * min/max quantity.
   */
  open val appliedConversationalModes: List<ConversationalMode> =
    featureDetails?.conversational_mode ?: emptyList()

  /**
   * Builds the proto from parts. A null price leaves amounts unset; otherwise both money fields
   * equal the price. The default id pair uses a fresh random UUID.
   */
  private constructor(
    price: Money?,
    displayDetails: ModifierOptionLineItem.DisplayDetails?,
    backingDetails: ModifierOptionLineItem.BackingDetails?,
    hideFromCustomer: Boolean,
    featureDetails: FeatureDetails,
    idPair: IdPair = IdPair(null, UUID.randomUUID().toString())
  ) : this(
    ModifierOptionLineItem.Builder()
      .modifier_option_line_item_id_pair(idPair)
      .amounts(price?.let { amounts(it) })
      .read_only_display_details(displayDetails)
      .write_only_backing_details(backingDetails)
      .hide_from_customer(hideFromCustomer)
      .feature_details(featureDetails)
      .build()
  )

  val idPair: IdPair?
    get() = lineItem.modifier_option_line_item_id_pair

  /**
   * Throws for read-only modifiers; use modifierIdOrNull when backing details may be absent.
   */
  val modifierId: String
    get() = backingDetails.id

  val modifierIdOrNull: String?
    get() = backingModifierOption?.id

  /**
   * Backing option name first, then display name, then an empty string.
   */
  open val itemModifierName: String
    get() = backingModifierOption?.name ?: displayDetails?.name ?: ""

  open val hideFromCustomer: Boolean
    get() = lineItem.hide_from_customer ?: false

  val backingDetails: ItemModifierOption
    get() = backingModifierOption ?: error(
      "Tried to access backing details when they didn't exist. This OrderModifier was probably meant " +
          "to be used in a read-only flow."
    )

  /**
   * With a backing option, only that option's price is checked, not the line item's amounts: an
   * overridden price of 500 over a catalog price of 0 still counts as free. A missing price counts
   * as free.
   */
  val isFreeModifier: Boolean
    get() = if (backingModifierOption != null) {
      backingModifierOption.price?.let { it.cents == 0L } ?: true
    } else {
      basePrice?.let { it.amount == 0L } ?: true
    }

  open val onByDefault: Boolean
    get() = backingModifierOption?.on_by_default ?: ItemModifierOption.DEFAULT_ON_BY_DEFAULT

  /**
   * When there is no client id, the per-instance random UUID is used, so each copy made by the
   * with-methods gets a different id.
   */
  override fun id(): String = idPair?.client_id ?: fallbackSharedCartCalculatorId

  override fun price(): Long = basePrice?.amount ?: 0L

  /**
   * Defaults to 1 when no quantity is recorded. A non-numeric string makes the BigDecimal
   * constructor throw NumberFormatException.
   */
  override fun quantity(): BigDecimal {
    val logicalQuantity = featureDetails?.quantities?.modifier_quantity ?: "1"
    return BigDecimal(logicalQuantity)
  }

  /**
   * Passes false as the last flag, whereas withConversationalModes passes true when recomputing
   * the stored quantity.
   */
  open fun getQuantityTowardsMinMax(): Int = modifierQuantityForModes(appliedConversationalModes, onByDefault, false)

  /**
   * Modes [NO, ALLERGY] yield two modifiers with one mode each, and each copy's quantity is
   * recomputed. Modes [NO, EXTRA] return this unchanged, because one mode falls outside the set.
   */
  val decomposedByConversationalModes: List<OrderModifier>
    get() {
      val modeTypesForNestedDisplay = setOf(ConversationalMode.Type.NO, ConversationalMode.Type.ALLERGY)
      if (appliedConversationalModes.isEmpty()) {
        return listOf(this)
      }
      // When every applied mode is NO or ALLERGY, split into one modifier per mode.
      if (appliedConversationalModes.all { it.type in modeTypesForNestedDisplay }) {
        return appliedConversationalModes.map { mode ->
          return@map this.withConversationalModes(listOf(mode))
        }
      }
      return listOf(this)
    }

  fun hasBackingDetails() = backingModifierOption != null

  /**
   * A null or blank override falls back to itemModifierName. More than 3 modes fails checkState.
   * For modes [EXTRA, SIDE], the two-mode format is used with mode_a set to the extra string and
   * mode_b to the side string. checkNotNull throws for a mode type missing from the map.
   */
  open fun getDisplayName(res: Res, modifierNameOverride: String? = null): String {
    val name = if (modifierNameOverride.isNullOrBlank()) itemModifierName else modifierNameOverride
    val modeCnt = appliedConversationalModes.size
    Preconditions.checkState(
      modeCnt < 4,
      "Can't handle more than 3 modes on %s, found %s ",
      backingModifierOption,
      appliedConversationalModes
    )
    val formatStringResId = CONVERSATIONAL_MODIFIER_FORMATS[modeCnt]
    val phrase = res.phrase(formatStringResId)
    // Modes are filled in as mode_a, mode_b, mode_c
    appliedConversationalModes.forEachIndexed { index, mode ->
      phrase.put(
        "mode_${('a'.code + index).toChar()}",
        res.getString(checkNotNull(CONVERSATIONAL_MODE_TO_RES_ID[mode.type]))
      )
    }
    return phrase.put("name", name).format().toString()
  }

  /**
   * Goes through backingDetails, so it throws on read-only modifiers, unlike isSoldOut.
   */
  open fun getDescription(res: Resources): String? {
    return if (backingDetails.sold_out == true) res.getString(com.squareup.common.strings.R.string.sold_out) else null
  }

  open val isSoldOut: Boolean
    get() = backingModifierOption?.sold_out ?: false

  open val kitchenName: String?
    get() = backingModifierOption?.kitchen_name

  /**
   * Same format choice and mode placeholders as getDisplayName, but returns a deferred TextData
   * model and takes no name override.
   */
  open fun getDisplayNameModel(): TextData<CharSequence> {
    val modeCnt = appliedConversationalModes.size
    Preconditions.checkState(
      modeCnt < 4,
      "Can't handle more than 3 modes on %s, found %s ",
      backingModifierOption,
      appliedConversationalModes
    )

    val resourceId = CONVERSATIONAL_MODIFIER_FORMATS[modeCnt]
    val textDataMap = mutableMapOf<String, TextData<CharSequence>>(
      "name" to TextData.FixedText(itemModifierName)
    )
    // Put any applied conversational modes
    appliedConversationalModes.forEachIndexed { index, mode ->
      textDataMap["mode_${('a'.code + index).toChar()}"] =
        TextData.ResourceString(checkNotNull(CONVERSATIONAL_MODE_TO_RES_ID[mode.type]))
    }
    return TextData.PhraseModel(resourceId, textDataMap)
  }

  /**
   * Multiplies by the modifier quantity only, not the itemization quantity.
   */
  open val basePriceTimesModifierQuantityOrNull: Money?
    get() = basePrice?.let { MoneyMath.multiplyByItemQuantity(it, quantity()) }

  /**
   * Builds the [ModifierOptionLineItem] proto for this modifier, filling in its quantities and
   * amounts for the given itemization quantity. Only works on modifiers with backing details.
   */
  fun toModifierOptionLineItem(
    itemizationQuantity: BigDecimal,
    currencyCode: CurrencyCode
  ): ModifierOptionLineItem {
    // Read-only modifiers lack the backing option the proto needs.
    if (!hasBackingDetails()) {
      error("Shouldn't try and convert a read only OrderModifier to a proto")
    }
    // Keeps the existing feature details, including modes, and rewrites only modifier_quantity and
    // its product with the itemization quantity.
    val feature = with(featureDetails?.newBuilder() ?: FeatureDetails.Builder()) {
      val newQuantities = quantities?.newBuilder() ?: Quantities.Builder()
      newQuantities
        .modifier_quantity(quantity().toPlainString())
        .modifier_quantity_times_itemization_quantity(
          modifierQuantityTimesItemizationQuantity(quantity(), itemizationQuantity)
        )
      quantities(newQuantities.build())
      build()
    }
    // A missing base price becomes zero money in the given currency. The total is price times
    // modifier quantity times itemization quantity.
    val amounts = (lineItem.amounts?.newBuilder() ?: ModifierOptionLineItem.Amounts.Builder()).apply {
      val priceMoney = basePrice ?: MoneyBuilder.of(0, currencyCode)
      modifier_option_money(priceMoney)
      modifier_option_times_quantity_money(
        modifierOptionTimesQuantityMoney(priceMoney, quantity(), itemizationQuantity)
      )
    }.build()

    // Every other field, including the id pair, is copied from the wrapped line item.
    return lineItem.newBuilder().amounts(amounts).feature_details(feature).build()
  }

  /**
   * Replaces the modes and builds fresh Quantities holding only modifier_quantity, so the
   * itemization product is absent until toModifierOptionLineItem recomputes it.
   */
  fun withConversationalModes(
    conversationalModes: List<ConversationalMode>
  ): OrderModifier {
    val modifierQuantity =
      modifierQuantityForModes(conversationalModes, onByDefault, true)
    val updatedLineItem = with(lineItem) {
      val featureBuilder = featureDetails?.newBuilder() ?: FeatureDetails.Builder()
      val builder = this.newBuilder()
        .feature_details(
          featureBuilder
            .conversational_mode(conversationalModes)
            .quantities(Quantities.Builder().modifier_quantity(modifierQuantity.toString()).build())
            .build()
        )
      builder.build()
    }
    return OrderModifier(updatedLineItem)
  }

  /**
   * The new amounts set both money fields to newPrice, so any other amounts fields are dropped.
   * The id pair is kept.
   */
  fun withOverriddenPrice(newPrice: Money): OrderModifier {
    return OrderModifier(
      price = newPrice,
      displayDetails = lineItem.read_only_display_details,
      backingDetails = lineItem.write_only_backing_details,
      hideFromCustomer = lineItem.hide_from_customer,
      featureDetails = lineItem.feature_details,
      idPair = lineItem.modifier_option_line_item_id_pair
    )
  }

  /**
   * Compares only price, display details, backing option and modes. Id pair, hideFromCustomer and
   * quantities are ignored, so modifiers with different ids can be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (javaClass != other?.javaClass) return false

    other as OrderModifier

    return basePrice == other.basePrice &&
        displayDetails == other.displayDetails &&
        backingModifierOption == other.backingModifierOption &&
        appliedConversationalModes == other.appliedConversationalModes
  }


  /**
   * Uses the same four fields as equals, keeping hashCode consistent with it.
   */
  override fun hashCode() =
    listOf(basePrice, displayDetails, backingModifierOption, appliedConversationalModes).hashCode()

  override fun toString(): String {
    return "OrderModifier(lineItem=$lineItem)"
  }

  companion object {
    /**
     * Resource for each mode type, used for the mode_a to mode_c placeholders.
     */
    private val CONVERSATIONAL_MODE_TO_RES_ID = mapOf(
      ConversationalMode.Type.ADD to R.string.conversational_mode_add,
      ConversationalMode.Type.EXTRA to R.string.conversational_mode_extra,
      ConversationalMode.Type.SIDE to R.string.conversational_mode_side,
      ConversationalMode.Type.SUB to R.string.conversational_mode_sub,
      ConversationalMode.Type.NO to R.string.conversational_mode_no,
      ConversationalMode.Type.ALLERGY to R.string.conversational_mode_allergy,
      ConversationalMode.Type.UNKNOWN to R.string.conversational_mode_unknown
    )

    /**
     * Indexed by mode count (0 to 3), which is why more than 3 modes is rejected.
     */
    private val CONVERSATIONAL_MODIFIER_FORMATS = listOf(
      R.string.modifier_no_modes,
      R.string.modifier_one_mode,
      R.string.modifier_two_modes,
      R.string.modifier_three_modes
    )

    /**
     * Wraps the stored proto as-is; no quantities or amounts are recomputed.
     */
    @JvmStatic
    fun fromItemizationHistory(
      modifierOptionLineItem: ModifierOptionLineItem
    ): OrderModifier {
      return OrderModifier(modifierOptionLineItem)
    }

    @JvmStatic
    fun fromTicketCart(
      modifierOptionLineItem: ModifierOptionLineItem
    ): OrderModifier {
      return OrderModifier(modifierOptionLineItem)
    }

    /**
     * Sets modifier quantity to 1 and its product with itemizationQuantity, a random id pair, and
     * not hidden. Amounts stay unset when the option has no price.
     */
    @JvmStatic
    fun fromTicketCart(
      itemModifierOption: ItemModifierOption,
      modifierList: ItemModifierList,
      itemizationQuantity: BigDecimal
    ): OrderModifier {
      val price = Dineros.toMoneyOrNull(itemModifierOption.price)?.let { amounts(it) }
      val backingDetails = ModifierOptionLineItem.BackingDetails.Builder()
        .backing_modifier_option(itemModifierOption)
        .modifier_list(modifierList)
        .build()
      val details = ModifierOptionLineItem.Builder()
        .modifier_option_line_item_id_pair(IdPair(null, UUID.randomUUID().toString()))
        .amounts(price)
        .write_only_backing_details(backingDetails)
        .hide_from_customer(false)
        .feature_details(featureDetails(BigDecimal.ONE, itemizationQuantity))
        .build()
      return OrderModifier(details)
    }

    /**
     * Display details come from the catalog name and ordinal. The backing option gets the override
     * applied, and both quantities are 1. No modifier list is set here, unlike fromTicketCart.
     */
    @JvmStatic
    @JvmOverloads
    fun fromOverride(
      catalogModifier: CatalogItemModifierOption,
      optionOverride: ItemModifierOptionOverride?,
      isModifierSelectionOverrideApplied: Boolean,
      hideFromCustomer: Boolean,
      appliedConversationalModes: List<ConversationalMode> = emptyList()
    ): OrderModifier {
      val displayDetails = ModifierOptionLineItem.DisplayDetails.Builder()
        .name(catalogModifier.name)
        .sort_order(catalogModifier.ordinal)
        .build()
      val backingDetails = ModifierOptionLineItem.BackingDetails.Builder()
        .backing_modifier_option(
          applyOverride(
            catalogModifier.`object`() as ItemModifierOption,
            optionOverride,
            isModifierSelectionOverrideApplied
          )
        )
        .build()

      val price = catalogModifier.price
      val featureDetails = featureDetails(
        BigDecimal.ONE,
        BigDecimal.ONE,
        appliedConversationalModes
      )

      return OrderModifier(
        price,
        displayDetails,
        backingDetails,
        hideFromCustomer,
        featureDetails
      )
    }

    /**
     * Both fields hold the unit price, which matches the total only at quantity 1 until
     * toModifierOptionLineItem recomputes it.
     */
    private fun amounts(price: Money): Amounts = Amounts.Builder()
      .modifier_option_money(price)
      .modifier_option_times_quantity_money(price)
      .build()

    /**
     * Stores the modifier quantity as a plain string, plus its product with the itemization
     * quantity.
     */
    private fun featureDetails(
      modifierQuantity: BigDecimal,
      itemizationQuantity: BigDecimal,
      modes: List<ConversationalMode> = emptyList()
    ): FeatureDetails = FeatureDetails.Builder()
      .conversational_mode(modes)
      .quantities(
        Quantities.Builder()
          .modifier_quantity(modifierQuantity.toPlainString())
          .modifier_quantity_times_itemization_quantity(
            modifierQuantityTimesItemizationQuantity(
              modifierQuantity,
              itemizationQuantity
            )
          )
          .build()
      )
      .build()

    /**
     * An explicit override value wins. Otherwise, an applied selection override resets to the
     * default, and without one the option's own value is kept. For example, override null with the
     * flag true gives DEFAULT_ON_BY_DEFAULT even if the option had it set.
     */
    private fun applyOverride(
      option: ItemModifierOption,
      optionOverride: ItemModifierOptionOverride?,
      isModifierSelectionOverrideApplied: Boolean
    ): ItemModifierOption {
      val builder = option.newBuilder()
      val onByDefault = optionOverride?.on_by_default
        ?: if (isModifierSelectionOverrideApplied) {
          ItemModifierOption.DEFAULT_ON_BY_DEFAULT
        } else {
          option.on_by_default
        }

      return builder
        .on_by_default(onByDefault)
        .build()
    }
  }
}
