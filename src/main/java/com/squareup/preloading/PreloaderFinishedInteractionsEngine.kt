/*
 * Registers a UI-latency rule when its Mortar scope is entered. Each PreloaderIsUnlockedEvent
 * becomes a single-frame "JailKeeperUnlocked" interaction tagged with the event's iteration. The
 * first lambda describes the finished interaction, and the second matches the triggering event.
 */
package com.squareup.preloading

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionTrace

@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class PreloaderFinishedInteractionsEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(scope,
        {
          // The cast assumes that the interaction's first sent event is the unlock event matched
          // below.
          val event = it.sentEvents.first().event as PreloaderIsUnlockedEvent
          UserInteraction("JailKeeperUnlocked",
              InteractionMetadata.StringValue(event.iteration.toString()))
        },
        {
          onEvent<PreloaderIsUnlockedEvent> {
            // The trace name carries the iteration, so iteration 3 gives "JailKeeperUnlocked-3"
            // and repeated unlocks stay distinct.
            recordSingleFrameInteraction(
                customInteractionTrace = InteractionTrace.startNow(
                    "JailKeeperUnlocked-${event.iteration}"
                )
            )
          }
        })
  }

  override fun onExitScope() {
  }

  /**
   * The iteration also becomes the interaction's string metadata.
   */
  data class PreloaderIsUnlockedEvent(val iteration: Long) : InteractionEvent
}
