/*
 * Builds one root Mortar app scope and then follows the login status to choose what to show: an
 * initializing state, a not-authenticated state that carries the app scope, or the logged-in child
 * workflow. initialState builds and registers the scope once. render then runs the workers again
 * on every pass. A login emission moves the state from FetchingInitialValue to
 * BuildingLoggedInComponent, which runs a one-shot worker that creates the logged-in component and
 * moves to LoggedInComponentReady; a logout returns to NotLoggedIn. A separate worker reports
 * through the output whether the app scope may be shut down.
 */
package com.squareup.scope.app

import com.squareup.account.LoggedInStatusProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.AppEngineState
import com.squareup.container.WorkflowInterceptors
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.mortar.LeakCanaryUtils
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.perf.ApplicationOnCreateEvents
import com.squareup.scope.loggedin.RegisterAppDelegateLoggedInComponent
import com.squareup.scope.loggedin.RootLoggedInScopeProps
import com.squareup.util.Objects
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesBinding(
  AppScope::class,
  boundType = RootAppScopeWorkflow::class
)
internal class RealRootAppScopeWorkflow @Inject constructor(
  private val appScopeRunner: AppScopeRunner,
  private val workflowInterceptors: WorkflowInterceptors,
  private val mortarCoroutineGlue: MortarCoroutineGlue,
  private val applicationOnCreateEvents: ApplicationOnCreateEvents,
  private val appScopeShutdownAllowed: AppScopeShutdownAllowed,
  /**
   * Used to reset the engine on logout when the engine is not kept for a restart.
   */
  internal val engineSelection: AppEngineSelection,
  loggedInStatusProvider: LoggedInStatusProvider
) :
  StatefulWorkflow<RootAppScopeWorkflowProps, RootAppScopeWorkflowState, AppScopeOutput, AppEngineState>(),
  RootAppScopeWorkflow {

  /**
   * Created once so that every render runs the same worker.
   */
  private val loggedInStatusWorker by lazy {
    // The flow is only collected while render runs this worker, which it does only when the props
    // allow logged-in component creation.
    loggedInStatusProvider.loggedInStatusFlow().asWorker<LoggedInStatusProvider.LoggedInStatus>()
  }

  override fun initialState(
    props: RootAppScopeWorkflowProps,
    snapshot: Snapshot?
  ): RootAppScopeWorkflowState {
    // Marks the point where injection has finished, before any scope work starts.
    applicationOnCreateEvents.trackEvent("after_inject")

    Breadcrumb.drop("AppEngineState Creating AppScope")

    // Services are attached to the builder before build, so they already exist in the scope when
    // setupScope runs below.
    val appScope = MortarScope.buildRootScope()
      .also {
        workflowInterceptors.addService(it)
        ScopedObjectWatcher.addService(it)
        Components.addAsScopeService(it, props.appComponent)
        mortarCoroutineGlue.addService(it)
      }
      .build(AppScope::class.java.simpleName)

    // Track [AppScopeRunner.setupScope].
    applicationOnCreateEvents.trackEvent("before_onEnterScope")
    // Runs with the engine from the initial props. The surrounding before and after events bracket
    // its duration.
    appScopeRunner.setupScope(
      scope = appScope,
      appEngine = props.currentEngine
    )
    applicationOnCreateEvents.trackEvent("after_onEnterScope")

    // Watch the app component and the scope itself for leaks.
    LeakCanaryUtils.maybeWatchForLeaks(appScope, props.appComponent)
    LeakCanaryUtils.maybeWatchForLeaks(appScope, appScope)

    // When creation is not allowed, the state starts as NotLoggedIn. It stays there while the
    // props keep disallowing creation, because render then never starts the status worker.
    return RootAppScopeWorkflowState(
      appScope = appScope,
      loggedInState =
        if (props.isLoggedInComponentCreationAllowed) {
          LoggedInState.FetchingInitialValue
        } else {
          LoggedInState.NotLoggedIn
        }
    )
  }

  override fun render(
    renderProps: RootAppScopeWorkflowProps,
    renderState: RootAppScopeWorkflowState,
    context: RenderContext
  ): AppEngineState {

    // This guard is the only thing that starts the login status worker, so no login or logout is
    // seen while creation is disallowed.
    if (renderProps.isLoggedInComponentCreationAllowed) {
      context.runLoggedInStatusWorker(renderProps.currentEngine)
    }
    // Runs on every render, whatever the login state, so shutdown readiness is always reported.
    context.runAppScopeShutdownAllowedWorker()

    return when (val loggedInState = renderState.loggedInState) {
      LoggedInState.FetchingInitialValue -> {
        AppEngineState.Initializing()
      }

      LoggedInState.NotLoggedIn -> {
        AppEngineState.NotAuthenticated(renderState.appScope)
      }

      // The creation worker is only run while the state is in this case. Once it emits, the state
      // becomes LoggedInComponentReady and the next render no longer runs it.
      LoggedInState.BuildingLoggedInComponent -> {
        context.runLoggedInComponentCreation(props = renderProps.appComponent)
        // Nothing to render yet.
        AppEngineState.Initializing()
      }

      is LoggedInState.LoggedInComponentReady -> {
        // The child's rendering becomes this workflow's rendering. Its output is dropped through
        // noAction.
        context.renderRootLoggedInWorkflow(
          appScope = renderState.appScope,
          loggedInComponent = loggedInState.loggedInComponent,
          appEngine = renderProps.currentEngine
        )
      }
    }
  }

  /**
   * Outputs whether the app scope may be shut down.
   */
  private fun RenderContext.runAppScopeShutdownAllowedWorker() {
    runningWorker(
      appScopeShutdownAllowed.isAllowed()
        .asWorker()
    ) { shutdownAllowed ->
      action {
        // Each emission from isAllowed becomes one output. true maps to ReadyForShutdown and false
        // to NotReadyForShutdown.
        setOutput(
          if (shutdownAllowed) {
            AppScopeOutput.ReadyForShutdown
          } else {
            AppScopeOutput.NotReadyForShutdown
          }
        )
      }
    }
  }

  private fun RenderContext.runLoggedInStatusWorker(
    currentEngine: AppEngine
  ) {
    runningWorker(loggedInStatusWorker) { loggedInStatus ->
      action {
        val newLoggedInState =
          when (loggedInStatus) {
            is LoggedInStatusProvider.LoggedInStatus.LoggedIn -> {
              Breadcrumb.drop("AppEngineState received loggedInStatus: LoggedIn")
              // Keeps the component that already exists, so a repeated LoggedIn emission does not
              // build a second one.
              if (state.loggedInState is LoggedInState.LoggedInComponentReady) {
                state.loggedInState
              } else {
                LoggedInState.BuildingLoggedInComponent
              }
            }

            is LoggedInStatusProvider.LoggedInStatus.LoggedOut -> {
              val hasState = state.loggedInState
              // Both conditions must hold. For example, if shouldResetEngineSelectionWhenLeaving
              // returns true but keepingEngineForRestart is true, resetEngine is false and the
              // selection is kept.
              val resetEngine =
                hasState.shouldResetEngineSelectionWhenLeaving() &&
                  !loggedInStatus.keepingEngineForRestart
              Breadcrumb.drop(
                message = "AppEngineState received loggedInStatus: LoggedOut.",
                map =
                  mutableMapOf(
                    "current engine" to currentEngine.toString(),
                    "loggedInState" to Objects.getHumanClassName(hasState),
                    "keepingEngineForRestart?" to loggedInStatus.keepingEngineForRestart.toString(),
                    "resetting engine?" to resetEngine.toString()
                  )
              )

              // The reset happens inside the action, before the state moves to NotLoggedIn.
              if (resetEngine) {
                engineSelection.resetEngine()
              }
              LoggedInState.NotLoggedIn
            }
          }
        // copy keeps the same appScope, so the scope outlives every login and logout.
        state = state.copy(loggedInState = newLoggedInState)
      }
    }
  }

  private fun RenderContext.runLoggedInComponentCreation(
    props: RegisterAppDelegateAppComponent
  ) {
    Breadcrumb.drop("AppEngineState Creating LoggedInComponent")
    runningWorker(
      worker =
        suspend {
          // Tracked right before the logged-in component is created.
          applicationOnCreateEvents.trackEvent("before_onAuthenticated")
          // The suspend block becomes a flow with a single value, so the worker emits exactly one
          // component and then completes.
          props.loggedInComponent()
        }.asFlow().asWorker()
    ) { loggedInComponent ->
      action {
        state = state.copy(loggedInState = LoggedInState.LoggedInComponentReady(loggedInComponent))
      }
    }
  }

  private fun RenderContext.renderRootLoggedInWorkflow(
    appScope: MortarScope,
    loggedInComponent: RegisterAppDelegateLoggedInComponent,
    appEngine: AppEngine,
  ): AppEngineState =
    renderChild(
      loggedInComponent.rootLoggedInScopeWorkflow(),
      RootLoggedInScopeProps(
        appScope = appScope,
        loggedInComponent = loggedInComponent,
        appEngine = appEngine
      )
    ) { WorkflowAction.noAction() }

  /**
   * No state is saved, so a restored workflow goes through initialState again and builds a new app
   * scope.
   */
  override fun snapshotState(state: RootAppScopeWorkflowState): Snapshot? = null
}
