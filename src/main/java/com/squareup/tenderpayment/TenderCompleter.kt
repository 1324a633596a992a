package com.squareup.tenderpayment

/**
 * Completes a tender. Its callers (`TenderStarter.advanceToNextFlow`, `CardSellerWorkflow.authorize`)
 * use only the result type so far.
 */
interface TenderCompleter {

  /** What completing a tender led to; the flow advances by it. */
  enum class CompleteTenderResult
}
