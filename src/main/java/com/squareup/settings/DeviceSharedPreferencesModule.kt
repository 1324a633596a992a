package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * The device's shared preferences: the global store, the same for every app engine and every user
 * that signs in ([DeviceSettings]), and the one that the application opens, which falls in the
 * current engine's namespace where a redirector namespaces it. Both go by one stored name.
 */
@Module
object DeviceSharedPreferencesModule {
  /** The stored name of the device's preferences. Renaming it leaves the saved values behind. */
  internal const val DEVICE_PREFERENCES = "device-settings"

  @SingleIn(AppScope::class)
  @Provides
  @DeviceSettings
  internal fun provideGlobalDevicePreferences(
    globalNamespaceAccess: RealAppGlobalNamespaceAccess
  ): SharedPreferences = globalNamespaceAccess.getGlobalSharedPreferences(DEVICE_PREFERENCES)

  @SingleIn(AppScope::class)
  @Provides
  @DeviceSettings
  fun provideGlobalRxDevicePreferences2(
    @DeviceSettings preferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(preferences)

  @SingleIn(AppScope::class)
  @Provides
  fun provideNameSpacedDevicePreferences(application: Application): SharedPreferences =
    application.getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE)

  @SingleIn(AppScope::class)
  @Provides
  fun provideNameSpacedRxDevicePreferences2(preferences: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(preferences)
}
