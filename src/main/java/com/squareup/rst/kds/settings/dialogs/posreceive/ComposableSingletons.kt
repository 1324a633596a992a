/*
 * Holds three fixed composable item bodies for a lazy list in the POS receive dialog: a section
 * header, an error banner and a trailing spacer. Each is a parameterless LazyItemScope extension
 * stored in a top-level value, so one instance is built once and shared.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Both the header text and its top padding come from resources, so spacing changes belong in the
 * dimension resource rather than here.
 */
internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    MarketInlineSectionHeader(text = stringResource(R.string.pos_receive_dialog_pos_header), modifier = Modifier.padding(top = dimensionResource(R.dimen.pos_receive_dialog_pos_header_bottom_padding)))
}

/**
 * The error styling comes from the current Market stylesheet, read during composition, and the
 * banner fills the list's full width.
 */
internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    val stylesheet = MarketContext.marketStylesheet()
    MarketBanner(text = stringResource(R.string.pos_receive_dialog_error_banner), modifier = Modifier.fillMaxWidth(), style = bannerStyle(stylesheet, type = Banner.Type.Error))
}

/**
 * The spacer draws nothing; its bottom padding alone makes the gap after the last item.
 */
internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.pos_receive_dialog_bottom_padding)))
}
