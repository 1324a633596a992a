package com.squareup.preload.ui

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A [Workflow] that renders a syncing screen showing the [Progress] given in its [Props].
 */
interface PreloaderSyncingScreenWorkflow :
  Workflow<PreloaderSyncingScreenWorkflow.Props, Nothing, LayerRendering> {

  /**
   * The output type is Nothing, so this workflow never emits; its only input is the progress to
   * show.
   */
  data class Props(val progress: Progress)

  /** Information about a preloader process in progress. */
  sealed class Progress {
    data class Percentage(val value: Int) : Progress()
    data object Indeterminate : Progress()
  }
}
