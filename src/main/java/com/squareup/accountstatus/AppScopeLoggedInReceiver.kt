/*
 * Contract for a single no-argument notification, onLoggedIn, which returns nothing.
 */
package com.squareup.accountstatus

interface AppScopeLoggedInReceiver {
  fun onLoggedIn()
}
