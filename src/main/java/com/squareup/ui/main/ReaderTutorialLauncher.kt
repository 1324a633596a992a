/*
 * Shows tutorial content only while the viewed preference is false and the subclass allows it,
 * setting that preference first so later attempts return false.
 */
package com.squareup.ui.main

import com.f2prateek.rx.preferences2.Preference

abstract class ReaderTutorialLauncher<T> protected constructor(
  private val contentViewed: Preference<Boolean>
) : ForceableContentLauncher<T> {
  override fun attemptToShowContent(data: T): Boolean {
    if (!contentViewed.get() && canShowTutorial()) {
      contentViewed.set(true)
      showContent(data)
      return true
    }
    return false
  }

  protected abstract fun canShowTutorial(): Boolean
}
