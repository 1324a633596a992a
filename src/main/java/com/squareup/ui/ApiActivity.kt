/*
 * Hosts an ApiActivityController inside a Mortar scope built per activity instance as a child of
 * the app scope, created only once the first app-scope engine state arrives. doCreate suspends for
 * that state, builds the Dagger child component and scope, and then forwards lifecycle calls to
 * the controller. The scope name is kept in a field and handed across configuration changes
 * through the retained non-configuration instance. A scope left alive by the previous instance is
 * found by that name and destroyed before a fresh one is built. Services registered in the scope
 * are served from getSystemService ahead of the platform's.
 */
package com.squareup.ui

import android.os.Bundle
import android.os.SystemClock
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.squareup.api.ApiActivityController
import com.squareup.api.ApiErrorResult
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.widgets.dialog.ThemedAlertDialog
import dagger.Subcomponent
import java.util.UUID
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Activity that hosts an [ApiActivityController] in its own Mortar scope.
 */
class ApiActivity : SquareActivity() {

  /**
   * Timing for the actual instance of this activity.
   */
  private val activityInstanceCreatedAt = SystemClock.uptimeMillis()

  private var apiActivityScope: MortarScope? = null
  private var apiActivityController: ApiActivityController? = null
  private var scopeName: String? = null

  /**
   * Until doCreate's coroutine has built the scope, every lookup falls through to super.
   */
  override fun getSystemService(name: String): Any? {
    return if (apiActivityScope?.hasService(name) == true) {
      apiActivityScope?.getService<Any>(name)
    } else super.getSystemService(name)
  }

  override fun doCreate(savedInstanceState: Bundle?) {
    super.doCreate(savedInstanceState)

    // Setup runs inside this coroutine, so the controller stays null until the engine state
    // arrives, and the safe calls in onPause, onResume and doSaveInstanceState do nothing before
    // then. The cast throws ClassCastException if the first state is of another kind.
    lifecycleScope.launch {
      // Suspend until the first app scope engine state is available.
      val state =
        AppEngineStateReader.fromSystemService()
            .awaitFirstAppScopeEngineState(this@ApiActivity) as AppEngineState.AppScopeEngineState
      val appScope = state.appScope

      apiActivityController = createApiActivityController(appScope, savedInstanceState)

      // The BundleServiceRunner gets onCreate before setContentView.
      BundleServiceRunner.getBundleServiceRunner(apiActivityScope!!)
          .onCreate(savedInstanceState)
      setContentView(com.squareup.common.bootstrap.R.layout.activity_api)
      val progressBar =
        findViewById<ProgressBar>(com.squareup.common.bootstrap.R.id.pos_api_progress_bar)
      apiActivityController!!.onCreate(
          this@ApiActivity, progressBar, activityInstanceCreatedAt, savedInstanceState
      )
    }
  }

  private fun createApiActivityController(
    appScope: MortarScope,
    savedInstanceState: Bundle?
  ): ApiActivityController {
    // Read the getter once, so the lookup and the breadcrumb use the same name.
    val savedScopeName = savedScopeName
    // An old scope is looked up when a name is known from this instance or from the retained
    // non-configuration instance.
    val previousScope =
      if (savedScopeName == null) null else appScope.findChild(savedScopeName)
    previousScope?.run {
      // A scope left over from an earlier instance of this activity is destroyed.
      destroy()
      Breadcrumb.drop(
          "API - found 'old' MortarScope $savedScopeName when starting " +
              "a new activity.  Destroying it."
      )
    }

    val parentComponent =
      Components.component(appScope, SquareActivity.ParentAppComponent::class.java)
    val component = Components.createChildComponent(parentComponent, Component::class.java)
    // Each build gets a fresh unique name, for example "ApiActivity-" followed by a random UUID,
    // so it never collides with the scope being destroyed.
    val scopeName = "${this::class.simpleName}-${UUID.randomUUID()}"
    val scope = Components.addAsScopeService(appScope.buildChild(), component)
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
        .build(scopeName)

    ScopedObjectWatcher.watchForLeaks(scope, component)
    // Both fields are set before inject and before returning, because doCreate dereferences
    // apiActivityScope right after this call.
    this.scopeName = scopeName
    apiActivityScope = scope

    // Inject the activity, then hand back the controller of the new component.
    component.inject(this)
    return component.apiActivityController()
  }

  private val scopeNameOrNull: String?
    get() = apiActivityScope?.name

  private val savedScopeName: String?
    get() = scopeName ?: lastCustomNonConfigurationInstance as? String

  override fun onRetainCustomNonConfigurationInstance(): Any? {
    super.onRetainCustomNonConfigurationInstance()
    // The super result is discarded and only the scope name is retained.
    return scopeNameOrNull
  }

  override fun doSaveInstanceState(outState: Bundle) {
    super.doSaveInstanceState(outState)
    // Bundle state is written only while the scope is still usable and the activity is not
    // finishing.
    if (!isFinishing && apiActivityScope != null && !apiActivityScope!!.isDestroyed) {
      BundleServiceRunner.getBundleServiceRunner(apiActivityScope!!)
          .onSaveInstanceState(outState)
    }
    apiActivityController?.onSaveInstanceState(outState)
  }

  override fun onPause() {
    super.onPause()
    apiActivityController?.onPause()
  }

  override fun onResume() {
    super.onResume()
    apiActivityController?.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    apiActivityController?.onDestroy()
    // During a configuration change the scope is left alive. The next instance finds it by its
    // retained name and destroys it in createApiActivityController.
    if (!configurationChangeIncoming) {
      apiActivityScope?.destroy()
      apiActivityScope = null
    }
  }

  @Subcomponent
  @SingleIn(ApiActivity::class)
  interface Component {
    fun apiActivityController(): ApiActivityController
    fun inject(squareActivity: SquareActivity)
  }

  /**
   * @param onDismissed called after dialog is dismissed either via ok button, cancel, or back button.
   */
  fun showInvalidStartDialog(
    errorResult: ApiErrorResult,
    message: String,
    onDismissed: Runnable
  ) {
    // Only UNSUPPORTED_API_VERSION gets the version title; every other error uses the start-method
    // title.
    val resId = if (errorResult == ApiErrorResult.UNSUPPORTED_API_VERSION) {
      com.squareup.api.R.string.devplat_error_invalid_api_version_dialog_title
    } else {
      com.squareup.api.R.string.devplat_error_invalid_start_method_dialog_title
    }

    // Cancelling through back or outside touch and pressing OK both run onDismissed.
    ThemedAlertDialog.Builder(this).setTitle(resId)
        .setMessage(message)
        .setCancelable(true)
        .setOnCancelListener { _ -> onDismissed.run() }
        .setPositiveButton(com.squareup.common.strings.R.string.ok) { _, _ -> onDismissed.run() }
        .show()
  }
}
