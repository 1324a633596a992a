/*
 * Fixes the buyer link workflow's props, output and rendering types.
 */
package com.squareup.externalpayments.paywithcashapp.buyerlink

import com.squareup.workflow1.Workflow

internal interface CashAppBuyerLinkWorkflow : Workflow<
  CashAppBuyerLinkProps,
  CashAppBuyerLinkOutput,
  CashAppBuyerLinkRendering,>
