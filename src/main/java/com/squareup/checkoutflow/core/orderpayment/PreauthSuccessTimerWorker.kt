package com.squareup.checkoutflow.core.orderpayment

import com.squareup.workflow1.Worker

/**
 * Timer worker used after a preauth payment is reported as successful.
 */
interface PreauthSuccessTimerWorker : Worker<Unit>
