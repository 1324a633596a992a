/*
 * Exposes two flags: auto-create in general, and for variations.
 */
package com.squareup.autocreate

interface AutoCreateEnablement {

  val enableAutoCreate: Boolean

  val enableAutoCreateForVariation: Boolean
}
