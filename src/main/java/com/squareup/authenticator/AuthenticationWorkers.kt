/*
 * Declares factories for workers that run authentication calls, each emitting a Fallible result
 * that is either a narrower session or an AuthenticationCallError.
 */
package com.squareup.authenticator

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.register.api.Unit
import com.squareup.util.Secret
import com.squareup.workflow1.Worker

/**
 * Produces the workers for authentication calls.
 */
interface AuthenticationWorkers {

  /**
   * Accepts a session of any scope and yields one scoped to a merchant.
   */
  fun selectMerchant(
    session: Session<*>,
    merchantToken: String
  ): Worker<Fallible<Session<MerchantScope>, AuthenticationCallError>>

  /**
   * Needs at least merchant scope, so a merchant is selected before a unit.
   */
  fun selectUnit(
    session: Session<out MerchantScope>,
    unit: Unit
  ): Worker<Fallible<Session<UnitScope>, AuthenticationCallError>>

  /**
   * Takes and returns a raw secret token rather than a typed Session.
   */
  fun deselectMerchant(
    session: Secret<String>
  ): Worker<Fallible<Secret<String>, AuthenticationCallError>>
}
