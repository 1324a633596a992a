/*
 * Answers whether any installed activity can handle an intent by asking the application's package
 * manager, with one instance per app scope.
 */
package com.squareup.intents

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Asks the package manager for an activity that resolves the intent. */
@SingleIn(AppScope::class)
class DefaultIntentAvailabilityManager @Inject constructor(
  private val application: Application
) : IntentAvailabilityManager {
  /**
   * MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which implicit
   * launches need; an empty match list gives false.
   */
  override fun isAvailable(intent: Intent): Boolean =
    application.packageManager
      .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
      .isNotEmpty()
}
