/*
 * Gives each signed-in user a SharedPreferences file named by the user's ID and one
 * RxSharedPreferences around it, both under the LoggedInSettings qualifier.
 */
package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import dagger.Module
import dagger.Provides

/** The signed-in user's own settings store: a preferences file of its own for each user. */
@Module
@ContributesTo(LoggedInScope::class)
object LoggedInSettingsPreferenceModule {
  /**
   * Unscoped, so each request opens the file by name. Users with different IDs get different
   * files, and a user who signs in again finds the earlier values.
   */
  @Provides
  @LoggedInSettings
  fun provideUserPreferences(application: Application, @UserId userId: String): SharedPreferences =
    application.getSharedPreferences(userId, Context.MODE_PRIVATE)

  /**
   * One wrapper per signed-in session, so every observer of a key in that session shares it.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  @LoggedInSettings
  fun provideRx2UserPreferences(@LoggedInSettings preferences: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(preferences)
}
