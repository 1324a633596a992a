package com.squareup.foregroundservice

import android.os.Bundle

/**
 * Starts a Service and puts it in the foreground.
 */
@Deprecated("Use WorkManager instead.")
interface ForegroundServiceStarter {

  /**
   * Start the service in the foreground.
   */
  fun start(extras: Bundle)
}
