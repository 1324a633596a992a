/*
 * Builds RealRootAppScopeWorkflow instances for Dagger from seven providers. create wraps the
 * providers in a factory. Each get call then pulls one value from every provider, in constructor
 * order, and hands them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so whether repeated get calls share objects depends only on what each Provider returns.
 */
package com.squareup.scope.app

import com.squareup.account.LoggedInStatusProvider
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.container.WorkflowInterceptors
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.perf.ApplicationOnCreateEvents
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than values, so dependencies are resolved only when get runs, not when
 * the factory is built.
 */
internal class RealRootAppScopeWorkflow_Factory(
  private val appScopeRunner: Provider<AppScopeRunner>,
  private val workflowInterceptors: Provider<WorkflowInterceptors>,
  private val mortarCoroutineGlue: Provider<MortarCoroutineGlue>,
  private val applicationOnCreateEvents: Provider<ApplicationOnCreateEvents>,
  private val appScopeShutdownAllowed: Provider<AppScopeShutdownAllowed>,
  private val engineSelection: Provider<AppEngineSelection>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>
) : Factory<RealRootAppScopeWorkflow> {
  /**
   * Each call asks every provider again, so a provider that creates new objects yields a fresh set
   * of dependencies for each workflow.
   */
  override fun `get`(): RealRootAppScopeWorkflow = newInstance(
      appScopeRunner.`get`(),
      workflowInterceptors.`get`(),
      mortarCoroutineGlue.`get`(),
      applicationOnCreateEvents.`get`(),
      appScopeShutdownAllowed.`get`(),
      engineSelection.`get`(),
      loggedInStatusProvider.`get`()
      )

  companion object {
    // @JvmStatic lets Java callers use create as a static method on the factory class instead of
    // going through Companion.
    @JvmStatic
    fun create(
      appScopeRunner: Provider<AppScopeRunner>,
      workflowInterceptors: Provider<WorkflowInterceptors>,
      mortarCoroutineGlue: Provider<MortarCoroutineGlue>,
      applicationOnCreateEvents: Provider<ApplicationOnCreateEvents>,
      appScopeShutdownAllowed: Provider<AppScopeShutdownAllowed>,
      engineSelection: Provider<AppEngineSelection>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>
    ): RealRootAppScopeWorkflow_Factory = RealRootAppScopeWorkflow_Factory(
        appScopeRunner,
        workflowInterceptors,
        mortarCoroutineGlue,
        applicationOnCreateEvents,
        appScopeShutdownAllowed,
        engineSelection,
        loggedInStatusProvider
        )

    // Lets callers that already hold resolved values build the workflow without providers; get
    // delegates here, so both paths share one constructor call.
    @JvmStatic
    fun newInstance(
      appScopeRunner: AppScopeRunner,
      workflowInterceptors: WorkflowInterceptors,
      mortarCoroutineGlue: MortarCoroutineGlue,
      applicationOnCreateEvents: ApplicationOnCreateEvents,
      appScopeShutdownAllowed: AppScopeShutdownAllowed,
      engineSelection: AppEngineSelection,
      loggedInStatusProvider: LoggedInStatusProvider
    ): RealRootAppScopeWorkflow = RealRootAppScopeWorkflow(
        appScopeRunner,
        workflowInterceptors,
        mortarCoroutineGlue,
        applicationOnCreateEvents,
        appScopeShutdownAllowed,
        engineSelection,
        loggedInStatusProvider
        )
  }
}
