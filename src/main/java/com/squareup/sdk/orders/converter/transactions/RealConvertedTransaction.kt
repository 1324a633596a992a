/*
 * Bridges an Order and the payment Transaction in both directions. setOrder converts an Order to a
 * cart, loads it into the transaction as an open ticket, an appointment or a plain cart, and
 * records the original order and cart in `state`. getOrder later rebuilds an Order from the
 * transaction's current cart, reusing the original cart's client IDs and feature details. Every
 * method reads `state`, and each write to it is mirrored into the observable's flow. Entering the
 * Mortar scope subscribes to transaction resets, so `state` returns to Unset whenever the
 * transaction is reset.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.coupon.ExtraCartData
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.v2.toMoneyV1
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.Transaction
import com.squareup.payment.toProxies
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.utils.isSeatedForFirstTableTouch
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.createOpenOrdersTicket
import com.squareup.time.CurrentTime

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import mortar.MortarScope
import mortar.Scoped

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

import javax.inject.Inject

@ContributesBinding(boundType = ConvertedTransaction::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealConvertedTransaction @Inject constructor(
  private val transaction: Transaction,
  private val orderToCartConverter: OrderToCartConverter,
  private val cartToOrderConverter: CartToOrderConverter,
  private val currencyCode: CurrencyCode,
  private val employeeManagement: EmployeeManagement,
  private val currentTime: CurrentTime,
  private val orderFactory: OrderFactory,
  private val openOrdersSettings: OpenOrdersSettings,
  private val realConvertedTransactionObservable: RealConvertedTransactionObservable,
) : ConvertedTransaction, Scoped {

  /**
   * Loaded holds the order passed to setOrder, its converted cart as proxies, and the
   * setOpenTicket flag. Unset means no order is loaded.
   */
  internal var state: ConvertedTransactionState = ConvertedTransactionState.Unset
    /**
     * Every assignment also publishes to hasLoadedOrderFlow, so observers see true only while
     * state is Loaded.
     */
    private set(value) {
      field = value
      realConvertedTransactionObservable.hasLoadedOrderFlow.value =
        value is ConvertedTransactionState.Loaded
    }

  override suspend fun setOrder(
    order: Order,
    setOpenTicket: Boolean,
    contact: Contact?
  ) {
    Breadcrumb.drop(
      "Converting Order to Transaction",
      mapOf(
        "clientId" to "${order.clientId}",
        "serverId" to "${order.serverId}",
        "setOpenTicket" to "$setOpenTicket"
      )
    )
    val conversion = convert(order)
    val cart = conversion.cart
    // State is recorded before the transaction is populated, and later getOrder calls read the
    // original cart from it for client IDs and open-ticket details.
    state = ConvertedTransactionState.Loaded(
      originalOrder = order,
      originalCart = cart.toProxies(),
      setOpenTicket = setOpenTicket
    )

    // A contact passed by the caller wins over one found during conversion.
    val contactOrNull = contact ?: conversion.contact
    // Branch order matters: an order with a booking is still loaded as a ticket when setOpenTicket
    // is true.
    when {
      setOpenTicket -> setTicket(
        transaction,
        cart,
        order,
        contactOrNull,
        conversion.cartWrapper.extraCartData
      )

      order.hasAppointment() -> setAppointment(
        transaction,
        order,
        cart,
        contactOrNull,
        conversion.cartWrapper.extraCartData
      )

      else -> setCart(
        transaction,
        cart,
        contactOrNull,
        conversion.cartWrapper.extraCartData
      )
    }
  }

  private suspend fun convert(order: Order): OrderToCartConverter.OrderToCartConversionResult {
    return orderToCartConverter.convertAsync(order)
  }

  override fun getOrder(
    setOpenTicketExtension: Boolean,
    startingOrder: Order?
  ): Order {
    // The base order is the loaded original when one exists, otherwise the caller's startingOrder,
    // which may be null.
    val convertedFromCurrentCartState = when (val currentState = state) {
      is ConvertedTransactionState.Loaded -> {
        // Supplying a starting order while an order is already loaded throws
        // IllegalStateException.
        check(startingOrder == null)
        currentState.originalOrder
      }

      ConvertedTransactionState.Unset -> startingOrder
    }
    Breadcrumb.drop(
      "Converting Transaction to Order",
      mapOf(
        "clientId" to "${convertedFromCurrentCartState?.clientId}",
        "serverId" to "${convertedFromCurrentCartState?.serverId}",
        "setOpenTicketExtension" to "$setOpenTicketExtension"
      )
    )
    val cartProxy =
      with(CartToOrderDefaults) {
        // Appointment payments take the cart from the transaction's order, while other cases build
        // it from the current ticket.
        if (transaction.isTakingPaymentFromAppointment()) {
          transaction.order.cartProtoProxyForAppointment
        } else {
          transaction.buildCartProtoProxyForTicket()
        }.applyOriginalClientIds().setMoneyDefaults(currencyCode)
      }
        .let {
          // Open-ticket defaults are applied only on request, after client IDs and money defaults
          // have been set.
          if (setOpenTicketExtension) {
            it.setOpenTicket()
          } else {
            it
          }
        }
    val extraCartData = transaction.order.extraCartData
    val orderProxy = cartToOrderConverter.convert(
      cartProxy,
      convertedFromCurrentCartState?.toProto(),
      extraCartData
    )
    // originalProto is the base order's original proto if it has one; otherwise it is its current
    // proto, but only when that proto's id is null. With no base order it is null. The result is
    // always marked PENDING.
    return orderFactory.createFromProto(
      backingProto = orderProxy.order.toProto(),
      originalProto = convertedFromCurrentCartState?.toOriginalProto() ?: convertedFromCurrentCartState?.toProto()
        ?.takeIf { it.id == null },
      syncState = Order.SyncState.PENDING
    )
  }

  override val originalOrder: Order get() {
    return when (val currentState = state) {
      is ConvertedTransactionState.Loaded -> {
        currentState.originalOrder
      }

      ConvertedTransactionState.Unset -> {
        // Callers must check hasLoadedOrder first, or this throws IllegalStateException.
        error("Cannot get original order without an Order loaded to Transaction")
      }
    }
  }

  override fun resetTransaction(
    publishChanges: Boolean,
    isFromPreauth: Boolean
  ) {
    // State is cleared before the transaction itself is reset.
    state = ConvertedTransactionState.Unset
    transaction.reset(
      "Created order from cart.",
      publishChanges = publishChanges,
      isFromPreauth = isFromPreauth
    )

  }

  override fun hasLoadedOrder(): Boolean = state is ConvertedTransactionState.Loaded

  /**
   * True only when an order is loaded and it was loaded with setOpenTicket set to true.
   */
  override fun hasLoadedOpenOrder(): Boolean {
    return hasLoadedOrder() &&
      (state as? ConvertedTransactionState.Loaded)?.setOpenTicket == true
  }

  /**
   * A loaded order forces order processing even when the transaction alone would not require it.
   */
  override fun mustBeProcessedAsOrder(): Boolean {
    return hasLoadedOrder() || transaction.mustBeProcessedAsOrder()
  }

  private fun setCart(
    transaction: Transaction,
    cart: Cart,
    contact: Contact?,
    extraCartData: ExtraCartData
  ) {
    // Replaces the transaction's contents with the converted cart, and passes an empty completion
    // callback.
    transaction.resetAndCreateOrderFromCart(cart, null, extraCartData) {}
    transaction.setCustomer(contact, cart.feature_details?.buyer_info, null)
  }

  private fun setTicket(
    transaction: Transaction,
    cart: Cart,
    order: Order,
    contact: Contact?,
    extraCartData: ExtraCartData
  ) {
    transaction.setTicket(createOpenOrdersTicket(cart, order, extraCartData))
    // Must run after setTicket, because it reads the ticket that was just installed.
    setOrderDetailsFromCurrentTicket(order)
    transaction.setCustomer(contact, cart.feature_details?.buyer_info, null)
  }

  /**
   * Copies the order details of the current ticket's cart to the transaction for open orders
   * whose first fulfillment is a shipment or a pickup.
   */
  private fun setOrderDetailsFromCurrentTicket(order: Order) {
    val orderDetails = transaction.currentTicket?.cart?.feature_details?.order_details
    val orderFulfillmentType = order.fulfillments.firstOrNull()?.type

    // For example, an open-order workflow whose first fulfillment is PICKUP copies the details.
    // Any other first fulfillment type, or no fulfillment at all, leaves transaction.orderDetails
    // unchanged.
    if (order.workflow == OrderWorkflow.SquareOpenOrderWorkflow && orderDetails != null &&
      (orderFulfillmentType == Fulfillment.FulfillmentType.SHIPMENT ||
        orderFulfillmentType == Fulfillment.FulfillmentType.PICKUP)) {
      transaction.orderDetails = orderDetails
    }
  }

  private fun CartProtoProxy.setOpenTicket(): CartProtoProxy {
    // Null when no order is loaded, so the defaults then get no original details to build on.
    val originalFeatureDetails = (state as? ConvertedTransactionState.Loaded)?.originalCart?.featureDetails
    return with(CartToOrderDefaults) { setOpenTicketDefaults(
      originalFeatureDetails = originalFeatureDetails,
      currentTime = ISO8601Date(currentTime.zonedDateTime().toOffsetDateTime().toString()),
      currentEmployee = employeeManagement.currentEmployeeInfo,
      useDefaultOwnerFallback = !openOrdersSettings.isReservationsSeatedStatusEnabled.value ||
        ((state as? ConvertedTransactionState.Loaded)?.originalOrder?.isSeatedForFirstTableTouch != true)
    ) }
  }

  private fun Order.hasAppointment(): Boolean {
    // An order counts as an appointment when its proto carries a booking in the appointments
    // extension.
    return toProto().order_extensions?.appts_order_extension?.booking != null
  }

  private fun setAppointment(
    transaction: Transaction,
    order: Order,
    cart: Cart,
    contact: Contact?,
    extraCartData: ExtraCartData
  ) {
    // Reached only after hasAppointment returned true, so the booking is present here.
    val booking = order.toProto().order_extensions.appts_order_extension.booking
    val featureDetails = Cart.FeatureDetails.AppointmentsDetails.Builder()
      .appointment_id(booking.id)
      .build()

    // Maps each line item uid to the total of the deposit its applied deposit refers to. Items
    // with no applied deposit, no matching deposit or no total are skipped. Two items that
    // reference one deposit each get its full total.
    val depositPaid = order.lineItems.mapNotNull {
      it.appliedDeposit?.depositUid?.let { uid ->
        val depositTotalAmount = order.deposits.find { deposit -> deposit.uid == uid }?.depositTotalAmount?.toProto()
        depositTotalAmount?.let { money -> money.toMoneyV1() }?.let { money ->
          it.uid!! to money
        }
      }
    }.toMap()

    // The booking's id and all_day must be non-null, and start_at must parse as a zoned date-time.
    // A transition_time_minutes of 15 becomes a 15-minute blocked duration; when it is absent the
    // duration is null.
    val appt = AppointmentItemConfigurationInfo.ExistingAppointment(
      appointmentId = booking.id!!,
      isAllDay = booking.all_day!!,
      occurrenceStart = ZonedDateTime.parse(booking.start_at).toInstant(),
      cart = cart,
      blockedExtraTime = booking.transition_time_minutes?.toLong()?.let { Duration.ofMinutes(it) },
      deposits = depositPaid
    )

    transaction.startAppointmentsTransaction(
      featureDetails,
      appt,
      contact,
      extraCartData
    )
  }

  /**
   * Applies the client IDs from the original cart to this cart.
   */
  private fun CartProtoProxy.applyOriginalClientIds(): CartProtoProxy {
    (state as? ConvertedTransactionState.Loaded)?.originalCart?.let { originalCart ->
      with(CartClientIdFixups) { fixupClientIds(originalCart = originalCart) }
        .let {
          // Returns the copy whose client IDs were fixed up against the originally loaded cart.
          return it
        }
    }
    // Reached only when no order is loaded, so the proxy's client IDs are left as they are.
    return this
  }

  override fun onEnterScope(scope: MortarScope) {
    // Any transaction reset clears state. The collection runs in the Mortar scope's coroutine
    // scope.
    transaction.transactionReset()
      .asFlow()
      .onEach { state = ConvertedTransactionState.Unset }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

}
