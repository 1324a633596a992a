package com.squareup.workflow.pos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Inflates the layout of a layout binding's view. */
interface InflaterDelegate {
  fun inflate(
    context: Context,
    @LayoutRes layoutId: Int,
    container: ViewGroup?
  ): View

  /** Inflates with the context's [LayoutInflater], not attached to [container]. */
  object Real : InflaterDelegate {
    override fun inflate(
      context: Context,
      layoutId: Int,
      container: ViewGroup?
    ): View = LayoutInflater.from(context).inflate(layoutId, container, false)
  }
}
