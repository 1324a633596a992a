package com.squareup.authenticator

/**
 * Real [Session] scope with a merchant token.
 */
internal data class MerchantScopeContext(
  override val merchantToken: String
) : MerchantScope
