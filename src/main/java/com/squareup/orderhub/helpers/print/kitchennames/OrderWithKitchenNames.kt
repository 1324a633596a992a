package com.squareup.orderhub.helpers.print.kitchennames

import android.os.Parcel
import com.squareup.print.KitchenNamePairs
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.models.ApptOrderExtension
import com.squareup.sdk.orders.api.models.ChannelAttribution
import com.squareup.sdk.orders.api.models.Comp
import com.squareup.sdk.orders.api.models.CreditRedemption
import com.squareup.sdk.orders.api.models.Deposit
import com.squareup.sdk.orders.api.models.DiningOption
import com.squareup.sdk.orders.api.models.Discount
import com.squareup.sdk.orders.api.models.DiscountCode
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAmounts
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderClientDetails
import com.squareup.sdk.orders.api.models.OrderCustomer
import com.squareup.sdk.orders.api.models.OrderDisplayStateData
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.models.OrderLoyaltyDetails
import com.squareup.sdk.orders.api.models.OrderPayment
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.models.PaymentGroup
import com.squareup.sdk.orders.api.models.PosOrderExtension
import com.squareup.sdk.orders.api.models.PricingBlocklists
import com.squareup.sdk.orders.api.models.PricingOptions
import com.squareup.sdk.orders.api.models.Refund
import com.squareup.sdk.orders.api.models.RefundGroup
import com.squareup.sdk.orders.api.models.Return
import com.squareup.sdk.orders.api.models.ReturnedQuantity
import com.squareup.sdk.orders.api.models.ReturnedTip
import com.squareup.sdk.orders.api.models.Reward
import com.squareup.sdk.orders.api.models.RoundingAdjustment
import com.squareup.sdk.orders.api.models.RstOrderExtension
import com.squareup.sdk.orders.api.models.ServiceCharge
import com.squareup.sdk.orders.api.models.Source
import com.squareup.sdk.orders.api.models.Tax
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.sdk.orders.api.models.Void
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.model.Order as OrderResponse

/**
 * Order decorator that contains the original [Order] and the kitchen name pairs.
 * Every [Order] member is delegated to the wrapped [order].
 */
data class OrderWithKitchenNames(
    val order: Order,
    val kitchenNamePairs: KitchenNamePairs
) : Order {
    @Throws(ImmutableSetException::class)
    override fun copy(
        clientId: String?,
        serverId: String?,
        lineItems: List<LineItem>,
        taxes: List<Tax>,
        discounts: List<Discount>,
        totalDiscountMoney: Money?,
        serviceCharges: List<ServiceCharge>,
        state: Order.State?,
        fulfillments: List<Fulfillment>,
        metadata: Map<String, String>,
        @ImmutableOnceSet workflow: OrderWorkflow?,
        referenceId: String?,
        name: String?,
        tendersFinalized: Boolean,
        @ImmutableOnceSet shortReferenceId: String?,
        customerId: String?,
        source: Source?,
        pricingOptions: PricingOptions?,
        tenders: List<Tender>,
        comps: List<Comp>,
        voids: List<Void>,
        clientDetails: OrderClientDetails?,
        orderCustomer: OrderCustomer?,
        apptOrderExtension: ApptOrderExtension?,
        posOrderExtension: PosOrderExtension?,
        rstOrderExtension: RstOrderExtension?,
        note: String?,
        ticketName: String?,
        netAmountDueMoney: Money?,
        totalMoney: Money?,
        deposits: List<Deposit>,
        returnedQuantities: List<ReturnedQuantity>,
        netAmounts: MoneyAmounts?,
        pricingBlockLists: PricingBlocklists?,
        channels: List<ChannelAttribution>,
        paymentGroups: List<PaymentGroup>,
        returns: List<Return>,
        refundGroups: List<RefundGroup>,
        syncState: Order.SyncState,
        consecutiveSyncErrorCount: Long,
        sequentialNumber: String?,
        lineItemGroups: List<LineItemGroup>,
        createdAt: OffsetDateTime?,
        closedAt: OffsetDateTime?,
        paidAt: OffsetDateTime?,
        updatedAt: OffsetDateTime?,
        version: Int?,
        orderPayment: OrderPayment?,
        referenceInvoiceId: String?,
        orderLoyaltyDetails: OrderLoyaltyDetails?,
        returnedTips: List<ReturnedTip>,
        displayedOrderReference: String?
    ) = order.copy(
        clientId = clientId,
        serverId = serverId,
        lineItems = lineItems,
        taxes = taxes,
        discounts = discounts,
        totalDiscountMoney = totalDiscountMoney,
        serviceCharges = serviceCharges,
        state = state,
        fulfillments = fulfillments,
        metadata = metadata,
        workflow = workflow,
        referenceId = referenceId,
        name = name,
        tendersFinalized = tendersFinalized,
        shortReferenceId = shortReferenceId,
        customerId = customerId,
        source = source,
        pricingOptions = pricingOptions,
        tenders = tenders,
        comps = comps,
        voids = voids,
        clientDetails = clientDetails,
        orderCustomer = orderCustomer,
        apptOrderExtension = apptOrderExtension,
        posOrderExtension = posOrderExtension,
        rstOrderExtension = rstOrderExtension,
        note = note,
        ticketName = ticketName,
        netAmountDueMoney = netAmountDueMoney,
        totalMoney = totalMoney,
        deposits = deposits,
        returnedQuantities = returnedQuantities,
        netAmounts = netAmounts,
        pricingBlockLists = pricingBlockLists,
        channels = channels,
        paymentGroups = paymentGroups,
        returns = returns,
        refundGroups = refundGroups,
        syncState = syncState,
        consecutiveSyncErrorCount = consecutiveSyncErrorCount,
        sequentialNumber = sequentialNumber,
        lineItemGroups = lineItemGroups,
        createdAt = createdAt,
        closedAt = closedAt,
        paidAt = paidAt,
        updatedAt = updatedAt,
        version = version,
        orderPayment = orderPayment,
        referenceInvoiceId = referenceInvoiceId,
        orderLoyaltyDetails = orderLoyaltyDetails,
        returnedTips = returnedTips,
        displayedOrderReference = displayedOrderReference
    )

    /**
     * This is kept equal to the wrapped order's value, because the parcel written below holds only
     * that order's data.
     */
    override fun describeContents() = order.describeContents()

    /**
     * Only the wrapped order is written, and kitchenNamePairs never reaches the parcel. Reading
     * the parcel back can only rebuild what the wrapped order wrote, so kitchen names do not
     * survive parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
    }

    @Throws(ReflectiveOperationException::class)
    override fun diff(orderSparseUpdater: OrderSparseUpdater): SparseUpdater.SparseUpdate<OrderResponse>? {
        return order.diff(orderSparseUpdater)
    }

    /**
     * The proto holds no kitchen names. A wrapper and its bare order serialize identically, so a
     * server round trip returns a plain order.
     */
    override fun toProto(): OrderResponse {
        return order.toProto()
    }

    /**
     * This forwards to the wrapped order like toProto, so the wrapper adds nothing to the original
     * proto.
     */
    override fun toOriginalProto(): OrderResponse = order.toOriginalProto()

    /**
     * Sync decisions here and in the two checks below match the bare order exactly. Wrapping an
     * order never changes whether it is created, updated or treated as terminal.
     */
    override fun isOnServer(): Boolean = order.isOnServer()

    override fun needsToBeCreated(): Boolean {
        return order.needsToBeCreated()
    }

    override fun needsToBeUpdated(): Boolean {
        return order.needsToBeUpdated()
    }

    override fun isInTerminalState(): Boolean {
        return order.isInTerminalState()
    }

    /**
     * Every getter forwards on each call and caches nothing, so a value read through the wrapper
     * always equals the same read on the wrapped order. Equality is different: as a data class,
     * equals and hashCode compare both order and kitchenNamePairs. A wrapper is therefore never
     * equal to its bare order, and two wrappers of one order with different pairs are unequal.
     */
    override fun getClientId(): String? {
        return order.clientId
    }

    override fun getServerId(): String? {
        return order.serverId
    }

    override fun getLineItems(): List<LineItem> {
        return order.lineItems
    }

    override fun getTaxes(): List<Tax> {
        return order.taxes
    }

    override fun getDiscounts(): List<Discount> {
        return order.discounts
    }

    override fun getTotalDiscountMoney(): Money? {
        return order.totalDiscountMoney
    }

    override fun getServiceCharges(): List<ServiceCharge> {
        return order.serviceCharges
    }

    override fun getState(): Order.State? {
        return order.state
    }

    override fun getFulfillments(): List<Fulfillment> {
        return order.fulfillments
    }

    override fun getMetadata(): Map<String, String> {
        return order.metadata
    }

    override fun getWorkflow(): OrderWorkflow? {
        return order.workflow
    }

    override fun getReferenceId(): String? {
        return order.referenceId
    }

    override fun getName(): String? {
        return order.name
    }

    override fun getTendersFinalized(): Boolean {
        return order.tendersFinalized
    }

    override fun getShortReferenceId(): String? {
        return order.shortReferenceId
    }

    override fun getCustomerId(): String? {
        return order.customerId
    }

    override fun getSource(): Source? {
        return order.source
    }

    /**
     * This value, and the other getters that have no matching copy parameter, cannot be set
     * through copy. Among them are creditRedemptions, rewards, merchantId, locationId, refunds,
     * totalTaxMoney and totalTipMoney. Whatever the wrapped order produces for them is returned as
     * is.
     */
    override fun getDiningOption(): DiningOption? {
        return order.diningOption
    }

    override fun getCreditRedemptions(): List<CreditRedemption> {
        return order.creditRedemptions
    }

    override fun getRewards(): List<Reward> {
        return order.rewards
    }

    override fun getPricingOptions(): PricingOptions? {
        return order.pricingOptions
    }

    override fun getTenders(): List<Tender> {
        return order.tenders
    }

    override fun getComps(): List<Comp> {
        return order.comps
    }

    override fun getVoids(): List<Void> {
        return order.voids
    }

    override fun getClientDetails(): OrderClientDetails? {
        return order.clientDetails
    }

    override fun getOrderCustomer(): OrderCustomer? {
        return order.orderCustomer
    }

    override fun getApptOrderExtension(): ApptOrderExtension? {
        return order.apptOrderExtension
    }

    override fun getPosOrderExtension(): PosOrderExtension? {
        return order.posOrderExtension
    }

    override fun getRstOrderExtension(): RstOrderExtension? {
        return order.rstOrderExtension
    }

    override fun getTotalServiceChargeMoney(): Money? {
        return order.totalServiceChargeMoney
    }

    override fun getMerchantId(): String? {
        return order.merchantId
    }

    override fun getLocationId(): String? {
        return order.locationId
    }

    override fun getCreatorAppId(): String? {
        return order.creatorAppId
    }

    override fun getExternalLink(): String? {
        return order.externalLink
    }

    override fun getNote(): String? {
        return order.note
    }

    override fun getTicketName(): String? {
        return order.ticketName
    }

    override fun getDisplayedOrderReference(): String? {
        return order.displayedOrderReference
    }

    override fun getNetAmountDueMoney(): Money? {
        return order.netAmountDueMoney
    }

    override fun getTotalMoney(): Money? {
        return order.totalMoney
    }

    override fun getDeposits(): List<Deposit> {
        return order.deposits
    }

    override fun getDiscountCodes(): List<DiscountCode> {
        return order.discountCodes
    }

    override fun getReturnedQuantities(): List<ReturnedQuantity> {
        return order.returnedQuantities
    }

    override fun getRoundingAdjustment(): RoundingAdjustment? {
        return order.roundingAdjustment
    }

    override fun getNetAmounts(): MoneyAmounts? {
        return order.netAmounts
    }

    override fun getPricingBlockLists(): PricingBlocklists? {
        return order.pricingBlockLists
    }

    override fun getChannels(): List<ChannelAttribution> {
        return order.channels
    }

    override fun getPaymentGroups(): List<PaymentGroup> {
        return order.paymentGroups
    }

    override fun getReturns(): List<Return> {
        return order.returns
    }

    override fun getRefundGroups(): List<RefundGroup> {
        return order.refundGroups
    }

    override fun getOrderDisplayStateData(): OrderDisplayStateData? {
        return order.orderDisplayStateData
    }

    override fun getSyncState(): Order.SyncState {
        return order.syncState
    }

    override fun getConsecutiveSyncErrorCount(): Long {
        return order.consecutiveSyncErrorCount
    }

    override fun getSequentialNumber(): String? {
        return order.sequentialNumber
    }

    override fun getLineItemGroups(): List<LineItemGroup> {
        return order.lineItemGroups
    }

    override fun getRefunds(): List<Refund> {
        return order.refunds
    }

    override fun getCreatedAt(): OffsetDateTime? {
        return order.createdAt
    }

    override fun getClosedAt(): OffsetDateTime? {
        return order.closedAt
    }

    override fun getPaidAt(): OffsetDateTime? {
        return order.paidAt
    }

    override fun getUpdatedAt(): OffsetDateTime? {
        return order.updatedAt
    }

    /**
     * This has no copy parameter. The wrapped order alone decides it, and the kitchen names play
     * no part.
     */
    override fun getCanBeCheckedOut(): Boolean {
        return order.canBeCheckedOut
    }

    override fun getVersion(): Int? {
        return order.version
    }

    override fun getOrderPayment(): OrderPayment? {
        return order.orderPayment
    }

    override fun getOrderGroups(): List<OrderGroup> {
        return order.orderGroups
    }

    /**
     * This has no copy parameter and is taken from the wrapped order unchanged. Code that keys
     * orders by this id sees the wrapper and its bare order as the same order, even though equals
     * does not.
     */
    override fun getEffectiveId(): String? {
        return order.effectiveId
    }

    override fun getReferenceInvoiceId(): String? {
        return order.referenceInvoiceId
    }

    override fun getReturnAmounts(): MoneyAmounts? {
        return order.returnAmounts
    }

    override fun getOrderLoyaltyDetails(): OrderLoyaltyDetails? {
        return order.orderLoyaltyDetails
    }

    override fun getReturnedTips(): List<ReturnedTip> {
        return order.returnedTips
    }

    override fun getTotalTaxMoney(): Money? {
        return order.totalTaxMoney
    }

    override fun getTotalTipMoney(): Money? {
        return order.totalTipMoney
    }
}
