package com.squareup.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.log.tickets.ConvertToCustomTicket
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.ui.main.DiningOptionCache
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashSet
import kotlin.Unit

class RealTransaction : Transaction
{
    private val currency: CurrencyCode

    private val userId: String

    private val settings: AccountStatusSettings

    private val tickets: Tickets

    private val res: Res

    private val ticketsLogger: OpenTicketsLogger

    private val diningOptionCache: DiningOptionCache

    private val analytics: Analytics

    private val employeeManagement: EmployeeManagement

    private val voidCompSettings: VoidCompSettings

    private val features: Features

    private val categoryFactory: CatalogModelCategoryFactory

    private val autoCardSurchargeService: AutoCardSurchargeService

    private val orderFactory: OrderFactory

    private val openOrderSettings: OpenOrdersSettings

    private var _currentTicket: OpenTicket? = null

    private val orderCustomerChanged: BehaviorRelay<Observable<Unit>>

    private val cartChanges: PublishRelay<OrderEntryEvents.CartChanged>

    init {
        orderCustomerChanged = BehaviorRelay.create()
        cartChanges = PublishRelay.create()
    }

    /**
     * Triggers auto card surcharge cache clear if a change to the cart has occurred.
     */
    private fun clearAutoCardSurchargeCache(event: CartChanged)
    {
        // Only these five changes invalidate cached surcharge calculations. Customer or dining
        // option changes leave the cache in place.
        if (event.discountsChanged || event.itemsChanged || event.surchargeChanged || event.keypadCommitted || event.returnChanged)
        {
            autoCardSurchargeService.clearCachedCalculations()
        }
    }

    override fun removeUnlockedItems(shouldResetIfPossible: Boolean)
    {
        analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE)
        // The empty keypad item is dropped first so the walk starts from the last real item.
        if (hasEmptyKeypadItem())
        {
            popItem()
        }
        val size = order.items.size
        val indicesToRemove = ArrayList<String>()
        val referencedItemizationGroupIds = LinkedHashSet<String>()
        // Walk back from the end of the cart until the first locked item.
        for (i in size - 1 downTo 0)
        {
            val item = order.items.get(i)
            if (item.lockConfiguration)
            {
                break
            }
            val appliedCombo = item.appliedCombo
            if (appliedCombo != null)
            {
                appliedCombo.id?.let(referencedItemizationGroupIds::add)
            }
            if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS))
            {
                indicesToRemove.add(item.idPair.client_id)
            }
            else
            {
                removeItem(i, OrderEntryEvents.ChangeSource.MANUAL_ALL_ITEMS)
            }
        }
        // The bulk path removes every collected item in one call and then restores an empty keypad
        // item. The per-index path does neither.
        if (!indicesToRemove.isEmpty())
        {
            removeItems(indicesToRemove)
            if (!hasEmptyKeypadItem())
            {
                pushItem(buildKeypadItem())
            }
        }
        order.removeNonRecalledFromTicketDiscounts()
        // Combo groups are removed only after all their items are gone, using the ids collected
        // during the walk.
        order.removeItemizationGroups(referencedItemizationGroupIds)
        // Resets only when the cart ended up empty, with no ticket and no customer, and the caller
        // asked for it. Otherwise listeners just get an items-changed event.
        if (isEmpty() && !hasTicket() && !hasCustomer() && shouldResetIfPossible)
        {
            reset("Transaction#removeUnlockedItems")
        }
        else
        {
            postItemsChanged(false)
        }
    }

    override fun hasLockedAndNonLockedItems(): Boolean
    {
        // The keypad item is taken off while scanning and pushed back afterwards, so the cart is
        // unchanged when this returns.
        val hasEmptyKeypad = hasEmptyKeypadItem()

        // Leave the empty keypad item out while checking
        val keypadItem = if (hasEmptyKeypad)
        {
            popItem()
        }
        else
        {
            null
        }
        var hasLocked = false
        var hasNonLocked = false
        var i = order.items.size - 1
        while (i >= 0)
        {
            val item = order.items.get(i)
            if (item.lockConfiguration)
            {
                hasLocked = true
            }
            else
            {
                hasNonLocked = true
            }
            // Stops scanning once both kinds have been seen.
            if (hasLocked && hasNonLocked)
            {
                break
            }
            i--
        }
        if (keypadItem != null)
        {
            pushItem(keypadItem)
        }
        return hasLocked && hasNonLocked
    }

    override fun hasNonLockedItems(): Boolean
    {
        val hasEmptyKeypad = hasEmptyKeypadItem()

        // Leave the empty keypad item out while checking
        val keypadItem = if (hasEmptyKeypad)
        {
            popItem()
        }
        else
        {
            null
        }
        var hasNonLocked = false
        var i = order.items.size - 1
        while (i >= 0)
        {
            val item = order.items.get(i)
            if (!item.lockConfiguration)
            {
                hasNonLocked = true
            }
            i--
        }
        if (keypadItem != null)
        {
            pushItem(keypadItem)
        }
        return hasNonLocked
    }

    override fun getIndexOfLastLockedItem(): Int
    {
        // Returns -1 when no item is locked.
        for (i in order.items.size - 1 downTo 0)
        {
            if (order.items.get(i).lockConfiguration)
            {
                return i
            }
        }
        return -1
    }

    override fun getUnlockedItemCount(): Int
    {
        var count = 0
        val size = order.items.size
        val keypadIndex = if (hasEmptyKeypadItem()) size - 1 else size
        // Counts only the trailing run of unlocked items, skipping an empty keypad item at the
        // end. Unit-priced items count as 1 and others by quantity. intValueExact throws if a
        // quantity isn't an exact Int. Example: [locked, A qty 3, B unit-priced, empty keypad]
        // gives 3 + 1 = 4.
        for (i in keypadIndex - 1 downTo -1 + 1)
        {
            val item = order.items.get(i)
            if (item.lockConfiguration) return count
            count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.intValueExact()
        }
        return count
    }

    /**
     * Returns true if a ticket is set on this transaction.
     */
    override fun hasTicket(): Boolean
    {
        return _currentTicket != null
    }

    override fun getTicketId(): String?
    {
        return order.ticketId
    }

    override fun setTicket(newTicket: OpenTicket)
    {
        setTicketFromSplit(newTicket, buildOrderForTicket(newTicket))
    }

    /**
     * Returns the adjusted count of the interesting items in the order that are neither voided
     * nor locked (see [CartItem.lockConfiguration]).
     */
    override fun unlockedItemCount(): Int
    {
        return adjustedItemCount(order.notVoidedUnlockedItems.filter { item -> item.isInteresting() })
    }

    override fun allItemCount(): Int
    {
        return adjustedItemCount(items.filter { it.isInteresting() })
    }

    override fun nonVoidedItemsCount(): Int
    {
        return adjustedItemCount(order.notVoidedItems.filter { it.isInteresting() })
    }

    override fun setTicketWithoutLockingItems(
            newTicket: OpenTicket,
            shouldLockTicket: Boolean
    )
    {
        setTicketFromSplit(newTicket, buildOrderForTicket(newTicket, false))
        // With locking, the ticket is added and locked in one step. Without it, the ticket's own
        // sequential number is passed along.
        if (shouldLockTicket)
        {
            tickets.addTicketAndLock(Date(), newTicket.cart, "applying ticket to cart")
        }
        else
        {
            tickets.addTicket(Date(), newTicket.cart, newTicket.sequentialNumber)
        }
    }

    override fun setTicketFromSplit(
            splitTicket: OpenTicket?,
            splitTicketOrder: Order
    )
    {
        // Throws IllegalStateException if a ticket is already set. Callers must clear it first.
        check(!hasTicket())
        {
            "currentTicket already set, must remove before setting a new one!"
        }
        // prepareForReset and concludeReset bracket the order swap, so listeners see one reset
        // after the new order is in place.
        prepareForReset("setTicketFromSplit")
        _currentTicket = splitTicket
        setOrderWithEmptyKeypadItem(splitTicketOrder)
        order.orderTicketName = order.openTicketName
        if (openOrderSettings.isOrderModeEnabled.value)
        {
            // In order mode, items not yet sent are unlocked so they stay editable.
            order.unlockUnsentItems()
        }
        concludeReset(true)
        ticketsLogger.stopTicketSelectedToCartUi()
        ticketsLogger.startTicketInCartUi()
    }

    /**
     * Allows the current customer to be set without needing to call reset.
     */
    override fun setCustomer(
            contact: Contact?,
            summary: BuyerInfo?,
            instrumentDetails: List<InstrumentDetails>?
    )
    {
        // Attaching a customer can add or remove pricing rules. A change in their count is
        // reported as a discounts change, separately from the customer change.
        val numPricingRules = order.attachedPricingRules.size
        if (setCustomerOnOrder(contact, summary, instrumentDetails))
        {
            val changeEvent = OrderEntryEvents.CartChanged.customerChanged()
            postChange(changeEvent)
        }
        val numPricingRulesAfter = order.attachedPricingRules.size
        if (numPricingRules != numPricingRulesAfter)
        {
            val changeEvent = OrderEntryEvents.CartChanged.discountsChanged(
                    true, OrderEntryEvents.ItemChangeType.DELETE
            )
            postChange(changeEvent)
        }
    }

    /**
     * Adds the customer to the order, returns `true` if this actually changed the customer.
     */
    private fun setCustomerOnOrder(
            customer: Contact?,
            summary: BuyerInfo?,
            buyerInstrumentDetails: List<InstrumentDetails>?
    ): Boolean
    {
        // All three parts are compared by equality. Setting identical values returns false and
        // posts no customer event.
        val customerChanged = order.customerContact != customer
        val customerSummaryChanged = order.customerSummary != summary
        val buyerInstrumentDetailsChanged = order.customerInstrumentDetails != buyerInstrumentDetails
        val shouldSetCustomer = (customerChanged
                || customerSummaryChanged
                || buyerInstrumentDetailsChanged)
        if (shouldSetCustomer)
        {
            order.setCustomer(customer, summary, buyerInstrumentDetails)
        }
        return shouldSetCustomer
    }

    override fun getCustomerContact(): Contact?
    {
        return order.customerContact
    }

    override fun getCustomerSummary(): BuyerInfo?
    {
        return order.customerSummary
    }

    override fun getCustomerInstrumentDetails(): List<InstrumentDetails>?
    {
        return order.customerInstrumentDetails
    }

    override fun getCustomerGiftCardInstrumentDetails(): List<InstrumentDetails>?
    {
        // Null when the order has no instrument details. An empty list means none of them are gift
        // cards.
        val instrumentDetails = order.customerInstrumentDetails ?: return null

        var output: MutableList<InstrumentDetails> = mutableListOf()
        for (instrumentDetail in instrumentDetails)
        {
            if (instrumentDetail.display_details.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
            {
                output.add(instrumentDetail)
            }
        }

        return output
    }

    override fun getCustomerNonGiftCardInstrumentDetails(): List<InstrumentDetails>?
    {
        // Null when the order has no instrument details. An empty list means every instrument is a
        // gift card.
        val instrumentDetails = order.customerInstrumentDetails ?: return null

        var output: MutableList<InstrumentDetails> = mutableListOf()
        for (instrumentDetail in instrumentDetails)
        {
            if (instrumentDetail.display_details.brand != CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
            {
                output.add(instrumentDetail)
            }
        }

        return output
    }

    override fun getInstrumentDetails(instrumentToken: String): InstrumentDetails?
    {
        val instruments = order.customerInstrumentDetails
        // Returns the first instrument whose token matches, or null when the list is null, empty,
        // or has no match.
        if (instruments.isNullOrEmpty())
        {
            return null
        }
        for (it in instruments)
        {
            if (it.instrument_token == instrumentToken)
            {
                return it
            }
        }
        return null
    }

    override fun hasCustomer(): Boolean
    {
        // hasOrder is checked first so order is only read when one exists.
        return hasOrder() && order.hasCustomer()
    }

    override fun getCustomerId(): String?
    {
        return order.customerId
    }

    override fun onCustomerChanged(): Observable<Unit>
    {
        // Subscribers follow whichever inner Observable was pushed last into the BehaviorRelay.
        // The relay replays the latest one to new subscribers.
        return Observable.switchOnNext<Unit>(orderCustomerChanged)
    }

    /**
     * Returns the display_name from [getCustomerSummary] if a customer is attached, or an empty
     * string otherwise.
     */
    override fun getCustomerDisplayNameOrBlank(): String
    {
        return customerSummary?.display_details?.display_name ?: ""
    }

    override fun attributeChargeIfPossible()
    {
        // Charges on a ticket keep whatever employee the order already has.
        if (hasTicket())
        {
            // Charges on a ticket are not attributed to the current employee.
            return
        }
        setEmployee(employeeManagement.currentEmployeeInfo)
    }

    override fun setEmployee(employeeInfo: EmployeeInfo)
    {
        // An empty EmployeeInfo leaves the previous employee fields on the order untouched.
        if (!EmployeeInfo.isEmpty(employeeInfo))
        {
            order.employeeToken = employeeInfo.employeeToken
            order.employeeFirstName = employeeInfo.firstName
            order.employeeLastName = employeeInfo.lastName
        }
    }

    override fun buildOrderForTicket(ticket: OpenTicket, lockItems: Boolean): Order
    {
        val roundingType = settings.paymentSettings
                .roundingType

        return OrderProtoConversions.forTicketFromCartProto(
                ticket, userId, currency, roundingType,
                nextAvailableTaxes,
                nextAvailableTaxRules,
                diningOptionCache.defaultDiningOption, res, voidCompSettings.isVoidEnabled(),
                lockItems, categoryFactory, orderFactory, lockItems
        )
    }

    override fun buildCartProtoForTicket(): Cart
    {
        val hasEmptyKeypad = hasEmptyKeypadItem()
        var keypadItem: CartItem? = null
        if (hasEmptyKeypad)
        {
            // Remove the empty keypad item for a moment.
            keypadItem = popItem()
        }
        val cart = order.getCartProtoForTicket(grandTotal)
        if (keypadItem != null)
        {
            pushItem(keypadItem)
        }
        return cart
    }

    override fun buildCartProtoProxyForTicket(): CartProtoProxy
    {
        val hasEmptyKeypad = hasEmptyKeypadItem()
        var keypadItem: CartItem? = null
        if (hasEmptyKeypad)
        {
            // Remove the empty keypad item for a moment.
            keypadItem = popItem()
        }
        val proxy = order.getCartProtoProxyForTicket(grandTotal)
        if (keypadItem != null)
        {
            pushItem(keypadItem)
        }
        return proxy
    }

    override fun closeCurrentTicketBeforeReset(
            terminalIdPair: IdPair,
            closeReason: Ticket.CloseEvent.CloseReason
    )
    {
        if (_currentTicket == null)
        {
            throw IllegalStateException("Can't close current open ticket as it is null!")
        }
        // The ticket is brought up to date from the order (minus the keypad item) before it is
        // closed, so the final cart is what gets stored.
        _currentTicket!!.updateAndSetWriteOnlyDeletes(orderWithoutKeypadItem)

        // In order mode the ticket is not closed and unlocked here.
        if (!openOrderSettings.isOrderModeEnabled.value)
        {
            tickets.closeTicketAndUnlock(
                    _currentTicket, terminalIdPair, closeReason,
                    "ticket closed"
            )
        }
        ticketsLogger.stopTicketInCartUi()
    }

    override fun deleteCurrentTicketAndReset()
    {
        if (_currentTicket == null)
        {
            throw IllegalStateException("Can't delete current open ticket as it is null!")
        }
        // The ticket is updated before deletion so the stored copy reflects the current order.
        _currentTicket!!.updateAndSetWriteOnlyDeletes(orderWithoutKeypadItem)
        tickets.deleteTicketAndUnlock(
                _currentTicket,
                "ticket deleted"
        )
        ticketsLogger.stopTicketInCartUi()
        reset("Transaction#deleteCurrentTicketAndReset")
    }

    override fun clearCurrentTicketWithoutUnlock()
    {
        // Only drops the reference. The tickets store is not told, so any lock on the ticket
        // stays. hasTicket returns false afterwards.
        _currentTicket = null
    }

    override fun updateCurrentTicketBeforeReset()
    {
        if (_currentTicket == null)
        {
            throw IllegalStateException("Can't update current open ticket as it is null!")
        }
        // Both values are read before updateAndSetWriteOnlyDeletes, which can change the ticket's
        // predefined state. The event fires only when a predefined ticket became non-predefined.
        val wasCustomTicket: Boolean = _currentTicket!!.isPredefinedTicket
        val originalTicketGroup = _currentTicket!!.predefinedTicket
        _currentTicket!!.updateAndSetWriteOnlyDeletes(orderWithoutKeypadItem)
        val newTicketGroup = _currentTicket!!.predefinedTicket
        tickets.updateTicketAndUnlock(
                _currentTicket,
                "ticket updated and transaction reset"
        )
        ticketsLogger.stopTicketInCartUi()
        if (wasCustomTicket && !_currentTicket!!.isPredefinedTicket)
        {
            // The ticket changed from a predefined ticket to a custom ticket
            analytics.logEvent(ConvertToCustomTicket(originalTicketGroup, newTicketGroup))
        }
    }

    override fun unlockCurrentTicketAndReset()
    {
        if (_currentTicket == null)
        {
            throw IllegalStateException("Can't unlock current open ticket as it is null!")
        }
        // The order is never written into the ticket here, so cart changes since the last save are
        // not kept.
        tickets.unlockTicket(
                _currentTicket,
                "unsent cart changes discarded and transaction reset"
        )
        ticketsLogger.stopTicketInCartUi()
        reset("Transaction#unlockCurrentTicketAndReset")
    }

    override fun hasDiningOption(): Boolean
    {
        return order.hasDiningOption()
    }

    override fun getDiningOptionName(): String?
    {
        return order.diningOptionName
    }

    override fun getCurrentDiningOption(): DiningOption?
    {
        return order.diningOption
    }

    override fun setDiningOption(diningOption: DiningOption)
    {
        order.diningOption = diningOption
        // Listeners are told after the option is stored, so they read the new value.
        postDiningOptionChanged()
    }

    // The popped keypad item is not pushed back, so after this call the order no longer holds the
    // empty keypad item.
    override fun getOrderWithoutKeypadItem(): Order
    {
        if (hasEmptyKeypadItem())
        {
            popItem()
        }
        return order
    }

    /**
     * Returns an [Observable] of [TransactionResetRelayData] that will emit an event when the
     * current transaction has been reset.
     */
    override fun transactionReset(): Observable<TransactionResetRelayData>
    {
        // hide() keeps callers from casting back to the relay and emitting into it.
        return transactionResetRelay.hide()
    }

    /**
     * Returns an [Observable] of [OrderEntryEvents.CartChanged] that will emit a new event
     * when changes have been made to the transaction.
     */
    override fun cartChanges(): Observable<CartChanged>?
    {
        return cartChanges
    }

    override fun setStartedWithChargeButton(startedWithChargeButton: Boolean)
    {
        this.startedFromChargeButton = startedWithChargeButton
    }

    override fun startedWithChargeButton(): Boolean
    {
        return startedFromChargeButton
    }

    override fun splitTenderSupported(): Boolean
    {
        return allowSplitTender
    }

    override fun getTenderIdPair(): IdPair?
    {
        // Null unless a bill payment exists with a tender in flight. Then it is the id of the most
        // recently added tender.
        return if (hasBillPayment() && requireBillPayment().hasTenderInFlight()) requireBillPayment()
                .requireLastAddedTender()
                .idPair else null
    }
}
