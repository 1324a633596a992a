package com.squareup.printers

import java.util.concurrent.CancellationException

/**
 * Cancels a scout job that could not be put on the scout queue, so what waits on it learns that
 * it never ran, as opposed to a job that ran and finished.
 */
class QueueErrorCancellationException : CancellationException("The scout job could not be queued")
