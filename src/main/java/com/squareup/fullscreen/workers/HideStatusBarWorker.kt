package com.squareup.fullscreen.workers

import com.squareup.workflow1.Worker

/** Hides the status bar while it runs; it emits nothing. */
interface HideStatusBarWorker : Worker<Nothing>
