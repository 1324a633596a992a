package com.squareup.crash

/** Key and value pairs sent with a crash report, grouped in tabs. */
interface CrashMetadata {

  operator fun set(
    tab: Tab,
    key: String,
    value: String?
  )

  /** Sets [values] under [key], as one comma-separated value. */
  operator fun set(
    tab: Tab,
    key: String,
    values: List<String>
  ) {
    set(tab, key, values.joinToString(", "))
  }

  enum class Tab {
    APP,
    DEVICE,
    HEAP_ANALYSIS,
    MAIN_THREAD_FRAMES,
    MISC,
    USER,
  }

  /** Adds its own metadata to each report. */
  interface Client {
    fun logCrashMetadata(
      throwable: Throwable,
      metadata: CrashMetadata
    )
  }
}
