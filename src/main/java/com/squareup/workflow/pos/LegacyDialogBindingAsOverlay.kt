package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * A legacy dialog-layer rendering ([layerRendering]), shown by the dialog binding of its view
 * builder, carried among overlays; the market stack moves it back to the dialog layer.
 */
class LegacyDialogBindingAsOverlay<out S : LayerRendering>(val layerRendering: S) : Overlay
