/*
 * Exposes restaurant-specific settings as read-only StateFlows built from feature flags, account
 * status preferences and open-orders settings. Each backing MutableStateFlow is seeded at
 * construction from the current values of its inputs, so callers can read a value before
 * onEnterScope runs. onEnterScope then launches one collector per setting into a coroutine scope
 * derived from the Mortar scope; each collector recomputes its setting with the same rule used for
 * the seed and emits it whenever an input changes. Several settings are gated on order mode: auto
 * gratuity, service charges and customer are allowed when order mode is off, or when the matching
 * feature flag is on.
 */
package com.squareup.rstsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_PRINTED_TRUE_HOLDS
import com.squareup.settings.server.Features.Feature.ENABLE_FIRST_TABLE_TOUCH
import com.squareup.settings.server.Features.Feature.ENABLE_SERVICE_CHARGES
import com.squareup.settings.server.Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.ORDER_MODE_AUTO_GRAT_ENABLED
import com.squareup.settings.server.Features.Feature.ORDER_MODE_CUSTOMER_ENABLED
import com.squareup.settings.server.Features.Feature.USE_CATEGORY_ROLLUPS_REPORTS_V2
import com.squareup.settings.server.Features.Feature.USE_ITEM_LIMIT
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, RestaurantsSettings::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRestaurantsSettings @Inject constructor(
  private val features: Features,
  accountStatusResponseProvider: AccountStatusResponseProvider,
  lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>
) : RestaurantsSettings, Scoped {

  /**
   * Calling get() on the Lazy here creates OpenOrdersSettings as part of constructing this class,
   * because the initial values below read its isOpenTicketsEnabled and isOrderModeEnabled flows.
   */
  private val openOrdersSettings: OpenOrdersSettings = lazyOpenOrdersSettings.get()
  /**
   * Used two ways: its current value seeds every setting below, and as a flow it drives the
   * collectors started in onEnterScope.
   */
  private val settings = accountStatusResponseProvider.settings

  /**
   * Item limits need both the USE_ITEM_LIMIT flag and open tickets; for example, the flag on with
   * open tickets off gives false.
   */
  private val _itemLimitsEnabled = MutableStateFlow(
    features.latest(USE_ITEM_LIMIT).value && openOrdersSettings.isOpenTicketsEnabled.value
  )
  override val itemLimitsEnabled: StateFlow<Boolean> =
    _itemLimitsEnabled.asStateFlow()

  /**
   * Seeded through the behaviorAfterAddingItem extension at the end of the class, so an
   * unrecognized preference string starts as RETURN_TO_HOME_SCREEN.
   */
  private val _behaviorAfterAddingItem = MutableStateFlow(settings.value.behaviorAfterAddingItem)
  override val behaviorAfterAddingItem:
    StateFlow<RestaurantsSettings.BehaviorAfterAddingItem> =
    _behaviorAfterAddingItem.asStateFlow()
  private val _courseNames =
    MutableStateFlow<List<String>>(AccountStatusSettings.getPreferences(settings.value).course_names)
  override val courseNames: StateFlow<List<String>> =
    _courseNames.asStateFlow()
  /**
   * Comparing with == true treats a null preference the same as false, so true holds need the flag
   * plus an explicit true from account status.
   */
  private val _trueHoldsEnabled = MutableStateFlow(
    features.latest(ALLOW_PRINTED_TRUE_HOLDS).value &&
      (AccountStatusSettings.getPreferences(settings.value).printing_coursing_true_hold_enabled == true)
  )
  override val trueHoldsEnabled: StateFlow<Boolean> =
    _trueHoldsEnabled.asStateFlow()
  /**
   * With useAutoGratuity true, order mode on and ORDER_MODE_AUTO_GRAT_ENABLED off, the result is
   * false; with order mode off the flag is ignored and the result is true.
   */
  private val _canUseAutoGratuity = MutableStateFlow(
    settings.value.useAutoGratuity &&
      (
        !openOrdersSettings.isOrderModeEnabled.value ||
          features.latest(ORDER_MODE_AUTO_GRAT_ENABLED).value
        )
  )
  override val canUseAutoGratuity: StateFlow<Boolean> =
    _canUseAutoGratuity.asStateFlow()
  private val _canUseCategoryRollups = MutableStateFlow(
    features.latest(USE_CATEGORY_ROLLUPS_REPORTS_V2).value &&
      (AccountStatusSettings.getPreferences(settings.value).can_see_category_rollups == true)
  )
  override val canUseCategoryRollups: StateFlow<Boolean> =
    _canUseCategoryRollups.asStateFlow()
  /**
   * Null report preferences here and in the next two settings default to false.
   */
  private val _canUseCloseOfDay =
    MutableStateFlow(AccountStatusSettings.getPreferences(settings.value).use_close_of_day_reports ?: false)
  override val canUseCloseOfDay: StateFlow<Boolean> =
    _canUseCloseOfDay.asStateFlow()
  private val _canUseLiveSales =
    MutableStateFlow(AccountStatusSettings.getPreferences(settings.value).can_see_live_sales ?: false)
  override val canUseLiveSales: StateFlow<Boolean> =
    _canUseLiveSales.asStateFlow()
  private val _canUseShiftReports =
    MutableStateFlow(AccountStatusSettings.getPreferences(settings.value).use_shift_reports ?: false)
  override val canUseShiftReports: StateFlow<Boolean> =
    _canUseShiftReports.asStateFlow()
  private val _canUseInventoryAvailability = MutableStateFlow(settings.value.canUseInventoryAvailability)
  override val canUseInventoryAvailability: StateFlow<Boolean> =
    _canUseInventoryAvailability.asStateFlow()
  private val _shortReceipts = MutableStateFlow(
    features.latest(HIDE_MODIFIERS_ON_RECEIPTS).value &&
      (AccountStatusSettings.getPreferences(settings.value).printed_receipt_combine_like_items == true)
  )
  override val shortReceipts: StateFlow<Boolean> =
    _shortReceipts.asStateFlow()
  /**
   * A null first_table_touch preference falls back to Preferences.DEFAULT_FIRST_TABLE_TOUCH before
   * the comparison; only FIRST_TABLE_TOUCH_ON counts as enabled, and the ENABLE_FIRST_TABLE_TOUCH
   * flag must also be on.
   */
  private val _canUseFirstTableTouch = MutableStateFlow(
    features.latest(ENABLE_FIRST_TABLE_TOUCH).value &&
      (AccountStatusSettings.getPreferences(settings.value).first_table_touch ?: Preferences.DEFAULT_FIRST_TABLE_TOUCH) ==
      Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON
  )
  override val canUseFirstTableTouch: StateFlow<Boolean> =
    _canUseFirstTableTouch.asStateFlow()
  /**
   * The order-mode gate reuses ORDER_MODE_AUTO_GRAT_ENABLED rather than a service-charge flag, and
   * no account status preference is read, so only feature flags and order mode decide this value.
   */
  private val _canUseServiceCharges = MutableStateFlow(
    features.latest(ENABLE_SERVICE_CHARGES).value &&
      (
        !openOrdersSettings.isOrderModeEnabled.value ||
          features.latest(ORDER_MODE_AUTO_GRAT_ENABLED).value
        )
  )
  override val canUseServiceCharges: StateFlow<Boolean> =
    _canUseServiceCharges.asStateFlow()
  /**
   * True whenever order mode is off; with order mode on it follows ORDER_MODE_CUSTOMER_ENABLED.
   */
  private val _customerEnabled = MutableStateFlow(
    !openOrdersSettings.isOrderModeEnabled.value ||
      features.latest(ORDER_MODE_CUSTOMER_ENABLED).value
  )
  override val customerEnabled: StateFlow<Boolean> =
    _customerEnabled.asStateFlow()

  // Keeps every setting in sync with the latest feature flags and account status while in scope.
  override fun onEnterScope(scope: MortarScope) {
    // Every collector below launches into this one coroutine scope; nothing in this class cancels
    // them, and onExitScope does no cleanup.
    val scopeCompat = scope.asCoroutineScope()

    // combine emits only after every input has produced a value, then again on any change. A first
    // result equal to the constructor seed causes no visible change, because a MutableStateFlow
    // ignores a value equal to its current one.
    combine(
      openOrdersSettings.isOpenTicketsEnabled,
      features.latest(USE_ITEM_LIMIT)
    ) { openTicketsEnabled, useItemLimit -> useItemLimit && openTicketsEnabled }
      .onEach(_itemLimitsEnabled::emit)
      .launchIn(scopeCompat)

    // Goes through the same extension as the seed, so string values map to the enum the same way
    // on every update.
    settings
      .map { it.behaviorAfterAddingItem }
      .onEach(_behaviorAfterAddingItem::emit)
      .launchIn(scopeCompat)

    settings
      .map { AccountStatusSettings.getPreferences(it).course_names }
      .onEach(_courseNames::emit)
      .launchIn(scopeCompat)

    // This combine and the similar ones below must apply the same rule as the matching
    // initializer; if only one side changes, the value read before onEnterScope will differ from
    // later values.
    combine(
      features.latest(ALLOW_PRINTED_TRUE_HOLDS),
      settings
    ) { allowTrueHolds, response ->
      allowTrueHolds &&
        AccountStatusSettings.getPreferences(response).printing_coursing_true_hold_enabled == true
    }
      .onEach(_trueHoldsEnabled::emit)
      .launchIn(scopeCompat)

    // Lambda parameters follow the order of the flows passed to combine: flag, response, then
    // order mode.
    combine(
      features.latest(ORDER_MODE_AUTO_GRAT_ENABLED),
      settings,
      openOrdersSettings.isOrderModeEnabled
    ) { orderModeAutoGratEnabled, response, orderModeEnabled ->
      response.useAutoGratuity && (!orderModeEnabled || orderModeAutoGratEnabled)
    }
      .onEach(_canUseAutoGratuity::emit)
      .launchIn(scopeCompat)

    combine(
      features.latest(USE_CATEGORY_ROLLUPS_REPORTS_V2),
      settings
    ) { useCategoryRollups, response ->
      useCategoryRollups &&
        AccountStatusSettings.getPreferences(response).can_see_category_rollups == true
    }
      .onEach(_canUseCategoryRollups::emit)
      .launchIn(scopeCompat)

    settings
      .map { AccountStatusSettings.getPreferences(it).use_close_of_day_reports ?: false }
      .onEach(_canUseCloseOfDay::emit)
      .launchIn(scopeCompat)

    settings
      .map { AccountStatusSettings.getPreferences(it).can_see_live_sales ?: false }
      .onEach(_canUseLiveSales::emit)
      .launchIn(scopeCompat)

    settings
      .map { AccountStatusSettings.getPreferences(it).use_shift_reports ?: false }
      .onEach(_canUseShiftReports::emit)
      .launchIn(scopeCompat)

    settings
      .map { it.canUseInventoryAvailability }
      .onEach(_canUseInventoryAvailability::emit)
      .launchIn(scopeCompat)

    combine(
      features.latest(HIDE_MODIFIERS_ON_RECEIPTS),
      settings
    ) { hideModifiers, response ->
      hideModifiers &&
        AccountStatusSettings.getPreferences(response).printed_receipt_combine_like_items == true
    }
      .onEach(_shortReceipts::emit)
      .launchIn(scopeCompat)

    // Repeats the default fallback and FIRST_TABLE_TOUCH_ON comparison from the initializer for
    // each new response or flag value.
    combine(
      features.latest(ENABLE_FIRST_TABLE_TOUCH),
      settings
    ) { firstTableTouchEnabled, response ->
      firstTableTouchEnabled &&
        (AccountStatusSettings.getPreferences(response).first_table_touch ?: Preferences.DEFAULT_FIRST_TABLE_TOUCH) ==
        Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON
    }
      .onEach(_canUseFirstTableTouch::emit)
      .launchIn(scopeCompat)

    // No account status flow is combined here, so a change in account status never updates
    // canUseServiceCharges.
    combine(
      features.latest(ENABLE_SERVICE_CHARGES),
      features.latest(ORDER_MODE_AUTO_GRAT_ENABLED),
      openOrdersSettings.isOrderModeEnabled
    ) { serviceChargesEnabled, orderModeAutoGratEnabled, orderModeEnabled ->
      serviceChargesEnabled && (!orderModeEnabled || orderModeAutoGratEnabled)
    }
      .onEach(_canUseServiceCharges::emit)
      .launchIn(scopeCompat)

    combine(
      features.latest(ORDER_MODE_CUSTOMER_ENABLED),
      openOrdersSettings.isOrderModeEnabled
    ) { orderModeCustomerEnabled, orderModeEnabled ->
      !orderModeEnabled || orderModeCustomerEnabled
    }
      .onEach(_customerEnabled::emit)
      .launchIn(scopeCompat)
  }

  /**
   * Intentionally empty; no collector is stopped or reset here.
   */
  override fun onExitScope() {
  }

  // Missing or unknown values fall back to returning to the home screen.
  internal val AccountStatusResponse.behaviorAfterAddingItem:
    RestaurantsSettings.BehaviorAfterAddingItem
    get() {
      // Exact, case-sensitive string match; null, empty or unknown values take the else branch and
      // return to the home screen.
      return when (AccountStatusSettings.getPreferences(this).behavior_after_adding_item) {
        "REMAIN_ON_CURRENT_SCREEN" ->
          RestaurantsSettings.BehaviorAfterAddingItem.REMAIN_ON_CURRENT_SCREEN
        "RETURN_TO_HOME_SCREEN" ->
          RestaurantsSettings.BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
        else -> RestaurantsSettings.BehaviorAfterAddingItem.RETURN_TO_HOME_SCREEN
      }
    }

  /**
   * Null use_auto_gratuity counts as false, so auto gratuity stays off unless the preference is
   * explicitly true.
   */
  private val AccountStatusResponse.useAutoGratuity: Boolean
    get() = AccountStatusSettings.getPreferences(this).use_auto_gratuity ?: false

  /**
   * Marked internal rather than private, unlike useAutoGratuity, so other code in the module can
   * use this extension; a null preference gives false.
   */
  internal val AccountStatusResponse.canUseInventoryAvailability: Boolean
    get() = AccountStatusSettings.getPreferences(this).can_use_inventory_availability ?: false
}
