/*
 * Wraps one nested MobileClientSourceDetails message, the only member of the source_details oneof
 * here, in a proto2 message that is also Parcelable. ADAPTER hands the nested value's sizing,
 * writing, reading and redaction to MobileClientSourceDetails.ADAPTER under tag 1, and keeps other
 * tags as raw unknown bytes so they survive a round trip. Builder, copy and newBuilder all rebuild
 * through the primary constructor, and equals and hashCode cover both the nested value and the
 * unknown bytes.
 */
package com.squareup.protos.addons.data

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
import okio.ByteString

class SourceDetails @JvmOverloads constructor(
  @field:JvmField
  @field:WireField(
    tag = 1,
    oneofName = "source_details",
    adapter = "com.squareup.protos.addons.data.MobileClientSourceDetails#ADAPTER"
  )
  val mobile_client_source_details: MobileClientSourceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SourceDetails, SourceDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, where copy takes its place; Java callers still get a Builder pre-filled
   * with the nested value and unknown bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mobile_client_source_details = mobile_client_source_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceDetails) return false
    // Unknown bytes are compared first, and any difference there makes the messages unequal even
    // when the nested values match.
    if (unknownFields() != other.unknownFields()) return false
    if (mobile_client_source_details != other.mobile_client_source_details) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a null nested value
    // adds 0 to the sum.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + mobile_client_source_details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed with its own toString without sanitizing and is left out when
    // null, so an empty message prints as SourceDetails{}.
    if (mobile_client_source_details != null) result += """mobile_client_source_details=$mobile_client_source_details"""
    return result.joinToString(prefix = "SourceDetails{", separator = ", ", postfix = "}")
  }

  fun copy(mobile_client_source_details: MobileClientSourceDetails? = this.mobile_client_source_details,
      unknownFields: ByteString = this.unknownFields()): SourceDetails =
      SourceDetails(mobile_client_source_details, unknownFields)

  class Builder : Message.Builder<SourceDetails, Builder>() {
    @JvmField
    var mobile_client_source_details: MobileClientSourceDetails? = null

    // Setting null clears the oneof member, and build then gives a message with no field 1.
    fun mobile_client_source_details(mobile_client_source_details: MobileClientSourceDetails?): Builder {
      this.mobile_client_source_details = mobile_client_source_details
      return this
    }

    override fun build(): SourceDetails = SourceDetails(
      mobile_client_source_details,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceDetails> = object : ProtoAdapter<SourceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SourceDetails::class,
      "type.googleapis.com/squareup.addons.data.SourceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/addons/data/source_details.proto"
    ) {
      override fun encodedSize(`value`: SourceDetails): Int {
        var size = value.unknownFields().size
        // When the nested value is null this adds nothing, so the size is only the length of the
        // unknown bytes.
        size += MobileClientSourceDetails.ADAPTER.encodedSizeWithTag(1,
            value.mobile_client_source_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SourceDetails) {
        MobileClientSourceDetails.ADAPTER.encodeWithTag(writer, 1,
            value.mobile_client_source_details)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SourceDetails) {
        // Unknown bytes go first because the reverse writer fills its output from the end, so in
        // the final bytes they still follow field 1.
        writer.writeBytes(value.unknownFields())
        MobileClientSourceDetails.ADAPTER.encodeWithTag(writer, 1,
            value.mobile_client_source_details)
      }

      override fun decode(reader: ProtoReader): SourceDetails {
        var mobile_client_source_details: MobileClientSourceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is read from the length-delimited payload of tag 1, and a
            // repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> mobile_client_source_details = MobileClientSourceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceDetails(
          mobile_client_source_details = mobile_client_source_details,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested message through its own adapter, keeps a null nested value as
      // null through the safe call, and drops this message's unknown bytes.
      override fun redact(`value`: SourceDetails): SourceDetails = value.copy(
        mobile_client_source_details = value.mobile_client_source_details?.let(MobileClientSourceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SourceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
