package com.squareup.appengine.selection

import com.squareup.crash.Breadcrumb
import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Reads the app engine's state. */
interface AppEngineStateReader {
  val appEngineState: StateFlow<AppEngineState>

  companion object {
    /** The name under which the app's context serves the reader. */
    val NAME: String = AppEngineStateReader::class.java.name

    /** The reader that the app's context serves. */
    @JvmStatic
    fun fromSystemService(): AppEngineStateReader =
      AppContextWrapper.appContext().getSystemService(NAME) as AppEngineStateReader
  }
}

/** Leaves a breadcrumb that [receiver] got this state. */
fun AppEngineState.dropReceivedBreadcrumb(receiver: Any) {
  Breadcrumb.drop("${receiver.javaClass.simpleName} received AppEngineState: $this")
}

/** Waits for the first state that holds the app scope, and leaves a breadcrumb for [receiver]. */
suspend fun AppEngineStateReader.awaitFirstAppScopeEngineState(
  receiver: Any
): AppEngineState.AppScopeEngineState {
  val state = appEngineState.first { it is AppEngineState.AppScopeEngineState }
  state.dropReceivedBreadcrumb(receiver)
  return state as AppEngineState.AppScopeEngineState
}
