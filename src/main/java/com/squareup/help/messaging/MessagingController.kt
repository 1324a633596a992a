/*
 * A single query telling callers whether a conversation is active.
 */
package com.squareup.help.messaging

interface MessagingController {
  fun helpshiftConversationActive(): Boolean
}
