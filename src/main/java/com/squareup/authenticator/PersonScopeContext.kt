package com.squareup.authenticator

/**
 * Real [Session] scope with a person token.
 */
private data class PersonScopeContext(
  override val personToken: String
) : PersonScope
