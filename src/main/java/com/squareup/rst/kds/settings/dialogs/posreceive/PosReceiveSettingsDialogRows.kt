package com.squareup.rst.kds.settings.dialogs.posreceive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/** Takes the POS list's place when the devices could not be fetched: an error banner. */
@Composable
internal fun PosDialogErrorCardView(modifier: Modifier = Modifier) {
  MarketBanner(
    text = stringResource(R.string.pos_receive_dialog_error_banner),
    modifier = modifier,
    style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Error)
  )
}

/** The empty space that ends the dialog's list; the Spacer has no size, its bottom padding is the space. */
@Composable
internal fun ListRowSpace() {
  Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.pos_receive_dialog_bottom_padding)))
}
