/*
 * A logcat logger whose echo and remote destinations can be installed separately.
 */
package com.squareup.logcatloggers

import logcat.LogPriority
import logcat.LogcatLogger

public interface RemoteClientMultiLogger : LogcatLogger {
  public fun installEchoLogcatLogger(logger: LogcatLogger)
  public fun installRemoteLogcatLogger(logger: LogcatLogger?)
}
