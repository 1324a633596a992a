package com.squareup.ui.main

/** Shows some content (a tutorial, an alert) when its own conditions allow. */
interface ContentLauncher<T> {
  /** Shows the content for [data] if it may be shown now; true when it was shown. */
  fun attemptToShowContent(data: T): Boolean
}

/** A [ContentLauncher] whose content can also be shown whatever its conditions. */
interface ForceableContentLauncher<T> : ContentLauncher<T> {
  fun showContent(data: T)
}
