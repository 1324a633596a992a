package com.squareup.ui

import android.app.Activity
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.account.LoggedInStatusProvider
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineState.AppVersionIncompatible
import com.squareup.appengine.selection.AppEngineState.Authenticated
import com.squareup.appengine.selection.AppEngineState.DataMigrationFailedForSelectedAppEngine
import com.squareup.appengine.selection.AppEngineState.Initializing
import com.squareup.appengine.selection.AppEngineState.NotAuthenticated
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.bootstrap.pos.R
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.data.export.VposMigrationTracker
import com.squareup.data.migration.DataMigrationRedirectionIntentGenerator
import com.squareup.deeplinks.DeeplinkRedirector
import com.squareup.deeplinks.ModeDeepLinkRelay
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.ui.main.MainActivity
import com.squareup.ui.main.isExternalDeepLink
import com.squareup.ui.main.isStayPutIntent
import com.squareup.util.Contexts
import com.squareup.util.TaskLock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logcat.logcat

class PaymentActivity : ComponentActivity() {
  interface AppComponent {
    fun loggedOutStarter(): LoggedOutStarter
    fun loggedInStatusProvider(): LoggedInStatusProvider
    fun loggedInMortarContext(): LoggedInMortarContext
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This runs before the exit check, so the migration state is cleared on every launch of this
    // activity, exit requests included.
    VposMigrationTracker.fromSystemService().clearMigrationState()

    // Exit request sent by [exit]: finish without trampolining.
    if (intent.getBooleanExtra("com.squareup.EXIT_APP", false)) {
      logcat { "PaymentActivity not trampolining because com.squareup.EXIT_APP = true" }
      finish()
      if (intent.getBooleanExtra(EXTRA_EXIT_PROCESS, false)) {
        logcat { "SuperPOS: exiting the process." }
        System.exit(0)
        // System.exit does not return. The throw makes sure nothing after it runs if it ever does.
        throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
      }
      return
    }
    // This throws when no engine is stored and the launch intent has no "engine" extra, so it must
    // run before the state is read below.
    setInitialEngine()

    Breadcrumb.drop("AppEngineState: Awaiting terminal state in PaymentActivity")

    // Started undispatched so that collection begins synchronously on the current (main) thread.
    lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
      // Main thread.

      AppEngineStateReader
        .fromSystemService()
        .appEngineState
        .first { appEngineState ->
          // All branches should return a value.
          // Authenticated, NotAuthenticated, DataMigrationFailedForSelectedAppEngine and
          // AppVersionIncompatible are terminal states.
          // Initializing is not terminal.
          when (appEngineState) {
            is DataMigrationFailedForSelectedAppEngine -> {
              val intent = DataMigrationRedirectionIntentGenerator(packageManager)
                .generateIntent(appEngineState.selectedAppEngine)
              Breadcrumb.drop(
                "Data Migration - Failed for ${appEngineState.selectedAppEngine}. Redirecting to VPOS using $intent"
              )
              redirectToVPOS(intent)
              true // Consider it a terminal state as we are about to exit.
            }
            is AppVersionIncompatible -> {
              val intent = DataMigrationRedirectionIntentGenerator(packageManager)
                .generateIntent(appEngineState.selectedAppEngine)

              val extraInfo = mapOf("Redirecting intent" to intent.toString())
              Breadcrumb.drop(
                message = "Data Migration - Version incompatible",
                map = appEngineState.versionMap + extraInfo
              )
              redirectToVPOS(intent)
              true // Consider it a terminal state as we are about to exit.
            }
            is Authenticated -> {
              launchMainActivity()
              finish()
              true // Consider it a terminal state as we are about to exit.
            }
            is NotAuthenticated -> {
              launchLoggedOutActivity(
                Components.component(
                  appEngineState.appScope,
                  PaymentActivity.AppComponent::class.java
                ).loggedOutStarter()
              )
              finish()
              true // Consider it a terminal state as we are about to exit.
            }
            is Initializing -> {
              if (appEngineState.isMigrating) {
                // Every Initializing emission with isMigrating set calls setContentView again.
                // Returning false keeps collecting until a terminal state arrives.
                setContentView(R.layout.data_migration_information)
              }
              false // Not terminal, still initializing/migrating
            }
          }
        }
    }
  }

  /**
   * Selects the engine passed in the launch intent's "engine" extra when no engine is stored yet.
   * A stored engine takes precedence over the extra.
   *
   * Throws if no engine is stored and none was passed in the launch intent.
   */
  private fun setInitialEngine() {
    val selection = AppEngineSelection.fromSystemService()
    val initialEngine = AppEngine.valueOrNull(intent.extras?.getString("engine", null))
    // The extra is applied only when nothing is stored, so relaunching with a different "engine"
    // extra does not switch engines.
    if (selection.selectedEngine.value == null) {
      initialEngine?.also { selection.selectEngine(it) }
        ?: error("No engine is stored and none was passed in the launch intent.")
    }
  }

  fun launchMainActivity() {
    // The deep link is handled here first, but MainActivity still receives the same data and
    // extras below.
    intent.data?.run { handleDeepLinksForSuperPOS(this) }

    Intent(this, MainActivity::class.java)
      .addFlags(getFlagsForIntent(intent))
      .setAction(intent.action)
      .setData(intent.data)
      .putExtras(intent)
      .run(::startActivity)

    // No transition animation.
    overridePendingTransition(0, 0)
  }

  /**
   *  Handles deep links for SuperPOS that target an app engine other than the selected one, either by
   *  relaying them through ModeDeepLinkRelay when the SuperPOS UI is enabled, or by redirecting them to
   *  that engine otherwise. Deep links for the selected engine, or without an engine, are ignored here.
   *
   *  @param deepLink The URI of the deep link being handled.
   */
  private fun handleDeepLinksForSuperPOS(deepLink: Uri) {
    val posDeeplinkRedirector = DeeplinkRedirector.fromSystemService()
    val superPOSEnableFlag =
      SuperPosUiFeatureFlagsCache.fromSystemService().superPosFeatureFlagValues.isSuperPosUiEnabled
    val appEngineSelection = AppEngineSelection.fromSystemService()
    // A URL with no engine in it is left for MainActivity to handle.
    val appEngineFromUrl = AppEngineDeepLinkParser.fromSystemService()
      .appEngineFromUrl(deepLink) ?: return
    if (appEngineFromUrl == appEngineSelection.selectedEngine.value) {
      return
    }

    if (superPOSEnableFlag) {
      // This is used when SuperPos feature flag is turned on
      ModeDeepLinkRelay.fromSystemService().handleDeepLink(deepLink)
    } else {
      // This is the deeplink handler when SuperPOS feature flag is off
      posDeeplinkRedirector.redirectDeeplink(deepLink, appEngineFromUrl)
    }
  }

  fun launchLoggedOutActivity(loggedOutStarter: LoggedOutStarter) {
    loggedOutStarter.startLoggedOutActivity(this)
  }

  fun redirectToVPOS(redirectionIntent: Intent) {
    val selection = AppEngineSelection.fromSystemService()
    // Clear the app engine state.
    selection.selectEngine(null)
    startActivity(redirectionIntent)
    // Only data migration calls this function, and the process is force killed in that case.
    finish()
    System.exit(0)
    throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
  }

  companion object {
    /**
     * Both pending intents share this request code. PendingIntent matching also compares action
     * and data, so each deep-link URI gets its own PendingIntent, while the same URI reuses and
     * updates the existing one.
     */
    private const val REQUEST_CODE = 2

    private const val EXTRA_EXIT_PROCESS = "com.squareup.EXIT_PROCESS"

    fun createPendingIntent(from: Context): PendingIntent {
      val itt = Intent(from, PaymentActivity::class.java)
      return PendingIntent.getActivity(from, REQUEST_CODE, itt,
        FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
    }

    fun createPendingIntentForDeepLink(from: Context, deepLink: Uri): PendingIntent {
      val intent = Intent(from, PaymentActivity::class.java)
        .setData(deepLink)
        .setAction(ACTION_VIEW)

      return PendingIntent.getActivity(
        from,
        REQUEST_CODE,
        intent,
        FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
      )
    }

    /**
     * By default, finish & exit the activity stack.
     *
     * But if [exitProcess] is passed, PaymentActivity will send Exit intent to itself for full app killing.
     *
     * If the task is in lock mode, this method is no-op.
     */
    @Suppress("MemberVisibilityCanBePrivate", "ConstantConditionIf")
    @JvmStatic
    fun exit(from: Activity, exitProcess: Boolean = false) {
      val breadcrumbInfo = mutableMapOf<String, String>()
      breadcrumbInfo["from"] = from::class.java.simpleName
      // In lock task mode, clearing the task is not done, so exit does nothing there.
      if (TaskLock.isInTaskLockMode(from)) {
        Breadcrumb.drop("PaymentActivity::exit, task is in lockmode, return", breadcrumbInfo)
        return
      }

      val itt = Intent(from, PaymentActivity::class.java)
        .addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
        .putExtra("com.squareup.EXIT_APP", true)
        .putExtra(EXTRA_EXIT_PROCESS, exitProcess)

      breadcrumbInfo["intent"] = itt.toString()
      Breadcrumb.drop("PaymentActivity::exit, startActivity/finish", breadcrumbInfo)

      from.startActivity(itt)
      from.finish()
    }

    /** Reset into a fresh app state.  This will launch a new PaymentActivity. */
    @Suppress("MemberVisibilityCanBePrivate")
    fun reset(from: Context) {
      val itt = Intent(from, PaymentActivity::class.java)
        .addFlags(FLAG_ACTIVITY_NEW_TASK)
      from.startActivity(itt)
      Contexts.getActivityOrNull(from)?.apply {
        overridePendingTransition(0, 0)
        finish()
      }
    }

    fun getFlagsForIntent(myIntent: Intent): Int {
      // External deep links and stay-put intents keep the existing task. Every other launch clears
      // it before MainActivity starts.
      val addedFlags = if (isExternalDeepLink(myIntent) || isStayPutIntent(myIntent)) {
        FLAG_ACTIVITY_NEW_TASK
      } else {
        FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
      }
      return addedFlags
    }
  }
}
