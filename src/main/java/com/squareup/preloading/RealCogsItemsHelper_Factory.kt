/*
 * Builds RealCogsItemsHelper for Dagger: create stores the two providers, and get resolves the
 * Preloader on each call while passing the Cogs provider through unresolved.
 */
package com.squareup.preloading

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

public class RealCogsItemsHelper_Factory(
  private val cogs: Provider<Cogs>,
  private val preloader: Provider<Preloader>,
) : Factory<RealCogsItemsHelper> {
  /**
   * Each call builds a new instance, and nothing is cached here.
   */
  public override fun `get`(): RealCogsItemsHelper = newInstance(cogs, preloader.get())

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>, preloader: Provider<Preloader>):
        RealCogsItemsHelper_Factory = RealCogsItemsHelper_Factory(cogs, preloader)

    @JvmStatic
    public fun newInstance(cogs: Provider<Cogs>, preloader: Preloader): RealCogsItemsHelper =
        RealCogsItemsHelper(cogs, preloader)
  }
}
