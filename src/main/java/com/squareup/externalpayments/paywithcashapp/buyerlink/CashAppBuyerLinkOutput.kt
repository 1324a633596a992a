package com.squareup.externalpayments.paywithcashapp.buyerlink

/** What the Cash App buyer link workflow ends with (no file reads a field of it). */
internal class CashAppBuyerLinkOutput
