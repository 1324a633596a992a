/*
 * Derives payment, ownership, timing and display facts from an Order, mostly as extension
 * properties recomputed on each access from its tenders, fulfillments, metadata and extensions, so
 * they share no state and need no call order. The payment flags build on amountPaid and totalCost,
 * and the two status properties test those flags in a fixed priority order. The display title
 * follows a fallback chain of names and receipt ids, keyed on the primary fulfillment, which
 * FULFILLMENT_COMPARATOR picks as the one with the lowest state rank. A few functions work on the
 * proto-level order instead: addSimplePlacedAtIfNeeded returns a new order built from the original
 * with SIMPLE placed_at, source and workflow filled in, and the receipt id helpers format tender
 * ids.
 */
@file:JvmName("OrderExtensionsKt")

package com.squareup.sdk.orders.api.utils

import android.content.Context
import com.squareup.money.v2.isZero
import com.squareup.orders.fulfillment.FulfillmentSimpleDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.omg.order_extensions.pos.SelfCheckout
import com.squareup.sdk.orders.api.R
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.models.PaymentGroup
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.textdata.ListPhraseModel
import com.squareup.textdata.TextData
import org.threeten.bp.OffsetDateTime

/**
 * A non-blank value under this metadata key marks the order as forked from a parent;
 * forkedParentId reads it.
 */
internal const val FORKED_ORDER_PARENT_ID_METADATA_KEY = "square_internal:parent_order_id"
/**
 * Matched against source.clientOu in isSeatedForFirstTableTouch.
 */
const val CREATED_BY_FIRST_TABLE_TOUCH_SOURCE_CLIENT_KEY = "rst-reservations"

/**
 * Fulfillments are compared by state, representing the status of the order source
 * system (Square-network).
 */
val FULFILLMENT_COMPARATOR: Comparator<Fulfillment> = compareBy { it.state.order }

/**
 * True only for OPEN orders that carry a parent id; a forked order in any other state gives false.
 */
val Order.isOpenForkedOrder
    get() = state == Order.State.OPEN && isForkedOrder

/**
 * A missing or blank parent id counts as not forked.
 */
val Order.isForkedOrder
    get() = !forkedParentId.isNullOrBlank()

/**
 * @return the value of the order's metadata [FORKED_ORDER_PARENT_ID_METADATA_KEY]
 */
internal val Order.forkedParentId
    get() = metadata[FORKED_ORDER_PARENT_ID_METADATA_KEY] as String?

val Order.paymentStatus: OrderPaymentStatus
    get() = when {
        // Order of checks matters: a dine-in order with a workflow reports UNKNOWN even when paid,
        // and PAID is tested before PARTIALLY_PAID and AUTHORIZED, so a fully paid order that also
        // has an authorized tender is PAID.
        isChildOpenTabOrder() -> OrderPaymentStatus.UNKNOWN
        isPaid -> OrderPaymentStatus.PAID
        isPartiallyPaid -> OrderPaymentStatus.PARTIALLY_PAID
        isAuthorized -> OrderPaymentStatus.AUTHORIZED
        else -> OrderPaymentStatus.UNPAID
    }

/**
 * First non-null of three sources, in this order: the open ticket owner, then the payment team
 * member, then the first creator found in line item events.
 */
val Order.employeeToken: String?
    get() = getEmployeeTokenFromOpenTicket() ?: getEmployeeTokenFromPayment()
        ?: getEmployeeTokenFromLineItem()

private fun Order.getEmployeeTokenFromOpenTicket() =
    posOrderExtension?.openTicket?.ticketOwner?.employee?.employeeToken

/**
 * Payment details without a team member id are skipped, so the first one that has one wins.
 */
private fun Order.getEmployeeTokenFromPayment() =
    orderPayment?.paymentDetails?.firstOrNull { it.payment?.teamMemberId != null }
        ?.payment?.teamMemberId

/**
 * Walks line items in order and each item's events in order, returning the first employee token
 * found; returns null when none has one.
 */
private fun Order.getEmployeeTokenFromLineItem(): String? {
    for (lineItem in lineItems) {
        for (event in lineItem.lineItemExtensions?.checkoutFE?.event ?: emptyList()) {
            event.creatorDetails?.employee?.employeeToken?.let {
                return it
            }
        }
    }
    return null
}

/**
 * Unlike paymentStatus, finalized tenders take priority here and split into VOIDED,
 * PAID_VIA_QRCODE or PAID. Example: no finalized tenders, total 1000 and 300 captured, with net
 * due 700, gives PARTIALLY_PAID.
 */
val Order.tabbedManagerPaymentStatus: OrderPaymentStatus
    get() = when {
        tendersFinalized -> when {
            isVoided -> OrderPaymentStatus.VOIDED
            isScanToPaySelfCheckout -> OrderPaymentStatus.PAID_VIA_QRCODE
            else -> OrderPaymentStatus.PAID
        }
        // Counts both card and digital wallet authorizations, while isAuthorized and amountPaid
        // look only at card details.
        authorizedAmount > 0 -> OrderPaymentStatus.AUTHORIZED
        // Net due equal to the total means nothing has reduced the balance; failing that, zero
        // paid still counts as unpaid.
        netAmountDueMoney == totalMoney -> OrderPaymentStatus.UNPAID
        amountPaid() == 0L -> OrderPaymentStatus.UNPAID
        else -> OrderPaymentStatus.PARTIALLY_PAID
    }

/**
 * Only the first fulfillment is checked for dine-in, and a workflow must also be set.
 */
private fun Order.isChildOpenTabOrder(): Boolean {
    val isDineInOrder = fulfillments.isNotEmpty() && fulfillments[0].isDineIn()
    val hasWorkflow = workflow != null
    return isDineInOrder && hasWorkflow
}

/**
 * Tenders with no amount add 0 to the sum.
 */
private val Order.authorizedAmount: Long
    get() = tenders
        .filter {
            it.cardDetails?.status == Tender.CardDetails.Status.AUTHORIZED
                || it.walletDetails?.status == Tender.DigitalWalletDetails.Status.AUTHORIZED
        }
        .sumOf { it.amountMoney?.amount ?: 0L }

/**
 * Needs at least one tender, and every tender must be a card in VOIDED state; a tender without
 * card details makes this false.
 */
val Order.isVoided
    get() = tenders.isNotEmpty()
        && tenders.all { it.cardDetails?.status == Tender.CardDetails.Status.VOIDED }

/** Paid when tenders are finalized, the order is free, or the amount paid covers the total. */
val Order.isPaid: Boolean
    get() = tendersFinalized || isFree || amountPaid() >= totalCost

val Order.isScanToPaySelfCheckout: Boolean
    get() = posOrderExtension?.selfCheckout?.self_checkout_payment_feature ==
        SelfCheckout.SelfCheckoutPaymentFeature.SCAN_TO_PAY

/**
 * @param includeAuthorized indicator to include any authorized tenders when determining how much the customer has paid
 *
 * @return the amount of money paid, or authorized
 */
fun Order.amountPaid(includeAuthorized: Boolean = false): Long = tenders
    .filter {
        // A tender counts when its card was captured, when it was authorized and includeAuthorized
        // is set, or when it has no card details at all. Example: cash 500, captured card 300 and
        // authorized card 200 give 800, or 1000 with includeAuthorized; voided cards never count.
        val status = it.cardDetails?.status
        (includeAuthorized && status == Tender.CardDetails.Status.AUTHORIZED) ||
            status == Tender.CardDetails.Status.CAPTURED ||
            it.cardDetails == null
    }
    .sumOf { it.amountMoney?.amount ?: 0L }

/**
 * Check if [Order] has a [PaymentGroup] that is [PaymentGroup.State.WILL_COMPLETE] and no
 * [PaymentGroup.State.OPEN].
 */
val Order.isPaymentCompletionDeferred: Boolean
    get() = paymentGroups.any { it.state == PaymentGroup.State.WILL_COMPLETE } &&
        paymentGroups.none { it.state == PaymentGroup.State.OPEN }

val Order.isSimpleOrder
    get() = workflow == OrderWorkflow.SquareSimpleWorkflow

/**
 * Simple or quick sale [Order]s whose payment completion is deferred.
 */
val Order.isPaidTippableCheck: Boolean
    get() = (isSimpleOrder || isQuickSale) && isPaymentCompletionDeferred

/**
 * A quick sale has neither a workflow nor any fulfillment.
 */
val Order.isQuickSale
    get() = workflow == null && fulfillments.isEmpty()

/**
 * Example: total 1000 with no counted tenders is unpaid; a free order is never unpaid, because it
 * already counts as paid.
 */
val Order.isUnpaid
    get() = !isPaid && amountPaid() == 0L && !isFree

/**
 * A missing total is treated as free, which makes isPaid true.
 */
private val Order.isFree: Boolean
    get() = totalMoney == null || totalCost == 0L

private val Order.totalCost
    get() = totalMoney?.amount ?: 0L

/**
 * Example: total 1000 with 400 captured is partially paid; at 1000 captured it is paid instead.
 */
val Order.isPartiallyPaid
    get() = !isPaid && amountPaid() > 0L

/**
 * Looks only at card authorizations, not wallet ones.
 */
val Order.isAuthorized
    get() = tenders.any { it.cardDetails?.status == Tender.CardDetails.Status.AUTHORIZED }

/**
 * True only for an order from the reservations source that has no ticket owner employee and no
 * line items yet.
 */
val Order.isSeatedForFirstTableTouch: Boolean
    get() {
        val createdByFirstTableTouch =
            source?.clientOu == CREATED_BY_FIRST_TABLE_TOUCH_SOURCE_CLIENT_KEY
        val employeeToken = posOrderExtension?.openTicket?.ticketOwner?.employee?.employeeToken
        val hasItems = lineItems.isNotEmpty()

        return createdByFirstTableTouch && employeeToken == null && !hasItems
    }

/**
 * Simple orders consider every fulfillment time regardless of state; other orders only consider
 * PROPOSED, RESERVED or PREPARED ones. Returns null when no candidate has a time.
 */
val Order.earliestActiveFulfillmentTime: OffsetDateTime?
    get() = when {
        isSimpleOrder -> fulfillments.mapNotNull { it.fulfillmentTime }
        else -> fulfillments
            .filter {
                it.state == Fulfillment.FulfillmentState.PREPARED
                    || it.state == Fulfillment.FulfillmentState.PROPOSED
                    || it.state == Fulfillment.FulfillmentState.RESERVED
            }
            .mapNotNull { it.fulfillmentTime }
    }
        .minOrNull()

/**
 * If the order has fulfillments, we back fill a placed_at date on its `SIMPLE` fulfillments. If the order
 * doesn't have fulfillments, then we create a new `SIMPLE` fulfillment with placed_at set to now.
 * A missing source or workflow is filled with defaults.
 */
fun com.squareup.orders.model.Order.addSimplePlacedAtIfNeeded(): com.squareup.orders.model.Order =
    newBuilder()
        .fulfillments(
            if (fulfillments.isNotEmpty()) {
                // An existing placed_at on a SIMPLE fulfillment is kept; only a missing one is set
                // to the current time.
                fulfillments.map {
                    if (it.type == FulfillmentType.SIMPLE) {
                        it.newBuilder()
                            .simple_details(
                                (it.simple_details?.newBuilder() ?: FulfillmentSimpleDetails.Builder())
                                    .placed_at(
                                        it.simple_details?.placed_at
                                            ?: OffsetDateTime.now().toRfc3339String()
                                    )
                                    .build()
                            )
                            .build()
                    } else {
                        // Fulfillments of any other type pass through unchanged.
                        it
                    }
                }
            } else {
                // An order with no fulfillments gets exactly one PROPOSED SIMPLE fulfillment
                // placed now.
                listOf(
                    com.squareup.orders.fulfillment.Fulfillment.Builder()
                        .state(com.squareup.orders.fulfillment.Fulfillment.State.PROPOSED)
                        .type(FulfillmentType.SIMPLE)
                        .simple_details(
                            FulfillmentSimpleDetails.Builder()
                                .placed_at(OffsetDateTime.now().toRfc3339String())
                                .build()
                        )
                        .build()
                )
            }
        )
        .source(
            source
                ?: com.squareup.orders.model.Order.Source.Builder().name("Point of Sale").build()
        )
        .workflow(workflow ?: OrderWorkflow.SquareSimpleWorkflow.value)
        .build()

/**
 * Both null and empty invoice ids mean no invoice.
 */
val Order.hasAssociatedInvoice: Boolean
    get() = !referenceInvoiceId.isNullOrEmpty()

/**
 * True when any fulfillment has placed_at in any of its five detail kinds.
 */
val Order.hasPlacedAt: Boolean
    get() = fulfillments.any {
        it.simpleDetails?.placedAt != null ||
            it.pickupDetails?.placedAt != null ||
            it.shipmentDetails?.placedAt != null ||
            it.digitalDetails?.placedAt != null ||
            it.deliveryDetails?.placedAt != null
    }

/**
 * Returns the order display title, which depends on the fulfillment type:
 *   * dine in, pickup, delivery and other recipient based types - recipient name
 *   * simple and quick sale - order name, or ticket name, or the customer name, or the receipt id
 */
internal fun Order.displayTitle(): TextData<CharSequence> {
    // A null type also covers an order with no fulfillments, which then gets the simple title
    // chain.
    return when (primaryFulfillment?.type) {
        // Blank names are skipped at each step; when nothing else exists, the title is an empty
        // fixed string.
        null, Fulfillment.FulfillmentType.SIMPLE ->
            name?.fixedOrNullIfBlank()
                ?: ticketName?.fixedOrNullIfBlank()
                ?: customerFirstAndLastname()
                ?: orderCustomer?.displayName?.fixedOrNullIfBlank()
                ?: receiptId
                ?: TextData.FixedString("")

        Fulfillment.FulfillmentType.DINE_IN,
        Fulfillment.FulfillmentType.PICKUP,
        Fulfillment.FulfillmentType.DELIVERY,
        Fulfillment.FulfillmentType.MANAGED_DELIVERY,
        Fulfillment.FulfillmentType.SHIPMENT,
        Fulfillment.FulfillmentType.IN_STORE,
        Fulfillment.FulfillmentType.CUSTOM,
        Fulfillment.FulfillmentType.DIGITAL -> recipientName()

        // These types throw IllegalStateException instead of producing a title.
        Fulfillment.FulfillmentType.BOOKING,
        Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> error("unsupported fulfillment type $this")
    }
}

/**
 * Receipt id made of the first 4 characters of each tender id, or [R.string.orderhub_no_sale_title]
 * for no-sale orders.
 */
fun com.squareup.orders.model.Order.getReceiptId(context: Context): String? {
    // Tenders without an id are dropped before formatting.
    val receiptIds = tenders.mapNotNull { it.id }
    return getReceiptIdString(receiptIds, isNoSaleOrder)?.evaluate(context)?.toString()
}

val Order.receiptId: TextData<CharSequence>?
    get() {
        val receiptIds = tenders.mapNotNull { it.id }
        return getReceiptIdString(receiptIds, isNoSaleOrder)
    }

/**
 * Same formatting as the extension versions, for callers that hold raw tender ids.
 */
fun getReceiptId(
    context: Context,
    receiptIds: List<String>,
    isNoSaleOrder: Boolean,
): String? {
    return getReceiptIdString(receiptIds, isNoSaleOrder)?.evaluate(context)?.toString()
}

internal fun Order.customerFirstAndLastname() =
    fullName(orderCustomer?.givenName, orderCustomer?.surname)

/**
 * Takes the primary fulfillment's recipient, else the first fulfillment with a recipient name,
 * else the customer's name, else a generic point-of-sale resource string.
 */
fun Order.recipientName(): TextData<CharSequence> =
    (
        primaryFulfillment?.recipient?.displayName
            ?: fulfillments
                .asSequence()
                .mapNotNull { it.recipient?.displayName }
                .firstOrNull()
        )
        ?.let { TextData.FixedString(it) }
        ?: customerFirstAndLastname()
        ?: TextData.ResourceString(R.string.sdk_order_point_of_sale_order)

/**
 * Lowest state rank wins; among equal ranks minWithOrNull keeps the first in list order. Returns
 * null when there are no fulfillments.
 */
val Order.primaryFulfillment: Fulfillment?
    get() = fulfillments.minWithOrNull(FULFILLMENT_COMPARATOR)

/** Rank of a fulfillment state, used to pick the primary fulfillment. */
val Fulfillment.FulfillmentState?.order: Int
    get() = when (this) {
        // A null state ranks with PROPOSED as 0.
        null,
        Fulfillment.FulfillmentState.PROPOSED,
        -> 0
        Fulfillment.FulfillmentState.RESERVED -> 1
        Fulfillment.FulfillmentState.PREPARED -> 2
        Fulfillment.FulfillmentState.COMPLETED -> 3
        Fulfillment.FulfillmentState.CANCELED -> 4
        Fulfillment.FulfillmentState.FAILED -> 5
        // This state throws IllegalStateException, so ranking an order that has it fails.
        Fulfillment.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE -> error("Should not receive unknown fulfillment state.")
    }

/**
 * An order without line items whose total is missing or zero.
 */
val com.squareup.orders.model.Order.isNoSaleOrder
    get() = line_items.isEmpty() && (total_money?.isZero() ?: true)

/**
 * A missing total counts as zero, the same as the proto-level version.
 */
val Order.isNoSaleOrder
    get() = lineItems.isEmpty() && (totalMoney?.toProto()?.isZero() ?: true)

/**
 * A TextData representation of a string composed of all receipt_ids.
 */
private fun getReceiptIdString(
    tenderIds: List<String>,
    isNoSaleOrder: Boolean,
): TextData<CharSequence>? = if (tenderIds.isEmpty()) {
    // Without tender ids there is no receipt id, even for a no-sale order.
    null
} else if (isNoSaleOrder) {
    TextData.ResourceString(R.string.orderhub_no_sale_title)
} else {
    // Only the first 4 characters of each id are used. Example: ids ABCDEF12 and XYZW99 give ABCD
    // through orderhub_receipt_id, then XYZW through orderhub_receipt_id_list.
    val primaryReceiptId = TextData.PhraseModel(
        R.string.orderhub_receipt_id,
        mapOf("receipt_id" to TextData.FixedString(tenderIds.first().take(4)))
    )
    if (tenderIds.size > 1) {
        // The primary phrase and the remaining phrases are combined by ListPhraseModel using the
        // "{a}, {b}" pattern.
        ListPhraseModel(
            TextData.FixedString("{a}, {b}"),
            mutableListOf(primaryReceiptId).apply {
                addAll(
                    tenderIds.subList(1, tenderIds.size).map {
                        TextData.PhraseModel(
                            R.string.orderhub_receipt_id_list,
                            mapOf("receipt_id" to TextData.FixedString(it.take(4)))
                        )
                    }
                )
            }
        )
    } else {
        primaryReceiptId
    }
}

/**
 * Null or blank strings become null, so they fall through the elvis chains in displayTitle.
 */
private fun String?.fixedOrNullIfBlank() = if (isNullOrBlank()) null else TextData.FixedString(this)

/**
 * Both parts give the full-name phrase, one part gives that part alone, and neither gives null so
 * callers fall back further.
 */
private fun fullName(givenName: String?, surname: String?): TextData<CharSequence>? {
    return if (!givenName.isNullOrBlank() && !surname.isNullOrBlank()) {
        TextData.PhraseModel(
            R.string.sdk_order_full_name,
            mapOf(
                "given_name" to TextData.FixedString(givenName),
                "surname" to TextData.FixedString(surname)
            )
        )
    } else if (!givenName.isNullOrBlank()) {
        TextData.FixedString(givenName)
    } else if (!surname.isNullOrBlank()) {
        TextData.FixedString(surname)
    } else {
        null
    }
}
