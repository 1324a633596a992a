package com.squareup.permissions

import com.squareup.workflow1.Worker

/** A worker that keeps the lock screen's timeout off while it runs; it emits nothing. */
interface DisableLockscreenTimeoutWorker : Worker<Nothing>
