package com.squareup.online.data.service

/**
 * Exactly one of these three states describes a merchant.
 */
public enum class MerchantStatus {
  /** If the merchant already has online ordering **/
  EXISTS,

  /** If the merchant is capable and eligible to create a site. **/
  ELIGIBLE,

  /** If the merchant isn't able to create one for variety of reasons */
  INELIGIBLE,
}
