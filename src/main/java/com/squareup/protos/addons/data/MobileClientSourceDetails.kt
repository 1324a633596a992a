/*
 * Holds an optional Source enum (field 1), an optional string (field 2) and the raw bytes of any
 * unrecognized fields, and converts them to and from protobuf. Instances are immutable and change
 * through newBuilder or copy. ADAPTER does sizing, encoding and decoding and hands field 1 to
 * Source.ADAPTER, and CREATOR parcels through the same adapter. Decoding tolerates enum numbers
 * that Source lacks by keeping them as unknown bytes instead of failing.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

public class MobileClientSourceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.MobileClientSourceDetails${'$'}Source#ADAPTER",
  )
  @JvmField
  public val source: Source? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val addon_group_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileClientSourceDetails, MobileClientSourceDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an unedited build() gives an equal message that
   * still carries any unrecognized Source number.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.addon_group_id = addon_group_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileClientSourceDetails) return false
    // Unknown fields take part in equality, so two messages that both have a null source but kept
    // different unrecognized numbers are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (addon_group_id != other.addon_group_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A null
   * source or id adds 0, and each step multiplies the running value by 37 before adding the next
   * field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + addon_group_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and the id passes through sanitize while the enum prints by its
   * constant name.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (source != null) result += """source=$source"""
    if (addon_group_id != null) result += """addon_group_id=${sanitize(addon_group_id)}"""
    return result.joinToString(prefix = "MobileClientSourceDetails{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    source: Source? = this.source,
    addon_group_id: String? = this.addon_group_id,
    unknownFields: ByteString = this.unknownFields,
  ): MobileClientSourceDetails = MobileClientSourceDetails(source, addon_group_id, unknownFields)

  public class Builder : Message.Builder<MobileClientSourceDetails, Builder>() {
    @JvmField
    public var source: Source? = null

    @JvmField
    public var addon_group_id: String? = null

    public fun source(source: Source?): Builder {
      this.source = source
      return this
    }

    public fun addon_group_id(addon_group_id: String?): Builder {
      this.addon_group_id = addon_group_id
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, such as an unrecognized
    // Source number copied in by newBuilder.
    public override fun build(): MobileClientSourceDetails = MobileClientSourceDetails(
        source = source,
        addon_group_id = addon_group_id,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The wire number lives in value and is what gets encoded, so the declaration order of the
   * constants has no effect on the bytes.
   */
  public enum class Source(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_SOURCE(0),
    ALL_ADDONS(1),
    FOR_YOUR_BUSINESS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class, 
        Syntax.PROTO_2, 
        UNKNOWN_SOURCE
      ) {
        // Defers to fromValue. A null result makes this adapter's decode throw
        // EnumConstantNotFoundException, which the message's decode catches.
        public override fun fromValue(`value`: Int): Source? = Source.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Source? = when (value) {
        0 -> UNKNOWN_SOURCE
        1 -> ALL_ADDONS
        2 -> FOR_YOUR_BUSINESS
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileClientSourceDetails> = object :
        ProtoAdapter<MobileClientSourceDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileClientSourceDetails::class, 
      "type.googleapis.com/squareup.addons.data.MobileClientSourceDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/mobile_client_source_details.proto"
    ) {
      public override fun encodedSize(`value`: MobileClientSourceDetails): Int {
        var size = value.unknownFields.size
        // A null source or id adds nothing, and the enum is sized as a varint of its value.
        size += Source.ADAPTER.encodedSizeWithTag(1, value.source)
        size += STRING.encodedSizeWithTag(2, value.addon_group_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MobileClientSourceDetails): Unit {
        Source.ADAPTER.encodeWithTag(writer, 1, value.source)
        STRING.encodeWithTag(writer, 2, value.addon_group_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the reversed steps give the same layout as the forward
      // encode: field 1, field 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: MobileClientSourceDetails):
          Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.addon_group_id)
        Source.ADAPTER.encodeWithTag(writer, 1, value.source)
      }

      public override fun decode(reader: ProtoReader): MobileClientSourceDetails {
        var source: Source? = null
        var addon_group_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized number, for example 5, does not abort decoding. It is stored as a
            // varint unknown field under tag 1, source keeps its earlier value (null if none), and
            // the 5 is written back after field 2 on re-encode.
            1 -> try {
              source = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> addon_group_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileClientSourceDetails(
          source = source,
          addon_group_id = addon_group_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are removed, including any
      // unrecognized Source number.
      public override fun redact(`value`: MobileClientSourceDetails): MobileClientSourceDetails =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MobileClientSourceDetails> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
