package com.squareup.deviceprofilev2analytics

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Measures the latency of device profile modes interactions.
 */

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class ModesInteractionEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {
  companion object {
    private const val MODES_INTERACTION_DESCRIPTION = "Mode_Interation_Latency"
  }
  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(

        // For each InteractionRule, the lambda defines opening/closing conditions for interactions
        // with that rule, as well as any data to attach.
        scope,
        { result ->
          val event = result.sentEvents.first()

          // Metadata is taken from the first sent event only, as its toString() text; first()
          // throws if no events were sent.
          UserInteraction(
            MODES_INTERACTION_DESCRIPTION,
            InteractionMetadata.StringValue(event.event.toString()),
          )
        },
        {
          // Define which events should cause interactions to begin. Any running interactions
          // are cancelled first.
          onEvent<ModesInteractionEvent.ModeSelectionStart> {
            // Cancelling keeps at most one interaction running, which the Shown handlers below
            // depend on: with two running, singleOrNull() returns null and neither would be
            // finished.
            cancelRunningInteractions()
            startInteraction()
          }
          onEvent<ModesInteractionEvent.ModeCreationStart> {
            cancelRunningInteractions()
            startInteraction()
          }
          onEvent<ModesInteractionEvent.ViewAllModesStart> {
            cancelRunningInteractions()
            startInteraction()
          }
          onEvent<ModesInteractionEvent.ModeCreationNameStart> {
            cancelRunningInteractions()
            startInteraction()
          }

          // Define which events show that the screen has loaded. The running interaction is
          // finished only when exactly one is running.
          onEvent<ModesInteractionEvent.ModeCreationShown> {
            // Any Shown event finishes whatever single interaction is running, even one begun by a
            // different start event. For example, ModeSelectionStart followed by ViewAllModesShown
            // is still finished. With none running, the event is ignored.
            runningInteractions().singleOrNull()?.finish()
          }
          onEvent<ModesInteractionEvent.ModeSelectionShown> {
            runningInteractions().singleOrNull()?.finish()
          }
          onEvent<ModesInteractionEvent.ModeCreationNameShown> {
            runningInteractions().singleOrNull()?.finish()
          }
          onEvent<ModesInteractionEvent.ViewAllModesShown> {
            runningInteractions().singleOrNull()?.finish()
          }
        },
    )
  }

  override fun onExitScope() = Unit
}
