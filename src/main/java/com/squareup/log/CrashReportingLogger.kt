/*
 * Fills a crash report's metadata, tab by tab, each time the crash reporter calls
 * logCrashMetadata. The USER tab follows the root authenticator's current login status. APP and
 * DEVICE mix values fixed at injection with live reads such as uptime, screen size and locales.
 * MISC holds the last touch event and two hierarchy dumps; their providers are held unresolved and
 * are called only when the report is built on the main thread, and otherwise a fixed placeholder
 * is written.
 */
package com.squareup.log

import android.app.Application
import android.content.res.Resources
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab.APP
import com.squareup.crash.CrashMetadata.Tab.DEVICE
import com.squareup.crash.CrashMetadata.Tab.MISC
import com.squareup.crash.CrashMetadata.Tab.USER
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.AppIdentifiers
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import javax.inject.Inject
import javax.inject.Provider

/**
 * Adds to each crash report who is signed in, where the app runs (device, screen, Play services),
 * what it is (app identifiers, user agent, installation), how long it has run, the last touch
 * event, and, when the report is made on the main thread, the mortar scopes and views alive.
 */
@SingleIn(AppScope::class)
class CrashReportingLogger @Inject constructor(
  private val resources: Resources,
  @MortarScopeHierarchy private val mortarScopeHierarchy: Provider<String>,
  @ViewHierarchy private val viewHierarchy: Provider<String>,
  private val device: Device,
  private val application: Application,
  @InstallationId private val installationId: String,
  @UserAgent private val userAgent: String,
  @StartUptime private val startUptime: Long,
  private val deviceIdProvider: DeviceIdProvider,
  private val playServicesVersions: PlayServicesVersions,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
  private val touchEventsInterceptor: ActivityTouchEventsInterceptor,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val appIdentifiers: AppIdentifiers,
  private val rootAuthenticator: RootAuthenticator,
) : CrashMetadata.Client {

  /**
   * Every source is read fresh at each call, so the report shows the state at crash time, such as
   * the login status at that moment.
   */
  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    // The status is read once. A signed-in user gets the tokens of their kind of session scope; a
    // signed-out one gets only loggedIn = "false", and no loggedIn key is written while signed in.
    when (val status = rootAuthenticator.loginStatus.value) {
      is LoginStatus.LoggedIn -> when (val scope = status.sessionTokenScope) {
        is SessionTokenScope.Merchant -> {
          metadata[USER, "merchantToken"] = scope.merchantToken
          metadata[USER, "personToken"] = scope.personToken
        }
        is SessionTokenScope.Unit -> {
          metadata[USER, "merchantToken"] = scope.merchantToken
          metadata[USER, "unitToken"] = scope.unitToken
          metadata[USER, "personToken"] = scope.maybePersonToken
        }
        is SessionTokenScope.Person -> metadata[USER, "personToken"] = scope.personToken
      }
      LoginStatus.LoggedOut -> metadata[USER, "loggedIn"] = "false"
    }
    // Null while the provider knows no country.
    metadata[USER, "countryCode"] = countryCodeProvider.countryCodeOrNull?.name

    metadata[APP, "packageName"] = application.packageName
    metadata[APP, "enginePackageName"] = appIdentifiers.enginePackageName
    metadata[APP, "engineName"] = appIdentifiers.engineName
    metadata[APP, "userAgent"] = userAgent
    metadata[APP, "installationId"] = installationId
    // Time since startup on the uptime clock, which stops in deep sleep; for example, 125000 now
    // and 5000 at start gives "120000 ms".
    metadata[APP, "appUptime"] = "${SystemClock.uptimeMillis() - startUptime} ms"

    metadata[DEVICE, "deviceId"] = deviceIdProvider.getDeviceId().id
    metadata[DEVICE, "screenSize"] = device.currentScreenSize.toString()
    // All configured locales in preference order, joined by commas as language tags, such as
    // "en-US,fr-FR".
    metadata[DEVICE, "locales"] = resources.configuration.locales.toLanguageTags()
    metadata[DEVICE, "playServicesClientVersion"] = playServicesVersions.getClientVersion()
    metadata[DEVICE, "playServicesInstalledVersion"] = playServicesVersions.getInstalledVersion()

    // Written as "none" when no touch has been recorded.
    metadata[MISC, "lastTouchEvent"] = touchEventsInterceptor.lastTouchEvent ?: "none"
    // Scopes and views may only be walked on the main thread.
    if (mainThreadEnforcer.isTargetThread) {
      // The providers are resolved only here, so the dumps are built at crash time; the mortar one
      // is unscoped, so each call walks the live scope tree.
      metadata[MISC, "mortarScopeHierarchy"] = mortarScopeHierarchy.get()
      metadata[MISC, "viewHierarchy"] = viewHierarchy.get()
    } else {
      // Off the main thread both keys still get a value, the placeholder, so every report carries
      // both keys.
      metadata[MISC, "mortarScopeHierarchy"] = NOT_ON_MAIN_THREAD
      metadata[MISC, "viewHierarchy"] = NOT_ON_MAIN_THREAD
    }
  }

  private companion object {
    const val NOT_ON_MAIN_THREAD = "not read: the report was made off the main thread"
  }
}
