package com.squareup.authenticator.common

import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.ui.SelectableOption
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.merchant.ui.MerchantPickerScreen
import com.squareup.authenticator.unit.ui.UnitPickerScreen
import com.squareup.common.strings.R as CommonR
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.asFixedString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.take

/**
 * A workflow that renders a searchable picker with units or merchants.
 *
 * Displays a simple list of units or merchants without supporting search when there are 5 items
 * or fewer. When search is enabled, the options are filtered by the search query.
 */
class LocationPickerWorkflow(
  private val logger: AuthenticatorLogger
) : StatefulWorkflow<
  LocationPickerWorkflow.Props,
  LocationPickerWorkflow.State,
  Nothing,
  Map<MainAndModal, LayerRendering>
  >() {
  sealed class Props {
    /**
     * Displays the merchants for the given [unitsAndMerchants] along with the back and continue
     * buttons.
     */
    data class MerchantSelection(
      val unitsAndMerchants: UnitsAndMerchants = UnitsAndMerchants.EMPTY,

      /**
       * Gets called when the continue button is clicked and passes the selected merchant token back.
       */
      val onMerchantSelected: (String) -> Unit,

      /**
       * Gets called when the back button is clicked.
       */
      val onBackPressed: () -> Unit
    ) : Props()

    /**
     * Displays the units for the given [unitsAndMerchants] and [merchantToken], along with the
     * back and continue buttons.
     */
    data class UnitSelection(
      val merchantToken: String,
      val unitsAndMerchants: UnitsAndMerchants,
      val onBackPressed: () -> Unit,
      val onLocationSelected: (String) -> Unit
    ) : Props()
  }

  data class State(
    /**
     * A nullable controller to hold the state of whatever text is queried for search. Null if we
     * should not offer search for this current piece of state.
     */
    val searchQueryController: TextController? = null,

    /**
     * The nullable string to hold the selected merchant or unit token.
     */
    val selectedToken: String? = null,

    // A boolean to indicate the state should show a warning because nothing is selected
    val isShowingNoSelectionWarning: Boolean = false
  ) {
    /**
     * Derive the search query from the search query controller so that there's single source of
     * truth for state management.
     */
    val searchQuery: String
      get() = searchQueryController?.textValue?.trim()?.toString().orEmpty()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // Determine whether to offer search based on the number of items.
    val searchQueryController =
      if (getSize(props) > 5) TextController() else null
    // The selection starts empty, so continue cannot succeed until an option is tapped.
    return State(searchQueryController = searchQueryController)
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    runningOnSearchQueryChangeWorkerIfNeeded(context, renderProps, renderState)

    val options = getOptionsForState(renderProps, renderState) {
      context.actionSink.send(
        action {
          // The selected token stays in state even when a later query filters its option out, so
          // continue can still pass a token that is not visible.
          state = state.copy(selectedToken = it)
        }
      )
    }

    val main = when (renderProps) {
      is Props.MerchantSelection -> {
        MerchantPickerScreen(
          locationsListOptions = options,
          searchQueryController = renderState.searchQueryController,
          onContinueTapped = context.eventHandler {
            logger.log(
              AuthenticatorEvent.Tapped(
                button = AuthenticatorLoggableElements.Button.Continue,
                screen = props.getLoggableScreen()
              )
            )
            onContinuePressed()
          },
          onBackTapped = context.eventHandler {
            logger.log(
              AuthenticatorEvent.Tapped(
                button = AuthenticatorLoggableElements.Button.Back,
                screen = props.getLoggableScreen()
              )
            )
            onGoBack(props)
          }
        )
      }
      is Props.UnitSelection -> {
        UnitPickerScreen(
          locationsListOptions = options,
          searchQueryController = renderState.searchQueryController,
          onContinueTapped = context.eventHandler {
            logger.log(
              AuthenticatorEvent.Tapped(
                button = AuthenticatorLoggableElements.Button.Continue,
                screen = props.getLoggableScreen()
              )
            )
            onContinuePressed()
          },
          onBackTapped = context.eventHandler {
            logger.log(
              AuthenticatorEvent.Tapped(
                button = AuthenticatorLoggableElements.Button.Back,
                screen = props.getLoggableScreen()
              )
            )
            onGoBack(props)
          },
          continueEnabled = renderState.selectedToken != null
        )
      }
    }

    // The warning is stacked as a modal over the picker, so the picker stays rendered under it.
    return if (renderState.isShowingNoSelectionWarning) {
      MainAndModal.stack(
        main,
        renderingNoSelectionWarning(context, renderProps)
      )
    } else {
      MainAndModal.onlyScreen(main)
    }
  }

  private fun renderingNoSelectionWarning(
    context: RenderContext,
    renderProps: Props
  ): AuthenticatorAlertScreen {
    // This runs during render, so the view event is issued each time the warning is rendered.
    context.logSideEffect(
      logger,
      AuthenticatorEvent.OnViewScreenElement(
        NoSelectionLoggableAlert,
        renderProps.getLoggableScreen()
      )
    )
    return AuthenticatorAlertScreen(
      ResourceString(
        when (renderProps) {
          is Props.MerchantSelection -> R.string.location_selection_merchant_no_selection_title
          is Props.UnitSelection -> R.string.location_selection_unit_no_selection_title
        }
      ),
      ResourceString(R.string.location_selection_no_selection_subtitle),
      AuthenticatorAlertScreen.Action(
        title = ResourceString(CommonR.string.ok),
        onPress = context.eventHandler {
          // Dismissing only clears the flag, so the selection is still null afterward.
          state = state.copy(isShowingNoSelectionWarning = false)
        }
      )
    )
  }

  private fun runningOnSearchQueryChangeWorkerIfNeeded(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ) {
    // Neither worker runs when search is off, so no search log is ever sent for lists of 5 or
    // fewer.
    renderState.searchQueryController?.run {
      /**
       * Log when the user starts searching. Take(1) so that this only fires once.
       */
      context.runningWorker(
        onTextChanged.take(1).asWorker(),
        key = "log-on-first-search-query-change"
      ) {
        logger.log(
          AuthenticatorEvent.Tapped(
            button = AuthenticatorLoggableElements.Button.Other(title = "Search"),
            screen = renderProps.getLoggableScreen()
          )
        )
        WorkflowAction.noAction()
      }

      /**
       * No-op whenever the search query changes.  The re-render triggered by the textChanged action
       * will result in the filtered options that we provide to the picker screen.
       */
      context.runningWorker(
        onTextChanged.asWorker(),
        key = "update-results-on-search-query-change"
      ) {
        WorkflowAction.noAction()
      }
    }
  }

  /**
   * With no selection this only raises the warning. Otherwise the token goes to the props
   * callback, and state is left as it was.
   */
  private fun WorkflowAction<Props, State, Unit>.Updater.onContinuePressed() {
    val selectedToken = state.selectedToken
    if (selectedToken == null) {
      state = state.copy(isShowingNoSelectionWarning = true)
    } else {
      onSelectToken(props, selectedToken)
    }
  }

  /**
   * Unit selection is logged under the LocationSelection screen, not under a unit-named one.
   */
  private fun Props.getLoggableScreen() = when (this) {
    is Props.MerchantSelection -> AuthenticatorEvent.Screen.MerchantSelection
    is Props.UnitSelection -> AuthenticatorEvent.Screen.LocationSelection
  }

  private fun getSize(props: Props): Int {
    return when (props) {
      is Props.MerchantSelection -> props.unitsAndMerchants.merchants.size
      is Props.UnitSelection ->
        props.unitsAndMerchants.merchantTokenToUnitList[props.merchantToken]?.size ?: 0
    }
  }

  private fun getOptionsForState(
    props: Props,
    state: State,
    onSelected: (String) -> Unit
  ): List<SelectableOption> {
    // Options are sorted by display name, then kept when the name contains the trimmed query,
    // ignoring case. An empty query keeps every option, and a query of " cafe " matches "Cafe".
    return when (props) {
      is Props.MerchantSelection -> props.unitsAndMerchants.merchants
        .sortedBy { it.merchant_display_name }
        .filter { it.merchant_display_name.contains(state.searchQuery, true) }
        .map {
          SelectableOption(
            id = it.merchant_token,
            title = it.merchant_display_name.asFixedString(),
            isSelected = it.merchant_token == state.selectedToken,
            onSelected = { onSelected(it.merchant_token) }
          )
        }
      is Props.UnitSelection ->
        props.unitsAndMerchants.merchantTokenToUnitList[props.merchantToken]
          ?.sortedBy { it.unit_display_name }
          ?.filter { it.unit_display_name.contains(state.searchQuery, true) }
          ?.map {
            SelectableOption(
              id = it.unit_token,
              title = it.unit_display_name.asFixedString(),
              isSelected = it.unit_token == state.selectedToken,
              onSelected = { onSelected(it.unit_token) }
            )
          } ?: emptyList()
    }
  }

  private fun onSelectToken(
    props: Props,
    token: String
  ) {
    when (props) {
      is Props.MerchantSelection -> props.onMerchantSelected(token)
      is Props.UnitSelection -> props.onLocationSelected(token)
    }
  }

  private fun onGoBack(props: Props) {
    when (props) {
      is Props.MerchantSelection -> props.onBackPressed()
      is Props.UnitSelection -> props.onBackPressed()
    }
  }

  /**
   * No state is saved. After a restore, initialState ignores the snapshot, so the selection, query
   * and warning start over.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
