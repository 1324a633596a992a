package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.Root
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Applies each rendering to the [root] Mosaic tree.
 *
 * Throws [ClassCastException] if the rendering is not a [LayerRendering].
 */
internal class MosaicRenderer(
  private val root: Root,
  private val mosaicUpdate: Function3<*, *, *, *>
) : (Pair<Screen, ViewEnvironment>) -> Unit {

  override fun invoke(pair: Pair<Screen, ViewEnvironment>) {
    val rendering = pair.first as LayerRendering
    val environment = pair.second

    // Every emitted pair triggers one root.update. A new updater is built each time, so the
    // environment always matches its own screen.
    root.update {
      CustomNavRenderUpdater(
          root = root,
          environment = environment,
          rendering = rendering,
          mosaicUpdate = mosaicUpdate
      )(this)
    }
  }
}
