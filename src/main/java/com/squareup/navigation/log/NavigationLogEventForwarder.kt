/*
 * Holds a subscription to NavigationLogger.navigation for as long as its Mortar scope lives. It
 * sends each navigation's destination details to the interaction sink, with the render passes
 * recorded during the current main-thread message attached.
 */
package com.squareup.navigation.log

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.uilatency.SquareInteractionEventSink
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Forwards events from [NavigationLogger] to [SquareInteractionEventSink].
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class NavigationLogEventForwarder @Inject constructor(
  private val interactionEventSink: SquareInteractionEventSink
) : Scoped {
  @Suppress("EXPERIMENTAL_API_USAGE")
  override fun onEnterScope(scope: MortarScope) {
    // The subscription is disposed when the scope exits, which is why onExitScope does nothing.
    NavigationLogger.navigation
        .subscribe { log ->
          interactionEventSink.sendEvent(
              log.destinationLogDetails.copy(
                  renderPasses = GlobalWorkflowRenderPassCounter.currentRenderPasses
              )
          )
        }
        .let { MortarScopes.disposeOnExit(scope, it) }
  }

  override fun onExitScope() = Unit
}
