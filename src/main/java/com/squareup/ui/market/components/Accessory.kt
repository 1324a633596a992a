package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.squareup.picasso3.Picasso
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp

/** The [Picasso] that image accessories load with; a composition must provide one. */
val LocalPicasso = staticCompositionLocalOf<Picasso> { error("No Picasso provided") }

/** The accessory style: a 40dp square with rounded corners, initials in semibold secondary text. */
fun MarketStylesheet.accessoryStyle(): MarketAccessoryStyle =
  MarketAccessoryStyle(
    size = MarketAccessoryStyle.Size(40.mdp, 40.mdp),
    initialsStyle = labelStyle(MarketLabelType.SEMIBOLD_20),
    backgroundColor = colors.fill50,
    cornerRadius = spacings.spacing100,
  )

/** What an image accessory shows: the [Initials] of a name, or an [Image]. */
sealed class Accessory {
  class Initials(val text: String) : Accessory()

  class Image(val painter: @Composable () -> Painter) : Accessory()
}

/** This accessory in the size and box of [style]. */
@Composable
internal fun Accessory.Content(style: MarketAccessoryStyle) {
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  val modifier = Modifier
    .size(style.size.width.toComposeDp(), style.size.height.toComposeDp())
    .clip(shape)
  when (this) {
    is Accessory.Initials -> Box(
      modifier.background(style.backgroundColor.toComposeColor(), shape),
      contentAlignment = Alignment.Center,
    ) {
      MarketLabel(text, style = style.initialsStyle, maxLines = 1)
    }
    is Accessory.Image -> Image(
      painter = painter(),
      contentDescription = null,
      modifier = modifier,
      contentScale = ContentScale.Crop,
    )
  }
}
