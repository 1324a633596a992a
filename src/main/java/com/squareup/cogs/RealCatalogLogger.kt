/*
 * Routes catalog library log calls to local logcat and to remote reporting. debug, warn and error
 * write to the current LogcatLogger only when that priority is loggable, and they skip null
 * messages. The remoteLog overloads send throwables to RemoteLog as warnings and send typed
 * messages to analytics as CatalogClientError events.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import com.squareup.catalog.event.CatalogClientError
import com.squareup.logging.RemoteLog
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.asLog

class RealCatalogLogger @Inject constructor(
  private val analytics: Analytics
) : CatalogLogger {
  override fun debug(message: String?) {
    message?.let {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(LogPriority.DEBUG, "RealCatalogLogger", it)
      }
    }
  }

  override fun warn(message: String?) {
    message?.let {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.WARN)) {
        logger.log(LogPriority.WARN, "RealCatalogLogger", it)
      }
    }
  }

  /**
   * The message and the throwable are logged as two separate entries, and each is skipped on its
   * own when null; the throwable entry uses its asLog text.
   */
  override fun error(t: Throwable?, message: String?) {
    message?.let {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.ERROR)) {
        logger.log(LogPriority.ERROR, "RealCatalogLogger", it)
      }
    }
    t?.let {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.ERROR)) {
        logger.log(LogPriority.ERROR, "RealCatalogLogger", it.asLog())
      }
    }
  }

  override fun remoteLog(t: Throwable) {
    RemoteLog.w(t)
  }

  override fun remoteLog(t: Throwable, message: String?) {
    RemoteLog.w(t, message)
  }

  override fun remoteLog(logType: String, message: String) {
    analytics.logEvent(CatalogClientError(logType, message))
  }
}
