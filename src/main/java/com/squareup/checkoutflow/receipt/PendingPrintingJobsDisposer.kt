package com.squareup.checkoutflow.receipt

import io.reactivex.disposables.Disposable

/**
 * Registers disposable entities for printing processing, so that they can be disposed.
 */
interface PendingPrintingJobsDisposer {
  /**
   * After registering, disposal is left to the implementation, not the caller.
   */
  fun registerForDisposing(disposable: Disposable)
}
