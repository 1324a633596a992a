/*
 * Click callback that does nothing when invoked; one shared instance.
 */
package com.squareup.authenticator.mfa.verify

internal object MaybeDisabledClickHandler : () -> Unit {
  override fun invoke() {}
}
