package com.squareup.metron.logger

import com.squareup.metron.events.Message

/**
 * Static access to the app's [MetronLogger], for code that has no graph to inject it from.
 * Until [install] is called, messages go to [MetronLogger.none].
 */
object Metron {
  @Volatile private var logger: MetronLogger = MetronLogger.none

  @JvmStatic fun install(metronLogger: MetronLogger) {
    logger = metronLogger
  }

  @JvmStatic fun log(message: Message) {
    logger.log(message)
  }
}
