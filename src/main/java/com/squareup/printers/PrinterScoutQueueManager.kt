package com.squareup.printers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import mortar.Scoped

/**
 * Extends Scoped, so it gets Mortar scope enter and exit callbacks; queued blocks run one at a
 * time, not concurrently.
 */
interface PrinterScoutQueueManager : Scoped {
    /**
     * Ensures that blocks of work are run sequentially to avoid issues between multiple jobs operating
     * on serviced port.
     *
     * @param block The block of work to run.
     * @param onJobComplete A callback that is called when the job is complete.
     *
     * @return A Job that can be used to cancel the work if necessary.
     */
    fun queue(block: suspend CoroutineScope.() -> Unit, onJobComplete: (Boolean) -> Unit): Job
}
