/*
 * Workflow contract that takes no-sale props, emits a no-sale result and renders a checkout
 * screen.
 */
package com.squareup.checkoutflow.nosale

import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.workflow1.Workflow

interface NoSaleCheckoutWorkflow :
  Workflow<NoSaleCheckoutProps, NoSaleCheckoutResult, CheckoutWorkflowRendering>
