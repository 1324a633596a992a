/*
 * Declares the workflow type that takes tender payment props and produces outputs and renderings.
 */
package com.squareup.tenderpayment

import com.squareup.workflow1.Workflow

interface TenderPaymentWorkflow : Workflow<
  TenderPaymentProps, TenderPaymentOutput, TenderPaymentRendering>
