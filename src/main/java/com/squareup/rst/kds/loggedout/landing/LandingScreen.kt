package com.squareup.rst.kds.loggedout.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Private preview that renders only in the IDE, across the Market themes.
 */
@Preview
@Composable
private fun PreviewLandingScreen() {
  PreviewMarketThemes {
  }
}
