package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/** Which app engine runs, and which one is to run next. */
interface AppEngineSelection {
  val selectedEngine: StateFlow<AppEngine?>

  val pendingEngine: StateFlow<AppEngine?>

  fun selectEngine(engine: AppEngine?)

  fun setPendingEngine(engine: AppEngine?)

  fun resetEngine()

  companion object {
    /** The name under which the app's context serves the selection. */
    val NAME: String = AppEngineSelection::class.java.name

    /** The selection that the app's context serves. */
    @JvmStatic
    fun fromSystemService(): AppEngineSelection =
      AppContextWrapper.appContext().getSystemService(NAME) as AppEngineSelection
  }
}
