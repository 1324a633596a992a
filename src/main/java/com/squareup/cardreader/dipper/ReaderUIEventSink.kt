package com.squareup.cardreader.dipper

import mortar.Scoped

/**
 * Being Scoped, implementations receive Mortar scope enter and exit callbacks.
 */
interface ReaderUIEventSink : Scoped {
  /**
   * Instructs the app to stay calm and quiet: silences reader HUDs when [silence] is true.
   */
  fun silenceReaderHuds(silence: Boolean)
}
