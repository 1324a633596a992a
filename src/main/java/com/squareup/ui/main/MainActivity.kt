/*
 * Hosts the logged-in UI by following the app engine state. When the state becomes Authenticated
 * it builds or reuses a Mortar child scope under the logged-in scope, injects itself from that
 * scope and hands the activity to a MainActivityDelegate. Incompatible, failed-migration and
 * unauthenticated states finish the activity, and Initializing releases the delegate. The scope's
 * name is retained across configuration changes, so a recreated instance can find the same scope.
 * System service lookups and lifecycle callbacks go to the scope and delegate while they exist.
 */
package com.squareup.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.dropReceivedBreadcrumb
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner
import com.squareup.container.ContainerActivity
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.development.drawer.AssociatedDevDrawerItems
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.development.drawer.DevDrawerSection
import com.squareup.development.drawer.DevDrawerSectionV2
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner
import com.squareup.onboardingv2.OnboardingV2WorkflowRunner
import com.squareup.ui.SquareActivity
import com.squareup.x2.X2MonitorWorkflowRunner
import java.util.UUID
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

open class MainActivity : SquareActivity(), ContainerActivity, DevDrawerDialogHelper.DevDrawerHost {
  /**
   * Name of this activity's child scope, set in createActivityScope; it stays null until the first
   * Authenticated state is handled.
   */
  private var scopeName: String? = null
  protected var activityScope: MortarScope? = null
    private set
  @JvmField var mainActivityDelegate: MainActivityDelegate? = null

  /**
   * Dev drawer contributions come from the delegate, so each of these returns an empty set until
   * an authenticated scope exists.
   */
  override fun getDevDrawerSections(): Set<DevDrawerSection> {
    return mainActivityDelegate?.devDrawerSections ?: emptySet()
  }

  override fun getDevDrawerSectionsV2(): Set<DevDrawerSectionV2> {
    return mainActivityDelegate?.devDrawerSectionsV2 ?: emptySet()
  }

  override fun getAssociatedDevDrawerItems(): Set<AssociatedDevDrawerItems> {
    return mainActivityDelegate?.associatedDevDrawerItems ?: emptySet()
  }

  override fun getContext(): Context = this

  /**
   * Prefers the name already set on this instance, then the name a previous instance returned from
   * onRetainCustomNonConfigurationInstance; null if neither exists.
   */
  private val savedScopeName: String?
    get() = scopeName ?: lastCustomNonConfigurationInstance as? String

  /**
   * Component of the activity scope; both injection and the delegate lookup resolve through it.
   */
  interface Component {
    fun inject(activity: SquareActivity)
    fun mainActivityDelegate(): MainActivityDelegate
  }

  override fun getBundleService(): BundleService = BundleService.getBundleService(this)

  /**
   * Services registered in the activity scope, such as the component and the BundleServiceRunner,
   * resolve through the activity context. Lookups fall back to the platform when there is no scope
   * or the scope lacks the name.
   */
  override fun getSystemService(name: String): Any? {
    return activityScope?.let { scope ->
      if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    // Not ready for subscopes? Ask the Activity.
        ?: super.getSystemService(name)
  }

  override fun doCreate(savedInstanceState: Bundle?) {
    super.doCreate(savedInstanceState)
    // Holds the saved bundle only until an Authenticated state consumes it; later states receive
    // null, so a second authentication does not restore the old bundle.
    var bufferedSavedInstance = savedInstanceState
    val appEngineState = AppEngineStateReader.fromSystemService().appEngineState
    // The current state is handled synchronously so an already authenticated app sets up its scope
    // during creation instead of waiting for collection.
    val initialState = appEngineState.value
    onAppEngineStateChange(initialState, bufferedSavedInstance) {
      bufferedSavedInstance = null
    }
    // dropWhile skips only the leading emissions equal to the initial state; once a different
    // state arrives, later states are handled even if equal to it. Collection stops with the
    // lifecycle scope.
    appEngineState
        .dropWhile { it == initialState } // MainActivity initial state is already handled above.
        .onEach {
          it.dropReceivedBreadcrumb(this)
          onAppEngineStateChange(it, bufferedSavedInstance) {
            bufferedSavedInstance = null
          }
        }
        .launchIn(lifecycleScope)
  }

  private fun onAppEngineStateChange(
    appEngineState: AppEngineState,
    savedInstanceState: Bundle?,
    onSavedStateInstanceConsumed: () -> Unit,
  ) {
    // Initializing throws IllegalStateException if the activity is not finishing and no engine is
    // selected; otherwise it releases the delegate, keeping the scope only across a configuration
    // change.
    when (appEngineState) {
      is AppEngineState.AppVersionIncompatible -> finish()
      is AppEngineState.DataMigrationFailedForSelectedAppEngine -> finish()
      is AppEngineState.Authenticated -> {
        onAuthenticated(appEngineState, savedInstanceState)
        onSavedStateInstanceConsumed()
      }
      is AppEngineState.Initializing -> {
        // A finishing activity may be left without a selected engine.
        check(isFinishing || AppEngineSelection.fromSystemService().selectedEngine.value != null) {
          "If we are in an initializing state without a selected engine then the app is stuck."
        }
        resetState()
      }
      is AppEngineState.NotAuthenticated -> finish()
    }
  }

  private fun onAuthenticated(
    authenticatedState: AppEngineState.Authenticated,
    savedInstanceState: Bundle?,
  ) {
    // The scope is stored before the delegate takes the activity, so getSystemService lookups made
    // during takeActivity resolve scope services. The bundle runner receives the saved bundle
    // before the delegate does.
    val scope = createActivityScope(authenticatedState.loggedInScope, savedInstanceState)
    activityScope = scope
    val delegate = onScopeReady(scope)
    mainActivityDelegate = delegate
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(savedInstanceState)
    delegate.takeActivity(scope, this, savedInstanceState)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    mainActivityDelegate?.onNewIntent(intent)
  }

  override fun doSaveInstanceState(outState: Bundle) {
    // A missing scope makes the comparison false, so the bundle runner runs only for a live scope
    // on a non-finishing activity; the delegate is notified either way.
    if (!isFinishing && activityScope?.isDestroyed == false) {
      BundleServiceRunner.getBundleServiceRunner(activityScope!!).onSaveInstanceState(outState)
    }
    mainActivityDelegate?.onSaveInstanceState(outState)
  }

  private fun createActivityScope(
    loggedInScope: MortarScope,
    savedInstanceState: Bundle?,
  ): MortarScope {
    // Child of the logged-in scope's component; the casts below throw ClassCastException if it
    // lacks any ParentComponent interface.
    val component = Components.createChildComponent(
        Components.component(loggedInScope, Any::class.java),
        Component::class.java,
    )

    var savedScopeName = savedScopeName
    scopeName = savedScopeName
    // A retained scope name without a saved bundle belongs to a stale scope.
    val badScopeName = savedScopeName?.takeIf { savedInstanceState == null }
    badScopeName?.let { name ->
      loggedInScope.findChild(name)?.let { oldScope ->
        Breadcrumb.drop(
            "MainActivity - Found 'old' MortarScope $name when starting a new activity with a null" +
                " bundle.  Destroying it.",
        )
        oldScope.destroy()
      }
      scopeName = null
    }

    if (scopeName == null) {
      // If there is no saved scope name, create a new one
      scopeName = javaClass.name + "-" + UUID.randomUUID()
    }

    // A destroyed scope with the same name falls through and a new one is built. The reuse path
    // skips service registration and leak watching.
    val scope = loggedInScope.findChild(scopeName!!)
    if (scope != null && !scope.isDestroyed) {
      return scope
    }
    // Each workflow runner registers its services on the builder before the scope is built.
    val builder = loggedInScope.buildChild()
        .apply {
          (component as CheckoutWorkflowRunner.ParentComponent).checkoutWorkflowRunner()
              .registerServices(presenterScopeBuilder = this)
          (component as OnboardingV2WorkflowRunner.ParentComponent).onboardingV2WorkflowRunner()
              .registerServices(presenterScopeBuilder = this)
          (component as OnboardingCustomIntroductionWorkflowRunner.ParentComponent)
              .onboardingCustomIntroductionWorkflowRunner()
              .registerServices(presenterScopeBuilder = this)
          (component as X2MonitorWorkflowRunner.ParentComponent).x2MonitorWorkflowRunner()
              .registerServices(presenterScopeBuilder = this)
        }

    // Register the component and the bundle service runner in this scope
    return Components.addAsScopeService(builder = builder, component = component)
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
        .build(scopeName!!)
        .also { activityScope ->
          ScopedObjectWatcher.watchForLeaks(activityScope, component)
        }
  }

  /**
   * Return the activity scope name so a recreated activity can reuse the previous scope.
   */
  override fun onRetainCustomNonConfigurationInstance(): Any? {
    // The superclass result is discarded; only the scope name is retained, and it is null when no
    // scope exists.
    super.onRetainCustomNonConfigurationInstance()
    return activityScope?.name
  }

  private fun inject(activityScope: MortarScope) {
    Components.component(activityScope, Component::class.java).inject(this)
  }

  override fun onDestroy() {
    // The delegate is released and the scope ended before the platform teardown.
    resetState()
    super.onDestroy()
  }

  private fun onScopeReady(activityScope: MortarScope): MainActivityDelegate {
    inject(activityScope)
    return Components.component(activityScope, Component::class.java).mainActivityDelegate()
  }

  /**
   * No-op without a scope. On a configuration change the scope stays alive and activityScope keeps
   * it; the delegate and squareActivityDelegate are cleared either way.
   */
  private fun resetState() {
    activityScope?.let {
      mainActivityDelegate!!.releaseActivity(this)
      // Keep the scope across a configuration change so the next instance can reuse it.
      if (!configurationChangeIncoming) {
        endMortarScope()
      }
      mainActivityDelegate = null
      squareActivityDelegate = null
    }
  }

  private fun endMortarScope() {
    activityScope?.destroy()
    activityScope = null
  }

  override fun onUserInteraction() {
    super.onUserInteraction()
    // A finishing activity does not forward interactions to the delegate.
    if (isFinishing) return
    mainActivityDelegate?.onUserInteraction()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    mainActivityDelegate?.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  companion object {
    /**
     * Create an Intent that opens [deepLink] in MainActivity.
     */
    @JvmStatic fun createDeepLinkIntent(from: Context, deepLink: Uri): Intent {
      return createMainActivityIntent(from)
          .setAction(Intent.ACTION_VIEW)
          .setData(deepLink)
    }

    /**
     * Create an Intent with which to launch MainActivity.
     */
    @JvmStatic fun createMainActivityIntent(from: Context): Intent {
      // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities above
      // an existing MainActivity in the task.
      return Intent(from, MainActivity::class.java)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
  }
}
