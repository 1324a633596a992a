package com.squareup.appengine.selection

/** The app engines (the kinds of point of sale) that the app can run. */
enum class AppEngine {
  SPOS,
  RETAIL,
  RESTAURANTS,
  INVOICES,
  APPOINTMENTS,
  TERMINAL_API;

  /** The engine's name as logs show it. */
  val engineName: String get() = name

  companion object {
    /** The engine named [name], or null when [name] is null or names none. */
    @JvmStatic
    fun valueOrNull(name: String?): AppEngine? = entries.firstOrNull { it.name == name }
  }
}
