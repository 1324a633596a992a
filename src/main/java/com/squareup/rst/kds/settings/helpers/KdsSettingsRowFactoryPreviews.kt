/*
 * Compose previews that each draw one settings row variant inside PreviewMarketThemes, so it can
 * be checked under the Market themes. They cover the None, Space and Box leading accessories and
 * the Checkbox, Radio, Toggle, None, Text, TextToggle and TextButton trailing accessories, using
 * fixed checked states, no-op callbacks and sample text.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview
@Composable
private fun PreviewListViewLeadingAccessoryNone() {
  PreviewMarketThemes { ListViewLeadingAccessoryNone() }
}

@Preview
@Composable
private fun PreviewListViewLeadingAccessorySpace() {
  // The empty lambda gives the Space variant no content, so only the reserved slot shows.
  PreviewMarketThemes { ListViewLeadingAccessorySpace { } }
}

@Preview
@Composable
private fun PreviewListViewLeadingAccessoryBox() {
  PreviewMarketThemes {
    // The Box preview passes a Glyph with a circle backdrop and the Yellow paintition.
    ListViewLeadingAccessoryBox {
      Glyph(
        backdrop = GlyphBackdropCircle(),
        paintition = Paintition.Yellow
      )
    }
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryCheckbox() {
  PreviewMarketThemes {
    // Checkbox, radio and toggle previews are all shown checked, with a no-op change callback.
    ListViewTrailingAccessoryCheckbox(
      checked = true,
      onCheckedChange = {},
    )
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryRadio() {
  PreviewMarketThemes {
    ListViewTrailingAccessoryRadio(
      checked = true,
      onCheckedChange = {},
    )
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryToggle() {
  PreviewMarketThemes {
    ListViewTrailingAccessoryToggle(
      checked = true,
      onCheckedChange = {},
    )
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryNone() {
  PreviewMarketThemes {
    ListViewTrailingAccessoryNone()
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryText() {
  PreviewMarketThemes {
    // The text-based previews pass a no-op click handler and a short sample string.
    ListViewTrailingAccessoryText(
      onClick = {},
      text = "subhanallah",
    )
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryTextToggle() {
  PreviewMarketThemes {
    ListViewTrailingAccessoryTextToggle(
      onClick = {},
      text = "subhanallah",
    )
  }
}

@Preview
@Composable
private fun PreviewListViewTrailingAccessoryTextButton() {
  PreviewMarketThemes {
    ListViewTrailingAccessoryTextButton(
      onClick = {},
      text = "est",
    )
  }
}
