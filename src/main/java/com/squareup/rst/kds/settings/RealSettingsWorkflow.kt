/*
 * Renders the KDS settings screen as a stack whose body pairs a menu of rows with a detail pane
 * for the selected entry. The workflow state holds the selected entry and the latest Settings
 * value, which a worker fills from the repository. Each render starts a device-profile refresh
 * side effect and the settings worker, then renders the child workflow matching the selected entry
 * and lifts that child's overlays onto the top-level stack. Menu rows are rebuilt from feature
 * flags on every render, and their clicks send actions that change the selected entry. Nothing is
 * snapshotted, so a restored workflow restarts from its props.
 */
package com.squareup.rst.kds.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printershome.PrintersProps
import com.squareup.cdx.printershome.PrintersWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.unwrapLayeredScreenBackstack
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.RefreshRepository
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.settings.coursing.CoursingSettingsProps
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow
import com.squareup.rst.kds.settings.general.GeneralSettingsProps
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow
import com.squareup.rst.kds.settings.helpers.SettingsMenuRowViewModel
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsProps
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSettingsProps
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsProps
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow
import com.squareup.rst.kds.settings.tickets.TicketSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsProps
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.reflect.typeOf

/**
 * Bound as the SettingsWorkflow for the activity scope; developmentSettingsWorkflow may be null,
 * which hides the Development menu entry.
 */
@ContributesBinding(ActivityScope::class, boundType = SettingsWorkflow::class)
class RealSettingsWorkflow @Inject constructor(
  kdsSettingsRepository: KdsSettingsRepository,
  private val generalSettingsWorkflow: GeneralSettingsWorkflow,
  private val sourceFulfillmentSettingsWorkflow: SourceFulfillmentSettingsWorkflow,
  private val itemsCategoriesSettingsWorkflow: ItemsCategoriesSettingsWorkflow,
  private val timersAlertsSettingsWorkflow: TimersAlertsSettingsWorkflow,
  private val layoutSettingsWorkflow: LayoutSettingsWorkflow,
  private val coursingSettingsWorkflow: CoursingSettingsWorkflow,
  private val developmentSettingsWorkflow: DevelopmentSettingsWorkflow?,
  private val printersWorkflow: PrintersWorkflow,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val ticketSettingsWorkflow: TicketSettingsWorkflow,
  private val ticketAppearanceSettingsWorkflow: TicketAppearanceSettingsWorkflow,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileRefresh: RefreshRepository
) : StatefulWorkflow<SettingsProps, MainSettingsState, Unit, MarketStackScreen<Screen, Screen>>(),
  SettingsWorkflow {

  /**
   * Kept in a field so every render passes the same worker instance, letting the runtime keep a
   * single subscription to settingsFlow alive instead of restarting it.
   */
  private val settingsWorker: Worker<Settings> = TypedWorker<Settings>(
    typeOf<Settings>(), kdsSettingsRepository.settingsFlow
  )

  /**
   * These flag getters read the provider on each access instead of caching, so every render builds
   * the menu from the flag values current at that moment.
   */
  private val showModifiersSettings: Boolean
    get() = featureFlagsProvider.showModifiersSettings.value

  private val showPacingSettings: Boolean
    get() = featureFlagsProvider.showPacingSettings.value

  private val showMultipleDevicesSettings: Boolean
    get() = featureFlagsProvider.showMultipleDevicesSettings.value

  private val showSingleStationComplete: Boolean
    get() = featureFlagsProvider.showSingleStationComplete.value

  private val showDistinguishedOrders: Boolean
    get() = featureFlagsProvider.showDistinguishedOrdersM1.value

  /**
   * Layer names tag each stack so the top-level settings stack and the nested printers stack stay
   * distinct; the modal key selects which printer modals are pulled out.
   */
  companion object {
    private const val MAIN_SETTINGS_LAYER = "KDS_MAIN_SETTINGS_LAYER"
    private const val KDS_SETTINGS_MODAL_KEY = "KDS_SETTINGS_KEY"
    private const val PRINTER_SETTINGS_LAYER = "PRINTERS_SETTINGS_LAYER"
  }

  // Top level Menu List
  private fun getTopLevelMenuList() = listOf(
    ChildState.General,
    ExpandableMenuItem.Routing(showModifiersSettings),
    ChildState.Pacing.takeIf { showPacingSettings },
    ChildState.Layout,
    ChildState.Tickets.takeIf { showSingleStationComplete },
    ChildState.TicketAppearance.takeIf { showDistinguishedOrders },
    ChildState.Coursing,
    ChildState.TimersAndAlerts,
    ChildState.Printers,
    ChildState.MultipleDevices.takeIf { showMultipleDevicesSettings },
    ChildState.Development.takeIf { developmentSettingsWorkflow != null },
  ).filterNotNull()

  /**
   * Maps the launchpad widget that opened settings to the first selected entry; ItemsAndCategories
   * and SourceAndFulfillment are submenu entries, so the menu opens with their parent expanded.
   */
  override fun initialState(
    props: SettingsProps,
    snapshot: Snapshot?
  ) = MainSettingsState(
    childState = when (props.settingsWidgetOutput) {
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.General -> ChildState.General
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.ItemsAndCategories -> SubMenuItem.ItemsAndCategories
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.SourceAndFulfillment -> SubMenuItem.SourceAndFulfillment
      LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput.TimersAlerts -> ChildState.TimersAndAlerts
    }
  )

  /**
   * Returning null means no state survives process death; initialState rebuilds it from props.
   */
  override fun snapshotState(state: MainSettingsState): Snapshot? = null

  @Suppress("LongMethod")
  override fun render(
    renderProps: SettingsProps,
    renderState: MainSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Keyed by a fixed string, so the refresh runs once while renders keep declaring it; the flag
    // is checked only when the effect starts.
    context.runningSideEffect("DPv2 Fetch Refresh") {
      if (deviceProfileStateProvider.isDeviceProfilesFlagEnabled) {
        deviceProfileRefresh.requestRefresh()
      }
    }
    // Each emitted Settings replaces the stored copy, which triggers a re-render with fresh props
    // for the selected child.
    context.runningWorker(settingsWorker) { settings ->
      action("settings worker output") {
        state = state.copy(latestSettings = settings)
      }
    }
    // Until the first Settings value arrives this is null, so the screen shows the menu with no
    // detail pane and no modals.
    val nestedScreen = renderState.latestSettings?.let { settings ->
      when (renderState.childState) {
        ChildState.General -> {
          context.renderChild(
            generalSettingsWorkflow,
            GeneralSettingsProps(settings, renderProps.isConnectedToInternet)
          )
        }
        SubMenuItem.ItemsAndCategories -> {
          context.renderChild(
            itemsCategoriesSettingsWorkflow,
            ItemsCategoriesSettingsProps(settings, renderProps.isConnectedToInternet)
          )
        }
        SubMenuItem.SourceAndFulfillment -> {
          context.renderChild(
            sourceFulfillmentSettingsWorkflow,
            SourceFulfillmentSettingsProps(settings, renderProps.isConnectedToInternet)
          )
        }
        // Printers take no Settings, and their output is dropped by an empty action; the result is
        // unwrapped and its modals re-extracted so it fits the same MarketStackScreen shape as the
        // other branches.
        ChildState.Printers -> {
          context.renderChild(
            printersWorkflow,
            props = PrintersProps.Kds,
            handler = { action("printers output") { } }
          )
            .let { screen ->
              val baseScreen = screen.unwrapLayeredScreenBackstack()
              val modals = with(ScreenUtil) { screen.extractModals(KDS_SETTINGS_MODAL_KEY) }
              MarketStackScreen(baseScreen, modals, PRINTER_SETTINGS_LAYER)
            }
        }
        // Development only appears in the menu when this workflow is non-null, so reaching this
        // branch assumes that same condition; checkNotNull throws otherwise.
        ChildState.Development -> {
          context.renderChild(checkNotNull(developmentSettingsWorkflow))
        }
        ChildState.TimersAndAlerts -> context.renderChild(
          timersAlertsSettingsWorkflow,
          TimersAlertsSettingsProps(settings, renderProps.isConnectedToInternet)
        )
        ChildState.Layout -> context.renderChild(
          layoutSettingsWorkflow,
          LayoutSettingsProps(settings, renderProps.isConnectedToInternet)
        )
        ChildState.Coursing -> context.renderChild(
          coursingSettingsWorkflow,
          CoursingSettingsProps(settings, renderProps.isConnectedToInternet)
        )
        // Editing is allowed only while connected to the internet, matching the editable flag
        // passed positionally to the other children.
        ChildState.Tickets -> context.renderChild(
          ticketSettingsWorkflow,
          TicketSettingsProps(
            latestSettings = settings,
            isEditable = renderProps.isConnectedToInternet
          )
        )
        ChildState.TicketAppearance -> context.renderChild(
          ticketAppearanceSettingsWorkflow,
          TicketAppearanceSettingsProps(settings, renderProps.isConnectedToInternet)
        )
        else -> TODO("${renderState.childState} has not been implemented yet")
      }
    }
    // Child overlays are hoisted to the top-level stack so they appear above the whole settings
    // screen, not only inside the detail pane.
    val modalScreens = nestedScreen?.overlays ?: emptyList()

    // The child's body becomes the detail pane beside the menu; it is null before settings load.
    val settingsScreen = SettingsScreen(
      settingsList = generateSettingsMenuList(
        renderState = renderState.childState,
        context = context
      ),
      detailSettingScreen = nestedScreen?.body,
      onClose = context.eventHandler({ "close clicked" }) { setOutput(Unit) }
    )
    // The main layer name marks this stack as the outermost settings layer.
    return MarketStackScreen(settingsScreen, modalScreens, MAIN_SETTINGS_LAYER)
  }

  /**
   * Each top-level entry yields its own row, and an expandable entry also yields its submenu rows,
   * but only when the selected entry is in that submenu. For example, with ItemsAndCategories
   * selected under Routing, the list reads General, Routing, then Routing's submenu rows, then
   * Pacing if enabled, Layout, and so on; with General selected, Routing shows no submenu rows.
   */
  private fun generateSettingsMenuList(
    renderState: ChildState,
    context: RenderContext
  ) = getTopLevelMenuList().map { menuItem ->
    listOf(generateMenuItem(menuItem, renderState, context)) + (
      (menuItem as? ExpandableMenuItem)
        ?.takeIf { renderState in it.subMenuList }
        ?.run {
          subMenuList.map {
            generateMenuItem(it, renderState, context)
          }
        } ?: emptyList()
      )
  }.flatten()

  /**
   * Builds one row: selected when it equals the current entry, expanded when it is expandable and
   * the current entry is in its submenu, and indented when it is itself a submenu entry.
   */
  private fun generateMenuItem(
    menuItem: ChildState,
    renderState: ChildState,
    context: RenderContext
  ): SettingsMenuRowViewModel {
    // Null for plain entries, which decides both the expandable styling and what a click selects.
    val menuItemCast = menuItem as? ExpandableMenuItem
    return SettingsMenuRowViewModel(
      text = menuItem.text,
      isSelected = menuItem == renderState,
      isExpandable = menuItemCast != null,
      isExpanded = menuItemCast != null && renderState in menuItemCast.subMenuList,
      isSubMenu = menuItem is SubMenuItem,
      onClick = {
        context.actionSink.send(
          action("settings row clicked") {
            // Clicking an expandable row selects its onClickState rather than the row itself, so
            // the detail pane always shows a concrete page; plain and submenu rows select
            // themselves.
            state = state.copy(
              childState = menuItemCast?.run { onClickState } ?: menuItem
            )
          }
        )
      }
    )
  }
}
