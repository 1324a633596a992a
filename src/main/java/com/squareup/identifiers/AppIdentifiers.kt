package com.squareup.identifiers

import com.squareup.protos.client.Device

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
}
