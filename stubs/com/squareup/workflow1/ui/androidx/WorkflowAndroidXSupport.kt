// Stand-in for the workflow library's AndroidX lifecycle support (WorkflowAndroidXSupport,
// WorkflowLifecycleOwner), written from this project's callers only.
package com.squareup.workflow1.ui.androidx

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.squareup.workflow1.ui.ViewEnvironment

public object WorkflowAndroidXSupport {
  /** The lifecycle owner of [view]'s tree, else the nearest one among its context and their bases. */
  public fun lifecycleOwnerFromViewTreeOrContextOrNull(view: View): LifecycleOwner? =
    view.findViewTreeLifecycleOwner() ?: view.context.lifecycleOwnerOrNull()

  /** The back-pressed dispatcher owner of [view]'s tree, else of its context. */
  public fun onBackPressedDispatcherOwner(
    environment: ViewEnvironment,
    view: View
  ): OnBackPressedDispatcherOwner =
    view.findViewTreeOnBackPressedDispatcherOwner()
      ?: view.context.ownerOrNull<OnBackPressedDispatcherOwner>()
      ?: object : OnBackPressedDispatcherOwner {
        override val onBackPressedDispatcher = OnBackPressedDispatcher()
        override val lifecycle: Lifecycle = lifecycleOwnerFromViewTreeOrContextOrNull(view)?.lifecycle
          ?: LifecycleRegistry.createUnsafe(this)
      }

  private fun Context.lifecycleOwnerOrNull(): LifecycleOwner? = ownerOrNull()

  private inline fun <reified T> Context.ownerOrNull(): T? {
    var context: Context? = this
    while (context != null) {
      if (context is T) return context
      context = (context as? ContextWrapper)?.baseContext
    }
    return null
  }
}

/**
 * The lifecycle of one view: follows its parent's lifecycle while attached, and is destroyed when
 * [destroyOnDetach] was called and the view leaves its window.
 */
public class WorkflowLifecycleOwner private constructor(private val view: View) : LifecycleOwner {
  private val registry = LifecycleRegistry(this)
  private var parentLifecycle: Lifecycle? = null
  private var destroyOnDetach = false

  override val lifecycle: Lifecycle get() = registry

  private val parentObserver = LifecycleEventObserver { source, _ ->
    val state = source.lifecycle.currentState
    if (state == Lifecycle.State.DESTROYED) destroy() else registry.currentState = state
  }

  private val attachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      val parent = (v.parent as? View)?.let(WorkflowAndroidXSupport::lifecycleOwnerFromViewTreeOrContextOrNull)
        ?: v.context.let { (it as? LifecycleOwner) }
      parentLifecycle = parent?.lifecycle?.also { it.addObserver(parentObserver) }
    }

    override fun onViewDetachedFromWindow(v: View) {
      parentLifecycle?.removeObserver(parentObserver)
      parentLifecycle = null
      if (destroyOnDetach) destroy()
    }
  }

  init {
    view.addOnAttachStateChangeListener(attachListener)
    if (view.isAttachedToWindow) attachListener.onViewAttachedToWindow(view)
  }

  /** Destroys this lifecycle when the view is next detached, or at once if it is not attached. */
  public fun destroyOnDetach() {
    destroyOnDetach = true
    if (!view.isAttachedToWindow) destroy()
  }

  private fun destroy() {
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    parentLifecycle?.removeObserver(parentObserver)
    view.removeOnAttachStateChangeListener(attachListener)
    if (registry.currentState != Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.DESTROYED
  }

  public companion object {
    private val owners = java.util.WeakHashMap<View, WorkflowLifecycleOwner>()

    /** The lifecycle owner installed on [view] or its nearest parent, if any. */
    public fun get(view: View): WorkflowLifecycleOwner? {
      var current: View? = view
      while (current != null) {
        owners[current]?.let { return it }
        current = current.parent as? View
      }
      return null
    }
  }
}
