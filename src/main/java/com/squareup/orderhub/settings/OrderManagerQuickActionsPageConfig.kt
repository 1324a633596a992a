/*
 * Decides whether the quick actions settings page is shown, and exposes the answer as a boolean
 * state flow. On entering the Mortar scope, it combines account settings, screen size, order mode
 * and two feature flags, and writes each result into that flow, which
 * OrderManagerQuickActionsPageEntry reads.
 */
package com.squareup.orderhub.settings

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
public class OrderManagerQuickActionsPageConfig @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val device: Device,
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings
) : Scoped {

  /**
   * Starts false, so the page stays hidden until all five combined sources have emitted at least
   * once.
   */
  private val _visibility = MutableStateFlow(false)
  public val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    coroutineScope.launch {
      // The flag is recomputed on every later emission from any source. Collecting into the
      // MutableStateFlow sets its value, so repeated equal results reach no observer.
      combine(
        accountStatusSettings.settingsAvailableFlow(),
        device.screenSize,
        features.latest(Features.Feature.ORDERHUB_SHOW_RESKIN),
        openOrdersSettings.isOrderModeEnabled,
        features.latest(Features.Feature.ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER)
      ) { accountStatusSettings,
        info,
        showOmReSkin,
        orderModeEnabled,
        useQuickActionsOnTabbedOM ->
        accountStatusSettings.orderHubSettings.canShowQuickActionsSetting && info.isTablet &&
          shouldShowQuickActionsConfigInTabbedOM(
            showOmReSkin,
            orderModeEnabled,
            useQuickActionsOnTabbedOM
          )
      }.collect(_visibility)
    }
  }

  /**
   * Returns true when neither the reskin flag nor order mode is on; otherwise the tabbed-manager
   * flag decides. For example, reskin true with that flag false gives false.
   */
  internal fun shouldShowQuickActionsConfigInTabbedOM(
    showOmReSkin: Boolean,
    orderModeEnabled: Boolean,
    useQuickActionsOnTabbedOM: Boolean
  ): Boolean = if (!showOmReSkin && !orderModeEnabled) true else useQuickActionsOnTabbedOM

  override fun onExitScope() = Unit
}
