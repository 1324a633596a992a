/*
 * Registers a Dagger binding in the logged-in scope that builds the order date and time patterns
 * from the current locale and the user's 24-hour clock setting.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.time.Current24HourClockMode
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object OrderManagerUtilModule {
  /** Provides order display patterns for the current locale of [localeChangedNotifier].  */
  @Provides
  fun provideOrderManagerDateTimePatterns(
    localeChangedNotifier: LocaleChangedNotifier,
    current24HourClockMode: Current24HourClockMode
  ): OrderManagerDateTimePatterns {
    // Reads the locale's value at the time of this call; an en-US locale gets the fixed default
    // patterns unchanged.
    return OrderManagerDateTimePatterns.create(
        locale = localeChangedNotifier.locale.value,
        current24HourClockMode = current24HourClockMode)
  }
}
