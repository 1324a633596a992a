package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Hands back presses to the handlers registered with it. */
interface PosBackHandlerDispatcher {
  fun addHandler(handler: StandardBackHandler)

  fun removeHandler(handler: StandardBackHandler)

  /** Hands a back press to the latest enabled handler; false when none took it. */
  fun onBackPressed(): Boolean
}

/** Takes no handlers and no back presses. */
object NoOpPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  override fun addHandler(handler: StandardBackHandler) = Unit

  override fun removeHandler(handler: StandardBackHandler) = Unit

  override fun onBackPressed(): Boolean = false
}

/** The dispatcher that the views of a container register their back handlers with. */
object PosBackHandlerDispatcherKey : ViewEnvironmentKey<PosBackHandlerDispatcher>() {
  override val default: PosBackHandlerDispatcher = NoOpPosBackHandlerDispatcher
}

/** This environment with [dispatcher] as the views' back handler dispatcher. */
fun ViewEnvironment.withPosBackHandler(dispatcher: PosBackHandlerDispatcher): ViewEnvironment =
  this + (PosBackHandlerDispatcherKey to dispatcher)
