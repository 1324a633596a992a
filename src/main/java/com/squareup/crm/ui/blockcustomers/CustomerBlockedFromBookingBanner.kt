/*
 * Shows a full-width warning banner that tells the user the customer is blocked from booking, with
 * its text from string resources and its look from the shared stylesheet.
 */
package com.squareup.crm.ui.blockcustomers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.crm.ui.R
import com.squareup.crm.ui.blockcustomers.style.BlockCustomerFromBookingStylesheet
import com.squareup.ui.market.components.MarketBanner

/**
 * UI tests find the banner by this tag, which is attached to the banner's modifier below.
 */
const val CUSTOMER_BLOCKED_FROM_BOOKING_BANNER_TEST_TAG = "customer_blocked_from_booking_banner"

@Composable
fun CustomerBlockedFromBookingBanner(
  stylesheet: BlockCustomerFromBookingStylesheet
) {
  MarketBanner(
    text = stringResource(R.string.customer_blocked_from_booking_banner_text),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(CUSTOMER_BLOCKED_FROM_BOOKING_BANNER_TEST_TAG),
    style = stylesheet.bannerStyle
  )
}
