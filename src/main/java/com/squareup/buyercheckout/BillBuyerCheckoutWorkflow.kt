package com.squareup.buyercheckout

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.tenderpayment.TenderPaymentOutput
import com.squareup.workflow1.Workflow

/**
 * Workflow that runs buyer checkout for a bill, taking [BillBuyerCheckoutProps] and
 * emitting a [TenderPaymentOutput].
 */
interface BillBuyerCheckoutWorkflow :
  Workflow<BillBuyerCheckoutProps, TenderPaymentOutput, CheckoutScreenRendering>
