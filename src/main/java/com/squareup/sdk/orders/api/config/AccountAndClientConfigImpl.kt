/*
 * Tells the orders backend what this client can handle: order groups, order actions, fulfillment
 * API actions and order features. Fixed lists in the companion object form the base, and account
 * status settings, feature flags and loyalty settings add or remove entries. Every getter re-reads
 * those sources on each call, so the lists follow the current values rather than a snapshot.
 * getClientSupport gathers all four lists into one ClientSupport proto.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.loyalty.LoyaltySettings
import com.squareup.openorders.OpenOrdersFeatureFlags
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.api.CanShowLoyaltyInOrderManager
import com.squareup.sdk.orders.api.OrderHubAddOrderForkingClientSupport
import com.squareup.sdk.orders.api.OrderHubCanDisplayAppointments
import com.squareup.sdk.orders.api.OrderHubCanDisplayInvoices
import com.squareup.sdk.orders.api.OrderHubCanShowItemSplits
import com.squareup.sdk.orders.api.OrderHubUseTransactionsPermissions
import com.squareup.sdk.orders.api.SalesTaxDowngradeFlatAmountTaxOptInMobile
import com.squareup.sdk.orders.api.models.Action
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/**
 * One instance per logged-in scope; it keeps no mutable state of its own, only the injected
 * sources it reads on each call.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class AccountAndClientConfigImpl @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val featureFlagsClient: FeatureFlagsClient,
  private val openOrdersFeatureFlags: OpenOrdersFeatureFlags,
  private val loyaltySettings: LoyaltySettings
) : AccountAndClientConfig {

  /**
   * Returns a new list on every call. For example, with shipping labels allowed the result holds
   * the nine base actions followed by BUY_SHIPPING_LABEL; without it, only the nine.
   */
  override fun getSupportedActions(): List<Action.Type> {
    return buildList {
      addAll(SUPPORTED_ACTIONS)
      if (accountStatusSettings.orderHubSettings.canBuyShippingLabels) {
        add(Action.Type.BUY_SHIPPING_LABEL)
      }
    }
  }

  /**
   * Returns the shared companion list itself, with no copy and no per-account filtering.
   */
  override fun getSupportedOrderGroups(): List<OrderGroup> {
    return SUPPORTED_ORDER_GROUPS
  }

  override fun getSupportedFulfillmentApiActions(): List<FulfillmentAPIAction.Type> {
    return SUPPORTED_FULFILLMENT_API_ACTIONS
  }

  /**
   * Starts from the sixteen base features and then applies each setting or flag in turn. The
   * additions do not check for duplicates, but none of the added features is in the base list.
   */
  override fun getSupportedOrderFeatures(): List<ClientSupport.Feature> =
    buildList {
      addAll(SUPPORTED_ORDER_FEATURES)

      if (accountStatusSettings.kdsPosSettings.accountStatusShouldSendToKds) {
        add(ClientSupport.Feature.KDS_USER)
      }

      if (accountStatusSettings.orderHubSettings.allowCrossLocationFulfillments) {
        add(ClientSupport.Feature.CROSS_LOCATION_FULFILLMENTS)
      }

      if (accountStatusSettings.orderHubSettings.canShowCombosInOrderManager) {
        add(ClientSupport.Feature.COMBOS)
      }

      if (accountStatusSettings.orderHubSettings.enableRetailSavedCarts) {
        add(ClientSupport.Feature.SQUARE_OPEN_ORDER)
      }

      // The removal must come after addAll, because FLAT_AMOUNT_TAXES arrives only with the base
      // list. If it ran first it would find nothing to remove, and addAll would then put the
      // feature back.
      if (featureFlagsClient.latest(SalesTaxDowngradeFlatAmountTaxOptInMobile).value) {
        remove(ClientSupport.Feature.FLAT_AMOUNT_TAXES)
      }

      if (featureFlagsClient.latest(OrderHubCanShowItemSplits).value) {
        add(ClientSupport.Feature.SPLIT_ITEMS)
      }

      if (accountStatusSettings.orderHubSettings.canShowQuickSalesInOrderManager) {
        add(ClientSupport.Feature.TRANSACTIONS)
      }

      if (openOrdersFeatureFlags.supportAmendedReopenChecks.value) {
        add(ClientSupport.Feature.REOPENABLE_ORDERS)
      }

      // Both conditions are required: with the flag on but no current or past loyalty program,
      // LOYALTY_DETAILS is left out.
      if (featureFlagsClient.latest(CanShowLoyaltyInOrderManager).value &&
          loyaltySettings.hasOrHasHadLoyaltyProgram()
      ) {
        add(ClientSupport.Feature.LOYALTY_DETAILS)
      }

      if (canDisplayAppointments()) {
        add(ClientSupport.Feature.APPOINTMENTS_SYNC)
      }

      if (canDisplayInvoices()) {
        add(ClientSupport.Feature.INVOICES_SYNC)
      }

      if (featureFlagsClient.isEnabled(OrderHubAddOrderForkingClientSupport)) {
        add(ClientSupport.Feature.FORKED_ORDERS)
      }

      if (featureFlagsClient.isEnabled(OrderHubUseTransactionsPermissions)) {
        add(ClientSupport.Feature.FILTER_ALL_WORKFLOWS_ON_EMPLOYEE_IDS)
      }
    }

  /**
   * Delegates directly to the account status settings, with no filtering or caching here.
   */
  override fun getLocationIds(): List<String> {
    return accountStatusSettings.getLocationIds()
  }

  /**
   * Each getter runs once per build, so the proto reflects a single reading of the settings and
   * flags. Actions are converted to their protoEnum values, because the proto holds proto enums
   * rather than the model Action.Type.
   */
  override fun getClientSupport(): ClientSupport =
      ClientSupport.Builder()
          .supported_groups(getSupportedOrderGroups())
          .supported_features(getSupportedOrderFeatures())
          .supported_actions(getSupportedActions().map { it.protoEnum })
          .supported_fulfillment_api_actions(getSupportedFulfillmentApiActions())
          .build()

  /**
   * Reads the latest flag value on each call rather than caching it.
   */
  private fun canDisplayAppointments() =
    featureFlagsClient.latest(OrderHubCanDisplayAppointments).value

  private fun canDisplayInvoices() =
    featureFlagsClient.latest(OrderHubCanDisplayInvoices).value

  companion object {
    /**
     * Fixed order groups that do not depend on the account; getSupportedOrderGroups returns this
     * list unchanged.
     */
    val SUPPORTED_ORDER_GROUPS = listOf(
        OrderGroup.ACTIVE,
        OrderGroup.IN_PROGRESS,
        OrderGroup.NEW,
        OrderGroup.READY,
        OrderGroup.COMPLETED,
        OrderGroup.ARRIVED,
        OrderGroup.UPCOMING,
        OrderGroup.FULFILLMENT_CANCELED,
        OrderGroup.VOIDED,
    )

    val SUPPORTED_FULFILLMENT_API_ACTIONS = listOf(
        FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT
    )

    /**
     * Base actions that getSupportedActions copies before adding any account-dependent action.
     */
    val SUPPORTED_ACTIONS = listOf(
        Action.Type.ACCEPT,
        Action.Type.MARK_DELIVERED,
        Action.Type.MARK_IN_PROGRESS,
        Action.Type.MARK_PICKED_UP,
        Action.Type.MARK_READY,
        Action.Type.MARK_SHIPPED,
        Action.Type.COMPLETE,
        Action.Type.CANCEL,
        Action.Type.CANCEL_WITH_AUTHORIZED_PAYMENT,
    )

    /**
     * Base features that every account starts with. FLAT_AMOUNT_TAXES is the only entry that
     * getSupportedOrderFeatures can remove.
     */
    val SUPPORTED_ORDER_FEATURES = listOf(
        ClientSupport.Feature.UNPAID_ORDERS,
        ClientSupport.Feature.AUTHENTICATED_ORDERS,
        ClientSupport.Feature.SQUARE_DELIVERY,
        ClientSupport.Feature.CAVIAR_PICKUP,
        ClientSupport.Feature.CAVIAR_MANAGED_DELIVERY,
        ClientSupport.Feature.SQUARE_PICKUP,
        ClientSupport.Feature.WEEBLY_DELIVERY,
        ClientSupport.Feature.WEEBLY_DIGITAL,
        ClientSupport.Feature.WEEBLY_PICKUP,
        ClientSupport.Feature.WEEBLY_SHIPMENT,
        ClientSupport.Feature.FRACTIONAL_QUANTITIES,
        ClientSupport.Feature.MULTIPLE_ACTIVE_FULFILLMENTS,
        ClientSupport.Feature.WEEBLY_OPEN_TAB,
        ClientSupport.Feature.SQUARE_SIMPLE,
        ClientSupport.Feature.FLAT_AMOUNT_TAXES,
        ClientSupport.Feature.PAYMENTS
    )
  }
}
