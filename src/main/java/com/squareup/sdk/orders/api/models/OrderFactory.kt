/*
 * Declares the contract for producing Order models, either by wrapping an existing
 * com.squareup.orders.model.Order proto or by assembling a new order from individual fields.
 * Through OrdersSdkFactory it is tied to that proto type, and implementations decide how either
 * path builds the Order.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface OrderFactory :
  OrdersSdkFactory<Order, com.squareup.orders.model.Order> {
  /**
   * Builds an Order around backingProto. originalProto is nullable, so callers without one pass
   * null, and syncState has no default and must be given. consecutiveSyncErrorCount is zero unless
   * supplied.
   */
  fun createFromProto(
    backingProto: com.squareup.orders.model.Order,
    originalProto: com.squareup.orders.model.Order?,
    syncState: Order.SyncState,
    consecutiveSyncErrorCount: Long = 0
  ): Order
  /**
   * Every parameter has a default. A call with no arguments therefore asks for an OPEN order with
   * empty lists and map, null optional fields, tendersFinalized false and sync state PENDING.
   * Timestamps such as paidAt, createdAt and closedAt are taken as strings rather than parsed
   * times.
   */
  fun createOrder(
    uid: String? = null,
    clientId: String? = null,
    merchantId: String? = null,
    locationId: String? = null,
    lineItems: List<LineItem> = emptyList(),
    taxes: List<Tax> = emptyList(),
    discounts: List<Discount> = emptyList(),
    serviceCharges: List<ServiceCharge> = emptyList(),
    state: Order.State = Order.State.OPEN,
    fulfillments: List<Fulfillment> = emptyList(),
    metadata: Map<String, String> = emptyMap(),
    workflow: OrderWorkflow? = null,
    referenceId: String? = null,
    name: String? = null,
    tendersFinalized: Boolean = false,
    shortReferenceId: String? = null,
    customerId: String? = null,
    rewards: List<Reward> = emptyList(),
    creditRedemptions: List<CreditRedemption> = emptyList(),
    orderCustomer: OrderCustomer? = null,
    source: Source? = null,
    pricingOptions: PricingOptions? = null,
    comps: List<Comp> = emptyList(),
    voids: List<Void> = emptyList(),
    note: String? = null,
    totalMoney: Money? = null,
    netAmounts: MoneyAmounts? = null,
    clientDetails: OrderClientDetails? = null,
    paidAt: String? = null,
    createdAt: String? = null,
    updatedAt: String? = null,
    closedAt: String? = null,
    tenders: List<Tender> = emptyList(),
    apptOrderExtension: ApptOrderExtension? = null,
    posOrderExtension: PosOrderExtension? = null,
    rstOrderExtension: RstOrderExtension? = null,
    version: Int? = null,
    totalTipMoney: Money? = null,
    totalTaxMoney: Money? = null,
    totalDiscountMoney: Money? = null,
    totalServiceChargeMoney: Money? = null,
    paymentGroups: List<PaymentGroup> = emptyList(),
    netAmountDueMoney: Money? = null,
    syncState: Order.SyncState = Order.SyncState.PENDING,
    diningOption: DiningOption? = null
  ): Order
}
