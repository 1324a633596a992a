package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.squareup.picasso3.Picasso
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.picasso.compose.ImageSize
import com.squareup.ui.picasso.compose.PicassoRequestState
import com.squareup.ui.picasso.compose.rememberPainter

/**
 * Returns an accessory that loads the image from [imageUrl] using [picasso].
 * The [abbreviation] param specifies a fallback to use when loading the image
 * fails.
 */
@Composable fun imageAccessory(
  abbreviation: String,
  imageUrl: String?,
  picasso: Picasso,
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle()
): Accessory {
  // A null or empty URL starts no request and shows initials only.
  return if (!imageUrl.isNullOrEmpty()) {
    // The request is sized to the style's accessory width and height, converted with the current
    // context.
    val imageSize =
        ImageSize.BySize(
            style.size.width.toSize(LocalContext.current),
            style.size.height.toSize(LocalContext.current)
        )
    // Reading the state through the delegate makes this composable recompose when the request
    // state changes, swapping initials for the image.
    val imageLoadingState by
        picasso.rememberPainter(imageUrl, imageSize = imageSize)

    // Loading and Errored both show the initials, so the abbreviation is visible until the image
    // arrives and stays if loading fails.
    when (val state = imageLoadingState) {
      is PicassoRequestState.Loading,
      is PicassoRequestState.Errored -> Accessory.Initials(abbreviation)
      is PicassoRequestState.Loaded -> Accessory.Image { state.painter }
    }
  } else {
    Accessory.Initials(abbreviation)
  }
}

/**
 * Returns an accessory that loads the image from [imageUrl] using the `Picasso`
 * provided through [LocalPicasso]. The [abbreviation] param specifies a fallback
 * to use when loading the image fails.
 *
 * **Warning:** This is prone to runtime errors as it relies on [Picasso]
 * being available as a composition local. Pass a [Picasso] instance via
 * the [imageAccessory(String, String, Picasso)] overload for a more robust
 * integration.
 */
@Deprecated(
    "This is prone to runtime errors as it relies on Picasso being available as a " +
        "composition local. Use overload accepting a Picasso.",
    ReplaceWith("imageAccessory(abbreviation, imageUrl, picasso = , style)")
)
@Composable
fun imageAccessory(
  abbreviation: String,
  imageUrl: String?,
  style: MarketAccessoryStyle = MarketContext.marketStylesheet().accessoryStyle()
): MarketRow.LeadingAccessory.Accessory {
  return MarketRow.LeadingAccessory.Accessory(
      imageAccessory(abbreviation, imageUrl, LocalPicasso.current, style)
  )
}
