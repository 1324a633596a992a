/*
 * Records the three ways that name collection for an order ticket can end, each as a singleton
 * with a fixed label for logging.
 */
package com.squareup.checkoutflow.analytics.datatypes

sealed class OrderTicketNameCollectionResult {
  abstract val nameForLogging: String

  object OrderNameCollected : OrderTicketNameCollectionResult() {
    override val nameForLogging: String = "Name Collected"
  }

  object OrderNameSkipped : OrderTicketNameCollectionResult() {
    override val nameForLogging: String = "Name Skipped"
  }

  object OrderNameCanceled : OrderTicketNameCollectionResult() {
    override val nameForLogging: String = "Canceled"
  }
}
