/*
 * Exposes the ForPercentage whole-unit scrubber through Dagger's Factory interface. The
 * Application provider is held until get() runs, and the result passes through the module method
 * and a null check.
 */
package com.squareup.text

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PercentageFormatterModule_ProvideZeroDecimalPercentageScrubberFactory(
  private val app: Provider<Application>
) : Factory<SelectableTextScrubber> {

  override fun get(): SelectableTextScrubber {
    // The Application is requested on every call, and each call yields a new scrubber instance.
    return provideZeroDecimalPercentageScrubber(app.get())
  }

  public companion object {

    /**
     * Only stores the provider; it is not invoked until get().
     */
    @JvmStatic
    public fun create(app: Provider<Application>):
        PercentageFormatterModule_ProvideZeroDecimalPercentageScrubberFactory =
        PercentageFormatterModule_ProvideZeroDecimalPercentageScrubberFactory(app)

    /**
     * This only displays whole units.
     */
    @JvmStatic
    public fun provideZeroDecimalPercentageScrubber(app: Application): SelectableTextScrubber =
        Preconditions.checkNotNull(
            PercentageFormatterModule.provideZeroDecimalPercentageScrubber(app),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
