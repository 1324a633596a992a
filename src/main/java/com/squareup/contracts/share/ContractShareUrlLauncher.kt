/*
 * Declares a single launch call, keyed by contract token, for opening that contract's share URL.
 */
package com.squareup.contracts.share

interface ContractShareUrlLauncher {
  fun launch(contractToken: String)
}
