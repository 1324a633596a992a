package com.squareup.logcatloggers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * A [LogcatLogger] that prevents logs from being recorded.
 */
@ContributesBinding(AppScope::class, boundType = RemoteClientMultiLogger::class)
public object NoOpRemoteClientMultiLogcatLogger : LogcatLogger, RemoteClientMultiLogger {

  /**
   * Every call is ignored, so installed loggers never receive messages and nothing is recorded.
   */
  override fun installEchoLogcatLogger(logger: LogcatLogger) {
    // Do nothing
  }

  override fun installRemoteLogcatLogger(logger: LogcatLogger?) {
    // Do nothing
  }

  override fun log(priority: LogPriority, tag: String, message: String) {
    // Do nothing
  }
}
