/*
 * Checks the layers builder: a main and a modal map to both layers, a main alone gives one entry,
 * and a modal without a main throws IllegalArgumentException.
 */
package com.squareup.common.online.ui.screens

import com.squareup.workflow.pos.MainAndModal.MAIN
import com.squareup.workflow.pos.MainAndModal.MODAL
import com.squareup.workflow.pos.legacy.LayerRendering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MainModalLayerTest {
  @Test fun aModalStacksOverTheMainLayerAndNoMainIsRefused() {
    // Empty renderings, so the maps are compared by object identity.
    val screen = object : LayerRendering {}
    val dialog = object : LayerRendering {}

    assertEquals(mapOf(MAIN to screen, MODAL to dialog), layers { main = screen; modal = dialog })
    assertEquals(mapOf(MAIN to screen), layers { main = screen })
    assertThrows(IllegalArgumentException::class.java) { layers { modal = dialog } }
  }
}
