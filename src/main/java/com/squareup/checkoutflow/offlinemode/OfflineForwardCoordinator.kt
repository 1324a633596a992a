/*
 * Single-method contract for uploading payments that were queued for later sending.
 */
package com.squareup.checkoutflow.offlinemode

interface OfflineForwardCoordinator {
  fun uploadQueuedPayments()
}
