/*
 * Holds one composable lambda that renders MultiModeScreenRendering with fixed resource content
 * (an image, title, subheading and button), loading off, the DOWNGRADE benefit type and the shared
 * previewDeviceScreenSizeInfo value.
 */
package com.squareup.featuresets.ui

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.ResourceString

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$MultiModeScreenRenderingKt` {
  // Preview content with no-op callbacks.
  internal val `lambda-1`: @Composable () -> Unit = {
    MultiModeScreenRendering(
      uiModel = MultiModeContentRendering.MultiModeRendering.ContentWithImage(
        image = com.squareup.ui.market.icons.R.drawable.market_american_express_multicolor,
        title = com.squareup.common.strings.R.string.order_validation_modified_title,
        subheading = ResourceString(com.squareup.common.strings.R.string.send_reader_subheading),
        button = com.squareup.common.strings.R.string.next,
        isLoading = false,
        benefitType = MultiModeContentRendering.MultiModeRendering.ContentWithImage.BenefitType.DOWNGRADE,
        onCloseClicked = {},
      ),
      previewDeviceScreenSizeInfo = previewDeviceScreenSizeInfo,
      onClosed = {},
    )
  }
}
