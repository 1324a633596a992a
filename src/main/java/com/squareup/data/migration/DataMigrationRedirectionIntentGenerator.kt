/*
 * Builds an Intent that launches the migration source app for an app engine. The engine is mapped
 * to a package name, the package's launch activity class is found through PackageManager, and a
 * launcher intent in a new, cleared task is built for it. Both the lookup and the validation throw
 * IllegalArgumentException when they fail.
 */
package com.squareup.data.migration

import android.content.ComponentName
import android.content.Intent
import android.content.Intent.ACTION_MAIN
import android.content.Intent.CATEGORY_LAUNCHER
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import com.squareup.appengine.selection.AppEngine

class DataMigrationRedirectionIntentGenerator(private val packageManager: PackageManager) {
  fun generateIntent(engine: AppEngine): Intent {
    return generateIntent(engine.migrationPackageName())
  }

  private fun generateIntent(packageName: String): Intent {
    // Null when the package is not installed or has no launcher activity, which makes
    // requireNotNull throw.
    val launchableActivityName = requireNotNull(getComponentName(packageName)) { "No component name for $packageName." }

    val intent = Intent(ACTION_MAIN).apply {
      addCategory(CATEGORY_LAUNCHER)
      component = ComponentName(packageName, launchableActivityName)
      // CLEAR_TASK only takes effect together with NEW_TASK.
      flags = FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
    }

    require(isValidIntent(intent)) {
      "The intent: $intent has no matching activities"
    }

    return intent
  }

  private fun isValidIntent(intent: Intent): Boolean {
    val matchingActivitiesCount = packageManager
        .queryIntentActivities(intent, MATCH_DEFAULT_ONLY)
        .count()
    // Requires exactly one match, so zero or several matching activities make generateIntent
    // throw.
    return matchingActivitiesCount == 1
  }

  private fun getComponentName(packageName: String): String? {
    return packageManager.getLaunchIntentForPackage(packageName)?.component?.className
  }
}
