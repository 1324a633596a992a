/*
 * Models each step of an item configuration flow as a closed set of cases. Each case exposes a
 * stable id, whether its required input is satisfied, and whether the flow may move past it
 * without further user action. Variation, course and seating steps auto-progress exactly when they
 * are complete. Modifier-list steps hand both answers to the list's selection requirement.
 * Notes-and-options and combo-summary steps never auto-progress, so the flow stops there.
 */
package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.configure.item.AdjustmentPair
import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.rst.itemconfigurationflow.modifiers.ModifierWithPrice
import com.squareup.seating.settings.SeatingSettings
import com.squareup.workflow1.ui.Screen

sealed class ItemConfigurationStep {

  /**
   * Every subclass returns a fixed string except ModifierList, which embeds the modifier list id
   * so that each list gets its own distinct step id.
   */
  abstract val id: String
  abstract val isCompleted: Boolean
  abstract val isAutoProgressible: Boolean

  data class Variation(
    val selectedVariation: SelectedVariation?,
    val variations: List<OrderVariation>
  ) : ItemConfigurationStep() {
    override val id = "variation-step"
    override val isCompleted: Boolean
      get() = !isIncomplete() // Variations are required.
    override val isAutoProgressible: Boolean
      get() = isCompleted

    /**
     * A variable-price variation counts as unselected until it has a custom amount. For example,
     * VariablePrice with customAmount null makes isCompleted false, so the step also cannot
     * auto-progress.
     */
    private fun isIncomplete(): Boolean =
      selectedVariation == null ||
          (selectedVariation is SelectedVariation.VariablePrice && selectedVariation.customAmount == null)
  }

  data class ModifierList(
    val modifierList: OrderModifierList,
    val selectedModifiers: List<ModifierWithPrice>,
    val minSelectedModifiers: Int?,
    val maxSelectedModifiers: Int?
  ) : ItemConfigurationStep() {
    override val id = "modifier-${modifierList.id}-step"
    /**
     * Read from modifierList once, when the instance is constructed.
     */
    val modifierListSelectionRequirement: ModifierListSelectionRequirement =
        modifierList.selectionRequirement

    /**
     * Only the modifier part of each ModifierWithPrice is passed to the requirement, so prices
     * never affect completion or auto-progression.
     */
    override val isCompleted: Boolean
      get() = modifierListSelectionRequirement.isComplete(
          selectedModifiers.map(ModifierWithPrice::modifier)
      )

    override val isAutoProgressible: Boolean
      get() = modifierListSelectionRequirement.isAutoProgressible(
          selectedModifiers.map(ModifierWithPrice::modifier)
      )
  }

  data class CourseConfiguration(
    val selectedCourse: Cart.FeatureDetails.CoursingOptions.Course? = null
  ) : ItemConfigurationStep() {
    override val id = "course-step"
    /**
     * The default of null means a newly created course step starts incomplete.
     */
    override val isCompleted: Boolean
      get() = selectedCourse != null
    override val isAutoProgressible: Boolean
      get() = isCompleted
  }

  // used to render the Seating Assignment screen.
  data class SeatingAssignment(
    val seatSelectionInformation: SeatSelectionInformation,
    val enabledSeats: List<Cart.FeatureDetails.Seating.Seat>,
    val seatingAssignmentSetting: SeatingSettings.SeatingAssignmentSetting
  ) : ItemConfigurationStep() {
    override val id = "seating-assignment-step"
    override val isCompleted: Boolean
      get() = !isIncomplete()

    override val isAutoProgressible: Boolean
      get() = isCompleted

    /**
     * Only the Required setting can leave the step incomplete. Even then, an empty seat list is
     * accepted for table sharing: Required with no seats and TABLE_SHARE is complete, while
     * Required with no seats and any other type is not.
     */
    private fun isIncomplete(): Boolean = when (seatingAssignmentSetting) {
      SeatingSettings.SeatingAssignmentSetting.None -> false
      SeatingSettings.SeatingAssignmentSetting.Optional -> false
      SeatingSettings.SeatingAssignmentSetting.Required ->
        seatSelectionInformation.seats.isEmpty() &&
            seatSelectionInformation.seatType != Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
    }
  }

  data class NotesAndOptions(
    val note: String?,
    val selectedDiningOption: DiningOption?,
    val cartDiningOption: DiningOption?,
    val allTaxesConfigurableOnItem: List<AdjustmentPair>,
    val merchantToggledFeePairs: List<AdjustmentPair>,
    val allDiscountsConfigurableOnItem: List<AdjustmentPair>,
    val appliedDiscounts: List<Discount>,
    val allSurchargesConfigurableOnItem: List<AdjustmentPair>,
  ) : ItemConfigurationStep() {
    override val id = "notes-and-options-step"
    /**
     * Always complete but never auto-progressible, so the user must leave this step explicitly.
     */
    override val isCompleted: Boolean = true
    override val isAutoProgressible: Boolean = false

    fun isEmpty(
      hasDiningOptions: Boolean,
      hasItemDescription: Boolean
    ): Boolean {
      // Only the configurable taxes, discounts and surcharges lists are passed, together with the
      // caller's two flags.
      return isOptionsStepEmpty(
          allTaxesConfigurableOnItem = allTaxesConfigurableOnItem,
          allDiscountsConfigurableOnItem = allDiscountsConfigurableOnItem,
          allSurchargesConfigurableOnItem = allSurchargesConfigurableOnItem,
          hasDiningOptions = hasDiningOptions,
          hasItemDescription = hasItemDescription
      )
    }
  }

  // used to render the summary screen for combo item.
  data class ComboSummary(
    val summaryRendering: Screen,
    override val isCompleted: Boolean
  ) : ItemConfigurationStep() {
    /**
     * Completion comes from the caller rather than being derived here.
     */
    override val id = "combo-summary-step"
    override val isAutoProgressible = false
  }

}
