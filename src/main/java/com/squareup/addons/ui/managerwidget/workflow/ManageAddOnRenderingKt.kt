/*
 * Picks the body layer out of a layered workflow rendering.
 */
package com.squareup.addons.ui.managerwidget.workflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Throws NoSuchElementException when no BODY entry exists.
 */
public fun Map<PosLayering, LayerRendering>.mainLayer(): LayerRendering =
  getValue(PosLayering.BODY)
