package com.squareup.workflow.strictmode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow1.ui.Screen

/** Release builds run no strict-mode checks around the views: the screen is shown as it is. */
@ContributesBinding(AppScope::class)
object ReleaseStrictModeScreenWrapper : StrictModeScreenWrapper {
  override fun wrap(screen: Screen): Screen = screen
}
