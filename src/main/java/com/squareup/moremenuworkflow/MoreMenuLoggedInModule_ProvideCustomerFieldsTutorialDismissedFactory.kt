/*
 * Dagger factory for the customer fields tooltip dismissed preference: get pulls
 * RxSharedPreferences from its provider and hands it to the module's provider method, and create
 * builds the factory from a provider.
 */
package com.squareup.moremenuworkflow

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MoreMenuLoggedInModule_ProvideCustomerFieldsTutorialDismissedFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Each call asks the provider again and returns a Preference for the same stored key.
   */
  public override fun `get`(): Preference<Boolean> =
      provideCustomerFieldsTutorialDismissed(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        MoreMenuLoggedInModule_ProvideCustomerFieldsTutorialDismissedFactory =
        MoreMenuLoggedInModule_ProvideCustomerFieldsTutorialDismissedFactory(preferences)

    // A null return from the module method fails at once through checkNotNull with the given
    // message.
    @JvmStatic
    public fun provideCustomerFieldsTutorialDismissed(preferences: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(
          MoreMenuLoggedInModule.provideCustomerFieldsTutorialDismissed(preferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
