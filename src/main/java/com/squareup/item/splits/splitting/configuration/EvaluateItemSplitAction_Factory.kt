/*
 * Builds EvaluateItemSplitAction instances for Dagger. get() reads the configuration from the
 * provider and constructs a new evaluator on each call. create wraps a provider in a factory, and
 * newInstance builds an evaluator straight from a configuration value.
 */
package com.squareup.item.splits.splitting.configuration

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EvaluateItemSplitAction_Factory(
  private val itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
) : Factory<EvaluateItemSplitAction> {
  public override fun `get`(): EvaluateItemSplitAction =
      newInstance(itemSplitsConfiguration.`get`())

  public companion object {
    @JvmStatic
    public fun create(itemSplitsConfiguration: Provider<ItemSplitsConfiguration>):
        EvaluateItemSplitAction_Factory = EvaluateItemSplitAction_Factory(itemSplitsConfiguration)

    @JvmStatic
    public fun newInstance(itemSplitsConfiguration: ItemSplitsConfiguration):
        EvaluateItemSplitAction = EvaluateItemSplitAction(itemSplitsConfiguration)
  }
}
