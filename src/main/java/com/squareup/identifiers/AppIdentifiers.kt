package com.squareup.identifiers

import com.squareup.appengine.selection.AppEngine
import com.squareup.protos.client.Device
import com.squareup.util.PosBuild

/** Names the app by: the product it is, its package, and how it calls itself to servers and logs. */
interface AppIdentifiers {
  /** The product that the app reports to servers. */
  val squareProduct: Device.Product

  /** The product name that event-stream logs carry. */
  val eventStreamProductName: String

  /** The package of the app's running engine. */
  val enginePackageName: String

  /** How the app names itself in its user agent. */
  val userAgentIdentifier: String

  /** The name of the app engine the app runs; null where the app runs none. */
  val engineName: String?
    get() = null

  companion object {
    /**
     * How the app names itself in its user agent while it runs [appEngine] (an engine it is
     * switching to included): that engine's app package, marked as a beta build where [posBuild]
     * is one.
     */
    fun appIdentifierForUserAgent(appEngine: AppEngine, posBuild: PosBuild): String =
      UserAgentBetaSuffixAppender(posBuild).maybeAppendSuffix(
        when (appEngine) {
          AppEngine.SPOS -> "com.squareup"
          AppEngine.RETAIL -> "com.squareup.retail"
          AppEngine.RESTAURANTS -> "com.squareup.restaurants"
          AppEngine.INVOICES -> "com.squareup.invoices"
          AppEngine.APPOINTMENTS -> "com.squareup.apos"
          AppEngine.TERMINAL_API -> "com.squareup.terminalapi"
        }
      )
  }
}
