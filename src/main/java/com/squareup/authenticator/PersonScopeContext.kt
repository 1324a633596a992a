package com.squareup.authenticator

/**
 * Real [Session] scope with a person token.
 */
internal data class PersonScopeContext(
  override val personToken: String
) : PersonScope
