/*
 * Builds a MessageUnit from plain arguments in a single call by copying each scalar argument onto
 * a fresh builder and then branching on the optional format variant. Each MessageUnitFormat case
 * sets message_format_id and exactly the one format field matching that variant. A null format
 * leaves both the id and every format field unset.
 */
package com.squareup.protos.messageservice.service

import org.threeten.bp.Instant

object MessageUnitFactory {
  fun createMessageUnit(
    requestToken: String,
    messageId: String,
    state: State,
    messageUnitToken: String,
    messageClass: MessageClass,
    createdAt: Instant,
    format: MessageUnitFormat? = null
  ): MessageUnit = MessageUnit.Builder().apply {
    request_token(requestToken)
    message_id(messageId)
    state(state)
    message_unit_token(messageUnitToken)
    message_class(messageClass)
    // The timestamp is stored as epoch milliseconds, so any finer precision in createdAt is
    // dropped; for example 1.0005 seconds after the epoch becomes 1000.
    created_at(createdAt.toEpochMilli())
    when (format) {
      is MessageUnitFormat.Default -> {
        message_format_id(format.id)
        default_format(format.format)
      }
      is MessageUnitFormat.Notification -> {
        message_format_id(format.id)
        notification_message_format(format.format)
      }
      is MessageUnitFormat.IconNotification -> {
        message_format_id(format.id)
        icon_notification_format(format.format)
      }
      is MessageUnitFormat.WarningNotification -> {
        message_format_id(format.id)
        warning_notification_format(format.format)
      }
      is MessageUnitFormat.Modal -> {
        message_format_id(format.id)
        modal_format(format.format)
      }
      is MessageUnitFormat.Dialog -> {
        message_format_id(format.id)
        dialog_format(format.format)
      }
      is MessageUnitFormat.Tile -> {
        message_format_id(format.id)
        tile_format(format.format)
      }
      is MessageUnitFormat.SposTile -> {
        message_format_id(format.id)
        spos_tile_format(format.format)
      }
      // Without a format the unit carries no format id and no format field, and the other builder
      // values set above are unaffected.
      null -> {}
    }
  }.build()
}
