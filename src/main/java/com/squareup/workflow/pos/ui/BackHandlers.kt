package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Back handling of views: a view's back handler is registered, while the view is attached, with the
 * dispatcher of the view itself ([setBackHandlerDispatcher]) or of its nearest ancestor that has one
 * ([setBackHandlerDispatcherForChildren], [assignDispatcher]).
 */

/** The back handlers of this view and the views below it register with [dispatcher]. */
fun View.setBackHandlerDispatcher(dispatcher: PosBackHandlerDispatcher) {
  setTag(R.id.workflow_pos_back_handler_dispatcher, dispatcher)
}

/** The back handlers of the views below this one (not this view's own) register with [dispatcher]. */
fun View.setBackHandlerDispatcherForChildren(dispatcher: PosBackHandlerDispatcher) {
  setTag(R.id.workflow_pos_back_handler_dispatcher_for_children, dispatcher)
}

/** The views this stub shows register their back handlers with [dispatcher]. */
fun WorkflowViewStub.assignDispatcher(dispatcher: PosBackHandlerDispatcher) {
  setBackHandlerDispatcherForChildren(dispatcher)
}

/**
 * Back presses that reach this view run [onBack]. Called again (e.g. on each rendering), it swaps
 * in the new [onBack] and keeps the view's place among the dispatcher's handlers.
 */
fun View.setBackHandler(onBack: () -> Unit) {
  val current = getTag(R.id.workflow_pos_back_handler) as? ViewBackHandler
  if (current?.lambda != null) {
    current.lambda.onBack = onBack
  } else {
    val lambda = SwappableBackAction(onBack)
    setViewBackHandler(StandardBackHandler { lambda.onBack() }, lambda)
  }
}

/** [setBackHandler] in the form `setBackHandler(view) { }`. */
@JvmName("setBackHandlerOf")
fun setBackHandler(view: View, onBack: () -> Unit) = view.setBackHandler(onBack)

/** The dispatcher that this view's back handler registers with, if any. */
internal fun View.findBackHandlerDispatcher(): PosBackHandlerDispatcher? {
  (getTag(R.id.workflow_pos_back_handler_dispatcher) as? PosBackHandlerDispatcher)?.let { return it }
  var parent = parent as? View
  while (parent != null) {
    (parent.getTag(R.id.workflow_pos_back_handler_dispatcher_for_children) as? PosBackHandlerDispatcher)
      ?.let { return it }
    (parent.getTag(R.id.workflow_pos_back_handler_dispatcher) as? PosBackHandlerDispatcher)
      ?.let { return it }
    parent = parent.parent as? View
  }
  return null
}

/**
 * Makes [handler] this view's back handler in place of any earlier one: registered now if the view
 * is attached, and on each attach; removed on each detach.
 */
internal fun View.setViewBackHandler(
  handler: StandardBackHandler,
  lambda: SwappableBackAction? = null
) {
  (getTag(R.id.workflow_pos_back_handler) as? ViewBackHandler)?.let { old ->
    old.unregister()
    removeOnAttachStateChangeListener(old)
  }
  val viewHandler = ViewBackHandler(this, handler, lambda)
  setTag(R.id.workflow_pos_back_handler, viewHandler)
  addOnAttachStateChangeListener(viewHandler)
  if (isAttachedToWindow) viewHandler.register()
}

internal class SwappableBackAction(var onBack: () -> Unit)

private class ViewBackHandler(
  private val view: View,
  val handler: StandardBackHandler,
  val lambda: SwappableBackAction?
) : View.OnAttachStateChangeListener {
  private var registeredWith: PosBackHandlerDispatcher? = null

  fun register() {
    unregister()
    registeredWith = view.findBackHandlerDispatcher()?.also { it.addHandler(handler) }
  }

  fun unregister() {
    registeredWith?.removeHandler(handler)
    registeredWith = null
  }

  override fun onViewAttachedToWindow(v: View) = register()

  override fun onViewDetachedFromWindow(v: View) = unregister()
}

/** A handler that hands back presses on to [dispatcher], enabled while one of its handlers is. */
internal fun delegatingBackHandler(dispatcher: RealPosBackHandlerDispatcher): StandardBackHandler {
  val handler = StandardBackHandler { dispatcher.onBackPressed() }
  dispatcher.addChangeListener { enabled -> handler.isEnabled = enabled }
  return handler
}
