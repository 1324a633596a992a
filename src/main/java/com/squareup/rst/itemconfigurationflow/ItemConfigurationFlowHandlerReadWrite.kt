package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Tax
import com.squareup.configure.item.SeatSelectionInformation
import com.squareup.configure.item.WorkingItem
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.rst.loadingitem.LoadingItem
import java.math.BigDecimal

/**
 * Tracks the interactable things that can be done with an item:
 * - Selecting a variation.
 * - Selecting modifiers, seats, taxes, discounts and service charges.
 * - Inspecting the items configuration steps.
 */
interface ItemConfigurationFlowHandlerReadWrite : ItemConfigurationFlowHandlerReadOnly {

    /**
     * Pass null for selectedCustomAmount when no custom amount was entered. Like every mutator
     * here, this returns a handler, so calls can be chained.
     */
    fun selectVariation(variation: OrderVariation, selectedCustomAmount: Money?): ItemConfigurationFlowHandlerReadWrite
    /**
     * Undoes selectVariation. Afterwards callers should expect selectedVariation and
     * selectedVariationPrice to be able to return null.
     */
    fun clearVariation(): ItemConfigurationFlowHandlerReadWrite
    /**
     * Null until a course is chosen through setSelectedCourse.
     */
    val selectedCourse: Cart.FeatureDetails.CoursingOptions.Course?
    val seatSelectionInformation: SeatSelectionInformation?

    fun setQuantity(quantity: BigDecimal): ItemConfigurationFlowHandlerReadWrite

    /**
     * Seats are addressed by ID here, while setEnabledSeats takes full Seat protos.
     */
    fun selectSeat(seatId: String): ItemConfigurationFlowHandlerReadWrite
    fun removeSeat(seatId: String): ItemConfigurationFlowHandlerReadWrite
    /**
     * Replaces the seat list that the factory received in TransactionInfo.enabledSeats.
     */
    fun setEnabledSeats(enabledSeats: List<Cart.FeatureDetails.Seating.Seat>): ItemConfigurationFlowHandlerReadWrite
    fun setSelectedCourse(course: Cart.FeatureDetails.CoursingOptions.Course): ItemConfigurationFlowHandlerReadWrite

    /**
     * returns a valid [ItemConfigurationFlowHandlerReadWrite] in case the modifier was toggled.
     * Returns a null in case the toggle was not permitted by cap or had an error toggling
     * @param selectedModifier The modifier selected during the configuration flow.
     * @param selectedModes Represents the modes of [selectedModifier].
     * @param currentModifierList List that owns [selectedModifier].
     * @param showModifierLimitToast Callback with message to show in case modifier selection wasn't permitted by policy.
     */
    fun selectModifierIfPossible(
        selectedModifier: OrderModifier,
        selectedModes: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>,
        currentModifierList: OrderModifierList,
        showModifierLimitToast: (modifierListId: Int, modifierId: String) -> Unit
    ): ItemConfigurationFlowHandlerReadWrite?

    fun removeModifier(
        modifier: OrderModifier,
        showModifierLimitToast: (modifierListId: Int, modifierId: String) -> Unit
    ): ItemConfigurationFlowHandlerReadWrite?

    fun manuallyToggleAppliedTax(taxId: String): ItemConfigurationFlowHandlerReadWrite
    /**
     * Takes the Discount object itself, whereas taxes and surcharges are toggled by string ID.
     */
    fun applyDiscount(discount: Discount): ItemConfigurationFlowHandlerReadWrite
    /**
     * A toggle, so calling it twice with the same ID is meant to flip the surcharge back.
     */
    fun toggleSurcharge(surchargeId: String): ItemConfigurationFlowHandlerReadWrite
    /**
     * Takes a non-null option, so this method cannot clear the selection back to null.
     */
    fun setSelectedDiningOption(diningOption: DiningOption): ItemConfigurationFlowHandlerReadWrite
    /**
     * Takes a non-null String, although the note property is nullable.
     */
    fun setNote(note: String): ItemConfigurationFlowHandlerReadWrite

    /**
     * Moves the configuration flow to the given [step].
     */
    fun manuallyMoveToStep(step: ItemConfigurationStep): ItemConfigurationFlowHandlerReadWrite

    /**
     * Calculates the taxes and service charges that would be applied for this cart item if
     * checkout were to start now.
     */
    fun cartItemForTaxUpdate(currencyCode: CurrencyCode): CartItem

    /**
     * Updates the automatically applied taxes of the [WorkingItem] with [updatedTaxes].
     */
    fun updateAutomaticallyAppliedTaxes(updatedTaxes: Map<String, Tax>):
        ItemConfigurationFlowHandlerReadWrite

    /**
     * Builds the cart item. This should only be used if we're confident [canCompleteItem] is
     * true.
     */
    fun buildCartItem(): CartItem

    /**
     * Returns a [LoadingItem] representing the currently in-progress [WorkingItem].
     */
    fun toItem(): LoadingItem

    /**
     * Re-enters the configuration flow for the current item.
     */
    fun reenterFlow(): ItemConfigurationFlowHandlerReadWrite

    /**
     * Applies [block] directly to the underlying [WorkingItem].
     */
    @Deprecated("Don't use this garbage. Use the setter methods for mutating.")
    fun apply(block: (WorkingItem) -> Unit): ItemConfigurationFlowHandlerReadWrite

    /**
     * See [apply].
     */
    @Deprecated("Don't use this garbage. Use the setter methods for mutating.")
    fun <T> applyWithResult(block: (WorkingItem) -> T): Pair<ItemConfigurationFlowHandlerReadWrite, T>
}
