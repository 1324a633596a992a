package com.squareup.logging

/**
 * Static access to the app's [RemoteLogger], for code that has no graph to inject it from.
 * Until [install] is called, and after [uninstall], warnings are dropped.
 */
object RemoteLog {
  @Volatile private var logger: RemoteLogger? = null

  @JvmStatic fun install(remoteLogger: RemoteLogger) {
    logger = remoteLogger
  }

  @JvmStatic fun uninstall() {
    logger = null
  }

  @JvmStatic @JvmOverloads fun w(
    throwable: Throwable,
    message: String? = null
  ) {
    logger?.w(throwable, message)
  }
}
