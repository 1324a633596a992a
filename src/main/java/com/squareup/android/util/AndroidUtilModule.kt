/*
 * Supplies Dagger with app-wide Android objects, each read from the injected Application: its
 * resources and current locale, system services cast to their manager types, the secure Android
 * id, the files directory and the package name. Every function depends only on the Application,
 * and none carries a scope annotation, so nothing here caches a result and each request calls the
 * function again.
 */
package com.squareup.android.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.squareup.util.Data
import com.squareup.util.PackageName
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale

/** The Android system services and values that the app's classes inject. */
@Module
object AndroidUtilModule {
  /**
   * These are the Application's resources, so they reflect the app-level configuration rather than
   * that of any one activity.
   */
  @Provides
  fun provideResources(application: Application): Resources = application.resources

  /** The locale of the app's current configuration. */
  @Provides
  fun provideLocale(application: Application): Locale =
    application.resources.configuration.locales[0]

  /**
   * getSystemService returns Object, and the cast is to a non-null type, so it throws if the
   * service is missing or of another type; the same holds for each service below.
   */
  @Provides
  fun provideTelephonyManager(application: Application): TelephonyManager =
    application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  @Provides
  fun provideActivityManager(application: Application): ActivityManager =
    application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

  @Provides
  fun provideConnectivityManager(application: Application): ConnectivityManager =
    application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides
  fun provideLocationManager(application: Application): LocationManager =
    application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @Provides
  fun providePowerManager(application: Application): PowerManager =
    application.getSystemService(Context.POWER_SERVICE) as PowerManager

  /**
   * Only this lookup goes through applicationContext, which is the context Android lint expects
   * for the Wi-Fi service so that no shorter-lived context is held.
   */
  @Provides
  fun provideWifiManager(application: Application): WifiManager =
    application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides
  fun provideWindowManager(application: Application): WindowManager =
    application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  /** The device's Settings.Secure.ANDROID_ID, empty where the device has none. */
  @SuppressLint("HardwareIds")
  @Provides
  fun provideAndroidId(application: Application): String =
    Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

  @Provides
  @Data
  fun provideFilesDirectory(application: Application): File = application.filesDir

  @Provides
  @PackageName
  fun providePackageName(application: Application): String = application.packageName
}
