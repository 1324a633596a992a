package com.squareup.workflow.pos.legacy

import com.squareup.workflow1.ui.Screen

/** A rendering that fills one layer of the POS screen (main, sheet, dialog and so on). */
interface LayerRendering : Screen
