/*
 * Sends a batch of notification setting changes as a Wire proto2 message whose one declared field,
 * tag 1, repeats NotificationSettingUpdate. The constructor freezes the list, the Builder holds a
 * replacement list and build() passes it back through that constructor. ADAPTER hands each element
 * to NotificationSettingUpdate.ADAPTER for sizing, writing, reading and redaction. Fields under
 * other tags are kept as unknown bytes and written after the list.
 */
package com.squareup.protos.invoice.v2.notifications

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Updates notification settings.
 * Written from its callers; the tags are this project's.
 */
public class UpdateNotificationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  notification_settings: List<NotificationSettingUpdate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNotificationSettingsRequest, UpdateNotificationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf freezes the caller's list, so later changes to that list do not reach this
   * message; the string names the field in the error raised for a null element.
   */
  @JvmField
  public val notification_settings: List<NotificationSettingUpdate> = immutableCopyOf("notification_settings", notification_settings)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder shares the frozen list; assigning a new list to the builder leaves this message
    // untouched.
    builder.notification_settings = notification_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNotificationSettingsRequest) return false
    // List equality is ordered and element by element, so requests holding [a, b] and [b, a] are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (notification_settings != other.notification_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash; for example, an unknown-field hash of 5 and
      // a list hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + notification_settings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no settings prints as the bare name in braces.
    if (notification_settings.isNotEmpty()) result += """notification_settings=$notification_settings"""
    return result.joinToString(prefix = "UpdateNotificationSettingsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    notification_settings: List<NotificationSettingUpdate> = this.notification_settings,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateNotificationSettingsRequest = UpdateNotificationSettingsRequest(notification_settings, unknownFields)

  public class Builder : Message.Builder<UpdateNotificationSettingsRequest, Builder>() {
    // Being a public field, Java callers can assign it directly and bypass the setter's null
    // check; the constructor's copy still rejects null elements when build() runs.
    @JvmField
    public var notification_settings: List<NotificationSettingUpdate> = mutableListOf()

    public fun notification_settings(notification_settings: List<NotificationSettingUpdate>): Builder {
      // Fails here, at the setter, on a null element rather than later at build().
      checkElementsNotNull(notification_settings)
      this.notification_settings = notification_settings
      return this
    }

    override fun build(): UpdateNotificationSettingsRequest = UpdateNotificationSettingsRequest(
      notification_settings = notification_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNotificationSettingsRequest> = object : ProtoAdapter<UpdateNotificationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateNotificationSettingsRequest::class,
      "type.googleapis.com/squareup.invoice.v2.notifications.UpdateNotificationSettingsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/invoice/v2/notifications/notifications.proto"
    ) {
      override fun encodedSize(`value`: UpdateNotificationSettingsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own tag and length prefix; an empty list adds 0.
        size += NotificationSettingUpdate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notification_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateNotificationSettingsRequest) {
        // Elements go out in list order under tag 1, then the unknown bytes, so retained fields
        // always follow the known ones.
        NotificationSettingUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notification_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateNotificationSettingsRequest) {
        // The reverse writer fills its buffer from the end, so the calls run opposite to the
        // forward encode, unknown bytes first and then the list, yielding the same byte order.
        writer.writeBytes(value.unknownFields)
        NotificationSettingUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notification_settings)
      }

      override fun decode(reader: ProtoReader): UpdateNotificationSettingsRequest {
        val notification_settings = mutableListOf<NotificationSettingUpdate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes one element and appends it, so wire order becomes
            // list order even if other tags sit between elements.
            1 -> notification_settings.add(NotificationSettingUpdate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNotificationSettingsRequest(
          notification_settings = notification_settings,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each element through its adapter's redact, which empties it, so the
      // element count survives but none of their bytes do.
      override fun redact(`value`: UpdateNotificationSettingsRequest): UpdateNotificationSettingsRequest = value.copy(
        notification_settings = value.notification_settings.redactElements(NotificationSettingUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNotificationSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
