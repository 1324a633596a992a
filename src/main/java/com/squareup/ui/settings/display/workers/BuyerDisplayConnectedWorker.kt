package com.squareup.ui.settings.display.workers

import com.squareup.ui.settings.display.states.BuyerDisplayConnectedState
import com.squareup.workflow1.Worker

/**
 * Monitors various states of the companion display connection.
 */
interface BuyerDisplayConnectedWorker : Worker<BuyerDisplayConnectedState>
