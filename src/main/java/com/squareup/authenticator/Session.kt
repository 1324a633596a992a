package com.squareup.authenticator

import com.squareup.util.Secret

/**
 * Defines a user's session as a raw [Secret] token, as well as a [Scope]
 * context which describes that session.
 */
data class Session<out Scope: SessionScope>(
  val token: Secret<String>,
  val context: Scope
) {
  /**
   * Upgrades a [Session]'s token - regardless of the value of [Scope].
   */
  fun upgradedWithToken(token: Secret<String>) = Session(token, context)

  /**
   * Downcasts a [Session] if [context] is a class instance of [C], returning a
   * [Session] scoped to [C] if the cast succeeds, or null if it does not.
   */
  inline fun <reified C: SessionScope> downcast(): Session<C>? =
    (context as? C)?.let { Session(token, it) }

  /**
   * Unscoped sessions all share one private context object, so downcast to MerchantScope or
   * PersonScope always returns null for them.
   */
  companion object {
    /**
     * Creates a [Session] with an unknown scope. May run counter to the type-safety
     * of sessions, so this should be avoided if possible.
     */
    fun unscoped(token: Secret<String>): Session<SessionScope> {
      // Declared as SessionScope so the result is Session<SessionScope>, not typed to the private
      // object.
      val emptyContext: SessionScope = EmptyScopeContext
      return Session(token, emptyContext)
    }

    /**
     * Context without any scope information, used by [unscoped].
     */
    private object EmptyScopeContext : SessionScope
  }
}
