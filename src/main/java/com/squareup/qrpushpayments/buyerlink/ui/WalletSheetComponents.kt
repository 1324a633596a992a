/*
 * Renders a sheet that asks the buyer to pay with a digital wallet: a prompt label, a spacer, then
 * the wallet icons in up to two centered rows. The text and icon composables both call toRows on
 * the wallet count. A null result, which comes only from exactly one wallet, selects the
 * single-wallet prompt and draws no icons. Each icon's container, corner radius and image height
 * are multiplied by a scale taken from the screen width. All sizes, colors and text styles come
 * from the WalletSheetStylesheet read from MarketContext.
 */
package com.squareup.qrpushpayments.buyerlink.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.R
import com.squareup.qrpushpayments.buyerlink.WalletSheetStylesheet
import com.squareup.qrpushpayments.util.brandedString
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import kotlin.math.max
import kotlin.math.min

/**
 * Emits the label, spacer and icon column with no wrapping layout of its own, so how they stack
 * depends on the caller's container.
 */
@Composable
internal fun DigitalWalletSheet(supportedDigitalWallets: List<DigitalWallet>) {
  val stylesheet = MarketContext.stylesheet<WalletSheetStylesheet>()
  DigitalWalletSheetText(supportedDigitalWallets)
  Spacer(Modifier.size(stylesheet.mediumPadding.toComposeDp()))
  DigitalWalletSheetIconRows(supportedDigitalWallets)
}

@Composable
private fun DigitalWalletSheetText(supportedDigitalWallets: List<DigitalWallet>) {
  val stylesheet = MarketContext.stylesheet<WalletSheetStylesheet>()
  MarketLabel(
      if (supportedDigitalWallets.size.toRows() != null) {
        stringResource(R.string.push_payment_wallet_prompt)
      } else {
        brandedString(
                R.string.push_payment_single_wallet_prompt,
                supportedDigitalWallets[0].displayName
            )
            .evaluate()
      },
      style = stylesheet.normalTextStyle
  )
}

@Composable
private fun DigitalWalletSheetIconRows(supportedDigitalWallets: List<DigitalWallet>) {
  val stylesheet = MarketContext.stylesheet<WalletSheetStylesheet>()

  // For a single wallet this is null and the column stays empty, leaving the label to name the
  // wallet.
  val rows = supportedDigitalWallets.size.toRows()
  Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    if (rows != null) {
      Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement
              .spacedBy(stylesheet.walletSheetIconSpacing.toComposeDp(),
                  Alignment.CenterHorizontally),
          verticalAlignment = Alignment.Top
      ) {
        // The first row takes indices 0 until rows.first. For example, six wallets give (4, 2), so
        // indices 0 to 3 go here and 4 to 5 go in the second row.
        repeat(rows.first) { DigitalWalletSheetIcon(supportedDigitalWallets.get(it), calculateIconScale()) }
      }
      // The spacer and second row appear only when there are more than four wallets.
      if (rows.second > 0) {
        Spacer(modifier = Modifier.size(stylesheet.walletSheetIconSpacing.toComposeDp()))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                stylesheet.walletSheetIconSpacing.toComposeDp(), Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top
        ) {
          // Runs from the first-row count to the end of the list, so every wallet after the fourth
          // lands in this row, however many there are.
          for (i in rows.first until supportedDigitalWallets.size) {
            DigitalWalletSheetIcon(supportedDigitalWallets[i], calculateIconScale())
          }
        }
      }
    }
  }
}

@Composable
private fun DigitalWalletSheetIcon(
  wallet: DigitalWallet,
  iconScale: Float
) {
  val stylesheet = MarketContext.stylesheet<WalletSheetStylesheet>()
  // The radius is scaled with the container so the rounding keeps its proportion at any scale. The
  // same shape is used for both the background and the border.
  val shape = RoundedCornerShape(stylesheet.walletSheetBorderCornerRadius.toComposeDp() * iconScale)
  Box(
      modifier = Modifier
          .size(
              width = stylesheet.walletSheetContainerWidth.toComposeDp() * iconScale,
              height = stylesheet.walletSheetContainerHeight.toComposeDp() * iconScale
          )
          .background(
              stylesheet.walletSheetIconBackgroundColor.toComposeColor(), shape
          )
          .border(
              stylesheet.walletSheetBorderWidth,
              stylesheet.walletSheetBorderColor.toComposeColor(),
              shape
          ),
      contentAlignment = Alignment.Center
  ) {
    Image(
        painter = painterResource(wallet.colorIcon),
        contentDescription = stringResource(wallet.displayName),
        modifier = Modifier.height(stylesheet.walletSheetIconSize * iconScale)
    )
  }
}

/** Scales the icons so that about six containers fit the screen width, clamped to 1..2. */
@Composable
private fun calculateIconScale(): Float {
  val stylesheet = MarketContext.stylesheet<WalletSheetStylesheet>()
  val configuration: Configuration = LocalConfiguration.current
  // screenWidthDp is an Int and is divided by a Float. For example, a 360dp screen and a 40dp
  // container give 360 / 6 = 60, then 60 / 40 = 1.5, which is inside 1..2 and so is kept.
  return min(
      2f, max(1f, configuration.screenWidthDp / 6f /
          stylesheet.walletSheetContainerWidth.toComposeDp().value)
  )
}

/**
 * Splits a wallet count into a first row of at most four icons and a second row with the rest.
 * Returns null for a single wallet.
 */
private fun Int.toRows(): Pair<Int, Int>? {
  // Zero is not caught here and yields (0, 0), an empty first row.
  if (this == 1) {
    return null
  }
  // For example, 7 gives (4, 3) and 3 gives (3, 0).
  val firstRowCount = min(this, 4)
  val secondRowCount = this - firstRowCount
  return Pair(firstRowCount, secondRowCount)
}
