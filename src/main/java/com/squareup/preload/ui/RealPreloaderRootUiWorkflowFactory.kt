/*
 * Supplies, for ActivityScope, a way to put the preloader in front of any root UI workflow: wrap
 * keeps the workflow's props, Exit output and Screen rendering types, so callers can swap in the
 * wrapped workflow unchanged.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.preload.ui.workflow.PreloaderRootUiWorkflow
import com.squareup.preloading.Preloader
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealPreloaderRootUiWorkflowFactory
@Inject
constructor(
  private val preloaderWorkflow: PreloaderWorkflow,
  private val preloader: Preloader
) : PreloaderRootUiWorkflowFactory {
  // Each call builds a new PreloaderRootUiWorkflow from the same injected preloaderWorkflow and
  // preloader, paired with the given root.
  override fun <PropsT> wrap(
    rootUiWorkflow: Workflow<PropsT, Exit, Screen>
  ): Workflow<PropsT, Exit, Screen> {
    return PreloaderRootUiWorkflow(preloaderWorkflow, rootUiWorkflow, preloader)
  }
}
