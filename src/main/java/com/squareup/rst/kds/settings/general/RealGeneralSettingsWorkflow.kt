/*
 * Drives the general settings page of the kitchen display. Each render builds a stack screen that
 * shows the station name and type, the open ticket count, the business name and the app version.
 * When the clear-tickets dialog is open, it is added as an overlay. The state tracks whether the
 * dialog is showing, the ticket count taken from the chit event stream, and a two-tap sign-out
 * flag.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsProps
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.PosSdkVersionName
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = GeneralSettingsWorkflow::class, scope = ActivityScope::class)
class RealGeneralSettingsWorkflow @Inject constructor(
  @PosSdkVersionName private val appVersionName: String,
  private val chitStreamController: ChitStreamController,
  private val merchantLocationSettings: MerchantLocationSettingsProvider,
  private val clearTicketsSettingsDialogWorkflow: ClearTicketsSettingsDialogWorkflow,
  internal val logoutHandler: KdsLogoutHandler,
) : StatefulWorkflow<GeneralSettingsProps, GeneralSettingsState, Nothing, MarketStackScreen<Screen, Screen>>(), GeneralSettingsWorkflow {

  /**
   * Kept as a field so every render passes the same Worker, which lets the runtime keep one
   * subscription alive across renders.
   */
  private val chitEventStreamWorker: Worker<ChitEvent> = chitStreamController.chitEventStream.asWorker()

  override fun initialState(
    props: GeneralSettingsProps,
    snapshot: Snapshot?
  ) = GeneralSettingsState(signOutButtonTripped = false)

  override fun render(
    renderProps: GeneralSettingsProps,
    renderState: GeneralSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {

    // The open ticket count is only tracked while the clear tickets dialog is hidden.
    if (!renderState.showingClearTicketDialog) {
      // When a render skips this call, the runtime stops the worker, so the count stays fixed at
      // the value given to the dialog until the dialog closes.
      context.runningWorker(chitEventStreamWorker, "") {
        // Each event replaces the count with the size of its liveChits list, e.g. an event holding
        // 3 live chits shows 3.
        action("chit event stream output") { state = state.copy(numberOfOpenTickets = it.liveChits.size) }
      }
    }

    val overlays = listOfNotNull(
      when {
        // The dialog gets the current count and editability, and any output it emits simply closes
        // it.
        renderState.showingClearTicketDialog -> context.renderChild(
          clearTicketsSettingsDialogWorkflow,
          ClearTicketsSettingsProps(
            renderState.numberOfOpenTickets,
            renderProps.isEditable
          )
        ) {
          action("clear tickets dialog output") { state = state.copy(showingClearTicketDialog = false) }
        }
        else -> null
      }
    )
    // The overlays list is empty when no dialog is showing, leaving only the base settings screen
    // on the layer.
    return MarketStackScreen(
      GeneralSettingsScreen(
        FixedText(renderProps.latestSettings.generalSettings.displayName),
        ResourceString(
          when (renderProps.latestSettings.generalSettings.displayType) {
            StationType.FIRST_STAGE_EXPO -> R.string.display_type_expo
            StationType.PREP -> R.string.display_type_prep
          }
        ),
        renderState.numberOfOpenTickets,
        FixedText(merchantLocationSettings.businessName),
        FixedText(appVersionName),
        renderState.signOutButtonTripped,
        context.eventHandler({ "clear open tickets clicked" }) {
          state = state.copy(showingClearTicketDialog = true)
        },
        onSignOut = {
          context.actionSink.send(action("sign out clicked") {
            // The first tap only sets signOutButtonTripped, which is passed to the screen, and the
            // second tap logs out from the settings screen; nothing here resets the flag.
            when (state.signOutButtonTripped) {
              true -> logoutHandler.logout(DisplayScreen.SETTINGS)
              false -> state = state.copy(signOutButtonTripped = true)
            }
          })
        },
        isEditable = renderProps.isEditable
      ),
      overlays,
      GENERAL_SETTINGS_LAYER
    )
  }

  /**
   * No state is saved, so after a restore the state is rebuilt by initialState.
   */
  override fun snapshotState(state: GeneralSettingsState): Snapshot? = null

  companion object {
    private const val GENERAL_SETTINGS_LAYER = "KDS_GENERAL_SETTINGS_LAYER"
  }
}
