/*
 * Declares the deprecated workflow that takes ViewCustomerWrapperWorkflowProps, emits
 * ViewCustomerWrapperWorkflowOutput and renders Unit.
 */
package com.squareup.viewcustomerwrapperworkflow

import com.squareup.workflow1.Workflow

@Deprecated(
  message = "Use the new Market-based ContactProfileWorkflow instead.",
)
interface ViewCustomerWrapperWorkflow : Workflow<
    ViewCustomerWrapperWorkflowProps,
    ViewCustomerWrapperWorkflowOutput,
    Unit
    >
