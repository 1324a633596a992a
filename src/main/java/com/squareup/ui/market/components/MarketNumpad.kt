/*
 * Draws a twelve-key numeric pad as four equal-width rows and sends each tap to the handlers held
 * in the Normal type. One local Key helper builds every key and shares the editable flag and the
 * stylesheet padding. The three digit rows come from the row index, and a last row holds a blank
 * key, 0 and backspace.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

object MarketNumpad {
  sealed class Type {
    /** Digit keys 0 to 9 hand their digit to [numEntryCallback]; the backspace key calls [backspaceCallback]. */
    data class Normal(
      val numEntryCallback: (Int) -> Unit,
      val backspaceCallback: () -> Unit,
    ) : Type() {
      /**
       * Lets callers build Normal with the argument names onNumberTapped and onBackspacePressed;
       * it only maps them onto the two properties.
       */
      companion object {
        /** The same keys, the digit handler given as [onNumberTapped] and the backspace one as [onBackspacePressed]. */
        operator fun invoke(onNumberTapped: (Int) -> Unit, onBackspacePressed: () -> Unit): Normal =
          Normal(numEntryCallback = onNumberTapped, backspaceCallback = onBackspacePressed)
      }
    }
  }

  enum class AMPM { AM, PM }
}

/**
 * Keys 1 to 9 in three rows, then 0 and backspace. While [isEditable] is false no key reacts.
 */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  isEditable: Boolean = true,
) {
  val normal = type as MarketNumpad.Type.Normal
  val keyPadding = MarketContext.marketStylesheet().spacings.spacing200.toComposeDp()
  @Composable
  fun RowScope.Key(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    // Each key takes a third of its row by weight. Padding follows clickable, so the padded room
    // also takes taps. With isEditable false, clickable stays in place but ignores taps.
    Box(
      modifier = Modifier
        .weight(1f)
        .then(if (onClick != null) Modifier.clickable(enabled = isEditable, onClick = onClick) else Modifier)
        .padding(keyPadding),
      contentAlignment = Alignment.Center,
    ) { content() }
  }
  Column(modifier = modifier) {
    for (row in 0..2) {
      Row(modifier = Modifier.fillMaxWidth()) {
        // Row 0 yields 1 to 3, row 1 yields 4 to 6 and row 2 yields 7 to 9, running from row * 3 +
        // 1 through row * 3 + 3.
        for (digit in row * 3 + 1..row * 3 + 3) {
          Key({ normal.numEntryCallback(digit) }) { MarketLabel(text = digit.toString()) }
        }
      }
    }
    Row(modifier = Modifier.fillMaxWidth()) {
      // A null handler adds no clickable at all, so this blank key only fills the first third of
      // the row and puts 0 in the middle column.
      Key(null) {}
      Key({ normal.numEntryCallback(0) }) { MarketLabel(text = "0") }
      Key(normal.backspaceCallback) {
        MarketIcon(
          icon = MarketIcons.delete,
          contentDescription = stringResource(R.string.market_numpad_backspace_content_description),
        )
      }
    }
  }
}
