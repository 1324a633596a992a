package com.squareup.checkoutflow.separatetender

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that splits the amount due, taking a [SplitTenderInput] and emitting a
 * [SplitTenderOutput], e.g.:
 *    EvenSplitSelected (number of splits is known)
 *    CustomSplitEntered (amount is known)
 */
interface SplitTenderWorkflow :
  Workflow<SplitTenderInput, SplitTenderOutput, CheckoutScreenRendering>
