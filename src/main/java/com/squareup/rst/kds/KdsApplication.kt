/*
 * Starts the application process and builds the root Mortar scope that the rest of the app's
 * services live in. onCreate installs crash reporting first, then createAppScope builds the scope
 * around the component a subclass supplies, calls the subclass's inject, registers scoped objects
 * and hands the scope to the session manager. getSystemService makes context lookups reach the
 * scope's services first. The two abstract methods must agree: inject runs only after the scope
 * already holds the component that createApplicationComponent returned.
 */
package com.squareup.rst.kds

import android.app.Application
import android.os.SystemClock
import androidx.work.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.android.util.RealPosBuild
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.container.inversion.RootSessionManager
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.Components
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.log.BugsnagCrashReporter
import com.squareup.log.RegisterExceptionHandler
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.metron.logger.Metron
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.shark.HeapAnalysisStarter
import com.squareup.util.PosBuild
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * The class from which the KDS application instantiates dependencies.
 */
abstract class KdsApplication : Application(), Scoped, AppServiceProvider, Configuration.Provider {

  /**
   * Read when the instance is constructed, before onCreate, in milliseconds since boot not
   * counting deep sleep.
   */
  val processStartupUptimeMs = SystemClock.uptimeMillis()

  /**
   * Null until createAppScope builds it; getSystemService and onTerminate check for that.
   */
  private var applicationScope: MortarScope? = null

  /**
   * Not injected: onCreate creates it before the graph exists, so crashes during scope setup are
   * still reported.
   */
  lateinit var crashReporter: CrashReporter
  /**
   * These fields are set by inject(); the code below reads them only after that call.
   */
  @Inject lateinit var remoteLogger: RemoteLogger
  @Inject lateinit var sessionManager: RootSessionManager<Unit>
  @Inject lateinit var metronLogger: MetronLogger
  @Inject lateinit var heapAnalysisStarter: HeapAnalysisStarter

  override fun onCreate() {
    super.onCreate()

    crashReporter = BugsnagCrashReporter(this, RealPosBuild(this), false)
    RegisterExceptionHandler.install(crashReporter, null, false)

    CrashBreadcrumbLogger.install(crashReporter as CrashBreadcrumbLogger)

    AppContextWrapper.install(this, this)
    AndroidThreeTen.init(this)

    createAppScope()
  }

  override fun onEnterScope(scope: MortarScope) {
    // Called when the application registers itself in the root scope, which happens after
    // inject(), so the starter is already set.
    scope.register(heapAnalysisStarter)
  }

  /** The scope ends with the application (where a host terminates it: Robolectric after each test). */
  override fun onTerminate() {
    applicationScope?.destroy()
    super.onTerminate()
  }

  override fun onExitScope() {}

  private fun createAppScope() {
    val component = createApplicationComponent()

    // The component is added as a scope service so it can later be looked up through this context;
    // build names the scope after the concrete class.
    applicationScope = MortarScope.buildRootScope()
        .let { builder -> Components.addAsScopeService(builder, component) }
        .also { builder -> ScopedObjectWatcher.addService(builder) }
        .also { builder -> component.mortarCoroutineGlue().addService(builder) }
        .also { builder -> component.workflowInterceptors().addService(builder) }
        .build(javaClass.name)

    // Must precede the registrations below, which use the injected starter, loggers and session
    // manager.
    inject()

    applicationScope!!.run {
      register(crashReporter)
      register(this@KdsApplication)
      register(component.scopeRunner())
      ScopedObjectWatcher.watchForLeaks(this, component)
    }

    RemoteLog.install(remoteLogger)
    Metron.install(metronLogger)

    sessionManager.registerIn(applicationScope!!)
  }

  override fun getSystemService(name: String): Any? {
    // Services of the application scope win; the app engine state reader is served before
    // any scope is authenticated.
    return when {
      applicationScope != null && applicationScope!!.hasService(name) -> {
        applicationScope!!.getService(name)
      }
      // checkNotNull throws if this reader is requested before the scope exists; each request
      // builds a new reader.
      name == AppEngineStateReader.NAME -> LocalAppEngineStateReader(checkNotNull(applicationScope))
      else -> super.getSystemService(name)
    }
  }

  /** WorkManager starts on demand with the graph's configuration, whose worker factory builds the app's workers. */
  override val workManagerConfiguration: Configuration
    get() = Components.component(this, KdsAppComponent::class.java).workManagerConfiguration()

  abstract fun createApplicationComponent(): KdsAppComponent

  abstract fun inject()

  private class LocalAppEngineStateReader(scope: MortarScope) : AppEngineStateReader {
    // The flow is exposed only as read-only StateFlow, so it always stays NotAuthenticated.
    override val appEngineState: StateFlow<AppEngineState> =
        MutableStateFlow(AppEngineState.NotAuthenticated(scope))
  }
}
