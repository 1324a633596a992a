/*
 * Supplies DataMigrationEventsHolder to Dagger by delegating to the provider method of a single
 * RealAppBootstrapModule. Both get and the static helper end in the same checkNotNull call, so a
 * null from the module fails in either path.
 */
package com.squareup.scope.app

import com.squareup.data.migration.analytics.DataMigrationEventsHolder
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_DataMigrationEventsHolderFactory(
  private val module: RealAppBootstrapModule,
) : Factory<DataMigrationEventsHolder> {
  public override fun `get`(): DataMigrationEventsHolder = dataMigrationEventsHolder(module)

  public companion object {
    // The factory keeps only a module reference, so repeated get calls return whatever the module
    // returns, with no caching here.
    @JvmStatic
    public fun create(module: RealAppBootstrapModule):
        RealAppBootstrapModule_DataMigrationEventsHolderFactory =
        RealAppBootstrapModule_DataMigrationEventsHolderFactory(module)

    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // before the value reaches any consumer.
    @JvmStatic
    public fun dataMigrationEventsHolder(module: RealAppBootstrapModule): DataMigrationEventsHolder =
        Preconditions.checkNotNull(
          module.dataMigrationEventsHolder(),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
