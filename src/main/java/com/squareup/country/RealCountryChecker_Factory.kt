/*
 * Dagger Factory for RealCountryChecker: get() resolves the RegionProvider through its Provider on
 * each call and passes it to newInstance, so each get() yields a new checker.
 */
package com.squareup.country

import dagger.internal.Factory
import javax.inject.Provider

public class RealCountryChecker_Factory(
  private val regionProvider: Provider<RegionProvider>,
) : Factory<RealCountryChecker> {
  override fun `get`(): RealCountryChecker = newInstance(regionProvider.`get`())

  /**
   * create only stores the Provider, while newInstance skips the Provider lookup entirely.
   */
  public companion object {
    @JvmStatic
    public fun create(regionProvider: Provider<RegionProvider>): RealCountryChecker_Factory =
        RealCountryChecker_Factory(regionProvider)

    @JvmStatic
    public fun newInstance(regionProvider: RegionProvider): RealCountryChecker =
        RealCountryChecker(regionProvider)
  }
}
