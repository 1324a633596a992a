/*
 * Holds three composable lambdas that render LoadingContent from a SquareOnlineLoadingScreen. All
 * three use the same fixed title and message, an empty footer button text and an icon action that
 * does nothing; they differ only in the navigation icon.
 */
package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

internal object `ComposableSingletons$SquareOnlineLoadingScreenKt` {
  /**
   * Uses the back navigation icon, and tapping it does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    LoadingContent(
      rendering = SquareOnlineLoadingScreen(
        title = FixedText("Loading"),
        message = FixedText("Loading some content, hold up for some seconds to finish.."),
        footerButtonText = TextModel.empty,
        iconAction = LoadingNavigationIcon.BACK,
        onIconAction = {  },
      ),
    )
  }

  /**
   * Same content, but with the close navigation icon.
   */
  internal val lambda_2: @Composable () -> Unit = {
    LoadingContent(
      rendering = SquareOnlineLoadingScreen(
        title = FixedText("Loading"),
        message = FixedText("Loading some content, hold up for some seconds to finish.."),
        footerButtonText = TextModel.empty,
        iconAction = LoadingNavigationIcon.CLOSE,
        onIconAction = {  },
      ),
    )
  }

  /**
   * Same content with NONE, so no navigation icon is shown.
   */
  internal val lambda_3: @Composable () -> Unit = {
    LoadingContent(
      rendering = SquareOnlineLoadingScreen(
        title = FixedText("Loading"),
        message = FixedText("Loading some content, hold up for some seconds to finish.."),
        footerButtonText = TextModel.empty,
        iconAction = LoadingNavigationIcon.NONE,
        onIconAction = {  },
      ),
    )
  }
}
