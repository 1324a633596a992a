/*
 * Builds the order-sources settings page from the latest settings in props. The page has POS and
 * online-order toggles, three radio rows for when online orders appear, a summary of POS devices
 * and the pickup buffer time. Workflow state only records which dialog overlay is open. An edit
 * row sets an overlay state, which renders a child dialog workflow, and any output from that
 * dialog returns the state to NoOverlay. Toggles and radio picks never touch state: they log an
 * analytics event and write an updated settings copy to the repository, so the page reflects the
 * change only when props carry new settings.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersImmediatelyEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersManuallyEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.ToggleOnlineOrdersEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.TogglePosOrdersEvent
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsProps
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps.Type.OrderPickupTime
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode.ONBOARDING
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.helpers.secondsToTimeTextModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.sourcefulfillment.PosDeviceText
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesState.NoOverlay
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesState.PickUpTimeOverlay
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesState.ReceivePosOrdersOverlay
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState.ON_PLACED
import com.squareup.rst.kds.settingsservice.model.WrappableSetting.Available
import com.squareup.rst.kds.settingsservice.model.WrappableSetting.NotAvailable
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * The Anvil binding makes this class the OrderSourcesWorkflow implementation within ActivityScope.
 */
@ContributesBinding(ActivityScope::class, OrderSourcesWorkflow::class)
class RealOrderSourcesWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val timeEntrySettingsDialogWorkflow: TimeEntrySettingsDialogWorkflow,
  private val kdsAnalytics: KdsAnalytics,
  private val posReceiveSettingsDialogWorkflow: PosReceiveSettingsDialogWorkflow,
) : OrderSourcesWorkflow,
  StatefulWorkflow<OrderSourcesProps, OrderSourcesState, Nothing, MarketStackScreen<Screen, Screen>>() {

  /**
   * Every start begins with no dialog open, because the snapshot is ignored and snapshotState
   * writes nothing.
   */
  override fun initialState(
    props: OrderSourcesProps,
    snapshot: Snapshot?
  ) = NoOverlay

  override fun render(
    renderProps: OrderSourcesProps,
    renderState: OrderSourcesState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val settings = renderProps.latestSettings

    // If the buffer seconds convert to a null time model, render throws IllegalArgumentException
    // before any row or overlay is built.
    val pickupTimer = requireNotNull(settings.fetchSettings.onPickupBufferSeconds.secondsToTimeTextModel) {
      "Settings onlineOrderPickupTime must not be 0"
    }

    // At most one overlay is produced, and only one dialog child is rendered per pass, chosen by
    // the current state.
    val overlay: MarketOverlay<Screen>? = when (renderState) {
      NoOverlay -> null

      PickUpTimeOverlay -> {
        val timerProps = TimeEntrySettingsProps(
          type = OrderPickupTime,
          latestSettings = settings,
          isEditable = renderProps.isEditable
        )
        // The child's rendering becomes the overlay. The handler ignores the output's value and
        // just closes the dialog, so any dialog result dismisses it.
        context.renderChild(timeEntrySettingsDialogWorkflow, timerProps) {
          action("pickup timer dialog output") {
            state = NoOverlay
          }
        }
      }

      ReceivePosOrdersOverlay -> {
        // The POS dialog gets the same settings snapshot and editability as this page.
        context.renderChild(posReceiveSettingsDialogWorkflow, PosReceiveSettingsProps(settings, renderProps.isEditable)) {
          action("receive pos orders dialog output") {
            state = NoOverlay
          }
        }
      }
    }
    // Produces zero or one overlay for the stack, matching the nullable overlay above.
    val overlays = overlay?.let { listOf(it) } ?: listOf()

    val posOrdersEnabled = settings.fetchSettings.posOrdersEnabled
    val onlineOrdersEnabled = settings.fetchSettings.onlineOrdersEnabled

    // The when in showOnlineOrdersWhenOnClick has no else branch, so
    // DisplayOrderConfigurationState has exactly these three values, and exactly one radio row is
    // selected.
    val showOnOnlineOrdersPlaced = SettingsListRowModel(
      text = ResourceString(R.string.online_order_when_placed),
      isSelected = settings.fetchSettings.displayOrderState == ON_PLACED,
      trailingAccessory = SettingsTrailingAccessory.Radio,
      onClick = context.showOnlineOrdersWhenOnClick(ON_PLACED)
    )

    val showOnMarkedInProgress = SettingsListRowModel(
      text = ResourceString(R.string.online_order_marked_in_progress),
      isSelected = settings.fetchSettings.displayOrderState == ON_MARKED_IN_PROGRESS,
      trailingAccessory = SettingsTrailingAccessory.Radio,
      onClick = context.showOnlineOrdersWhenOnClick(ON_MARKED_IN_PROGRESS)
    )

    // Only this row passes the current buffer seconds, so its analytics event can report the
    // pickup time. The other rows use the default of 0.
    val showByPickupTime = SettingsListRowModel(
      text = ResourceString(R.string.online_order_pickup_time),
      isSelected = settings.fetchSettings.displayOrderState == ON_PICKUP_WITH_BUFFER,
      trailingAccessory = SettingsTrailingAccessory.Radio,
      onClick = context.showOnlineOrdersWhenOnClick(ON_PICKUP_WITH_BUFFER, settings.fetchSettings.onPickupBufferSeconds)
    )

    // Order matters for the display. Do not use sortedBy.
    val displayOrdersWhen = listOf(
      showOnOnlineOrdersPlaced,
      showOnMarkedInProgress,
      showByPickupTime
    )

    // The new value is the negation of the value captured at this render, for example true becomes
    // false. The repository gets a copy that differs only in posOrdersEnabled, and workflow state
    // stays NoOverlay.
    val onToggleReceivePosOrders = context.eventHandler({ "pos orders clicked" }) {
      val newValue = !(settings.fetchSettings.posOrdersEnabled)
      kdsAnalytics.logEvent(TogglePosOrdersEvent(
        isEnabled = newValue,
        source = props.settingsDisplayMode.analyticsName
      ))
      kdsSettingsRepository.updateSettings(
        settings.copy(
          fetchSettings = settings.fetchSettings.copy(posOrdersEnabled = newValue)
        )
      )
    }

    // Opens the POS receive dialog on the next render by switching state.
    val onEditReceivePosOrders = context.eventHandler({ "edit pos orders clicked" }) {
      state = ReceivePosOrdersOverlay
    }

    // Mirrors the POS toggle for onlineOrdersEnabled. The event is logged before the write, so it
    // is logged even if the update does not take effect.
    val onToggleOnlineOrders = context.eventHandler({ "online orders clicked" }) {
      val newValue = !(settings.fetchSettings.onlineOrdersEnabled)
      kdsAnalytics.logEvent(
        ToggleOnlineOrdersEvent(
        isEnabled = newValue,
        source = props.settingsDisplayMode.analyticsName
      ))
      kdsSettingsRepository.updateSettings(
        settings.copy(
          fetchSettings = settings.fetchSettings.copy(onlineOrdersEnabled = newValue)
        )
      )
    }

    // Opens the pickup-time dialog on the next render.
    val onEditOnPickupTime = context.eventHandler({ "edit online orders pick up time clicked" }) {
      state = PickUpTimeOverlay
    }

    // POS device text depends on whether the device configurations could be loaded. NotAvailable
    // shows an error string instead of a summary.
    val posDeviceText = when (val posDeviceConfigurations = settings.fetchSettings.posDeviceConfigurations) {
      is Available -> {
        // Only enabled configurations are passed, along with the full count. For example, 5
        // configurations with 2 enabled gives a 2-element list and a total of 5.
        val filteredConfigs = posDeviceConfigurations.data.filter { it.enabled }
        PosDeviceText.getPosDeviceText(
          filteredConfigs,
          posDeviceConfigurations.data.size,
          settings.fetchSettings.includeFutureNamedPosEnabled,
          settings.fetchSettings.includeUnnamedPosEnabled
        )
      }
      is NotAvailable -> {
        ResourceString(R.string.pos_receive_dialog_error)
      }
    }

    // The toggle states and the pickup time come straight from props, not from workflow state.
    // screenLogName is set only in ONBOARDING mode and is null otherwise.
    val screen = OrderSourcesSettingsScreen(
      isPosOrdersEnabled = posOrdersEnabled,
      isOnlineOrdersEnabled = onlineOrdersEnabled,
      showOnlineOrdersWhen = displayOrdersWhen,
      receiveFromPosText = posDeviceText,
      onlineOrderPickupTime = pickupTimer,
      onPosOrders = onToggleReceivePosOrders,
      onEditPosOrders = onEditReceivePosOrders,
      onOnlineOrders = onToggleOnlineOrders,
      onEditOnlineOrdersPickupTime = onEditOnPickupTime,
      settingsDisplayMode = renderProps.settingsDisplayMode,
      isEditable = renderProps.isEditable,
      screenLogName = if (renderProps.settingsDisplayMode == ONBOARDING) {
        "OnboardingOrderSourcesSettingsScreen"
      } else {
        null
      }
    )
    // The body stays on the fixed layer, with the dialog stacked above it when one is open.
    return MarketStackScreen(
      body = screen,
      overlays = overlays,
      layer = ORDER_SOURCES_LAYER
    )
  }

  /**
   * Makes one click handler per radio row. Unlike the toggles, it reads latestSettings from the
   * action's props when the click is handled, not from the settings captured at render, and then
   * copies in the chosen displayOrderState.
   */
  private fun RenderContext.showOnlineOrdersWhenOnClick(
    selection: DisplayOrderConfigurationState,
    pickupTime: Int = 0
  ): () -> Unit
    = eventHandler({ "show online orders when clicked" }) {
    kdsAnalytics.logEvent(
      when (selection) {
        ON_PLACED -> ShowOnlineOrdersImmediatelyEvent(props.settingsDisplayMode.analyticsName)
        ON_MARKED_IN_PROGRESS -> ShowOnlineOrdersManuallyEvent(props.settingsDisplayMode.analyticsName)
        ON_PICKUP_WITH_BUFFER -> {
          // pickupTime is whatever the caller passed. Only the pickup row passes the real buffer
          // seconds.
          ShowOnlineOrdersByPickupTimeEvent(props.settingsDisplayMode.analyticsName, pickupTime)
        }
      }
    )

    // Only displayOrderState changes in the written settings. Picking the row that is already
    // selected still logs and writes again.
    kdsSettingsRepository.updateSettings(
      props.latestSettings.copy(
        fetchSettings = props.latestSettings.fetchSettings.copy(displayOrderState = selection)
      )
    )
  }

  /**
   * Returning null means an open dialog is not restored and initialState falls back to NoOverlay.
   */
  override fun snapshotState(state: OrderSourcesState): Snapshot? = null

  companion object {
    /**
     * Layer name given to MarketStackScreen for this page's stack.
     */
    private const val ORDER_SOURCES_LAYER: String = "KDS_ORDER_SOURCES_LAYER"
  }
}
