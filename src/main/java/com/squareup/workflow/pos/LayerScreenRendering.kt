package com.squareup.workflow.pos

import com.squareup.workflow1.ui.AndroidScreen

/** A screen that fills one layer of the POS screen and brings its own view factory. */
interface LayerScreenRendering<S : LayerScreenRendering<S>> : AndroidScreen<S>
