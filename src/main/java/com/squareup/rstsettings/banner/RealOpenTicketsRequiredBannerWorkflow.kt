/*
 * Shows a banner asking the user to turn on open tickets while that setting is off, and renders
 * nothing while it is on. The state holds only the setting's value, read once at start. Render
 * keeps a worker running that copies each later change of the setting into state, which triggers a
 * fresh render. Tapping the banner's action opens the open-tickets settings screen through an
 * internal deep link.
 */
package com.squareup.rstsettings.banner

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.deeplinks.DeepLinks
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.ticketstringoverrides.TicketStringsOverrideResourceProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@ContributesBinding(scope = ActivityScope::class, boundType = OpenTicketsRequiredBannerWorkflow::class)
class RealOpenTicketsRequiredBannerWorkflow @Inject constructor(
  private val deepLinks: DeepLinks,
  private val openOrdersSettings: OpenOrdersSettings,
  private val ticketStrings: TicketStringsOverrideResourceProvider
) : StatefulWorkflow<
  OpenTicketsRequiredBannerProps,
  OpenTicketsRequiredBannerState,
  Unit,
  Screen?
  >(),
  OpenTicketsRequiredBannerWorkflow {
  /**
   * The snapshot is ignored, so a restored workflow always starts again from the setting's current
   * value.
   */
  override fun initialState(
    props: OpenTicketsRequiredBannerProps,
    snapshot: Snapshot?
  ) = OpenTicketsRequiredBannerState(openOrdersSettings.isOpenTicketsEnabled.value)

  override fun render(
    renderProps: OpenTicketsRequiredBannerProps,
    renderState: OpenTicketsRequiredBannerState,
    context: RenderContext
  ): Screen? {
    // The current value is already taken in initialState, so only later changes are observed.
    context.runningWorker(
      worker = openOrdersSettings.isOpenTicketsEnabled.drop(1).asWorker()
    ) { isOpenTicketsEnabled ->
      action {
        // Replacing the state with the new value makes render run again, which shows or hides the
        // banner to match the setting.
        state = OpenTicketsRequiredBannerState(isOpenTicketsEnabled)
      }
    }

    // Returning null tells the parent there is no banner to show while open tickets is already on.
    if (renderState.isOpenTicketsEnabled) return null

    // The title is built from the props' feature name, so the message names the feature that needs
    // open tickets.
    return OpenTicketsRequiredBanner(
      openTicketsRequiredBannerText = ticketStrings.getOpenTicketsRequiredSettingBannerTitle(renderProps.featureName),
      openTicketsRequiredBannerAction = ticketStrings.getOpenTicketsRequiredSettingBannerAction(),
      onEnableOpenTicketsClicked = ::onEnableOpenTicketsClicked
    )
  }

  /**
   * Nothing is saved, because initialState reads the setting afresh.
   */
  override fun snapshotState(
    state: OpenTicketsRequiredBannerState
  ): Snapshot? = null

  /**
   * This only navigates; if the user then turns open tickets on, the change reaches state through
   * the worker in render and the banner goes away.
   */
  private fun onEnableOpenTicketsClicked() {
    deepLinks.handleInternalDeepLink(OPEN_TICKETS_SETTINGS_DEEPLINK)
  }

  companion object {
    private const val OPEN_TICKETS_SETTINGS_DEEPLINK =
      "square-register://settings/navigate?navigationID=openTicketSettings"
  }
}
