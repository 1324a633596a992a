package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository

/**
 * The merchant profile settings: whether receipts use the curated image, with the repository
 * that stores changes.
 */
class MerchantProfileSettings(
  private val useCuratedImageForReceipt: Boolean,
  private val accountStatusRepository: AccountStatusRepository
)
