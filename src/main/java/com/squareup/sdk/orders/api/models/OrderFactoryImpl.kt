/*
 * Turns either separate field values or an existing order proto into an Order backed by that
 * proto, wrapped in an OrderAdapter. Both paths run the same defaulting step, which fills only
 * fields that are still empty: state becomes OPEN, created_at becomes the current time, and an
 * order with no id gets a random client id. createOrder converts each domain value with toProto,
 * takes client details from the injected factory when none are given, applies the defaults, and
 * then merges any order extensions.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.sdk.orders.api.utils.OrderIdValidator
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.time.CurrentTime
import java.util.UUID
import javax.inject.Inject

/**
 * Contributes this class as the OrderFactory implementation in the logged-in scope. Its only state
 * is the two injected collaborators, so every call works independently.
 */
@ContributesBinding(scope = LoggedInScope::class)
class OrderFactoryImpl @Inject constructor(
  private val currentTime: CurrentTime,
  private val orderClientDetailsFactory: OrderClientDetailsFactory
) : OrderFactory {
  /**
   * Null scalar arguments leave the matching proto field unset, and empty lists give empty
   * repeated fields, before the defaults are applied.
   */
  override fun createOrder(
    uid: String?,
    clientId: String?,
    merchantId: String?,
    locationId: String?,
    lineItems: List<LineItem>,
    taxes: List<Tax>,
    discounts: List<Discount>,
    serviceCharges: List<ServiceCharge>,
    state: Order.State,
    fulfillments: List<Fulfillment>,
    metadata: Map<String, String>,
    workflow: OrderWorkflow?,
    referenceId: String?,
    name: String?,
    tendersFinalized: Boolean,
    shortReferenceId: String?,
    customerId: String?,
    rewards: List<Reward>,
    creditRedemptions: List<CreditRedemption>,
    orderCustomer: OrderCustomer?,
    source: Source?,
    pricingOptions: PricingOptions?,
    comps: List<Comp>,
    voids: List<Void>,
    note: String?,
    totalMoney: Money?,
    netAmounts: MoneyAmounts?,
    clientDetails: OrderClientDetails?,
    paidAt: String?,
    createdAt: String?,
    updatedAt: String?,
    closedAt: String?,
    tenders: List<Tender>,
    apptOrderExtension: ApptOrderExtension?,
    posOrderExtension: PosOrderExtension?,
    rstOrderExtension: RstOrderExtension?,
    version: Int?,
    totalTipMoney: Money?,
    totalTaxMoney: Money?,
    totalDiscountMoney: Money?,
    totalServiceChargeMoney: Money?,
    paymentGroups: List<PaymentGroup>,
    netAmountDueMoney: Money?,
    syncState: Order.SyncState,
    diningOption: com.squareup.sdk.orders.api.models.DiningOption?
  ): Order {
    // addDefaults runs last in the chain, after every argument is set, so it fills only what the
    // caller left null. For example, passing state = OPEN with createdAt = null keeps the state
    // and stamps only the creation time.
    var proto = com.squareup.orders.model.Order.Builder()
      .id(uid)
      .api_reference_ids(
        com.squareup.orders.model.Order.OrderApiReferenceIds.Builder()
          .client_id(clientId)
          .build()
      )
      .merchant_id(merchantId)
      .location_id(locationId)
      .line_items(lineItems.map { it.toProto() })
      .fulfillments(fulfillments.map { it.toProto() })
      .taxes(taxes.map { it.toProto() })
      .discounts(discounts.map { it.toProto() })
      .service_charges(serviceCharges.map { it.toProto() })
      .state(state.protoEnum)
      .metadata(metadata)
      .workflow(workflow?.value)
      .reference_id(referenceId)
      .name(name)
      .tenders_finalized(tendersFinalized)
      .short_reference_id(shortReferenceId)
      .customer_id(customerId)
      .rewards(rewards.map { it.toProto() })
      .credit_redemptions(creditRedemptions.map { it.toProto() })
      .ext_order_customer(orderCustomer?.toProto())
      .source(source?.toProto())
      .pricing_options(pricingOptions?.toProto())
      .comps(comps.map { it.toProto() })
      .voids(voids.map { it.toProto() })
      .note(note)
      .total_money(totalMoney?.toProto())
      .ext_order_client_details(
        clientDetails?.toProto() ?: orderClientDetailsFactory.createOrderClientDetails().toProto()
      )
      .paid_at(paidAt)
      .created_at(createdAt)
      .updated_at(updatedAt)
      .closed_at(closedAt)
      .tenders(tenders.map { it.toProto() })
      .version(version)
      .total_tip_money(totalTipMoney?.toProto())
      .net_amounts(netAmounts?.toProto())
      .total_tax_money(totalTaxMoney?.toProto())
      .total_discount_money(totalDiscountMoney?.toProto())
      .total_service_charge_money(totalServiceChargeMoney?.toProto())
      .payment_groups(paymentGroups.map { it.toProto() })
      .net_amount_due_money(netAmountDueMoney?.toProto())
      .dining_option(diningOption?.toProto())
      .run { addDefaults() }

    // When no extension is given, order_extensions is left as it is on the builder rather than set
    // to an empty message.
    if (apptOrderExtension != null || posOrderExtension != null || rstOrderExtension != null) {
      // An extension argument that is given replaces that slot. For a slot whose argument is null,
      // the value already on the builder is kept.
      proto = proto.order_extensions(
        OrderExtensions.Builder()
          .appts_order_extension(
            apptOrderExtension?.toProto() ?: proto.order_extensions?.appts_order_extension
          )
          .pos_order_extension(
            posOrderExtension?.toProto() ?: proto.order_extensions?.pos_order_extension
          )
          .rst_order_extension(
            rstOrderExtension?.toProto() ?: proto.order_extensions?.rst_order_extension
          )
          .build()
      )
    }

    // Here the caller chooses the sync state, unlike the single-argument createFromProto.
    return OrderAdapter(backingProto = proto.build(), syncState = syncState)
  }

  /**
   * The result is always marked PENDING, and no client-id validation runs on this path.
   */
  override fun createFromProto(proto: com.squareup.orders.model.Order): Order =
      OrderAdapter(
          backingProto = proto.addDefaults(),
          syncState = Order.SyncState.PENDING
      )

  /**
   * Validation runs on the defaulted proto, so it sees any client id that addDefaults has just
   * generated. The originalProto is passed to OrderIdValidator unchanged.
   */
  override fun createFromProto(
    backingProto: com.squareup.orders.model.Order,
    originalProto: com.squareup.orders.model.Order?,
    syncState: Order.SyncState,
    consecutiveSyncErrorCount: Long
  ): Order = backingProto.addDefaults()
      .also { OrderIdValidator.validateClientId(it, originalProto) }
      .let {
        OrderAdapter(backingProto = it,
            originalProto = originalProto,
            syncState = syncState,
            consecutiveSyncErrorCount = consecutiveSyncErrorCount)
      }

  // Orders without an id get a random client id, unless a client id is already set.
  private fun com.squareup.orders.model.Order.Builder.addClientId(): com.squareup.orders.model.Order.Builder =
      also {
        // Both a null id and an empty id count as missing.
        if (id.isNullOrEmpty()) {
          val apiReferenceIds =
            api_reference_ids?.newBuilder()
                ?: com.squareup.orders.model.Order.OrderApiReferenceIds.Builder()
          // Only a null client id is replaced. An existing client id is kept even if it is empty.
          if (apiReferenceIds.client_id == null) {
            // api_reference_ids is written only when a new id is generated, so an order that
            // already has a client id keeps its reference-ids message untouched.
            api_reference_ids(
                apiReferenceIds
                    .client_id(UUID.randomUUID().toString())
                    .build()
            )
          }
        }
      }

  /**
   * Protos are immutable, so this copies the proto through a builder and returns a new message
   * with the defaults applied.
   */
  private fun com.squareup.orders.model.Order.addDefaults(): com.squareup.orders.model.Order =
      newBuilder()
          .addDefaults()
          .build()

  /**
   * Mutates and returns the same builder, which lets it sit inside the builder chain through run.
   */
  private fun com.squareup.orders.model.Order.Builder.addDefaults(): com.squareup.orders.model.Order.Builder =
      also {
        if (state == null) {
          it.state(com.squareup.orders.model.Order.State.OPEN)
        }
        if (created_at == null) {
          // The creation time is an RFC 3339 string built from CurrentTime's zoned time, keeping
          // its UTC offset.
          it.created_at(currentTime.zonedDateTime().toOffsetDateTime().toRfc3339String())
        }
        addClientId()
      }
}
