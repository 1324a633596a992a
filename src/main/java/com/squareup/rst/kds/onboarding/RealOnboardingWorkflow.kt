/*
 * Runs the onboarding steps that are not yet completed, one at a time, each as a child workflow,
 * and wraps each step's screen with a progress title, a per-step heading and back and continue
 * handlers. State holds the step index, whether the sign-out dialog is shown, whether onboarding
 * defaults were written to settings, and the latest settings. A worker keeps those settings
 * current, and they are passed to each step as props. Continue marks the step completed in
 * persistence and then advances or reports completion. Back on the first step opens the sign-out
 * dialog instead.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.onboarding.impl.R
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@ContributesBinding(ActivityScope::class, boundType = OnboardingWorkflow::class)
class RealOnboardingWorkflow @Inject constructor(
  private val onboardingPersistence: OnboardingPersistence,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val analytics: KdsAnalytics,
  onboardingStepSorter: OnboardingStepSorter
) : StatefulWorkflow<Unit, OnboardingState, OnboardingOutput, MarketStackScreen<Screen, Screen>>(),
  OnboardingWorkflow {

  /**
   * Skips the flow's first emission so the worker only reports later changes. The starting
   * settings are read from settingsFlow.value in initialState.
   */
  private val settingsWorker = kdsSettingsRepository.settingsFlow.drop(1).asWorker()
  /**
   * Filtered once, at construction, so every step index in state refers to this shortened list.
   * For example, six sorted steps with two already completed leave four, and the title then reads
   * 1 of 4. Render indexes into this list, so it must not be empty when render runs.
   */
  private val onboardingSteps = onboardingStepSorter.sortedWorkflows
    // Remove already-completed steps.
    .filterNot { onboardingPersistence.getCompletedSteps().contains(it.id) }

  /**
   * Always starts at index 0 of the filtered list with the dialog hidden and defaults not yet
   * applied. Any snapshot is ignored.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): OnboardingState = OnboardingState(0, false, false, kdsSettingsRepository.settingsFlow.value)

  override fun render(
    renderProps: Unit,
    renderState: OnboardingState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    context.runningWorker(settingsWorker, "") { settings ->
      action("onboarding settings worker output") {
        // Only the settings change, so a step receives new props without the step index changing.
        state = state.copy(latestSettings = settings)
      }
    }

    // The side effect is keyed by a constant, so it is launched once and not restarted on each
    // render. Once initializeSettings sets the flag, the side effect is no longer rendered.
    if (!renderState.areSettingsInitialized) {
      // Applies the onboarding defaults to the settings once.
      context.runningSideEffect(INITIALIZE_SETTINGS_SIDE_EFFECT_KEY) {
        // Uses the settings held in state when the side effect started.
        context.actionSink.send(initializeSettings(renderState.latestSettings))
      }
    }

    // The step's rendering supplies both its body and its own overlays, which are used below.
    val currentStep = context.renderChild(
      onboardingSteps[renderState.currentStep],
      OnboardingStepProps(
          renderState.latestSettings,
          true,
        SettingsDisplayMode.ONBOARDING),
    )

    // The progress title is one-based. Index 2 of a five-step list shows current_step 3 and
    // total_steps 5.
    val onboardingScreen = OnboardingScreen(
      onboardingStepScreen = currentStep.body,
      titleStepProgress = PhraseModel(R.string.onboarding_step_progress_title)
        .with("current_step", (renderState.currentStep + 1).toString())
        .with("total_steps", onboardingSteps.size.toString()),
      titleContent = getTitleContent(renderState.currentStep),
      onBackClicked = context.onBackClicked(),
      onContinueClicked = context.onContinueClicked(),
    )

    // The step's overlays come first and the sign-out dialog last. listOfNotNull drops the dialog
    // when it is hidden.
    return MarketStackScreen(
      body = onboardingScreen,
      overlays = currentStep.overlays +
        listOfNotNull(renderSignOutDialog(context, renderState.showSignOutDialog)),
      layer = ONBOARDING_LAYER
    )
  }

  private fun renderSignOutDialog(
    context: RenderContext,
    showSignOutDialog: Boolean
  ): MarketOverlay<Screen>? {
    return if (showSignOutDialog) {
      DialogModal<Screen>(
        MarketDialogRendering(
          dialogType = MarketDialogType.Normal,
          title = ResourceString(R.string.signout_dialog_title),
          body = ResourceString(R.string.signout_dialog_description),
          primaryButton = MarketDialogButton(
            title = ResourceString(R.string.signout_dialog_yes),
            variant = Button.Variant.NORMAL,
            rank = Button.Rank.PRIMARY,
            onClick = context.eventHandler({ "sign out confirmed" }) {
              // Unmarks the current step before emitting SignOut, so that step is offered again in
              // a later onboarding.
              onboardingPersistence.removeCompletedStep(getOnboardingStepId(state.currentStep))
              setOutput(OnboardingOutput.SignOut)
            },
          ),
          secondaryButton = MarketDialogButton(
            title = ResourceString(R.string.signout_dialog_cancel),
            variant = Button.Variant.NORMAL,
            rank = Button.Rank.SECONDARY,
            onClick = context.eventHandler({ "sign out dialog canceled" }) {
              // Cancel only hides the dialog. The step index and persistence are left as they
              // were.
              state = state.copy(showSignOutDialog = false)
            },
          ),
          loggedNote = "onboarding sign out dialog"
        )
      )
    } else null
  }

  /**
   * No state is saved, so a restart begins again at the first remaining step.
   */
  override fun snapshotState(state: OnboardingState): Snapshot? = null

  internal fun initializeSettings(settings: Settings) =
    action {
      // Sets only the ticket header type and keeps every other UI setting. The updated values
      // reach state through the settings worker if the flow emits them.
      kdsSettingsRepository.updateSettings(
        settings.withUiSettings {
          it.copy(
            ticketLayoutSettings = it.ticketLayoutSettings.copy(
              headerType = ChitHeaderType.FULFILLMENT_FOCUSED
            )
          )
        })
      // Setting this flag is what stops the initialization side effect from being rendered again.
      state = state.copy(areSettingsInitialized = true)
    }

  /**
   * Handles back presses with the following rules
   *
   * - From steps other than the first step, moves the user to the previous step.
   * - From the first step, shows the sign out dialog.
   */
  private fun RenderContext.onBackClicked(): () -> Unit = eventHandler(
    { "onboarding back clicked" }
  ) {
    if (state.currentStep == 0) {
      state = state.copy(showSignOutDialog = true)
    } else {
      // Unmarks the current step's id before moving back one index.
      onboardingPersistence.removeCompletedStep(getOnboardingStepId(state.currentStep))
      state = state.copy(currentStep = state.currentStep - 1)
    }
  }

  /**
   * Handles continue button presses with the following rules:
   *
   * - If the last step has not yet been reached, increments the step counter.
   * - If the last step has been reached, notifies the caller that the workflow has been completed.
   */
  private fun RenderContext.onContinueClicked(): () -> Unit = eventHandler(
    { "onboarding continue clicked" }
  ) {
    analytics.logEvent(
      AuxActionEvent.OnboardingStepCompleted(
        stepIndex = state.currentStep,
        stepId = getOnboardingStepId(currentStep = state.currentStep),
      )
    )
    // The step is marked completed before the last-step check, so the final step is recorded too.
    onboardingPersistence.addCompletedStep(getOnboardingStepId(state.currentStep))
    // For four steps, continue at index 3 finishes onboarding and emits OnboardingComplete. The
    // index is not advanced past the end of the list.
    if (state.currentStep == onboardingSteps.size - 1) {
      onboardingPersistence.setOnboardingComplete()
      setOutput(OnboardingOutput.OnboardingComplete)
    } else {
      state = state.copy(currentStep = state.currentStep + 1)
    }
  }

  private fun getOnboardingStepId(currentStep: Int): String {
    // The index must be within the filtered list, otherwise this lookup throws.
    return onboardingSteps[currentStep].id
  }

  /**
   * Returns the title to display for each onboarding step
   *
   * @param currentStep The index of the step being displayed
   */
  private fun getTitleContent(currentStep: Int): ResourceString {
    // Any id not listed here, including an unknown one, gets the timers and alerts title.
    return when (getOnboardingStepId(currentStep)) {
      "layout-settings" -> ResourceString(R.string.onboarding_layout_selection_title)
      "order-sources-settings" -> ResourceString(R.string.onboarding_order_sources_title)
      "ticket-appearance-settings" -> ResourceString(R.string.onboarding_ticket_appearance_title)
      "dining-options-settings" -> ResourceString(R.string.onboarding_dining_options_title)
      "item-categories-settings" -> ResourceString(R.string.onboarding_item_categories_title)
      else -> ResourceString(R.string.onboarding_timers_alerts_title)
    }
  }

  companion object {
    /**
     * Public so the side-effect key can be referred to outside this class.
     */
    const val INITIALIZE_SETTINGS_SIDE_EFFECT_KEY = "init settings"
    /**
     * Names the stack layer that the onboarding screens are placed in.
     */
    private const val ONBOARDING_LAYER = "KDS_ONBOARDING_LAYER"
  }
}
