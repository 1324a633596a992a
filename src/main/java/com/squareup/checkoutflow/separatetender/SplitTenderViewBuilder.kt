package com.squareup.checkoutflow.separatetender

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Use this dependency when [SplitTenderWorkflow] renders its layout.
 */
interface SplitTenderViewBuilder : PosViewBuilder
