/*
 * Provides a do-nothing ModeUnavailableGatekeeper. It is added to the activity-scoped set of
 * Gatekeepers, with one instance per activity scope.
 */
package com.squareup.deviceprofile.v2.gatekeeper

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * [ModeUnavailableGatekeeper] that never renders anything.
 */
@ContributesMultibinding(boundType = Gatekeeper::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class NoopModeUnavailableGatekeeper @Inject constructor() :
  StatelessWorkflow<Screen, Nothing, MarketStackScreen<Screen, Screen>?>(),
  ModeUnavailableGatekeeper {
  /**
   * Returns null for every props value and context, so it never contributes a screen stack and,
   * because its output type is Nothing, never emits output.
   */
  override fun render(
    renderProps: Screen,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? = null
}
