/*
 * Fans input events out to papa interaction rule clients and reports finished interactions to
 * InteractionLatencyAnalytics. Each addInteractionRule call creates its own InteractionRuleClient,
 * and that client sends its results to analytics together with the caller's mapper. The call adds
 * the client to the shared list, and on scope exit removes both the client and its rule. sendEvent
 * forwards each event to every client registered at that moment.
 */
package com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.onExit
import javax.inject.Inject
import mortar.MortarScope
import papa.InteractionEventSink
import papa.InteractionResult
import papa.InteractionRuleClient
import papa.InteractionScope

/**
 * A [MortarScope]-aware [InteractionRuleClient] that forwards received [InteractionEvent]s.
 */
@ContributesBinding(AppScope::class, boundType = SquareInteractionEventSink::class)
@ContributesBinding(AppScope::class, boundType = ScopedInteractionRuleBuilder::class)
@SingleIn(AppScope::class)
public class SquareInteractionRuleClient @Inject constructor(
  private val analytics: InteractionLatencyAnalytics
) : SquareInteractionEventSink, ScopedInteractionRuleBuilder {
  /**
   * Shared by sendEvent and addInteractionRule; while no rule is registered, sendEvent drops every
   * event.
   */
  private val clients =
    mutableListOf<InteractionEventSink<InteractionEvent>>()

  override fun sendEvent(
    event: InteractionEvent
  ) {
    clients.forEach { it.sendEvent(event) }
  }

  override fun addInteractionRule(
    scope: MortarScope,
    resultMapper: (InteractionResult.Finished<InteractionEvent>) -> UserInteraction?,
    eventSetup: InteractionScope<InteractionEvent>.() -> Unit
  ) {
    // Each rule gets its own client so its results are logged with that rule's own resultMapper.
    val client = InteractionRuleClient<InteractionEvent> {
      analytics.logInteractionResult(it, resultMapper)
    }
    clients += client
    val interaction = client.addInteractionRule(eventSetup)
    // Removing the client stops further events from reaching it, and removing the interaction
    // drops the rule itself once the scope ends.
    scope.onExit {
      clients.remove(client)
      interaction.remove()
    }
  }
}
