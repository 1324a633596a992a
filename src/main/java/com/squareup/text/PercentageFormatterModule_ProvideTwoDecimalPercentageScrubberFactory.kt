/*
 * Exposes the ForPercentageTwoDecimal scrubber through Dagger's Factory interface. Each get()
 * takes a Res from the injected provider and delegates to the module method, and checkNotNull
 * rejects a null result.
 */
package com.squareup.text

import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PercentageFormatterModule_ProvideTwoDecimalPercentageScrubberFactory(
  private val res: Provider<Res>
) : Factory<SelectableTextScrubber> {

  override fun get(): SelectableTextScrubber {
    // Nothing is cached here, so each call builds a new scrubber.
    return provideTwoDecimalPercentageScrubber(res.get())
  }

  public companion object {

    @JvmStatic
    public fun create(res: Provider<Res>):
        PercentageFormatterModule_ProvideTwoDecimalPercentageScrubberFactory =
        PercentageFormatterModule_ProvideTwoDecimalPercentageScrubberFactory(res)

    /**
     * Static path usable without a factory instance; checkNotNull throws NullPointerException with
     * this message if the module returns null.
     */
    @JvmStatic
    public fun provideTwoDecimalPercentageScrubber(res: Res): SelectableTextScrubber =
        Preconditions.checkNotNull(
            PercentageFormatterModule.provideTwoDecimalPercentageScrubber(res),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
