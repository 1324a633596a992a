/*
 * Renders the root app scope workflow once on the unconfined dispatcher, with fakes for everything
 * it needs and a login status that starts logged out. The fake runner records each scope it is
 * asked to set up, the fake engine selection counts resets, and the app component fake throws if
 * any of its members is called. The test checks that one scope named AppScope is set up for the
 * given engine, with the component registered in it. It also checks that the rendering is the
 * not-authenticated state for that scope and that ReadyForShutdown is the only output.
 */
package com.squareup.scope.app

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineState
import com.squareup.container.ParcelableTesterWorkflowInterceptor
import com.squareup.container.SlowRenderLoggingInterceptor
import com.squareup.container.WorkflowInterceptors
import com.squareup.dagger.Components
import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.TracerFactory
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.perf.ApplicationOnCreateEvents
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow.strictmode.SnapshotStrictMode
import com.squareup.workflow.strictmode.StrictModeWarning
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The root app scope workflow builds the app scope, sets it up and shows the signed-out state. */
class RealRootAppScopeWorkflowTest {
  /**
   * Unconfined runs the workflow's work immediately on this thread, so the rendering and outputs
   * are ready when renderWorkflowIn returns.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope after each test stops the workflow runtime started in it.
   */
  @After fun tearDown() = coroutineScope.cancel()

  /**
   * shutdownScope does nothing here, so setups are the only trace this runner keeps.
   */
  private class Runner : AppScopeRunner {
    val setUps = mutableListOf<Pair<MortarScope, AppEngine>>()
    override fun setupScope(scope: MortarScope, appEngine: AppEngine) {
      setUps += scope to appEngine
    }
    override fun shutdownScope(cancelCoroutineScope: Boolean) = Unit
  }

  /**
   * The selected engine starts as restaurants with no pending engine; only resetEngine leaves a
   * trace, as a count.
   */
  private class Selection : AppEngineSelection {
    var resets = 0
    override val selectedEngine = MutableStateFlow<AppEngine?>(AppEngine.RESTAURANTS)
    override val pendingEngine = MutableStateFlow<AppEngine?>(null)
    override fun selectEngine(engine: AppEngine?) = Unit
    override fun setPendingEngine(engine: AppEngine?) = Unit
    override fun resetEngine() { resets++ }
  }

  /**
   * Every member throws, so the test passes only if the workflow registers this component without
   * calling any of its members.
   */
  private object AppComponent : RegisterAppDelegateAppComponent {
    override fun rootAppScopeWorkflow() = error("not used")
    override fun appScopeRunner() = error("not used")
    override fun loggedInComponent() = error("not used")
  }

  @Test fun signedOutRendersNotAuthenticatedInTheScopeItSetUp() {
    val warnings = object : StrictModeWarnings {
      override fun onWarning(warning: StrictModeWarning) = Unit
    }
    // The interceptors are built from inert fakes: warnings are dropped, the tracer flag is off,
    // and the tracer factory throws if asked to build.
    val interceptors = WorkflowInterceptors(
      SlowRenderLoggingInterceptor(warnings, object : SnapshotStrictMode {}),
      ParcelableTesterWorkflowInterceptor(),
      warnings,
      object : WorkflowCoreFlagProvider {
        override val isWorkflowDatadogTracerEnabled = flowOf(false)
      },
      object : TracerFactory {
        override fun build(config: MetronTracerConfiguration) = error("not used")
      }
    )
    val runner = Runner()
    val selection = Selection()
    // Each call returns a new flow holding the logged-out status with a fixed idempotency key.
    val status = object : LoggedInStatusProvider {
      override fun loggedInStatusFlow(): StateFlow<LoggedInStatus> =
        MutableStateFlow(LoggedInStatus.LoggedOut(idempotencyKey = "signed-out"))
    }
    val workflow = RealRootAppScopeWorkflow(
      runner,
      interceptors,
      MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread())),
      object : ApplicationOnCreateEvents { override fun trackEvent(eventName: String) = Unit },
      RealAppScopeShutdownAllowed(),
      selection,
      status
    )

    val outputs = mutableListOf<AppScopeOutput>()
    // The rendering is read straight from the state flow's value after the first render pass. The
    // props carry the component, a boolean and the engine that setup should receive.
    val rendering = renderWorkflowIn(
      workflow,
      coroutineScope,
      MutableStateFlow(RootAppScopeWorkflowProps(AppComponent, true, AppEngine.RESTAURANTS))
    ) { outputs += it }.value.rendering

    // single() fails unless exactly one scope was set up.
    val appScope = runner.setUps.single().first
    assertEquals(AppEngine.RESTAURANTS, runner.setUps.single().second)
    assertEquals("AppScope", appScope.name)
    // Components finds the component in the new scope by its interface, so the workflow registered
    // it there.
    assertSame(AppComponent, Components.component(appScope, RegisterAppDelegateAppComponent::class.java))
    assertEquals(AppEngineState.NotAuthenticated(appScope), rendering)
    // Signing out from the first value keeps the selected engine.
    assertEquals(0, selection.resets)
    // Starting logged out emits ReadyForShutdown exactly once.
    assertEquals(listOf<AppScopeOutput>(AppScopeOutput.ReadyForShutdown), outputs)
  }
}
