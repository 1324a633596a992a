package com.squareup.splitticket

import com.squareup.checkout.CartItem
import com.squareup.checkout.CartServiceCharge
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money
import io.reactivex.Observable

/**
 * The interface for interacting with the state of an individual split.
 */
interface SplitState {

  /** The type for an element to be selected or unselected on this split */
  enum class ElementType {
    /**
     * Each value names the collection that SelectionInfo.index is read against. Index 2 with ITEM
     * and index 2 with DISCOUNT therefore name different elements.
     */
    ITEM,
    /**
     * Paired with isServiceChargeSelected and toggleServiceChargeSelection.
     */
    SERVICE_CHARGE,
    /**
     * Paired with isDiscountSelected and toggleDiscountSelection.
     */
    DISCOUNT,
    /**
     * Combos have their own index space, used by isComboSelected, selectCombos and
     * toggleComboSelection.
     */
    COMBO
  }

  /**
   * The view index of the split.
   */
  val viewIndex: Int

  /**
   * The ordinal id of the split.
   * Used to identify a particular split -- ticket IDs and names are not guaranteed to be unique.
   */
  val ordinal: Int

  /**
   * The client-visible name of the split.
   */
  val name: String

  /**
   * The id of this split ticket.
   */
  val ticketId: String

  /**
   * The sequential number of the ticket being split.
   */
  val ticketSequentialNumber: String

  /**
   * The user specified note of the split.
   */
  val note: String

  /** The predefined ticket associated with the split. */
  val predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket

  /** The tax type id of the split. */
  val taxTypeId: Int

  /**
   * Sets the name and note for the ticket.
   *
   * @param name the new name to display.
   * @param note the new note to display.
   * @param predefinedTicket the new pre-defined ticket to display
   */
  fun updateTicketDetails(
    name: String,
    note: String,
    predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket
  )

  /**
   * The items in the split.
   */
  val items: List<CartItem>

  /**
   * The services charges in the split transaction.
   */
  val serviceCharges: List<CartServiceCharge>

  /**
   * If there are any service charges in this split.
   */
  val hasServiceCharges: Boolean

  /**
   * The discounts on the overall transaction (not tied to an item).
   */
  val cartAmountDiscounts: List<Discount>

  /**
   * The custom surcharges of this split.
   */
  val customSurcharges: MutableList<Surcharge.CustomSurcharge>

  /**
   * Read-only wrapper around the transaction for this split.
   */
  val readOnlyOrder: Order

  /**
   * Returns the total amount to pay for this split transaction.
   */
  val totalAmount: Money

  /**
   * Returns the total of additional tax for this split transaction.
   */
  val additionalTaxAmount: Money

  /**
   * The subtotal of the split, after per-item discounts but excluding overall transaction
   * discounts, taxes and tips.
   */
  val subtotalAmount: Money

  /**
   * If there are, in this split, any line items that have been voided.
   */
  val hasVoidedItems: Boolean

  /**
   * The comp amount of this split.
   */
  val compAmount: Money

  /**
   * The negative per-item discounts in this split, as a positive amount.
   */
  val negativePerItemDiscountsAmount: Money

  /**
   * The auto gratuity amount of this split.
   */
  val automaticGratuityAmount: Money

  /**
   * Holds the customer and signals when the customer has changed.
   */
  val holdsCustomer: HoldsCustomer

  /**
   * The text describing the cart's active dining option.
   */
  val cartDiningOptionText: String

  /**
   * Has this ticket been saved?
   */
  val hasBeenSaved: Boolean

  /**
   * Returns the applied combo with the given [clientComboId].
   */
  fun getAppliedCombo(clientComboId: String): ItemizationGroup

  /**
   * If we should show the Tax row.
   */
  fun shouldShowTaxRow(): Boolean

  /**
   * If we should show the comps.
   */
  fun shouldShowComps(): Boolean

  /**
   * If we should show the per-item discounts, optionally including comps.
   */
  fun shouldShowPerItemDiscounts(includeComps: Boolean): Boolean

  /**
   * The seats available for this split.
   */
  val availableSeats: List<Cart.FeatureDetails.Seating.Seat>

  /**
   * Is there an <item, modifiers> tuple in the split?
   */
  fun hasItems(): Boolean

  /**
   * If there are any unapplied discounts in the split that can be applied to only one item.
   */
  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  /**
   * If there is any auto gratuities in this split.
   */
  fun shouldShowAutoGratuityRow(): Boolean

  /**
   * Returns whether auto gratuity should be taxed.
   */
  fun autoGratuityIsTaxable(): Boolean

  /**
   * Returns true if the split is empty.
   */
  fun isEmpty(): Boolean

  /**
   * Returns true if [index] is a discount currently selected.
   */
  fun isDiscountSelected(index: Int): Boolean

  /**
   * Returns true if this split has cart-level discounts.
   */
  fun hasCartAmountDiscounts(): Boolean

  /**
   * Returns true if [index] is an item currently selected for this transaction.
   */
  fun isItemSelected(index: Int): Boolean

  /**
   * Returns true if this split has any items that can be split.
   */
  fun hasAnySplittableItems(evaluateItemSplitAction: EvaluateItemSplitAction): Boolean

  /**
   * Selects all items that can be split. This is a convenience over [selectItems] that will
   * allow the calling code to not have to track and iterate over what is splittable.
   */
  fun selectAllSplittableItems(evaluateItemSplitAction: EvaluateItemSplitAction): Boolean

  /**
   * Selects the items at [indexesToAdd].
   */
  fun selectItems(
    indexesToAdd: MutableList<Int>
  ): Boolean

  /**
   * Returns true if [index] is a service charge currently selected in this split.
   */
  fun isServiceChargeSelected(index: Int): Boolean

  /**
   * Returns true if [index] is a combo currently selected in this split.
   */
  fun isComboSelected(index: Int): Boolean

  /**
   * Selects the combos at [indexesToAdd].
   */
  fun selectCombos(
    indexesToAdd: MutableList<Int>
  ): Boolean

  /**
   * Toggle the selection status of the element described by [selectionInfo].
   */
  fun toggleElement(
    selectionInfo: SelectionInfo
  ): Boolean

  /**
   * Per-type form of toggleElement. The index counts combos only, not items, so an item index must
   * not be passed here.
   */
  fun toggleComboSelection(index: Int): Boolean

  /**
   * Index is into the item collection, not into combos, discounts or service charges.
   */
  fun toggleItemSelection(index: Int): Boolean

  /**
   * Index is into the service charge collection of this split.
   */
  fun toggleServiceChargeSelection(index: Int): Boolean

  /**
   * Index is into the discount collection, the same space isDiscountSelected reads.
   */
  fun toggleDiscountSelection(index: Int): Boolean

  /**
   * A simple class holding the information required to select an element in a split.
   * @param index The index in the corresponding element collection of the element to select.
   * @param elementType The type of the element to select.
   */
  data class SelectionInfo(
    val index: Int,
    val elementType: ElementType
  )

  /**
   * Counts within this split alone. TicketSplitter.selectedEntriesCountAcrossAllTickets covers all
   * splits.
   */
  val selectedEntriesCount: Int

  /**
   * An Observable that emits when the customer in [holdsCustomer] changes.
   */
  fun onCustomerChanged(): Observable<Unit>
}
