package com.squareup.workflow.pos

import com.squareup.container.MaybePersistent
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The layers of a screen, marked as saved with the back stack or not. The renderings stay as they
 * are; only the map carries the mark.
 */
class PersistenceMarkedLayers(
  layers: Map<PosLayering, LayerRendering>,
  override val isPersistent: Boolean,
) : Map<PosLayering, LayerRendering> by layers, MaybePersistent

/** These layers, saved with the back stack only when [enabled]. */
fun Map<PosLayering, LayerRendering>.withPersistence(enabled: Boolean): Map<PosLayering, LayerRendering> =
  PersistenceMarkedLayers(this, enabled)

/** [layers], saved with the back stack only when [enabled]. */
@JvmName("withPersistenceOf")
fun withPersistence(layers: Map<PosLayering, LayerRendering>, enabled: Boolean): Map<PosLayering, LayerRendering> =
  layers.withPersistence(enabled)
