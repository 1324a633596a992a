/*
 * Provides the saved applet list for the logged-in scope as a persisted preference of strings,
 * converted through a Gson-backed list adapter under a fixed key.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.ListPreferenceAdapter
import com.squareup.settings.LoggedInSettings
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@Module
object CustomNavigationAppletsPreferencesModule {
  @Provides
  @SavedAppletsPreference
  fun bindSavedAppletsPreference(
    @LoggedInSettings rxSharedPreferences: RxSharedPreferences
  ): Preference<List<String>> {
    // A missing key gives an empty list, not null.
    return rxSharedPreferences
      .getObject(
        "saved_applet_preference",
        emptyList(),
        ListPreferenceAdapter(Gson())
      )
  }
}
