/*
 * Dagger factory for the saved-applets preference: get() pulls RxSharedPreferences from its
 * provider and passes it to the module's @Provides method through the static helper.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CustomNavigationAppletsPreferencesModule_BindSavedAppletsPreferenceFactory(
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
) : Factory<Preference<List<String>>> {
  public override fun `get`(): Preference<List<String>> =
      bindSavedAppletsPreference(rxSharedPreferences.get())

  public companion object {
    // create only stores the provider; each get() call asks the module again, with no caching in
    // this class.
    @JvmStatic
    public fun create(rxSharedPreferences: Provider<RxSharedPreferences>):
        CustomNavigationAppletsPreferencesModule_BindSavedAppletsPreferenceFactory =
        CustomNavigationAppletsPreferencesModule_BindSavedAppletsPreferenceFactory(rxSharedPreferences)

    // checkNotNull makes a null from the module fail at injection with the given message instead
    // of handing a null to callers.
    @JvmStatic
    public fun bindSavedAppletsPreference(rxSharedPreferences: RxSharedPreferences):
        Preference<List<String>> = Preconditions.checkNotNull(CustomNavigationAppletsPreferencesModule.bindSavedAppletsPreference(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
