package com.squareup.settings.server

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_BUY_SHIPPING_LABELS
import com.squareup.settings.server.Features.Feature.ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER
import kotlin.math.max

/**
 * Every value is re-read on each access; nothing is cached here.
 */
open class OrderHubSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val openOrderSettings: OpenOrdersSettings
) {
  /**
   * A zero period is returned as null, so callers never see 0.
   */
  val incrementalSyncPeriod: Long?
    get() = accountStatusResponse.features?.orderhub?.incremental_sync_period.takeUnless { it == 0L }
  /**
   * Never below 25, e.g. server 10 gives 25, 50 gives 50, missing gives 25.
   */
  val paginationPageSize: Long
    get() = max(accountStatusResponse.features?.orderhub?.remote_pagination_size ?: 25L, 25L)
  /**
   * Null when the server omits it; no default applies.
   */
  val automaticActionMaxAgeSeconds: Long?
    get() = accountStatusResponse.features?.orderhub?.automatic_action_max_age_seconds
  /**
   * A missing orderhub block reads as false.
   */
  val throttleOrdersSearch: Boolean
    get() = accountStatusResponse.features?.orderhub?.throttle_order_search ?: false
  /**
   * Null when absent, with no default range.
   */
  val ordersSearchRange: Long?
    get() = accountStatusResponse.features?.orderhub?.default_search_range_millis
  val ordersSearchRangeThrottled: Long?
    get() = accountStatusResponse.features?.orderhub?.throttled_search_range_millis
  val canBuyShippingLabels: Boolean
    get() = features.latest(ORDERHUB_CAN_BUY_SHIPPING_LABELS).value
  val allowCrossLocationFulfillments: Boolean
    get() = features.latest(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS).value
  /**
   * Unlike incrementalSyncPeriod, zero is passed through as-is.
   */
  val printingServiceSyncPeriod: Long?
    get() = accountStatusResponse.features?.orderhub?.printing_service_sync_period

  // When this value is true, the order manager will show custom combos on the associated line items
  val canShowCombosInOrderManager: Boolean
    get() = features.latest(ORDERHUB_SUPPORT_COMBOS_IN_ORDER_MANAGER).value

  /**
   * Comes from open orders order mode, not account status.
   */
  val enableRetailSavedCarts: Boolean
    get() = openOrderSettings.isOrderModeEnabled.value

  /**
   * Returns true if Quick Sales should be shown in Order Manager.
   */
  val canShowQuickSalesInOrderManager: Boolean
    get() = featureFlagsClient.latest(OrderHubCanShowQuickSales).value

  /**
   * Returns true if Quick Action setting should be shown in Order Manager Settings.
   * It is always displayed, regardless of its on/off state.
   */
  val canShowQuickActionsSetting: Boolean
    get() = true
}
