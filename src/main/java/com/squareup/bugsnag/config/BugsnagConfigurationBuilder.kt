package com.squareup.bugsnag.config

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.bugsnag.android.BugsnagExitInfoPlugin
import com.bugsnag.android.Configuration
import com.bugsnag.android.Event
import com.bugsnag.android.ExitInfoPluginConfiguration
import com.bugsnag.android.Stackframe
import java.io.File

/**
 * Extracts Bugsnag settings out of the app's Manifest.xml.
 */
object BugsnagConfigurationBuilder {
  /**
   * Builds a config using the values from the Manifest like the api key.
   *
   * In your Manifest.xml you need the following:
   * ```
   * <meta-data
   *    android:name="com.bugsnag.android.square.API_KEY"
   *    android:value="{BUGSNAG_API_KEY}"/>
   * ```
   *
   * ```
   * <meta-data
   *    android:name="com.squareup.CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS"
   *    android:value="true"/>
   * ```
   * This configures the version, persistence directory and enabled error types for Square's SDKs.
   */
  @JvmStatic
  fun buildFromManifestSettings(application: Application): Configuration {
    val packageManager = application.packageManager
    val packageName = application.packageName
    val appInfo: ApplicationInfo
    try {
      appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    } catch (e: PackageManager.NameNotFoundException) {
      throw RuntimeException("Could not use application info to get Bugsnag API key", e)
    }

    // A missing API key fails here with IllegalStateException instead of building a client without
    // one.
    val bugsnagApiKey = appInfo.metaData.getString(BUGSNAG_METADATA_API_KEY)
        ?: throw IllegalStateException("Did you forget to add a value for $BUGSNAG_METADATA_API_KEY in your Manifest?")
    // Bundle.getBoolean gives false when the key is absent, so Square SDK configuration is opt-in.
    val shouldConfigureForSquareSdks = appInfo.metaData.getBoolean(CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS)

    return Configuration(bugsnagApiKey).apply {
      // On Square devices, non-user builds and user builds tagged user_test report as development;
      // other user builds keep the default release stage.
      if (Build.MANUFACTURER == "Square") {
        if (Build.TYPE == "user" && Build.TAGS.contains("user_test")) {
          releaseStage = "development"
        } else if (Build.TYPE != "user") {
          releaseStage = "development"
        }
      }

      // Group ANRs stuck in a syscall by the frame that made the call.
      addOnError { event: Event ->
        val error = event.errors.firstOrNull() ?: return@addOnError true

        // Events with fewer than two frames pass through unchanged; returning true keeps the
        // event.
        val topStackframe: Stackframe = error.stacktrace.firstOrNull() ?: return@addOnError true

        // This is the second frame.
        val nextFrame: Stackframe = error.stacktrace.getOrNull(1) ?: return@addOnError true

        if (error.errorClass == "ANR" && topStackframe.method == "syscall") {
          // For example, a second frame in file Foo.kt with method bar gives the hash
          // "Foo.kt:bar".
          event.groupingHash = nextFrame.file + ":" + nextFrame.method
        }
        return@addOnError true
      }

      maxBreadcrumbs = 500

      enabledErrorTypes.apply {
        // Unhandled exceptions are never reported automatically, whatever the Manifest says.
        unhandledExceptions = false

        // NDK crashes and ANRs are reported only when Square SDK configuration is off.
        ndkCrashes = !shouldConfigureForSquareSdks
        anrs = !shouldConfigureForSquareSdks
      }

      if (shouldConfigureForSquareSdks) {
        @Suppress("DEPRECATION")
        appVersion = appInfo.metaData.getString(BUGSNAG_SDK_VERSION_NAME)
        // A missing version code key gives 0 here, and a missing version name key gives null.
        @Suppress("DEPRECATION") versionCode = appInfo.metaData.getInt(BUGSNAG_SDK_VERSION_CODE)

        persistenceDirectory = File(application.cacheDir, "bugsnag-square")

        logger = null
      }

      projectPackages = setOf("com.squareup")

      // ApplicationExitInfo exists only from API 30 (R), so the exit info plugin is added only
      // there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val exitInfoConfiguration =
          ExitInfoPluginConfiguration().apply {
            listOpenFds = true
            includeLogcat = false
          }
        addPlugin(BugsnagExitInfoPlugin(exitInfoConfiguration))
      }
    }
  }
}

/**
 * Manifest meta-data key holding the Bugsnag API key.
 */
private const val BUGSNAG_METADATA_API_KEY = "com.bugsnag.android.square.API_KEY"

/**
 * Used to opt-in configuration of Bugsnag for Square SDKs.
 */
private const val CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS = "com.squareup.CONFIGURE_BUGSNAG_FOR_SQUARE_SDKS"

/**
 * Manifest meta-data keys for the app version reported when configured for Square SDKs.
 */
@Suppress("DEPRECATION")
private const val BUGSNAG_SDK_VERSION_NAME = "com.squareup.BUGSNAG_SDK_VERSION_NAME"

@Suppress("DEPRECATION")
private const val BUGSNAG_SDK_VERSION_CODE = "com.squareup.BUGSNAG_SDK_VERSION_CODE"
