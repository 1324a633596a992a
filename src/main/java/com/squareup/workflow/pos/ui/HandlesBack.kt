package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

/** Views whose back presses go through a [com.squareup.pos.backhandler.PosBackHandlerDispatcher]. */
interface HandlesBack {
  /** Sets a view's back handler, from Java and Kotlin views alike. */
  object Helper {
    /** Back presses that reach [view] go on to [dispatcher], while one of its handlers is enabled. */
    @JvmStatic
    fun setBackHandler(view: View, dispatcher: RealPosBackHandlerDispatcher) {
      view.setViewBackHandler(delegatingBackHandler(dispatcher))
    }

    /** [handler] is [view]'s back handler; its owner turns it on and off. */
    @JvmStatic
    fun setMigrationBackHandler(view: View, handler: StandardBackHandler) {
      view.setViewBackHandler(handler)
    }

    /** Back presses that reach [view] always run [onBack]. */
    @JvmStatic
    fun setMigrationBackHandlerAlwaysEnabled(view: View, onBack: Runnable) {
      view.setBackHandler { onBack.run() }
    }
  }
}
