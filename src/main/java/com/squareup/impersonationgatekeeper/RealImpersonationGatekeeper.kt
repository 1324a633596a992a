/*
 * Reads the impersonation flag once at startup. When the flag is false it renders null. When it is
 * true, it wraps the props screen in ImpersonationScreen and stacks an information dialog over it
 * while the state asks for one. Tapping the label sets showInformationDialog, and the dialog's
 * primary button clears it, so each render rebuilds the stack from those two booleans.
 */
package com.squareup.impersonationgatekeeper

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.common.strings.R as CommonR
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.impersonationgatekeeper.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(boundType = ImpersonationGatekeeper::class, scope = ActivityScope::class)
class RealImpersonationGatekeeper @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) : StatefulWorkflow<Screen, ImpersonationState, Nothing, MarketStackScreen<Screen, Screen>?>(),
    ImpersonationGatekeeper {

  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): ImpersonationState {
    // The flag is read from the settings only here. Later changes to the settings value are not
    // picked up while this state lives, and a null user counts as not impersonating.
    return ImpersonationState(
        isImpersonating = accountStatusResponseProvider.settings.value.user?.impersonating ?: false,
        showInformationDialog = false
    )
  }

  override fun render(
    renderProps: Screen,
    renderState: ImpersonationState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    return when {
      // When not impersonating, the props screen is not used at all.
      !renderState.isImpersonating -> null
      else -> {
        // listOfNotNull turns the optional dialog into either an empty overlay list or a one-item
        // list.
        gatekeeperStack(
            ImpersonationScreen(
                renderProps,
                context.eventHandler { state = state.copy(showInformationDialog = true) }
            ),
            listOfNotNull(
                generateImpersonationInformationDialog(context, renderState.showInformationDialog)
            )
        )
      }
    }
  }

  private fun generateImpersonationInformationDialog(
    context: RenderContext,
    showInformationDialog: Boolean
  ): MarketOverlay<Screen>? {
    return when {
      !showInformationDialog -> null
      else -> DialogModal(
          MarketDialogRendering(
              dialogType = MarketDialogType.Progress.Error,
              title = ResourceString(R.string.dialog_title),
              body = ResourceString(R.string.dialog_body),
              primaryButton = MarketDialogRendering.MarketDialogButton(
                  title = ResourceString(CommonR.string.okay),
                  variant = Button.Variant.NORMAL,
                  rank = Button.Rank.PRIMARY,
                  onClick = context.eventHandler {
                    // Setting this back to false drops the dialog from the overlay list on the
                    // next render.
                    state = state.copy(showInformationDialog = false)
                  }
              ),
              loggedNote = "impersonation information dialog"
          )
      )
    }
  }

  /**
   * Nothing is saved, so after a restore initialState runs again: it re-reads the flag and closes
   * any open dialog.
   */
  override fun snapshotState(state: ImpersonationState): Snapshot? = null
}
