/*
 * Registers a back handler with a POS back-handler dispatcher while a view is attached to a
 * window, passing each back press on to the view tree's back-pressed dispatcher. If the view is
 * not attached yet, registration waits for its first attach. Once added, the handler is removed on
 * the next detach. Each listener removes itself after firing once, so after that detach nothing
 * registers the handler again.
 */
@file:JvmName("PosBackHandlerDispatcherToLegacyKt")

package com.squareup.workflow.pos.mosaic

import android.view.View
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

internal fun View.hookIntoPosBackHandlerDispatcher(posBackHandler: PosBackHandlerDispatcher) {

  val addHandler = {
    val backHandler = StandardBackHandler(createHookHandlerLambda())
    posBackHandler.addHandler(backHandler)
    if (!isAttachedToWindow) {
      // If the view has already left the window when this runs, the handler is taken out at once
      // rather than left registered with no detach to remove it.
      posBackHandler.removeHandler(backHandler)
    } else {
      addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
          removeOnAttachStateChangeListener(this)
          posBackHandler.removeHandler(backHandler)
        }
      })
    }
  }

  if (isAttachedToWindow) {
    addHandler()
  } else {
    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
          override fun onViewDetachedFromWindow(v: View) = Unit
          override fun onViewAttachedToWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            addHandler()
          }
        }
    )
  }
}

/**
 * Hands a back press from the POS dispatcher on to the back-pressed dispatcher of this view's tree,
 * where the workflow's own back handlers sit.
 */
private fun View.createHookHandlerLambda(): () -> Unit = {
  findViewTreeOnBackPressedDispatcherOwner()?.onBackPressedDispatcher?.onBackPressed()
}
