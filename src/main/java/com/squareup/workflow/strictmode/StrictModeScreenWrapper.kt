package com.squareup.workflow.strictmode

import com.squareup.workflow1.ui.Screen

/** Wraps the root screen so that strict-mode checks can run around its views. */
interface StrictModeScreenWrapper {
  fun wrap(screen: Screen): Screen
}
