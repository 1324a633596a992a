package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.Workflow

/** Workflow for selecting a payment method. */
interface SelectPaymentMethodWorkflow : Workflow<SelectPaymentMethodProps,
  SelectPaymentMethodOutput, CheckoutScreenRendering>
