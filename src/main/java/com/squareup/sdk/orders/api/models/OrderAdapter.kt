/*
 * Presents a Wire order proto as the SDK Order model. Each property is read from the backing proto
 * when it is accessed, and nested messages are wrapped in per-type adapters on every call. Edits
 * go through copy, which rebuilds the proto from the current one with its builder and returns a
 * new OrderAdapter. That new adapter carries the same originalProto forward, so diff always
 * compares against the first snapshot. syncState and consecutiveSyncErrorCount travel alongside
 * the proto and take part in equality, hashing and Parcel round trips, so createFromParcel must
 * read the fields in the order writeToParcel writes them.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.orders.model.Order as OrderProto
import com.squareup.orders.model.Order.OrderApiReferenceIds
import com.squareup.protos.client.orders.OrderDisplayStateData as OrderDisplayStateDataProto
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.sparseupdates.SparseUpdater
import com.squareup.sdk.orders.api.DepositAdapter
import com.squareup.sdk.orders.api.OrderSparseUpdater
import com.squareup.sdk.orders.api.errors.ProtoTranslationError
import com.squareup.sdk.orders.api.models.Order.SyncState
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import java.util.Objects

import org.threeten.bp.OffsetDateTime

/**
 * Exposes a Wire order proto through the public [Order] API model.
 */
internal class OrderAdapter(
  private val backingProto: OrderProto,
  private val originalProto: OrderProto? = backingProto,
  override val syncState: SyncState = SyncState.SYNCED,
  override var consecutiveSyncErrorCount: Long = 0L
) : Order {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderAdapter> =
      object : Parcelable.Creator<OrderAdapter> {
        // Reads the backing proto, original proto, sync state name and error count in the same
        // order writeToParcel wrote them. A missing state string fails at the !!, and an unknown
        // name makes valueOf throw.
        override fun createFromParcel(parcel: Parcel) = OrderAdapter(
            parcel.readSerializable() as OrderProto,
            parcel.readSerializable() as OrderProto?,
            SyncState.valueOf(parcel.readString()!!),
            parcel.readLong()
        )

        // Gives Android a correctly typed array of empty slots when it unparcels arrays of orders.
        override fun newArray(size: Int): Array<OrderAdapter?> = arrayOfNulls(size)
      }

    /**
     * Maps each proto order state to the SDK state of the same name, constant for constant.
     */
    private fun OrderProto.State.getSdkEnum(): Order.State {
      return when (this) {
        OrderProto.State.DO_NOT_USE -> Order.State.DO_NOT_USE
        OrderProto.State.OPEN -> Order.State.OPEN
        OrderProto.State.COMPLETED -> Order.State.COMPLETED
        OrderProto.State.CANCELED -> Order.State.CANCELED
        OrderProto.State.DRAFT -> Order.State.DRAFT
      }
    }

    /**
     * OVERDUE and NOT_OVERDUE have no SDK counterpart and become UNKNOWN.
     * NEEDS_ACTION throws instead.
     */
    private fun OrderGroup.getSdkEnum(): com.squareup.sdk.orders.api.models.OrderGroup {
      return when (this) {
        OrderGroup.UNKNOWN -> com.squareup.sdk.orders.api.models.OrderGroup.UNKNOWN
        OrderGroup.ORDER_CANCELED -> com.squareup.sdk.orders.api.models.OrderGroup.ORDER_CANCELED
        OrderGroup.OVERDUE -> com.squareup.sdk.orders.api.models.OrderGroup.UNKNOWN
        OrderGroup.NOT_OVERDUE -> com.squareup.sdk.orders.api.models.OrderGroup.UNKNOWN
        OrderGroup.ACTIVE -> com.squareup.sdk.orders.api.models.OrderGroup.ACTIVE
        OrderGroup.IN_PROGRESS -> com.squareup.sdk.orders.api.models.OrderGroup.IN_PROGRESS
        OrderGroup.READY -> com.squareup.sdk.orders.api.models.OrderGroup.READY
        OrderGroup.NEW -> com.squareup.sdk.orders.api.models.OrderGroup.NEW
        OrderGroup.UPCOMING -> com.squareup.sdk.orders.api.models.OrderGroup.UPCOMING
        OrderGroup.ARRIVED -> com.squareup.sdk.orders.api.models.OrderGroup.ARRIVED
        OrderGroup.COMPLETED -> com.squareup.sdk.orders.api.models.OrderGroup.COMPLETED
        // Throwing here escapes through the orderGroups getter, so a single NEEDS_ACTION entry
        // makes reading the whole list fail rather than dropping that entry.
        OrderGroup.NEEDS_ACTION -> {
          throw ProtoTranslationError("NEEDS_ACTION is a deprecated OrderGroup type")
        }
        OrderGroup.VOIDED -> com.squareup.sdk.orders.api.models.OrderGroup.VOIDED
        OrderGroup.FULFILLED -> com.squareup.sdk.orders.api.models.OrderGroup.FULFILLED
        OrderGroup.FULFILLMENT_CANCELED -> {
          com.squareup.sdk.orders.api.models.OrderGroup.FULFILLMENT_CANCELED
        }
      }
    }
  }

  /**
   * None of these getters cache their results, so each access re-reads backingProto and, for
   * wrapped values, builds new adapter objects.
   */
  override val merchantId: String?
    get() = backingProto.merchant_id

  override val locationId: String?
    get() = backingProto.location_id

  /**
   * Each call maps every fulfillment proto into a new FulfillmentAdapter. Callers that read the
   * list repeatedly get equal but distinct wrapper instances.
   */
  override val fulfillments: List<Fulfillment>
    get() = backingProto.fulfillments.map(::FulfillmentAdapter)

  override val metadata: Map<String, String>
    get() = backingProto.metadata

  override val lineItems: List<LineItem>
    get() = backingProto.line_items.map(::LineItemAdapter)

  override val taxes: List<Tax>
    get() = backingProto.taxes.map(::TaxAdapter)

  override val discounts: List<Discount>
    get() = backingProto.discounts.map(::DiscountAdapter)

  override val createdAt: OffsetDateTime?
    get() = backingProto.created_at.toOffsetDateTime()

  override val updatedAt: OffsetDateTime?
    get() = backingProto.updated_at.toOffsetDateTime()

  /**
   * Returns null when the proto leaves state unset; otherwise the value is mapped through the
   * companion's getSdkEnum.
   */
  override val state: Order.State?
    get() = backingProto.state?.getSdkEnum()

  override val version: Int?
    get() = backingProto.version

  override val workflow: OrderWorkflow?
    get() = backingProto.workflow?.let(OrderWorkflow::from)

  override val referenceId: String?
    get() = backingProto.reference_id

  override val totalTaxMoney: Money?
    get() = backingProto.total_tax_money?.let(::MoneyAdapter)

  override val totalDiscountMoney: Money?
    get() = backingProto.total_discount_money?.let(::MoneyAdapter)

  override val totalTipMoney: Money?
    get() = backingProto.total_tip_money?.let(::MoneyAdapter)

  override val totalMoney: Money?
    get() = backingProto.total_money?.let(::MoneyAdapter)

  override val netAmountDueMoney: Money?
    get() = backingProto.net_amount_due_money?.let(::MoneyAdapter)

  override val closedAt: OffsetDateTime?
    get() = backingProto.closed_at.toOffsetDateTime()

  override val paidAt: OffsetDateTime?
    get() = backingProto.paid_at.toOffsetDateTime()

  override val tenders: List<Tender>
    get() = backingProto.tenders.map(::TenderAdapter)

  override val name: String?
    get() = backingProto.name

  override val serviceCharges: List<ServiceCharge>
    get() = backingProto.service_charges.map(::ServiceChargeAdapter)

  override val totalServiceChargeMoney: Money?
    get() = backingProto.total_service_charge_money?.let(::MoneyAdapter)

  /**
   * An unset tenders_finalized field reads as false, so the SDK value is never null.
   */
  override val tendersFinalized: Boolean
    get() = backingProto.tenders_finalized ?: false

  override val shortReferenceId: String?
    get() = backingProto.short_reference_id

  override val ticketName: String?
    get() = backingProto.ticket_name

  override val returnAmounts: MoneyAmounts?
    get() = backingProto.return_amounts?.let(::MoneyAmountsAdapter)

  override val netAmounts: MoneyAmounts?
    get() = backingProto.net_amounts?.let(::MoneyAmountsAdapter)

  override val roundingAdjustment: RoundingAdjustment?
    get() = backingProto.rounding_adjustment?.let(::RoundingAdjustmentAdapter)

  override val creatorAppId: String?
    get() = backingProto.creator_app_id

  override val source: Source?
    get() = backingProto.source?.let(::SourceAdapter)

  override val customerId: String?
    get() = backingProto.customer_id

  override val paymentGroups: List<PaymentGroup>
    get() = backingProto.payment_groups.map(::PaymentGroupAdapter)

  override val discountCodes: List<DiscountCode>
    get() = backingProto.discount_codes.map(::DiscountCodeAdapter)

  override val rewards: List<Reward>
    get() = backingProto.rewards.map(::RewardAdapter)

  override val pricingOptions: PricingOptions?
    get() = backingProto.pricing_options?.let(::PricingOptionsAdapter)

  override val orderGroups: List<com.squareup.sdk.orders.api.models.OrderGroup>
    get() {
      // A missing ext_order_client_details, or missing groups, yields an empty list instead of
      // null.
      val extensions = backingProto.ext_order_client_details?.groups ?: listOf()
      return extensions.map { it.getSdkEnum() }
    }

  /**
   * Always returns a value, even when the proto carries no display state data.
   */
  override val orderDisplayStateData: OrderDisplayStateData
    get() {
      // Starting from the existing message's builder keeps all its other fields, and only state is
      // replaced below.
      val proto = backingProto.ext_order_client_details?.order_display_state_data
      val builder = proto?.newBuilder() ?: OrderDisplayStateDataProto.Builder()
      // Precedence is an explicit display state first, then one derived from the order state, then
      // OPEN. For example, with no client details and state DRAFT, the derivation returns null and
      // the result is OPEN.
      val displayState = proto?.state
          ?: displayStateFromOrderState(backingProto.state)
          ?: OrderDisplayStateDataProto.OrderDisplayState.OPEN

      return OrderDisplayStateDataAdapter(
          builder.state(displayState)
              .build()
      )
    }

  /**
   * True only when tenders are not finalized (an unset value counts) and the state is not
   * COMPLETED, CANCELED or DRAFT. For example, OPEN with tenders_finalized unset gives true, while
   * OPEN with true gives false; an unset state also passes.
   */
  override val canBeCheckedOut: Boolean
    get() = backingProto.tenders_finalized != true && backingProto.state !in setOf(
        OrderProto.State.COMPLETED, OrderProto.State.CANCELED, OrderProto.State.DRAFT)

  override val orderPayment: OrderPayment?
    get() = backingProto.ext_order_payment?.let(::OrderPaymentAdapter)

  override val orderLoyaltyDetails: OrderLoyaltyDetails?
    get() = backingProto.ext_order_loyalty?.let(::OrderLoyaltyDetailsAdapter)

  /**
   * DRAFT and an unset state both return null, which lets the orderDisplayStateData getter fall
   * back to OPEN.
   */
  private fun displayStateFromOrderState(
    state: OrderProto.State?
  ) = when (state) {
    null -> null
    OrderProto.State.OPEN -> OrderDisplayStateDataProto.OrderDisplayState.OPEN
    OrderProto.State.COMPLETED -> OrderDisplayStateDataProto.OrderDisplayState.COMPLETED
    OrderProto.State.CANCELED -> OrderDisplayStateDataProto.OrderDisplayState.CANCELED
    OrderProto.State.DO_NOT_USE -> OrderDisplayStateDataProto.OrderDisplayState.DO_NOT_USE
    OrderProto.State.DRAFT -> null
  }

  override val externalLink: String?
    get() = backingProto.ext_order_client_details?.external_link

  /**
   * orEmpty turns a null repeated field into an empty list, so callers never see null.
   */
  override val comps: List<Comp>
    get() = backingProto.comps?.map(::CompAdapter).orEmpty()

  override val voids: List<Void>
    get() = backingProto.voids?.map(::VoidAdapter).orEmpty()

  override val clientDetails: OrderClientDetails?
    get() = backingProto.ext_order_client_details?.let(::OrderClientDetailsAdapter)

  override val orderCustomer: OrderCustomer?
    get() = backingProto.ext_order_customer?.let(::OrderCustomerAdapter)

  /**
   * Returns null if either order_extensions or its appointments extension is absent.
   */
  override val apptOrderExtension: ApptOrderExtension?
    get() = backingProto.order_extensions?.appts_order_extension?.let {
      ApptsOrderExtensionAdapter(it)
    }

  override val posOrderExtension: PosOrderExtension?
    get() = backingProto.order_extensions?.pos_order_extension?.let {
      PosOrderExtensionAdapter(it)
    }

  override val rstOrderExtension: RstOrderExtension?
    get() {
      return backingProto.order_extensions?.rst_order_extension?.let {
        RstOrderExtensionAdapter(it)
      }
    }

  override val note: String?
    get() = backingProto.note

  override val deposits: List<Deposit>
    get() = backingProto.deposits?.map(::DepositAdapter).orEmpty()

  override val returnedQuantities: List<ReturnedQuantity>
    get() = backingProto.returned_quantities?.map(::ReturnedQuantityAdapter).orEmpty()

  override val returnedTips: List<ReturnedTip>
    get() = backingProto.returned_tips?.map(::ReturnedTipAdapter).orEmpty()

  override val pricingBlockLists: PricingBlocklists?
    get() = backingProto.pricing_blocklists?.let(::PricingBlocklistsAdapter)

  override val channels: List<ChannelAttribution>
    get() = backingProto.channels?.map(::ChannelAttributionAdapter).orEmpty()

  override val returns: List<Return>
    get() = backingProto.returns?.map(::ReturnAdapter).orEmpty()

  override val refunds: List<Refund>
    get() = backingProto.refunds?.map(::RefundAdapter).orEmpty()

  override val refundGroups: List<RefundGroup>
    get() = backingProto.refund_groups?.map(::RefundGroupAdapter).orEmpty()

  override val creditRedemptions: List<CreditRedemption>
    get() = backingProto.credit_redemptions?.map(::CreditRedemptionAdapter).orEmpty()

  override val sequentialNumber: String?
    get() = backingProto.sequential_number

  override val lineItemGroups: List<LineItemGroup>
    get() = backingProto.line_item_groups?.map(::LineItemGroupAdapter).orEmpty()

  /**
   * The invoice id lives in the same api_reference_ids message as the client id and is written
   * back by copy through that message.
   */
  override val referenceInvoiceId: String?
    get() = backingProto.api_reference_ids?.invoice_id

  override val diningOption: DiningOption?
    get() = backingProto.dining_option?.let(::DiningOptionAdapter)

  override val displayedOrderReference: String?
    get() = backingProto.displayed_order_reference

  /**
   * Every argument replaces the matching proto field, including null and empty values, which clear
   * it. Fields with no parameter, such as merchant_id, location_id or total_tax_money, keep their
   * current values because the builder starts from backingProto. workflow and shortReferenceId are
   * passed through orThrowIfAlreadySet with the current value, and the result is what gets
   * written.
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
    @ImmutableOnceSet tendersFinalized: Boolean,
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
    syncState: SyncState,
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
  ): Order {
    // There are three cases: clear an existing client id, set a new one on the existing or a fresh
    // ids message, or keep the message as is. The !! holds because a non-null clientId can only
    // come from a non-null api_reference_ids.
    var newClientId = if (this.clientId != null && clientId == null) {
      backingProto.api_reference_ids!!.newBuilder().client_id(null).build()
    } else if (clientId != null) {
      (backingProto.api_reference_ids?.newBuilder() ?: OrderApiReferenceIds.Builder())
          .client_id(clientId)
          .build()
    } else {
      backingProto.api_reference_ids
    }
    // The invoice id is written only when one is supplied. A null referenceInvoiceId leaves any
    // existing invoice id in place, and this code never clears it.
    newClientId = if (referenceInvoiceId != null) {
      (newClientId?.newBuilder() ?: OrderApiReferenceIds.Builder())
          .invoice_id(referenceInvoiceId)
          .build()
    } else {
      // With no invoice id given, the ids message produced by the client id step is used
      // unchanged, and it may be null.
      newClientId
    }
    // The builder starts from the current proto, so a field that is not set below survives the
    // copy unchanged.
    val order = backingProto.newBuilder()
        .id(serverId)
        .api_reference_ids(newClientId)
        .line_items(lineItems.map(LineItem::toProto))
        .taxes(taxes.map(Tax::toProto))
        .discounts(discounts.map(Discount::toProto))
        .total_discount_money(totalDiscountMoney?.toProto())
        .service_charges(serviceCharges.map(ServiceCharge::toProto))
        .state(state?.protoEnum)
        .fulfillments(fulfillments.map(Fulfillment::toProto))
        .metadata(metadata)
        .workflow((workflow orThrowIfAlreadySet this.workflow)?.value)
        .reference_id(referenceId)
        .name(name)
        .tenders_finalized(tendersFinalized)
        .short_reference_id(shortReferenceId orThrowIfAlreadySet this.shortReferenceId)
        .customer_id(customerId)
        .source(source?.toProto())
        .pricing_options(pricingOptions?.toProto())
        .tenders(tenders.map(Tender::toProto))
        .comps(comps.map(Comp::toProto))
        .voids(voids.map(Void::toProto))
        .ext_order_client_details(clientDetails?.toProto())
        .ext_order_customer(orderCustomer?.toProto())
        .order_extensions(
            backingProto.order_extensions?.newBuilder()
                ?.appts_order_extension(apptOrderExtension?.toProto())
                ?.pos_order_extension(posOrderExtension?.toProto())
                ?.rst_order_extension(rstOrderExtension?.toProto())
                ?.build()
                ?: apptOrderExtension?.toProto()?.let {
                  // Reached only when the order had no order_extensions message, because an
                  // existing one takes the branch above and overwrites all three extensions,
                  // clearing any passed as null. A new message is built only if at least one
                  // extension is non-null; this branch handles a non-null appointments extension.
                  OrderExtensions.Builder()
                      .appts_order_extension(it)
                      .pos_order_extension(posOrderExtension?.toProto())
                      .rst_order_extension(rstOrderExtension?.toProto())
                      .build()
                }
                ?: posOrderExtension?.toProto()?.let {
                  // Reached only when the appointments extension is null and the POS one is not.
                  // It still sets all three slots, so the null appointments slot stays empty.
                  OrderExtensions.Builder()
                      .appts_order_extension(apptOrderExtension?.toProto())
                      .pos_order_extension(it)
                      .rst_order_extension(rstOrderExtension?.toProto())
                      .build()
                }
                ?: rstOrderExtension?.toProto()?.let {
                  // This is the last fallback. If the restaurant extension is also null, the whole
                  // expression is null and the order keeps no order_extensions message.
                  OrderExtensions.Builder()
                      .appts_order_extension(apptOrderExtension?.toProto())
                      .pos_order_extension(posOrderExtension?.toProto())
                      .rst_order_extension(it)
                      .build()
                })
        .note(note)
        .ticket_name(ticketName)
        .net_amount_due_money(netAmountDueMoney?.toProto())
        .total_money(totalMoney?.toProto())
        .net_amounts(netAmounts?.toProto())
        .deposits(deposits.map(Deposit::toProto))
        .returned_quantities(returnedQuantities.map(ReturnedQuantity::toProto))
        .pricing_blocklists(pricingBlockLists?.toProto())
        .channels(channels.map(ChannelAttribution::toProto))
        .returns(returns.map(Return::toProto))
        .payment_groups(paymentGroups.map(PaymentGroup::toProto))
        .refund_groups(refundGroups.map(RefundGroup::toProto))
        .sequential_number(sequentialNumber)
        .line_item_groups(lineItemGroups.map(LineItemGroup::toProto))
        .created_at(createdAt.toRfc3339String())
        .closed_at(closedAt.toRfc3339String())
        .paid_at(paidAt.toRfc3339String())
        .updated_at(updatedAt.toRfc3339String())
        .version(version)
        .ext_order_payment(orderPayment?.toProto())
        .ext_order_loyalty(orderLoyaltyDetails?.toProto())
        .returned_tips(returnedTips.map(ReturnedTip::toProto))
        .displayed_order_reference(displayedOrderReference)
        .build()
    // The original proto is passed through untouched, so repeated copies still diff against the
    // first snapshot. Sync state and error count come from the arguments.
    return OrderAdapter(
        backingProto = order,
        originalProto = originalProto,
        syncState = syncState,
        consecutiveSyncErrorCount = consecutiveSyncErrorCount
    )
  }

  /**
   * A null originalProto is compared against an empty default Order, so every field set on the
   * current proto shows up in the sparse update.
   */
  @Throws(ReflectiveOperationException::class)
  override fun diff(
    orderSparseUpdater: OrderSparseUpdater
  ): SparseUpdater.SparseUpdate<OrderProto>? = orderSparseUpdater.calculateSparseUpdate(
      originalProto = originalProto ?: OrderProto.Builder().build(),
      updatedObject = toProto()
  )

  /**
   * Returns the backing instance itself rather than building a new message.
   */
  override fun toProto(): OrderProto {
    return backingProto
  }

  /**
   * Null only when the adapter was constructed or unparceled with a null original.
   */
  override fun toOriginalProto(): OrderProto? {
    return originalProto
  }

  /**
   * This reads null both when api_reference_ids is missing and when it has no client_id.
   */
  override val clientId: String?
    get() = backingProto.api_reference_ids?.client_id
  override val serverId: String?
    get() = backingProto.id

  /**
   * Embeds the whole backing proto's string form, so the output grows with the size of the order.
   */
  override fun toString(): String {
    return "Orders SDK $backingProto syncState=$syncState syncErrorCount=$consecutiveSyncErrorCount"
  }

  /**
   * originalProto is ignored, so two adapters with equal current protos, sync state and error
   * count are equal even if they started from different originals.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is OrderAdapter) {
      return false
    }
    return (
        toProto() == other.toProto() &&
            syncState == other.syncState &&
            consecutiveSyncErrorCount == other.consecutiveSyncErrorCount
        )
  }

  /**
   * Combines the same three values that equals compares, which keeps equal adapters hashing alike.
   */
  override fun hashCode(): Int {
    return backingProto.hashCode() + Objects.hash(syncState, consecutiveSyncErrorCount)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here is the contract for createFromParcel. Reordering one side without the
   * other would read the wrong types back.
   */
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Both protos go through Java serialization, so an adapter built with a null original writes
    // null and reads it back as null.
    parcel.writeSerializable(backingProto)
    parcel.writeSerializable(originalProto)
    parcel.writeString(syncState.name)
    parcel.writeLong(consecutiveSyncErrorCount)
  }
}
