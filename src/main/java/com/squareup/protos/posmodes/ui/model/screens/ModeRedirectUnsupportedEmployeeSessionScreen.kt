/*
 * Defines a proto2 Wire message for a screen that carries four optional strings, with an immutable
 * message class, a mutable Builder and a companion ADAPTER that turns it to and from protobuf
 * bytes. Decoding reads tags 1 to 4 into locals and keeps any other tag as raw bytes in
 * unknownFields. Every path that rebuilds a message carries those bytes along, so they survive a
 * round trip: newBuilder, copy and decode all do this. Only redact drops them. Android parceling
 * goes through CREATOR, which is built from the same ADAPTER.
 */
package com.squareup.protos.posmodes.ui.model.screens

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field defaults to null, so a no-argument instance is valid and encodes to no bytes beyond
 * any unknown fields.
 */
class ModeRedirectUnsupportedEmployeeSessionScreen @JvmOverloads constructor(
  header_: String? = null,
  description: String? = null,
  primary_redirect_cta_label: String? = null,
  secondary_redirect_cta_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeRedirectUnsupportedEmployeeSessionScreen, ModeRedirectUnsupportedEmployeeSessionScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is header_, but the declared proto field name is header; keep the tag number 1
   * unchanged, because the bytes rely on it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  val header_: String? = header_

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = description

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val primary_redirect_cta_label: String? = primary_redirect_cta_label

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val secondary_redirect_cta_label: String? = secondary_redirect_cta_label

  /**
   * Copies all four fields and the unknown bytes, so calling build on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.description = description
    builder.primary_redirect_cta_label = primary_redirect_cta_label
    builder.secondary_redirect_cta_label = secondary_redirect_cta_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same strings but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRedirectUnsupportedEmployeeSessionScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (primary_redirect_cta_label != other.primary_redirect_cta_label) return false
    if (secondary_redirect_cta_label != other.secondary_redirect_cta_label) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * hash that really comes out as 0 is recomputed on each call. Null fields contribute 0 through
   * Kotlin's nullable hashCode. Each step multiplies by 37 before adding the next field, so the
   * field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header_.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + primary_redirect_cta_label.hashCode()
      result = result * 37 + secondary_redirect_cta_label.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as
   * ModeRedirectUnsupportedEmployeeSessionScreen{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${Internal.sanitize(header_)}"""
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    if (primary_redirect_cta_label != null) result += """primary_redirect_cta_label=${Internal.sanitize(primary_redirect_cta_label)}"""
    if (secondary_redirect_cta_label != null) result += """secondary_redirect_cta_label=${Internal.sanitize(secondary_redirect_cta_label)}"""
    return result.joinToString(prefix = "ModeRedirectUnsupportedEmployeeSessionScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this message's current value. Passing null explicitly
   * clears that field.
   */
  fun copy(
    header_: String? = this.header_,
    description: String? = this.description,
    primary_redirect_cta_label: String? = this.primary_redirect_cta_label,
    secondary_redirect_cta_label: String? = this.secondary_redirect_cta_label,
    unknownFields: ByteString = this.unknownFields,
  ): ModeRedirectUnsupportedEmployeeSessionScreen =
      ModeRedirectUnsupportedEmployeeSessionScreen(header_, description, primary_redirect_cta_label,
      secondary_redirect_cta_label, unknownFields)

  /**
   * Mutable counterpart of the message: the setters chain by returning this, and unknown bytes
   * gathered through addUnknownFields come back from buildUnknownFields when build runs.
   */
  class Builder : Message.Builder<ModeRedirectUnsupportedEmployeeSessionScreen,
      Builder>() {
    @JvmField
    var header_: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var primary_redirect_cta_label: String? = null

    @JvmField
    var secondary_redirect_cta_label: String? = null

    fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun primary_redirect_cta_label(primary_redirect_cta_label: String?): Builder {
      this.primary_redirect_cta_label = primary_redirect_cta_label
      return this
    }

    fun secondary_redirect_cta_label(secondary_redirect_cta_label: String?): Builder {
      this.secondary_redirect_cta_label = secondary_redirect_cta_label
      return this
    }

    override fun build(): ModeRedirectUnsupportedEmployeeSessionScreen =
        ModeRedirectUnsupportedEmployeeSessionScreen(header_, description,
        primary_redirect_cta_label, secondary_redirect_cta_label, buildUnknownFields())
  }

  /**
   * Holds the ADAPTER and CREATOR shared by every instance. CREATOR depends on ADAPTER, so ADAPTER
   * must stay declared first.
   */
  companion object {
    /**
     * Length-delimited proto2 adapter. The type URL and the .proto path identify this message to
     * Wire's registry and tooling.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModeRedirectUnsupportedEmployeeSessionScreen> =
        object : ProtoAdapter<ModeRedirectUnsupportedEmployeeSessionScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeRedirectUnsupportedEmployeeSessionScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRedirectUnsupportedEmployeeSessionScreen", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_redirect_unsupported_employee_session.proto"
    ) {
      // Must match what encode writes exactly. A null string field adds nothing, and the unknown
      // bytes add their raw length.
      override fun encodedSize(value: ModeRedirectUnsupportedEmployeeSessionScreen): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_redirect_cta_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_redirect_cta_label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModeRedirectUnsupportedEmployeeSessionScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_redirect_cta_label)
        // Unknown bytes are appended after the known fields, in the same form in which they were
        // read.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
      // finished bytes then have the same order as the forward encode: tags 1 to 4, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter,
          value: ModeRedirectUnsupportedEmployeeSessionScreen) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      override fun decode(reader: ProtoReader): ModeRedirectUnsupportedEmployeeSessionScreen {
        var header_: String? = null
        var description: String? = null
        var primary_redirect_cta_label: String? = null
        var secondary_redirect_cta_label: String? = null
        // forEachTag walks every tag and returns the bytes collected by readUnknownField. If a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> primary_redirect_cta_label = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_redirect_cta_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeRedirectUnsupportedEmployeeSessionScreen(
          header_ = header_,
          description = description,
          primary_redirect_cta_label = primary_redirect_cta_label,
          secondary_redirect_cta_label = secondary_redirect_cta_label,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields; all four strings are kept as they are.
      override fun redact(value: ModeRedirectUnsupportedEmployeeSessionScreen):
          ModeRedirectUnsupportedEmployeeSessionScreen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it through ADAPTER, and unparcels it by decoding through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeRedirectUnsupportedEmployeeSessionScreen> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
