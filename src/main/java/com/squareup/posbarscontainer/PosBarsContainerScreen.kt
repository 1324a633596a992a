package com.squareup.posbarscontainer

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

/**
 * Wraps any other screen and renders the POS application's message bars and open tickets spinner.
 */
data class PosBarsContainerScreen<T : Screen>(
  override val content: T,
  val messageBars: Screen? = null
) : Screen, Wrapper<Screen, T> {

  /**
   * Only content is transformed; messageBars is carried over unchanged, so mapping never drops the
   * bars.
   */
  override fun <U : Screen> map(transform: (T) -> U): PosBarsContainerScreen<U> =
    PosBarsContainerScreen(transform(content), messageBars)
}
