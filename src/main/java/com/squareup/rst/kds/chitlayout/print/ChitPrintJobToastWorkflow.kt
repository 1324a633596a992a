package com.squareup.rst.kds.chitlayout.print

import com.squareup.workflow1.Workflow

/**
 * The workflow that [RealChitPrintJobToastWorkflow] implements.
 */
interface ChitPrintJobToastWorkflow : Workflow<ChitPrintJobToastProps, Nothing, Unit>
