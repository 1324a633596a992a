package com.squareup.sdk.mobilepayments.payment

/** A payment made from a digital wallet, with the wallet's brand as the server names it. */
data class DigitalWalletDetails(
  val walletBrand: String?
)
