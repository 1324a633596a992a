/*
 * Renders the preloader syncing screen as a stateless workflow that keeps no state and emits no
 * output. Each render wraps the progress from its props in a PreloaderSyncingScreen, and Anvil
 * binds the class as the app-scoped PreloaderSyncingScreenWorkflow.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

@ContributesBinding(
  boundType = PreloaderSyncingScreenWorkflow::class,
  scope = AppScope::class
)
class DefaultPreloaderSyncingScreenWorkflow @Inject constructor() :
  StatelessWorkflow<PreloaderSyncingScreenWorkflow.Props, Nothing, LayerRendering>(),
  PreloaderSyncingScreenWorkflow {

  override fun render(
    renderProps: PreloaderSyncingScreenWorkflow.Props,
    context: RenderContext
  ): LayerRendering {
    return PreloaderSyncingScreen(renderProps.progress)
  }
}
