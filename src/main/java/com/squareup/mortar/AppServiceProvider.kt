package com.squareup.mortar

/** Serves the app-wide services (those of the application's scope) to [AppContextWrapper]. */
interface AppServiceProvider {
  fun getSystemService(name: String): Any?
}
