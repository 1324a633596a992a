package com.squareup.authenticator

/**
 * Scope for [Session]s bound to a single merchant account.
 */
interface MerchantScope : SessionScope {
  /**
   * Token of the merchant account that this session is bound to.
   */
  val merchantToken: String
}
