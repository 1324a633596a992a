/*
 * Provides two logged-in-scoped boolean preferences backed by the logged-in RxSharedPreferences,
 * each told apart by its own qualifier annotation.
 */
package com.squareup.moremenuworkflow

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object MoreMenuLoggedInModule {
  @Provides
  @CustomNavigationDialogShownPreference
  fun provideCustomNavigationDialogShownPreference(
    @LoggedInSettings rxSharedPreferences: RxSharedPreferences
  ): Preference<Boolean> {
    // Reads false until a value is stored under this key; the key must keep its exact spelling, or
    // values that are already saved are no longer found.
    return rxSharedPreferences.getBoolean("custom_navigation_dialog_shown_preference", false)
  }

  @MoreMenuCustomerFieldsTooltipDismissed @Provides fun provideCustomerFieldsTutorialDismissed(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    // Also defaults to false; this key uses hyphens where the other uses underscores, and both are
    // matched exactly.
    return preferences.getBoolean("more-menu-customer-fields-tooltip-dismissed", false)
  }
}
