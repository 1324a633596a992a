package com.squareup.ui.settings.display.workers

import com.squareup.workflow1.Worker

/**
 * Monitors if the companion display is mounted upside down.
 */
interface BuyerDisplayIsUpsideDownWorker : Worker<Boolean>
