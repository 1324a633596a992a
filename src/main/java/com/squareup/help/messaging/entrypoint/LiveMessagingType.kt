/*
 * Lists two live messaging kinds; entry point props may name one as an optional direct target.
 */
package com.squareup.help.messaging.entrypoint

enum class LiveMessagingType {
  Helpshift,
  CustomerSupport
}
