/*
 * Dagger factory for the custom navigation dialog shown preference: get takes the
 * RxSharedPreferences from its provider and forwards it to the module's provider method, and
 * create wraps a provider in a new factory.
 */
package com.squareup.moremenuworkflow

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MoreMenuLoggedInModule_ProvideCustomNavigationDialogShownPreferenceFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Caches nothing: each call asks the provider again and builds a Preference for the same stored
   * key.
   */
  public override fun `get`(): Preference<Boolean> =
      provideCustomNavigationDialogShownPreference(rxSharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        MoreMenuLoggedInModule_ProvideCustomNavigationDialogShownPreferenceFactory =
        MoreMenuLoggedInModule_ProvideCustomNavigationDialogShownPreferenceFactory(rxSharedPreferences)

    // Wraps the module call in checkNotNull, so a null result throws with the given message
    // instead of being injected.
    @JvmStatic
    public fun provideCustomNavigationDialogShownPreference(rxSharedPreferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(
          MoreMenuLoggedInModule.provideCustomNavigationDialogShownPreference(rxSharedPreferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
