package com.squareup.crm.ui.blockcustomers

import androidx.compose.runtime.Composable

import com.squareup.crm.ui.blockcustomers.style.BlockCustomerFromBookingStylesheet
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Banner content built with the default market stylesheet.
internal val customerBlockedFromBookingBannerRenderingLambda1: @Composable () -> Unit = {
    CustomerBlockedFromBookingBanner(
        BlockCustomerFromBookingStylesheet(MarketContext.marketStylesheet()),
    )
}
