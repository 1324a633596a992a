/*
 * Defines a source of string tokens; the AppScope-bound Default keeps no state and returns a new
 * random UUID string on each generate call.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import java.util.UUID
import javax.inject.Inject

interface IdempotenceTokenGenerator {
  fun generate(): String

  @ContributesBinding(AppScope::class)
  class Default @Inject constructor() : IdempotenceTokenGenerator {
    override fun generate(): String = UUID.randomUUID().toString()
  }
}
