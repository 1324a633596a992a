package com.squareup.cardreader.loader

/** Loads the card reader's native libraries. */
interface LibraryLoader {

  /** Receives the native library's log messages. */
  fun interface NativeLibraryLogger {
    fun logNativeLibraryMessage(message: String)
  }
}
