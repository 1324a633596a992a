package com.squareup.authenticator.common

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext

/**
 * Logs [AuthenticatorEvent.OnViewScreen] events for renderings whose main layer is an
 * [AuthenticatorLoggableScreen].
 */
data class AuthenticatorScreenLogger(private val logger: AuthenticatorLogger) {
  /**
   * @param layeredRendering the layers of the current rendering.
   *
   * If the [MainAndModal.MAIN] layer of [layeredRendering] is an [AuthenticatorLoggableScreen] with a
   * non-null logged screen, log an [AuthenticatorEvent.OnViewScreen] event for it as a side effect.
   */
  fun logOnViewRendering(
    context: BaseRenderContext<*, *, *>,
    layeredRendering: Map<MainAndModal, LayerRendering>
  ) {
    // A missing main layer, a screen that is not loggable and a null logged screen all end the
    // chain, so nothing is logged.
    layeredRendering[MainAndModal.MAIN]
      .let { it as? AuthenticatorLoggableScreen }
      ?.loggedScreen
      ?.let { loggedScreen ->
        context.logSideEffect(logger, AuthenticatorEvent.OnViewScreen(loggedScreen))
      }
  }

  /**
   * Disabled is for callers that need a logger but should record nothing. Its log returns without
   * using the event.
   */
  companion object {
    // Logger that drops every event.
    val Disabled = AuthenticatorScreenLogger(object : AuthenticatorLogger {
      override fun log(event: AuthenticatorEvent) = Unit
    })
  }
}
