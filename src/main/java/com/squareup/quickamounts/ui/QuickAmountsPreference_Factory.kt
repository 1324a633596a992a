/*
 * Builds QuickAmountsPreference objects for Dagger injection: get resolves RxSharedPreferences and
 * Gson from their providers on every call and passes them to newInstance, which invokes the
 * constructor.
 */
package com.squareup.quickamounts.ui

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

class QuickAmountsPreference_Factory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>
) : Factory<QuickAmountsPreference> {

  override fun get(): QuickAmountsPreference {
    return newInstance(preferences.get(), gson.get())
  }

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>
    ): QuickAmountsPreference_Factory {
      // Only stores the providers; nothing is resolved until get is called.
      return QuickAmountsPreference_Factory(preferences, gson)
    }

    /**
     * Skips providers for callers holding resolved dependencies.
     */
    @JvmStatic
    fun newInstance(
      preferences: RxSharedPreferences,
      gson: Gson
    ): QuickAmountsPreference {
      return QuickAmountsPreference(
        preferences,
        gson
      )
    }
  }
}
