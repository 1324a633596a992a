/*
 * Opens the signed-in user's preferences file. get() reads the application and then the user ID
 * from their providers, and the module opens the file named by that ID.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Both providers are plain Provider types, so the graph must supply the UserId-qualified string.
 */
class LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(
  private val application: Provider<Application>,
  private val userId: Provider<String>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences = provideUserPreferences(application.get(), userId.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      userId: Provider<String>,
    ): LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory =
      LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(application, userId)

    // No null check surrounds the module call here.
    @JvmStatic
    fun provideUserPreferences(application: Application, userId: String): SharedPreferences =
      LoggedInSettingsPreferenceModule.provideUserPreferences(application, userId)
  }
}
