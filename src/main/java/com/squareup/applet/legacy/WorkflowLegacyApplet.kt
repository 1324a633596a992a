package com.squareup.applet.legacy

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Histories
import com.squareup.container.WorkflowTreeKey
import dagger.Lazy
import flow.History

/**
 * The super class of a flow Applet whose root flow pushes workflow keys.
 *
 * The home screen from [bootstrapKey] is used when the history holds no matching workflow keys.
 *
 * [getHomeScreens] strips non-workflow keys and keys of other runner services than
 * [workflowRunnerServiceName] from the history before returning.
 *
 * @param workflowRunnerServiceName The name of the runner service that runs this Applet's workflow.
 * @param bootstrapKey A factory function from which the [BackStackedBootstrapTreeKey] for this applet is generated.
 * @param container the container handed to [HistoryFactoryLegacyApplet].
 * @param appletEntryPoint the associated applet entry point for this applet, if any.
 */
abstract class WorkflowLegacyApplet(
  private val workflowRunnerServiceName: String,
  private val bootstrapKey: () -> BackStackedBootstrapTreeKey,
  container: Lazy<out ResettableContainer>,
  appletEntryPoint: AppletEntryPoint? = null,
) : HistoryFactoryLegacyApplet(container, appletEntryPoint) {
  /**
   * A getter, so bootstrapKey() is called again on every access and yields a fresh key each time.
   */
  private val defaultHomeScreens: List<ContainerTreeKey> get() = listOf(bootstrapKey())

  public override fun getHomeScreens(currentHistory: History?): List<ContainerTreeKey> {
    // A null history has nothing to filter, so the bootstrap key is the home screen.
    val buildUpon = currentHistory?.buildUpon() ?: return defaultHomeScreens

    // Keeps this applet's workflow keys in history order; an empty result is never returned, the
    // bootstrap key replaces it.
    return Histories.toList(buildUpon)
        .filterIsInstance<WorkflowTreeKey>()
        .filter { it.runnerServiceName == workflowRunnerServiceName }
        .takeUnless { it.isEmpty() }
        ?: defaultHomeScreens
  }
}
