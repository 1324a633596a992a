/*
 * Holds a proto2 message with four optional fields (a unit token string, a page size, a cursor
 * string and an attribution source enum), each null when absent, plus any unknown fields read from
 * the wire. The companion ADAPTER does all byte work. Decode builds an instance from a reader, the
 * two encode methods and encodedSize write or measure it, and redact strips the unknown fields.
 * Builder and copy both end in the constructor, and CREATOR parcels instances through the same
 * ADAPTER.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tag numbers in each WireField must match the numbers used in ADAPTER, since decode and
 * encode pick fields by those same numbers.
 */
public class RetrieveRatingSummariesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val page_size: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.appointments.api.Attribution${'$'}Source#ADAPTER",
  )
  public val source: Attribution.Source? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveRatingSummariesRequest, RetrieveRatingSummariesRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps this out of Kotlin source, so Kotlin callers use copy instead. Java
   * callers get a Builder preloaded with every field and the unknown fields, so build() returns an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.page_size = page_size
    builder.cursor = cursor
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same four fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveRatingSummariesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (page_size != other.page_size) return false
    if (cursor != other.cursor) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. Null fields add 0 because
   * Kotlin's hashCode on a null reference returns 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a request with just page_size 20 prints
   * RetrieveRatingSummariesRequest{page_size=20} and an empty one prints
   * RetrieveRatingSummariesRequest{}. String values pass through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (page_size != null) result += """page_size=$page_size"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "RetrieveRatingSummariesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    page_size: Int? = this.page_size,
    cursor: String? = this.cursor,
    source: Attribution.Source? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveRatingSummariesRequest =
      RetrieveRatingSummariesRequest(unit_token, page_size, cursor, source, unknownFields)

  /**
   * Fields start null, and each setter returns the same Builder for chaining.
   */
  public class Builder : Message.Builder<RetrieveRatingSummariesRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var page_size: Int? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var source: Attribution.Source? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun source(source: Attribution.Source?): Builder {
      this.source = source
      return this
    }

    // Unknown fields gathered on the Builder are attached here.
    public override fun build(): RetrieveRatingSummariesRequest =
        RetrieveRatingSummariesRequest(unit_token, page_size, cursor, source, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveRatingSummariesRequest> =
        object : ProtoAdapter<RetrieveRatingSummariesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveRatingSummariesRequest::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveRatingSummariesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Null fields add nothing, because the tagged size of an absent value is zero, and retained
      // unknown bytes are counted as they are.
      public override fun encodedSize(`value`: RetrieveRatingSummariesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size +=  Attribution.Source.ADAPTER.encodedSizeWithTag(4, value.source)
        return size
      }

      // Writes tags 1 to 4 in order, with the unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: RetrieveRatingSummariesRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
         Attribution.Source.ADAPTER.encodeWithTag(writer, 4, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetrieveRatingSummariesRequest): Unit {
        writer.writeBytes(value.unknownFields)
         Attribution.Source.ADAPTER.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Unrecognised
      // tags are kept by readUnknownField and returned by forEachTag as the unknown field bytes.
      public override fun decode(reader: ProtoReader): RetrieveRatingSummariesRequest {
        var unit_token: String? = null
        var page_size: Int? = null
        var cursor: String? = null
        var source: Attribution.Source? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching Source constant leaves source null. It is stored
            // instead as an unknown varint under tag 4, so re-encoding the message still emits it.
            4 -> try {
              source = Attribution.Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveRatingSummariesRequest(
          unit_token = unit_token,
          page_size = page_size,
          cursor = cursor,
          source = source,
          unknownFields = unknownFields
        )
      }

      // No field here is redacted, so only the unknown fields are dropped.
      public override fun redact(`value`: RetrieveRatingSummariesRequest):
          RetrieveRatingSummariesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled request carries the same encoded fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveRatingSummariesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
