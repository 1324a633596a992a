/*
 * Wraps the module's provider method as a Dagger factory: get pulls a notifier and a clock mode
 * from their providers, then builds the patterns through the static method, which throws if the
 * module returns null.
 */
package com.squareup.orderhub.helpers

import com.squareup.locale.LocaleChangedNotifier
import com.squareup.time.Current24HourClockMode
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory(
  private val localeChangedNotifier: Provider<LocaleChangedNotifier>,
  private val current24HourClockMode: Provider<Current24HourClockMode>
) : Factory<OrderManagerDateTimePatterns> {
  /**
   * Asks both providers again on every call, so each get builds a new patterns object.
   */
  override fun `get`(): OrderManagerDateTimePatterns =
      provideOrderManagerDateTimePatterns(localeChangedNotifier.get(),
          current24HourClockMode.get())

  companion object {
    @JvmStatic
    fun create(localeChangedNotifier: Provider<LocaleChangedNotifier>,
      current24HourClockMode: Provider<Current24HourClockMode>):
        OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory =
        OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory(localeChangedNotifier,
        current24HourClockMode)

    // Static, so callers can build patterns without a factory instance; it only adds the null
    // check around the module call.
    @JvmStatic
    fun provideOrderManagerDateTimePatterns(
      localeChangedNotifier: LocaleChangedNotifier,
      current24HourClockMode: Current24HourClockMode
    ): OrderManagerDateTimePatterns =
        Preconditions.checkNotNull(OrderManagerUtilModule.provideOrderManagerDateTimePatterns(localeChangedNotifier,
        current24HourClockMode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
