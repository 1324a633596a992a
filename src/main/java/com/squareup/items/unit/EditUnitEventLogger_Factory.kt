/*
 * Supplies EditUnitEventLogger instances from providers of its two dependencies, resolving them on
 * each get.
 */
package com.squareup.items.unit

import com.squareup.analytics.Analytics
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class EditUnitEventLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val res: Provider<Res>,
) : Factory<EditUnitEventLogger> {
  /**
   * Queries both providers on every call, so each call returns a new logger.
   */
  public override fun `get`(): EditUnitEventLogger =
      newInstance(analytics.get(), res.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, res: Provider<Res>):
        EditUnitEventLogger_Factory = EditUnitEventLogger_Factory(analytics, res)

    // Builds a logger directly from already resolved dependencies.
    @JvmStatic
    public fun newInstance(analytics: Analytics, res: Res): EditUnitEventLogger =
        EditUnitEventLogger(analytics, res)
  }
}
