/*
 * Dagger factory for the unqualified Preference<AddTendersRequestServerIds> binding. It holds
 * providers for the preference store and Gson, and each get() pulls both and delegates to the
 * module method. create wraps the two providers, and the static method lets callers invoke the
 * binding with concrete arguments.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>
) : Factory<Preference<AddTendersRequestServerIds>> {
  
  override fun get(): Preference<AddTendersRequestServerIds> {
    // The providers are resolved on every call, so each get() builds a new Preference.
    return provideAddTendersRequestServerIsForLocalBillTask(preferences.get(), gson.get())
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>, gson: Provider<Gson>): LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory {
      return LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(preferences, gson)
    }

    
    @JvmStatic
    fun provideAddTendersRequestServerIsForLocalBillTask(preferences: RxSharedPreferences, gson: Gson): Preference<AddTendersRequestServerIds> {
      // Throws NullPointerException with this message if the module method returns null.
      return Preconditions.checkNotNull<Preference<AddTendersRequestServerIds>>(
        LoggedInSettingsModule.provideAddTendersRequestServerIsForLocalBillTask(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
