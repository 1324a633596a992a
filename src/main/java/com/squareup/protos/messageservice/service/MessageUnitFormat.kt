package com.squareup.protos.messageservice.service

/**
 * The format a message unit is shown in: the id of the format, and its content in the one format
 * field of [MessageUnit] that matches the kind (see [MessageUnitFactory]).
 */
sealed class MessageUnitFormat {
  abstract val id: String

  data class Default(override val id: String, val format: DefaultFormat) : MessageUnitFormat()

  data class Notification(override val id: String, val format: NotificationMessageFormat) :
    MessageUnitFormat()

  data class IconNotification(override val id: String, val format: IconNotificationFormat) :
    MessageUnitFormat()

  data class WarningNotification(override val id: String, val format: WarningNotificationFormat) :
    MessageUnitFormat()

  data class Modal(override val id: String, val format: ModalFormat) : MessageUnitFormat()

  data class Dialog(override val id: String, val format: DialogFormat) : MessageUnitFormat()

  data class Tile(override val id: String, val format: TileFormat) : MessageUnitFormat()

  data class SposTile(override val id: String, val format: SPOSTileFormat) : MessageUnitFormat()
}
