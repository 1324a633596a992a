/*
 * Builds the ordered list of configuration steps for a cart item from cart-level and item-level
 * parameters. buildItemConfigurationSteps first assembles one NotesAndOptions step from the note,
 * dining options, taxes, discounts and service charges, plus an optional course step. It then
 * passes these to getOrderedSteps, which adds variation, modifier-list and seating steps.
 * getOrderedSteps orders them by whether the item belongs to a combo and by the seating setting.
 * Every function works only on its arguments and keeps no shared state.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.Adjustment
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.configure.item.AdjustmentPair
import com.squareup.configure.item.toggleableDiscountsForItem
import com.squareup.configure.item.ConfigureItemTaxUtils
import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.configure.item.surcharge.SurchargeAdjustment
import com.squareup.configure.item.surcharge.toggleableSurchargesForItem
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.common.Money
import com.squareup.rst.itemconfigurationflow.ItemConfigurationStep.CourseConfiguration
import com.squareup.rst.itemconfigurationflow.ItemConfigurationStep.ModifierList
import com.squareup.rst.itemconfigurationflow.ItemConfigurationStep.NotesAndOptions
import com.squareup.rst.itemconfigurationflow.ItemConfigurationStep.SeatingAssignment
import com.squareup.rst.itemconfigurationflow.ItemConfigurationStep.Variation
import com.squareup.rst.itemconfigurationflow.SelectedVariation.FixedPrice
import com.squareup.rst.itemconfigurationflow.SelectedVariation.VariablePrice
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierWithPrice
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.seating.settings.SeatingSettings
import com.squareup.seating.settings.SeatingSettings.Seating.Disabled
import com.squareup.seating.settings.SeatingSettings.Seating.Enabled
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import java.util.SortedMap

/**
 * Utility functions for building list of [ItemConfigurationStep].
 */

fun buildItemConfigurationSteps(
  cartParams: CartParams,
  itemParams: ItemParams,
  moneyFormatter: Formatter<Money>
): List<ItemConfigurationStep> {
  // The nested run blocks let properties of both cartParams and itemParams be used unqualified; if
  // a name exists on both, Kotlin resolves it to itemParams, the innermost receiver.
  return cartParams.run {
    itemParams.run {
      val notesAndOptions = buildNotesAndOptions(
          note, appliedDiscounts,
          cartScopedDiscountsById, fixedPercentageDiscounts, selectedDiningOption, cartDiningOption,
          apportionedServiceCharges, availableApportionedSurcharges,
          appliedApportionedServiceCharges, availableTaxes, merchantEditedTaxIds, appliedTaxes
      )

      // The course step is offered only when course management is usable and the cart is not
      // already sorted by course; otherwise it is null and dropped by listOfNotNull below.
      val courseConfigurationStep = if (canUseCourseManagement && !isCartSortTypeCoursing) {
        CourseConfiguration(selectedCourse)
      } else null

      getOrderedSteps(
          notesAndOptions,
          variations,
          selectedVariation,
          currentVariablePrice,
          modifierLists,
          selectedModifiers,
          seatSelectionInformation,
          enabledSeats,
          seatingSetting,
          moneyFormatter,
          courseConfigurationStep,
          doNotRequireSeatingOnNoCovers,
          noCoversSet,
          isItemPartOfCombo
      )
    }
  }
}

private fun getOrderedSteps(
  notesAndOptions: NotesAndOptions,
  variations: List<OrderVariation>,
  selectedVariation: OrderVariation?,
  currentVariablePrice: Money?,
  modifierLists: SortedMap<Int, OrderModifierList>,
  selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>>,
  seatSelectionInformation: SeatSelectionInformation,
  enabledSeats: List<Seat>,
  seatingSetting: SeatingSettings.Seating,
  moneyFormatter: Formatter<Money>,
  courseConfiguration: CourseConfiguration?,
  doNotRequireSeatingOnNoCovers: Boolean,
  noCoversSet: Boolean,
  isItemPartOfCombo: Boolean
): List<ItemConfigurationStep> = buildList {

  // This is empty for an item with a single fixed-price variation, so no variation step is added
  // in any branch.
  val variations = getVariationList(variations, selectedVariation, currentVariablePrice, moneyFormatter)
  val modifierLists = getSortedModifierLists(modifierLists, selectedModifiers, moneyFormatter)
  // Holds zero or one course step, so it can be concatenated like the other step lists.
  val listOfNotNull = listOfNotNull(courseConfiguration)

  when {
    // Checked first, so a combo item never gets course or seating steps, even when seating is
    // enabled.
    isItemPartOfCombo -> addAll(
        variations +
            modifierLists +
            notesAndOptions
    )

    seatingSetting is Disabled -> addAll(
        listOfNotNull +
            variations +
            modifierLists +
            notesAndOptions
    )

    // Reaching this branch smart-casts seatingSetting to Enabled, which is what
    // getSeatingAssignments requires.
    seatingSetting is Enabled -> {
      val seatingAssignments = getSeatingAssignments(
          seatSelectionInformation,
          enabledSeats,
          seatingSetting,
          doNotRequireSeatingOnNoCovers,
          noCoversSet
      )

      // The effective setting depends on the no-covers flags, so a required setting can be relaxed
      // when no covers are set.
      val setting =
        seatingSetting.seatingAssignmentSetting.getSeatingAssignmentSetting(
            doNotRequireSeatingOnNoCovers, noCoversSet
        )
      // Required seating comes first; optional seating follows the modifiers.
      when (setting) {
        // Produces the same order as disabled seating; the computed seating assignments are not
        // added.
        SeatingSettings.SeatingAssignmentSetting.None ->
          addAll(listOfNotNull + variations + modifierLists + notesAndOptions)
        SeatingSettings.SeatingAssignmentSetting.Optional ->
          addAll(listOfNotNull + variations + modifierLists + seatingAssignments + notesAndOptions)
        // Seating goes before even the course step, so it is the first thing the user configures.
        SeatingSettings.SeatingAssignmentSetting.Required ->
          addAll(seatingAssignments + listOfNotNull + variations + modifierLists + notesAndOptions)
      }
    }
    else -> throw IllegalArgumentException("Unknown item configuration")
  }
}

private fun buildNotesAndOptions(
  note: String?,
  appliedDiscounts: Map<String, Discount>,
  allCartScopedDiscounts: Map<String, Discount>,
  availableFixedPercentageDiscounts: List<CatalogDiscount>,
  placeHolderSelectedDiningOption: DiningOption?,
  cartDiningOption: DiningOption?,
  appliedApportionedServiceCharges: Map<String, Surcharge>,
  availableApportionedSurcharges: List<CatalogSurcharge>,
  apportionedCartLevelServiceCharges: Map<String, Surcharge>,
  availableCartTaxes: List<Tax>,
  merchantEditedTaxIds: Set<String>,
  appliedTaxes: Map<String, Tax>,
): NotesAndOptions {
  // For each edited tax id, the tax is looked up first among available cart taxes and then among
  // applied taxes; if neither has it, requireNotNull throws IllegalArgumentException. The flag
  // records whether the tax is currently applied.
  val merchantEditedTaxes = merchantEditedTaxIds.map { AdjustmentPair(
      requireNotNull(availableCartTaxes.firstOrNull { tax -> tax.id == it } ?: appliedTaxes[it]),
      appliedTaxes.containsKey(it)
  ) }
  // Each entry is keyed by tax id, and that key decides whether the pair is marked as applied.
  val appliedApportionedTaxes = ConfigureItemTaxUtils.getAvailableCartTaxes(
      appliedTaxes,
      availableCartTaxes,
      true
  ).map { AdjustmentPair(it.value, appliedTaxes.containsKey(it.key)) }
  // Discounts are paired the same way: the entry key is checked against appliedDiscounts to set
  // the toggle state.
  val appliedApportionedDiscounts = toggleableDiscountsForItem(
      allCartScopedDiscounts,
      availableFixedPercentageDiscounts,
      appliedDiscounts,
      true
  )
      .map { entry -> AdjustmentPair(entry.value, appliedDiscounts.containsKey(entry.key)) }

  // Surcharges are wrapped in SurchargeAdjustment so they can sit in the same AdjustmentPair shape
  // as taxes and discounts.
  val appliedApportionedCharges = toggleableSurchargesForItem(
      apportionedCartLevelServiceCharges,
      availableApportionedSurcharges,
      appliedApportionedServiceCharges
  ).map { entry ->
    AdjustmentPair(SurchargeAdjustment(entry.value), appliedApportionedServiceCharges.containsKey(entry.key))
  }

  // The second-to-last argument passes every applied discount except comps, built from
  // appliedDiscounts.
  return NotesAndOptions(
      note,
      placeHolderSelectedDiningOption,
      cartDiningOption,
      appliedApportionedTaxes,
      merchantEditedTaxes,
      appliedApportionedDiscounts,
      appliedDiscounts.values.filter { !it.isComp }.toList(),
      appliedApportionedCharges
  )
}

private fun getVariationList(
  variations: List<OrderVariation>,
  selectedVariation: OrderVariation?,
  currentVariablePrice: Money?,
  moneyFormatter: Formatter<Money>
): List<Variation> {
  return when {
    // For example, one fixed-price variation gives no step, one variable-price variation gives a
    // step so a price can be entered, and two or more variations always give a step.
    variations.size == 1 && !variations.first().isVariablePriced -> listOf()
    else -> {
      // Stays null when nothing is selected yet; the Variation step still carries the full list to
      // choose from.
      val selectedVariationData = when {
        selectedVariation == null -> null
        // A variable-priced title uses the price entered so far, currentVariablePrice, which may
        // be null.
        selectedVariation.isVariablePriced -> selectedVariation.run {
          VariablePrice(
              this,
              currentVariablePrice,
              formatTitle(
                  moneyFormatter,
                  displayNameOrDefault,
                  currentVariablePrice
              )
          )
        }

        // A fixed-price title uses the variation's own catalog price.
        !selectedVariation.isVariablePriced -> selectedVariation.run {
          FixedPrice(
              this,
              formatTitle(
                  moneyFormatter,
                  displayNameOrDefault,
                  price
              )
          )
        }

        else -> throw IllegalArgumentException("Unknown selectedVariation: $selectedVariation")
      }

      listOf(Variation(selectedVariationData, variations))
    }
  }
}

/**
 * Returns null when the name is null, so no title is built without a display name.
 */
private fun formatTitle(
  formatter: Formatter<Money>,
  name: TextModel<out CharSequence>?,
  price: Money?
): TextModel<CharSequence>? = name?.run {
  val priceText = formatter.format(price).toString()
  // The phrase combines the name as "text" and the formatted price as "subtext".
  PhraseModel(R.string.item_configuration_description)
      .with("text", name)
      .with("subtext", priceText)
}

/**
 * Selections are matched to modifier lists by position in modifierLists.values, not by the map
 * key. For example, the third list reads selectedModifiers[2]. The result is sorted by requirement
 * sort order, then by case-insensitive name, then by id, so lists with the same name still get a
 * fixed order.
 */
fun getSortedModifierLists(
  modifierLists: SortedMap<Int, OrderModifierList>,
  selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>>,
  moneyFormatter: Formatter<Money>
) = modifierLists.values.mapIndexed { index, modifierList ->

  val selectedModifierList: List<OrderModifier>? = selectedModifiers[index]?.values?.toList()

  // A modifier list with no selections gets an empty list rather than null.
  val modifiers: List<ModifierWithPrice> =
    selectedModifierList?.withPriceText(moneyFormatter) ?: emptyList()

  ModifierList(
      modifierList,
      modifiers,
      modifierList.minSelectedModifiers,
      modifierList.maxSelectedModifiers
  )
}
    .sortedWith(
        compareBy({ it.modifierListSelectionRequirement.sortOrder },
            { it.modifierList.name.lowercase(Locale.ROOT) },
            { it.modifierList.id }
        )
    )

private fun getSeatingAssignments(
  seatSelectionInformation: SeatSelectionInformation,
  enabledSeats: List<Seat>,
  seatingSetting: Enabled,
  doNotRequireSeatingOnNoCovers: Boolean,
  noCoversSet: Boolean
): List<SeatingAssignment> {
  // A null assignment gives an empty list, so the ordering branches then add no seating step.
  return listOfNotNull(
      seatingSetting.seatingAssignmentSetting.buildSeatingAssignment(
          seatSelectionInformation,
          enabledSeats,
          doNotRequireSeatingOnNoCovers, noCoversSet
      )
  )
}
