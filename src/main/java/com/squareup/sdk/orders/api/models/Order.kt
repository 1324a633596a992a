/*
 * Defines the SDK's read-only order model: a Parcelable view over the
 * com.squareup.orders.model.Order proto that exposes order content, money totals, timestamps and
 * local sync bookkeeping. An order carries two ids: clientId and serverId, the backend id.
 * effectiveId returns clientId when set and otherwise asserts serverId is non-null, so it throws
 * when both are null. Changes go through copy, which returns a new Order and declares
 * ImmutableSetException; its workflow and shortReferenceId parameters are marked ImmutableOnceSet.
 * diff passes the order to an OrderSparseUpdater and returns a sparse update of what changed, or
 * null when nothing did.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcelable
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * Implementations must provide both toProto and toOriginalProto, and must support Parcelable so an
 * order can be carried in Android Bundles and Intents.
 */
public interface Order : OrdersSdkModel<com.squareup.orders.model.Order>, Parcelable {

  /**
   * Holds the single retry limit below, a Long like consecutiveSyncErrorCount.
   */
  public companion object {
    /**
     * Maximum fatally failed upstream count for a locally updated order.
     */
    public const val ORDER_UPSTREAM_FATAL_MAX_CONSECUTIVE_RETRY_COUNT: Long = 1L
  }

  /**
   * Nested objects like this one are nullable, while collection fields such as channels, lineItems
   * and metadata are non-null, so an absent collection shows up as empty rather than null.
   */
  public val apptOrderExtension: ApptOrderExtension?

  public val channels: List<ChannelAttribution>

  public val clientDetails: OrderClientDetails?

  public val creatorAppId: String?

  public val creditRedemptions: List<CreditRedemption>

  public val customerId: String?

  public val deposits: List<Deposit>

  public val diningOption: DiningOption?

  public val discountCodes: List<DiscountCode>

  public val discounts: List<Discount>

  public val displayedOrderReference: String?

  public val externalLink: String?

  public val fulfillments: List<Fulfillment>

  public val lineItems: List<LineItem>

  /**
   * copy takes no locationId or merchantId parameter, so neither can be changed through it.
   */
  public val locationId: String?

  public val merchantId: String?

  public val metadata: Map<String, String>

  public val name: String?

  public val netAmountDueMoney: Money?

  public val netAmounts: MoneyAmounts?

  public val note: String?

  public val orderCustomer: OrderCustomer?

  public val orderDisplayStateData: OrderDisplayStateData?

  public val orderGroups: List<OrderGroup>

  public val orderLoyaltyDetails: OrderLoyaltyDetails?

  public val orderPayment: OrderPayment?

  public val paymentGroups: List<PaymentGroup>

  public val posOrderExtension: PosOrderExtension?

  public val pricingBlockLists: PricingBlocklists?

  public val pricingOptions: PricingOptions?

  public val referenceId: String?

  public val referenceInvoiceId: String?

  public val refundGroups: List<RefundGroup>

  /**
   * refunds is not a copy parameter, although refundGroups is.
   */
  public val refunds: List<Refund>

  public val returnAmounts: MoneyAmounts?

  public val returnedQuantities: List<ReturnedQuantity>

  public val returnedTips: List<ReturnedTip>

  public val returns: List<Return>

  public val rewards: List<Reward>

  public val rstOrderExtension: RstOrderExtension?

  public val serviceCharges: List<ServiceCharge>

  /**
   * In copy this parameter is annotated ImmutableOnceSet, as is workflow.
   */
  public val shortReferenceId: String?

  public val source: Source?

  /** Get the current state of this model */
  public val state: State?

  public val taxes: List<Tax>

  public val tenders: List<Tender>

  public val tendersFinalized: Boolean

  public val ticketName: String?

  public val totalDiscountMoney: Money?

  public val totalMoney: Money?

  public val totalServiceChargeMoney: Money?

  public val totalTaxMoney: Money?

  public val totalTipMoney: Money?

  public val workflow: OrderWorkflow?

  public val comps: List<Comp>

  public val voids: List<Void>

  public val version: Int?

  public val canBeCheckedOut: Boolean

  /**
   * roundingAdjustment and canBeCheckedOut are read-only here, because copy has no parameter for
   * either.
   */
  public val roundingAdjustment: RoundingAdjustment?

  /**
   * Client id of the order.
   */
  public val clientId: String?

  /**
   * This is the id that is being persisted to the backend and is different from [clientId].
   */
  public val serverId: String?

  public val effectiveId: String
    get() = clientId ?: serverId!!

  /**
   * Holds one of SYNCED, PENDING, SYNCING or ERRORED. Both this and consecutiveSyncErrorCount can
   * be set through copy.
   */
  public val syncState: SyncState

  /**
   * Counts consecutive sync failures. The companion's
   * ORDER_UPSTREAM_FATAL_MAX_CONSECUTIVE_RETRY_COUNT of 1 is the documented maximum count of fatal
   * upstream failures for a locally updated order.
   */
  public val consecutiveSyncErrorCount: Long

  public val sequentialNumber: String?

  public val lineItemGroups: List<LineItemGroup>

  /**
   * The four timestamps are nullable threetenbp OffsetDateTime values, and copy can replace each
   * of them.
   */
  public val createdAt: OffsetDateTime?

  public val closedAt: OffsetDateTime?

  public val paidAt: OffsetDateTime?

  public val updatedAt: OffsetDateTime?

  /** Returns true if [state] is COMPLETED or CANCELED */
  public val isInTerminalState: Boolean
    get() = state == State.COMPLETED || state == State.CANCELED

  /**
   * True when serverId is null or empty, so an order whose serverId is "" still counts as not yet
   * created on the backend.
   */
  public fun needsToBeCreated(): Boolean {
    return serverId.isNullOrEmpty()
  }

  /**
   * Exact negation of needsToBeCreated: true once serverId is non-empty.
   */
  public fun isOnServer(): Boolean {
    return !needsToBeCreated()
  }

  /**
   * Returns the same value as isOnServer, so both are true exactly when serverId is non-empty.
   */
  public fun needsToBeUpdated(): Boolean {
    return !needsToBeCreated()
  }

  /**
   * Unlike toProto, this may return null, so callers must handle a missing result.
   */
  public fun toOriginalProto(): com.squareup.orders.model.Order?

  override fun toProto(): com.squareup.orders.model.Order

  /** Returns a copy of this subtype instance of [com.squareup.sdk.orders.api.models.Order]. */
  @Throws(ImmutableSetException::class)
  public fun copy(
    clientId: String? = this.clientId,
    serverId: String? = this.serverId,
    lineItems: List<LineItem> = this.lineItems,
    taxes: List<Tax> = this.taxes,
    discounts: List<Discount> = this.discounts,
    totalDiscountMoney: Money? = this.totalDiscountMoney,
    serviceCharges: List<ServiceCharge> = this.serviceCharges,
    state: State? = this.state,
    fulfillments: List<Fulfillment> = this.fulfillments,
    metadata: Map<String, String> = this.metadata,
    workflow: @ImmutableOnceSet OrderWorkflow? = this.workflow,
    referenceId: String? = this.referenceId,
    name: String? = this.name,
    tendersFinalized: Boolean = this.tendersFinalized,
    shortReferenceId: @ImmutableOnceSet String? = this.shortReferenceId,
    customerId: String? = this.customerId,
    source: Source? = this.source,
    pricingOptions: PricingOptions? = this.pricingOptions,
    tenders: List<Tender> = this.tenders,
    comps: List<Comp> = this.comps,
    voids: List<Void> = this.voids,
    clientDetails: OrderClientDetails? = this.clientDetails,
    orderCustomer: OrderCustomer? = this.orderCustomer,
    apptOrderExtension: ApptOrderExtension? = this.apptOrderExtension,
    posOrderExtension: PosOrderExtension? = this.posOrderExtension,
    rstOrderExtension: RstOrderExtension? = this.rstOrderExtension,
    note: String? = this.note,
    ticketName: String? = this.ticketName,
    netAmountDueMoney: Money? = this.netAmountDueMoney,
    totalMoney: Money? = this.totalMoney,
    deposits: List<Deposit> = this.deposits,
    returnedQuantities: List<ReturnedQuantity> = this.returnedQuantities,
    netAmounts: MoneyAmounts? = this.netAmounts,
    pricingBlockLists: PricingBlocklists? = this.pricingBlockLists,
    channels: List<ChannelAttribution> = this.channels,
    paymentGroups: List<PaymentGroup> = this.paymentGroups,
    returns: List<Return> = this.returns,
    refundGroups: List<RefundGroup> = this.refundGroups,
    syncState: SyncState = this.syncState,
    consecutiveSyncErrorCount: Long = this.consecutiveSyncErrorCount,
    sequentialNumber: String? = this.sequentialNumber,
    lineItemGroups: List<LineItemGroup> = this.lineItemGroups,
    createdAt: OffsetDateTime? = this.createdAt,
    closedAt: OffsetDateTime? = this.closedAt,
    paidAt: OffsetDateTime? = this.paidAt,
    updatedAt: OffsetDateTime? = this.updatedAt,
    version: Int? = this.version,
    orderPayment: OrderPayment? = this.orderPayment,
    referenceInvoiceId: String? = this.referenceInvoiceId,
    orderLoyaltyDetails: OrderLoyaltyDetails? = this.orderLoyaltyDetails,
    returnedTips: List<ReturnedTip> = this.returnedTips,
    displayedOrderReference: String? = this.displayedOrderReference,
  ): Order

  /**
   * Unlike State, these values carry no matching proto value.
   */
  public enum class SyncState {
    SYNCED,
    PENDING,
    SYNCING,
    ERRORED,
  }

  /**
   * Each constant stores the proto enum value of the same name in protoEnum. isInTerminalState
   * counts only COMPLETED and CANCELED as terminal, so OPEN, DRAFT, DO_NOT_USE and a null state
   * all report false.
   */
  public enum class State(public val protoEnum: com.squareup.orders.model.Order.State) {
    DO_NOT_USE(com.squareup.orders.model.Order.State.DO_NOT_USE),
    OPEN(com.squareup.orders.model.Order.State.OPEN),
    COMPLETED(com.squareup.orders.model.Order.State.COMPLETED),
    CANCELED(com.squareup.orders.model.Order.State.CANCELED),
    DRAFT(com.squareup.orders.model.Order.State.DRAFT);
  }

  /**
   * Returns a [SparseUpdater.SparseUpdate] containing the changes of this order, computed with
   * [orderSparseUpdater], or null when nothing changed.
   */
  @Throws(ReflectiveOperationException::class)
  public fun diff(orderSparseUpdater: OrderSparseUpdater): SparseUpdater.SparseUpdate<com.squareup.orders.model.Order>?

}
