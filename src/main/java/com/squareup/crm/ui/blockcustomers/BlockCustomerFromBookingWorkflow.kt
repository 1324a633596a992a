/*
 * Workflow contract: takes block props, emits block outputs and renders an optional overlay.
 */
package com.squareup.crm.ui.blockcustomers

import com.squareup.workflow1.Workflow

internal interface BlockCustomerFromBookingWorkflow : Workflow<BlockCustomerFromBookingProps, BlockCustomerFromBookingOutput, BlockCustomerFromBookingRendering>
