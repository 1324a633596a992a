package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** What a QR code shows in its center. */
object MarketQrCode {
  sealed interface CenterContent {
    /** The modules alone. */
    data object None : CenterContent

    /** The Square mark. */
    data object SquareLogo : CenterContent

    /** [content], given the logo's size and a modifier that sizes it on the code's light ground. */
    class Custom(val content: @Composable (size: Dp, modifier: Modifier) -> Unit) : CenterContent
  }
}

/** The QR code style of [type]: a borderless code has no margin around its modules. */
fun MarketStylesheet.qrCodeStyle(type: QrCode.Type): MarketQrCodeStyle = when (type) {
  QrCode.Type.Bordered -> qrCodeStyle()
  QrCode.Type.Borderless -> qrCodeStyle().copy(margin = FourDimenModel.of(0.mdp))
}

/**
 * A QR code of [urlText] with [centerContent] over its middle, a fifth of its width wide. The code
 * then carries the most error correction, so that it still reads under the logo.
 */
@Composable
fun MarketQrCode(
  urlText: String,
  modifier: Modifier = Modifier,
  centerContent: MarketQrCode.CenterContent = MarketQrCode.CenterContent.None,
  style: MarketQrCodeStyle = MarketContext.marketStylesheet().qrCodeStyle(),
) {
  BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
    MarketQrCode(
      text = urlText,
      modifier = Modifier.fillMaxWidth(),
      qrCodeStyle = style,
      highErrorCorrection = centerContent != MarketQrCode.CenterContent.None,
    )
    val logoSize = maxWidth / 5
    val logoModifier = Modifier.size(logoSize).background(style.backgroundColor.toComposeColor())
    when (centerContent) {
      MarketQrCode.CenterContent.None -> Unit
      MarketQrCode.CenterContent.SquareLogo -> MarketIcon(
        icon = MarketIcons.square,
        contentDescription = null,
        modifier = logoModifier,
        iconTints = MarketStateColors(style.foregroundColor),
      )
      is MarketQrCode.CenterContent.Custom -> centerContent.content(logoSize, logoModifier)
    }
  }
}
