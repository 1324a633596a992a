/*
 * Picks the enter and exit animations used when the displayed refresh state changes.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.squareup.rst.kds.chitservice.RefreshState

/**
 * Cross-fade any RefreshState change
 */
private object RefreshContentTransform {
  operator fun invoke(
    scope: AnimatedContentTransitionScope<RefreshState>
  ): ContentTransform {
    // The scope provides targetState, which is the state being switched to.
    return with(scope) {
      // Without an else branch, this expression must name every RefreshState. A new state needs
      // its own branch here. Each branch fades the new content in while the old content fades out.
      when (targetState) {
        RefreshState.PENDING,
        RefreshState.COMPLETE,
        RefreshState.RESTART,
        RefreshState.FAILED -> fadeIn() togetherWith fadeOut()
      }
    }
  }
}
