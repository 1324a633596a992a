/*
 * Declares the order details workflow, which takes OrderDetailsInput props, emits
 * OrderDetailsResult outputs and renders OrderDetailsRendering.
 */
package com.squareup.ui.orderhub.order

import com.squareup.orderhub.detail.OrderDetailsInput
import com.squareup.workflow1.Workflow

interface OrderDetailsWorkflow : Workflow<OrderDetailsInput, OrderDetailsResult, OrderDetailsRendering>
