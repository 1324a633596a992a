/*
 * Dagger factory for SquareInteractionRuleClient: get reads InteractionLatencyAnalytics from its
 * provider and calls the constructor through newInstance. The factory keeps no instance, so the
 * single app-scoped client comes from how the graph scopes this binding.
 */
package com.squareup.uilatency

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SquareInteractionRuleClient_Factory(
  private val analytics: Provider<InteractionLatencyAnalytics>,
) : Factory<SquareInteractionRuleClient> {
  public override fun `get`(): SquareInteractionRuleClient = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<InteractionLatencyAnalytics>):
        SquareInteractionRuleClient_Factory = SquareInteractionRuleClient_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: InteractionLatencyAnalytics): SquareInteractionRuleClient =
        SquareInteractionRuleClient(analytics)
  }
}
