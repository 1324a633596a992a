/*
 * Renders a buyer payment URL under the QR code Market theme, in one of two ways. A
 * `BuyerUrl.QrCode` carries a ready-made image, whose bytes are decoded into a bitmap and shown as
 * is. A `BuyerUrl.Text` becomes a generated borderless QR code, and its centre shows either the
 * Square logo, nothing, or an animated wallet logo. The animated logo keeps an endless iterator
 * over the wallets and advances it from a coroutine, and a crossfade blends each change using
 * timings from the QR code stylesheet.
 */
package com.squareup.qrpushpayments.buyerlink.ui

import android.graphics.BitmapFactory
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.R
import com.squareup.qrpushpayments.buyerlink.QrCodeStylesheet
import com.squareup.qrpushpayments.buyerlink.qrCodeMarketTheme
import com.squareup.qrpushpayments.qrcode.BuyerUrl
import com.squareup.ui.market.components.MarketQrCode
import com.squareup.ui.market.components.MarketQrCode.CenterContent
import com.squareup.ui.market.components.qrCodeStyle
import com.squareup.ui.market.core.components.properties.QrCode as QrCodeProperties
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okio.ByteString

/**
 * The `Text` branch tags its QR code with the same string as a literal, so tests can find it by
 * this constant.
 */
internal object QrCode {
  const val testTag = "QrCode"
}

/**
 * Compose implementation of QR Code UI for Push Payments SDK users.
 *
 * @param supportedWallets Information about which wallets we support in order to properly display
 * relevant logos. If this is empty, the Square logo is shown, even if [hideLogo] is true.
 * @param hideLogo If true and [supportedWallets] is not empty, don't show a logo within the QR code.
 */
@Composable fun QrCode(
  buyerUrl: BuyerUrl,
  supportedWallets: List<DigitalWallet> = emptyList(),
  modifier: Modifier = Modifier,
  hideLogo: Boolean = false,
) = MarketThemes(MarketTraits(), qrCodeMarketTheme, standardMarketTheme) {
  // This is read inside `MarketThemes`, so `qrCodeStyle` comes from the themed stylesheet.
  val stylesheet = MarketContext.marketStylesheet()
  when (buyerUrl) {
    is BuyerUrl.QrCode -> Image(
      bitmap = buyerUrl.imageBytes.toImageBitmap(),
      contentDescription = stringResource(R.string.push_payment_pay_with_QR_description),
      modifier = modifier
    )
    is BuyerUrl.Text -> MarketQrCode(
      urlText = buyerUrl.url,
      modifier = modifier.testTag("QrCode"),
      centerContent = when {
        // The order of these checks matters because an empty list wins over `hideLogo`. For
        // example, with no wallets and `hideLogo` set to true, the Square logo is still shown. As
        // a result, `AnimatedLogo` is only reached with at least one wallet.
        supportedWallets.isEmpty() -> CenterContent.SquareLogo
        hideLogo -> CenterContent.None
        else -> CenterContent.Custom { _, logoModifier ->
          AnimatedLogo(supportedWallets, logoModifier)
        }
      },
      style = stylesheet
        .qrCodeStyle(QrCodeProperties.Type.Borderless)
        .copy(outerPadding = FourDimenModel.of(0.mdp))
    )
    else -> Unit // Rendering nothing is correct.
  }
}

/**
 * Shows one wallet logo at a time and cycles through the wallets only when there is more than one.
 */
@Composable private fun AnimatedLogo(
  supportedWallets: List<DigitalWallet>,
  modifier: Modifier
) {
  val qrStylesheet =
    LocalContext.current.stylesheet(QrCodeStylesheet::class)
  /**
   * Used for cycling via the logo animation.
   */
  val logosToCycle = remember(supportedWallets) { supportedWallets.toLoopingIterator() }
  // Both remembers are keyed on the list, so a new list restarts the cycle at its first wallet.
  var currentLogo by remember(supportedWallets) { mutableStateOf(logosToCycle.next()) }

  // With exactly one wallet, no effect is launched and the logo stays static.
  if (supportedWallets.size > 1) {
    LaunchedEffect(supportedWallets) {
      // Initial delay before the first logo change.
      delay(qrStylesheet.logoAnimation.delayMillis)
      // Take an example with a 2000 ms delay and a 500 ms transition. The first switch happens at
      // 2000 ms and starts a 500 ms crossfade. Later switches come every 2500 ms, so each logo
      // stays fully visible for 2000 ms between fades.
      while (isActive) {
        currentLogo = logosToCycle.next()
        // Keep each logo for the delay plus the transition time.
        delay(qrStylesheet.logoAnimation.delayMillis + qrStylesheet.logoAnimation.transitionMillis)
      }
    }
  }

  // Each change to `currentLogo` starts a crossfade from the old logo to the new one, timed by the
  // stylesheet.
  Crossfade(
    targetState = currentLogo,
    animationSpec = tween(
      durationMillis = qrStylesheet.logoAnimation.transitionMillis,
      easing = qrStylesheet.logoAnimation.easing
    ),
    label = stringResource(currentLogo.displayName)
  ) { logo ->
    Image(
      painter = painterResource(logo.colorIconQrVariant),
      contentDescription = stringResource(logo.displayName),
      modifier = modifier.padding(qrStylesheet.logoPadding.toComposeDp())
    )
  }
}

/**
 * Repeats the list without end; for example, `[A, B]` yields A, B, A, B and so on.
 */
private fun <T> List<T>.toLoopingIterator() = sequence { while (true) yieldAll(this@toLoopingIterator) }.iterator()

private fun ByteString.toImageBitmap(): ImageBitmap {
  // Decodes the whole byte string, from offset 0 for `size` bytes, as an encoded image.
  val bitmap = BitmapFactory.decodeByteArray(toByteArray(), 0, size)
  return bitmap.asImageBitmap()
}
