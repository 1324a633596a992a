package com.squareup.intents

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/** Checks and builds the intents that leave the app. */
object Intents {
  /** Whether an installed activity can handle [intent]. */
  @JvmStatic
  fun isIntentAvailable(context: Context, intent: Intent): Boolean =
    isIntentAvailable(intent, context.packageManager)

  @JvmStatic
  fun isIntentAvailable(intent: Intent, packageManager: PackageManager): Boolean =
    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()

  /** Opens this app's page in the system settings, where denied permissions can be granted. */
  @JvmStatic
  fun getAppSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

  /** The package [intent] is sent to, or null when neither its package nor its component names one. */
  @JvmStatic
  fun getPackageName(intent: Intent): String? = intent.`package` ?: intent.component?.packageName
}
