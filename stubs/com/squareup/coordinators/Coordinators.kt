// Stand-in for the coordinators library (Coordinator, CoordinatorProvider, Coordinators.bind), written from
// this project's callers only.
package com.squareup.coordinators

import android.view.View

/** Runs a view's logic: attached while its view is attached to a window, detached when it leaves. */
public open class Coordinator {
  public var isAttached: Boolean = false
    private set

  public open fun attach(view: View) {}

  public open fun detach(view: View) {}

  internal fun setAttached(view: View, attached: Boolean) {
    if (attached == isAttached) return
    isAttached = attached
    if (attached) attach(view) else detach(view)
  }
}

/** Gives the coordinator for a view, or null for none. */
public fun interface CoordinatorProvider {
  public fun provideCoordinator(view: View): Coordinator?
}

public object Coordinators {
  /** Gives [view] the coordinator that [provider] makes, attached and detached with the view. */
  @JvmStatic
  public fun bind(view: View, provider: CoordinatorProvider) {
    val coordinator = provider.provideCoordinator(view) ?: return
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) = coordinator.setAttached(v, true)
      override fun onViewDetachedFromWindow(v: View) = coordinator.setAttached(v, false)
    })
    if (view.isAttachedToWindow) coordinator.setAttached(view, true)
  }
}
