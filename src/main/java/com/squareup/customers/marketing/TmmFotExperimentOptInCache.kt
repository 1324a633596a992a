/*
 * Records and looks up opted-in contacts by their contact token.
 */
package com.squareup.customers.marketing

interface TmmFotExperimentOptInCache {
  fun isContactOptedIn(contactToken: String): Boolean

  fun setOptedInContactToken(optedInContactToken: String)
}
