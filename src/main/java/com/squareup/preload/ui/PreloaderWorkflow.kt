package com.squareup.preload.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for the preloader, rendering layered screens and emitting a [PreloaderResult].
 */
interface PreloaderWorkflow :
  Workflow<Unit, PreloaderResult, Map<PosLayering, LayerRendering>>
