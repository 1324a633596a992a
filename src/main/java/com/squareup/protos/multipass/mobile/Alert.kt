/*
 * Describes an alert as a proto2 message with optional title and message strings, an optional
 * primary AlertButton and a repeated list of further buttons. Absent optional fields are null
 * rather than defaults, and ADAPTER writes only non-null values, so presence survives a round
 * trip. Encoding, decoding and redaction of buttons are delegated to AlertButton.ADAPTER, whose
 * decode throws when a button lacks its required title. That failure makes the whole Alert decode
 * fail. Unknown tags are retained in unknownFields and take part in equals, hashCode and
 * re-encoding.
 */
package com.squareup.protos.multipass.mobile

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
 * An alert the server sends with a refused login: its text and buttons. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class Alert(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
  )
  @JvmField
  public val primary_button: AlertButton? = null,
  other_buttons: List<AlertButton> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Alert, Alert.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores an unmodifiable copy of the constructor list. A caller that later
   * changes its own list, such as the mutable list decode builds, does not change the message.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val other_buttons: List<AlertButton> = immutableCopyOf("other_buttons", other_buttons)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.message = message
    builder.primary_button = primary_button
    builder.other_buttons = other_buttons
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Alert) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (primary_button != other.primary_button) return false
    if (other_buttons != other.other_buttons) return false
    return true
  }

  /**
   * Null fields contribute 0 and the list contributes its element-wise hash, so alerts with equal
   * buttons in the same order hash alike. The total is cached, and 0 means it is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      result = result * 37 + other_buttons.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty button list are left out, so an alert with nothing set prints as
   * Alert{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (message != null) result += """message=$message"""
    if (primary_button != null) result += """primary_button=$primary_button"""
    if (other_buttons.isNotEmpty()) result += """other_buttons=$other_buttons"""
    return result.joinToString(prefix = "Alert{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    message: String? = this.message,
    primary_button: AlertButton? = this.primary_button,
    other_buttons: List<AlertButton> = this.other_buttons,
    unknownFields: ByteString = this.unknownFields,
  ): Alert = Alert(title, message, primary_button, other_buttons, unknownFields)

  public class Builder : Message.Builder<Alert, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var primary_button: AlertButton? = null

    @JvmField
    public var other_buttons: List<AlertButton> = emptyList()

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun primary_button(primary_button: AlertButton?): Builder {
      this.primary_button = primary_button
      return this
    }

    // Rejects a list that contains null elements before storing it. The list itself is stored as
    // given and is only copied when build() runs the constructor.
    public fun other_buttons(other_buttons: List<AlertButton>): Builder {
      checkElementsNotNull(other_buttons)
      this.other_buttons = other_buttons
      return this
    }

    override fun build(): Alert = Alert(
      title = title,
      message = message,
      primary_button = primary_button,
      other_buttons = other_buttons,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Alert> = object : ProtoAdapter<Alert>(
      FieldEncoding.LENGTH_DELIMITED,
      Alert::class,
      "type.googleapis.com/squareup.multipass.mobile.Alert",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // No field is skipped by value here. encodedSizeWithTag returns 0 for a null value, and for
      // the repeated field it sums one tagged entry per button. For example, title "Hi" alone
      // gives 1 key byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(`value`: Alert): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += AlertButton.ADAPTER.encodedSizeWithTag(3, value.primary_button)
        size += AlertButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.other_buttons)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Alert) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        // Each button is written as its own tag-4 entry, in list order.
        AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags go 4, 3, 2, 1 after the unknown bytes. The bytes then
      // end up in the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: Alert) {
        writer.writeBytes(value.unknownFields)
        AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons)
        AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): Alert {
        var title: String? = null
        var message: String? = null
        var primary_button: AlertButton? = null
        // Every tag-4 entry appends, so repeated occurrences accumulate in wire order. A repeated
        // tag 1, 2 or 3 instead replaces the earlier value.
        val other_buttons = mutableListOf<AlertButton>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button = AlertButton.ADAPTER.decode(reader)
            4 -> other_buttons.add(AlertButton.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Alert(
          title = title,
          message = message,
          primary_button = primary_button,
          other_buttons = other_buttons,
          unknownFields = unknownFields
        )
      }

      // Nested buttons are redacted through their own adapter, the primary one only when present,
      // and unknown bytes are dropped. Title and message stay as they are.
      override fun redact(`value`: Alert): Alert = value.copy(
        primary_button = value.primary_button?.let(AlertButton.ADAPTER::redact),
        other_buttons = value.other_buttons.redactElements(AlertButton.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Alert> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
