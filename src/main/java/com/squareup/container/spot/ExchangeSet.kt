package com.squareup.container.spot

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup

/**
 * The animation of one side of a screen change, view by view: views named by id get their own
 * [Exchanger] (or none, where skipped), every other part of the screen gets the default one. A
 * view that holds a named view is not moved whole: its children are taken one by one.
 */
class ExchangeSet private constructor() {
  private var duration = 0L
  private var defaultExchanger: Exchanger? = null
  /** Exchanger by view id; a null value means the view is left where it is. */
  private val exchanges = LinkedHashMap<Int, Exchanger?>()

  /** The platform's medium animation time, read from [view]'s resources. */
  fun standardDuration(view: View): ExchangeSet = apply { duration = Spot.mediumDuration(view) }

  fun defaultExchange(exchanger: Exchanger): ExchangeSet = apply { defaultExchanger = exchanger }

  fun exchange(id: Int, exchanger: Exchanger): ExchangeSet = apply { exchanges[id] = exchanger }

  fun skipExchange(id: Int): ExchangeSet = apply { exchanges[id] = null }

  /** Adds to [set] the animators of [view], the side of the change this set moves. */
  @Suppress("UNUSED_PARAMETER")
  fun start(set: AnimatorSet, parent: ViewGroup, view: View, other: View) {
    addAnimators(set, parent, view)
  }

  private fun addAnimators(set: AnimatorSet, parent: ViewGroup, view: View) {
    if (view.id != View.NO_ID && exchanges.containsKey(view.id)) {
      exchanges[view.id]?.let { set.play(it.animator(view, parent, duration)) }
      return
    }
    if (view is ViewGroup && holdsNamedView(view)) {
      for (i in 0 until view.childCount) addAnimators(set, parent, view.getChildAt(i))
      return
    }
    defaultExchanger?.let { set.play(it.animator(view, parent, duration)) }
  }

  private fun holdsNamedView(group: ViewGroup): Boolean =
    exchanges.keys.any { group.findViewById<View>(it) != null }

  companion object {
    @JvmStatic fun createSet(): ExchangeSet = ExchangeSet()
  }
}
