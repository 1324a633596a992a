/*
 * Builds, in code, the view factory that shows a PosBarsContainerScreen: it creates a full-size
 * PosBarsContainer and forwards each later screen and environment to that view's update method.
 */
package com.squareup.posbarscontainer

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Creates the ViewBinding for [PosBarsContainerScreen].
 */
fun posBarsContainerViewBinding(): ScreenViewFactory<PosBarsContainerScreen<*>> {
  // The first and last lambda arguments are ignored, so screens reach the view only through the
  // holder's update callback.
  return ScreenViewFactory.fromCode<PosBarsContainerScreen<*>> { _, initialEnvironment, context, _ ->
    PosBarsContainer(context).apply {
      layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }.let { view ->
      ScreenViewHolder(initialEnvironment, view) { screen: PosBarsContainerScreen<*>, env: ViewEnvironment ->
        view.update(screen, env)
      }
    }
  }
}
