/*
 * Wraps an Order together with the kitchen name pairs used for printing, so code that expects an
 * Order can carry the names along without a separate argument. Every member overridden here, from
 * property reads to copy, parceling, proto conversion and sync checks, is forwarded to the wrapped
 * order on each call, so the wrapper holds no order state of its own. Only the data class's
 * generated equals, hashCode, toString and two-argument copy see kitchenNamePairs. Under that
 * generated equals, a wrapper never equals a bare Order, even with identical contents. The pairs
 * live only on this wrapper instance and are lost wherever the wrapped order produces a new value
 * or a serialized form.
 */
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
    /**
     * Passes each argument straight to the wrapped order's copy and returns that result as it is,
     * so the returned order does not hold this wrapper's kitchenNamePairs and must be wrapped
     * again if the names are still needed. This overload is separate from the data class's
     * generated copy(order, kitchenNamePairs), which is the one that keeps the wrapper. No checks
     * are made here, so an ImmutableSetException can only come from the wrapped copy, and it
     * propagates unchanged.
     */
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
     * The flags come from the wrapped order, which matches writeToParcel writing only that order.
     */
    override fun describeContents() = order.describeContents()

    /**
     * The kitchen name pairs are never written to the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Whatever is read back from this parcel holds the order's data only, without any kitchen
        // names.
        order.writeToParcel(parcel, flags)
    }

    /**
     * The wrapped order computes the sparse update against the given updater. A null result and
     * any ReflectiveOperationException pass through untouched. Kitchen names are not part of the
     * order, so they never appear in the update.
     */
    @Throws(ReflectiveOperationException::class)
    override fun diff(orderSparseUpdater: OrderSparseUpdater): SparseUpdater.SparseUpdate<OrderResponse>? {
        return order.diff(orderSparseUpdater)
    }

    /**
     * The proto is built from the wrapped order alone, so it carries no kitchen names.
     * OrderResponse is the import alias for the proto Order type.
     */
    override fun toProto(): OrderResponse {
        return order.toProto()
    }

    /**
     * A null from the wrapped order is returned as null, with no fallback to toProto.
     */
    override fun toOriginalProto(): OrderResponse? = order.toOriginalProto()

    /**
     * Sync status is answered by the wrapped order, so wrapping an order never changes whether it
     * counts as being on the server.
     */
    override fun isOnServer(): Boolean = order.isOnServer()

    /**
     * Likewise, wrapping has no effect on whether the order is treated as needing creation.
     */
    override fun needsToBeCreated(): Boolean {
        return order.needsToBeCreated()
    }

    /**
     * It also has no effect on whether the order is treated as needing an update.
     */
    override fun needsToBeUpdated(): Boolean {
        return order.needsToBeUpdated()
    }

    /**
     * Each property from here on is a getter that reads the wrapped order on every access, not a
     * value captured at construction, so the wrapper always reports what the order reports at that
     * moment.
     */
    override val isInTerminalState: Boolean
        get() = order.isInTerminalState

    override val clientId: String?
        get() = order.clientId

    override val serverId: String?
        get() = order.serverId

    override val lineItems: List<LineItem>
        get() = order.lineItems

    override val taxes: List<Tax>
        get() = order.taxes

    override val discounts: List<Discount>
        get() = order.discounts

    override val totalDiscountMoney: Money?
        get() = order.totalDiscountMoney

    override val serviceCharges: List<ServiceCharge>
        get() = order.serviceCharges

    override val state: Order.State?
        get() = order.state

    override val fulfillments: List<Fulfillment>
        get() = order.fulfillments

    /**
     * The map is returned as the wrapped order gives it, and the wrapper makes no copy of its own.
     */
    override val metadata: Map<String, String>
        get() = order.metadata

    override val workflow: OrderWorkflow?
        get() = order.workflow

    override val referenceId: String?
        get() = order.referenceId

    override val name: String?
        get() = order.name

    override val tendersFinalized: Boolean
        get() = order.tendersFinalized

    override val shortReferenceId: String?
        get() = order.shortReferenceId

    override val customerId: String?
        get() = order.customerId

    override val source: Source?
        get() = order.source

    /**
     * diningOption, creditRedemptions and rewards have no parameter in the copy overload above. On
     * a copied order, their values are decided by the wrapped copy alone.
     */
    override val diningOption: DiningOption?
        get() = order.diningOption

    override val creditRedemptions: List<CreditRedemption>
        get() = order.creditRedemptions

    override val rewards: List<Reward>
        get() = order.rewards

    override val pricingOptions: PricingOptions?
        get() = order.pricingOptions

    override val tenders: List<Tender>
        get() = order.tenders

    override val comps: List<Comp>
        get() = order.comps

    override val voids: List<Void>
        get() = order.voids

    override val clientDetails: OrderClientDetails?
        get() = order.clientDetails

    override val orderCustomer: OrderCustomer?
        get() = order.orderCustomer

    override val apptOrderExtension: ApptOrderExtension?
        get() = order.apptOrderExtension

    override val posOrderExtension: PosOrderExtension?
        get() = order.posOrderExtension

    override val rstOrderExtension: RstOrderExtension?
        get() = order.rstOrderExtension

    /**
     * This total is forwarded, not summed here. The wrapper never computes any money amount
     * itself.
     */
    override val totalServiceChargeMoney: Money?
        get() = order.totalServiceChargeMoney

    /**
     * merchantId, locationId, creatorAppId and externalLink are also absent from the copy
     * parameters, so they can only be read through this wrapper.
     */
    override val merchantId: String?
        get() = order.merchantId

    override val locationId: String?
        get() = order.locationId

    override val creatorAppId: String?
        get() = order.creatorAppId

    override val externalLink: String?
        get() = order.externalLink

    override val note: String?
        get() = order.note

    override val ticketName: String?
        get() = order.ticketName

    override val displayedOrderReference: String?
        get() = order.displayedOrderReference

    override val netAmountDueMoney: Money?
        get() = order.netAmountDueMoney

    override val totalMoney: Money?
        get() = order.totalMoney

    override val deposits: List<Deposit>
        get() = order.deposits

    override val discountCodes: List<DiscountCode>
        get() = order.discountCodes

    override val returnedQuantities: List<ReturnedQuantity>
        get() = order.returnedQuantities

    override val roundingAdjustment: RoundingAdjustment?
        get() = order.roundingAdjustment

    override val netAmounts: MoneyAmounts?
        get() = order.netAmounts

    override val pricingBlockLists: PricingBlocklists?
        get() = order.pricingBlockLists

    override val channels: List<ChannelAttribution>
        get() = order.channels

    override val paymentGroups: List<PaymentGroup>
        get() = order.paymentGroups

    override val returns: List<Return>
        get() = order.returns

    override val refundGroups: List<RefundGroup>
        get() = order.refundGroups

    override val orderDisplayStateData: OrderDisplayStateData?
        get() = order.orderDisplayStateData

    /**
     * The sync state and the error count below both come from the wrapped order. Printing with
     * kitchen names therefore has no effect on sync retries.
     */
    override val syncState: Order.SyncState
        get() = order.syncState

    override val consecutiveSyncErrorCount: Long
        get() = order.consecutiveSyncErrorCount

    override val sequentialNumber: String?
        get() = order.sequentialNumber

    override val lineItemGroups: List<LineItemGroup>
        get() = order.lineItemGroups

    /**
     * Refunds can only be read here, and copy has no refunds parameter. Changes to refund groups
     * or returns go through copy and reach this list only as the wrapped order reflects them.
     */
    override val refunds: List<Refund>
        get() = order.refunds

    override val createdAt: OffsetDateTime?
        get() = order.createdAt

    override val closedAt: OffsetDateTime?
        get() = order.closedAt

    override val paidAt: OffsetDateTime?
        get() = order.paidAt

    override val updatedAt: OffsetDateTime?
        get() = order.updatedAt

    /**
     * Whether checkout is allowed is decided entirely by the wrapped order's own state.
     */
    override val canBeCheckedOut: Boolean
        get() = order.canBeCheckedOut

    override val version: Int?
        get() = order.version

    override val orderPayment: OrderPayment?
        get() = order.orderPayment

    override val orderGroups: List<OrderGroup>
        get() = order.orderGroups

    /**
     * The value is non-null because the overridden property is declared non-null; how the ID is
     * chosen is left entirely to the wrapped order.
     */
    override val effectiveId: String
        get() = order.effectiveId

    override val referenceInvoiceId: String?
        get() = order.referenceInvoiceId

    /**
     * The wrapped order's amounts are returned unchanged, including null when the order reports
     * none.
     */
    override val returnAmounts: MoneyAmounts?
        get() = order.returnAmounts

    override val orderLoyaltyDetails: OrderLoyaltyDetails?
        get() = order.orderLoyaltyDetails

    override val returnedTips: List<ReturnedTip>
        get() = order.returnedTips

    override val totalTaxMoney: Money?
        get() = order.totalTaxMoney

    /**
     * This is the last forwarded member. The wrapper adds no amounts of its own, so tax and tip
     * totals are exactly the wrapped order's values.
     */
    override val totalTipMoney: Money?
        get() = order.totalTipMoney
}
