package com.squareup.transactioncartchangeevents

import com.squareup.checkout.CartItem
import com.squareup.crash.Breadcrumb

/** The events that the cart posts on the bus as its order changes. */
object OrderEntryEvents {

  /** What kind of cart line an [ItemStatus] is about. */
  enum class ItemType { ITEM, DISCOUNT, SURCHARGE, TAX }

  enum class ItemChangeType { ADD, EDIT, DELETE, VOID }

  /** Who made a change: the seller by hand, on all items at once, or a pricing rule. */
  enum class ChangeSource { MANUAL, MANUAL_ALL_ITEMS, PRICING_RULE }

  /** Whether an added item is a new line or more of a line already there. */
  enum class CartItemAddType { NEW, UPDATE }

  /** Whether a removed item left the cart or only its quantity went down. */
  enum class CartItemDeleteType { REMOVE_FROM_CART, DECREASE_QUANTITY }

  /** [ADD_ALL] puts a tax on every item; [SYNC] adds or takes it off as the edits say. */
  enum class TaxItemChangeType { ADD_ALL, SYNC }

  /** One line of the cart that changed, and how; [item] is set for [ItemType.ITEM] lines. */
  data class ItemStatus(
    val itemType: ItemType,
    val changeType: ItemChangeType,
    val item: CartItem? = null
  )

  /**
   * The items a tax [feeId] applies to changed: with [TaxItemChangeType.SYNC], [edits] maps each
   * item id to whether the tax now applies to it.
   */
  data class TaxItemRelationshipsChanged(
    val feeId: String,
    val type: TaxItemChangeType,
    val edits: Map<String, Boolean>? = null
  )

  /**
   * A change of the cart: which parts of it changed, and for a single line or a batch, its
   * [status] (an [ItemStatus] or a [BulkItemStatus]), the change's [source] and the surcharge's id.
   */
  class CartChanged private constructor(
    @JvmField val itemsChanged: Boolean = false,
    @JvmField val discountsChanged: Boolean = false,
    @JvmField val taxesChanged: Boolean = false,
    @JvmField val surchargeChanged: Boolean = false,
    @JvmField val customerChanged: Boolean = false,
    @JvmField val paymentChanged: Boolean = false,
    @JvmField val diningOptionChanged: Boolean = false,
    @JvmField val keypadCommitted: Boolean = false,
    @JvmField val returnChanged: Boolean = false,
    @JvmField val seatingChanged: Boolean = false,
    @JvmField val openTicketChanged: Boolean = false,
    @JvmField val cardChanged: Boolean = false,
    @JvmField val orderDetailsChanged: Boolean = false,
    @JvmField val splitCompleted: Boolean = false,
    @JvmField val animateIfAdditive: Boolean = false,
    @JvmField val viaTicket: Boolean = false,
    @JvmField val status: Any? = null,
    @JvmField val source: ChangeSource? = null,
    @JvmField val surchargeId: String? = null,
    @JvmField val itemAddType: CartItemAddType? = null,
    @JvmField val itemDeleteType: CartItemDeleteType? = null,
    private val everything: Boolean = false,
    private val description: String
  ) {
    /** Whether the whole cart was replaced, as when it is reset or loaded from a ticket. */
    fun everythingChanged(): Boolean = everything

    fun dropBreadcrumb() {
      Breadcrumb.drop("CartChanged: $description")
    }

    override fun toString(): String = "CartChanged($description)"

    companion object {
      @JvmStatic fun everythingChanged(viaTicket: Boolean): CartChanged = CartChanged(
        itemsChanged = true, discountsChanged = true, taxesChanged = true,
        surchargeChanged = true, customerChanged = true, paymentChanged = true,
        diningOptionChanged = true, keypadCommitted = true, returnChanged = true,
        seatingChanged = true, openTicketChanged = true, cardChanged = true,
        orderDetailsChanged = true, viaTicket = viaTicket, everything = true,
        description = "everything, via ticket: $viaTicket"
      )

      @JvmStatic @JvmOverloads fun discountsChanged(
        animateIfAdditive: Boolean,
        changeType: ItemChangeType? = null,
        source: ChangeSource = ChangeSource.MANUAL
      ): CartChanged = CartChanged(
        discountsChanged = true, animateIfAdditive = animateIfAdditive,
        status = changeType?.let { ItemStatus(ItemType.DISCOUNT, it) }, source = source,
        description = "discounts ${changeType ?: ""}"
      )

      @JvmStatic fun discountsAndCustomerChanged(): CartChanged = CartChanged(
        discountsChanged = true, customerChanged = true, description = "discounts and customer"
      )

      @JvmStatic @JvmOverloads fun taxesChanged(
        changeType: ItemChangeType,
        source: ChangeSource = ChangeSource.MANUAL
      ): CartChanged = CartChanged(
        taxesChanged = true, status = ItemStatus(ItemType.TAX, changeType), source = source,
        description = "taxes $changeType"
      )

      @JvmStatic @JvmOverloads fun surchargeChanged(
        changeType: ItemChangeType,
        source: ChangeSource = ChangeSource.MANUAL,
        surchargeId: String? = null
      ): CartChanged = CartChanged(
        surchargeChanged = true, status = ItemStatus(ItemType.SURCHARGE, changeType),
        source = source, surchargeId = surchargeId, description = "surcharge $changeType"
      )

      @JvmStatic fun itemsChanged(animateIfAdditive: Boolean): CartChanged = CartChanged(
        itemsChanged = true, animateIfAdditive = animateIfAdditive, description = "items"
      )

      @JvmStatic fun itemAdded(
        animateIfAdditive: Boolean,
        item: CartItem,
        itemAddType: CartItemAddType
      ): CartChanged = CartChanged(
        itemsChanged = true, animateIfAdditive = animateIfAdditive,
        status = ItemStatus(ItemType.ITEM, ItemChangeType.ADD, item), source = ChangeSource.MANUAL,
        itemAddType = itemAddType, description = "item added, $itemAddType"
      )

      @JvmStatic fun itemEdited(item: CartItem): CartChanged = CartChanged(
        itemsChanged = true, status = ItemStatus(ItemType.ITEM, ItemChangeType.EDIT, item),
        source = ChangeSource.MANUAL, description = "item edited"
      )

      @JvmStatic fun itemRemoved(
        item: CartItem,
        itemDeleteType: CartItemDeleteType?,
        source: ChangeSource
      ): CartChanged = CartChanged(
        itemsChanged = true, status = ItemStatus(ItemType.ITEM, ItemChangeType.DELETE, item),
        source = source, itemDeleteType = itemDeleteType,
        description = "item removed, ${itemDeleteType ?: ""} $source"
      )

      @JvmStatic fun itemsRemoved(items: List<CartItem>, source: ChangeSource): CartChanged =
        CartChanged(
          itemsChanged = true, status = BulkItemStatus(ItemChangeType.DELETE, items),
          source = source, description = "${items.size} items removed, $source"
        )

      @JvmStatic fun itemVoided(item: CartItem): CartChanged = CartChanged(
        itemsChanged = true, status = ItemStatus(ItemType.ITEM, ItemChangeType.VOID, item),
        source = ChangeSource.MANUAL, description = "item voided"
      )

      @JvmStatic fun itemsVoided(items: List<CartItem>): CartChanged = CartChanged(
        itemsChanged = true, status = BulkItemStatus(ItemChangeType.VOID, items),
        source = ChangeSource.MANUAL, description = "${items.size} items voided"
      )

      /** Lines of the same item were merged into one. */
      @JvmStatic fun onCoalesce(): CartChanged =
        CartChanged(itemsChanged = true, description = "coalesced")

      @JvmStatic fun keypadCommitted(): CartChanged = CartChanged(
        itemsChanged = true, keypadCommitted = true, description = "keypad committed"
      )

      @JvmStatic fun diningOptionChanged(): CartChanged =
        CartChanged(diningOptionChanged = true, description = "dining option")

      @JvmStatic fun customerChanged(): CartChanged =
        CartChanged(customerChanged = true, description = "customer")

      @JvmStatic fun paymentChanged(): CartChanged =
        CartChanged(paymentChanged = true, description = "payment")

      @JvmStatic fun returnChanged(): CartChanged =
        CartChanged(returnChanged = true, description = "return")

      @JvmStatic fun seatingChanged(): CartChanged =
        CartChanged(seatingChanged = true, description = "seating")

      @JvmStatic fun splitCompleted(): CartChanged =
        CartChanged(splitCompleted = true, description = "split completed")

      @JvmStatic fun openTicketChanged(): CartChanged =
        CartChanged(openTicketChanged = true, description = "open ticket")

      @JvmStatic fun cardChanged(): CartChanged =
        CartChanged(cardChanged = true, description = "card")

      @JvmStatic fun orderDetailsChanged(): CartChanged =
        CartChanged(orderDetailsChanged = true, description = "order details")
    }
  }
}
