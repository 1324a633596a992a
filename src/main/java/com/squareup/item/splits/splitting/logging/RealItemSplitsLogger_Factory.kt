/*
 * Builds RealItemSplitsLogger instances for Dagger from a MetronLogger provider and an
 * ItemSplitsConfiguration provider. get reads both providers and hands their values to
 * newInstance, which calls the constructor. create only wraps the two providers in a new factory.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RealItemSplitsLogger_Factory(
  private val metron: Provider<MetronLogger>,
  private val itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
) : Factory<RealItemSplitsLogger> {
  public override fun `get`(): RealItemSplitsLogger {
    // The providers are read on every get call, not when the factory is built.
    return newInstance(metron.`get`(), itemSplitsConfiguration.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(
      metron: Provider<MetronLogger>,
      itemSplitsConfiguration: Provider<ItemSplitsConfiguration>,
    ): RealItemSplitsLogger_Factory = RealItemSplitsLogger_Factory(metron, itemSplitsConfiguration)

    @JvmStatic
    public fun newInstance(metron: MetronLogger, itemSplitsConfiguration: ItemSplitsConfiguration):
        RealItemSplitsLogger = RealItemSplitsLogger(metron, itemSplitsConfiguration)
  }
}
