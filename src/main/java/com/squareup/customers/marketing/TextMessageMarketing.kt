/*
 * Wraps a single flag saying whether text message marketing is enabled.
 */
package com.squareup.customers.marketing

data class TextMessageMarketing(val enabled: Boolean)
