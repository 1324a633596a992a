/*
 * Exposes a flow of unread message counts and whether messaging shows.
 */
package com.squareup.help.messaging

import kotlinx.coroutines.flow.Flow

interface MessagesVisibility {
  fun unreadMessagesCount(): Flow<Int>
  fun showMessaging(): Boolean
}
