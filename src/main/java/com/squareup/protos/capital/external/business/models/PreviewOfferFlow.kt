/*
 * Holds one optional offer flow record (an id string, an application status and a review type) as
 * an immutable proto2 message, converting it to and from protobuf wire bytes through the companion
 * ADAPTER. Changes go through newBuilder or copy, which produce new instances and never mutate the
 * original. Tags the decoder does not recognise, including enum numbers it cannot map, are kept in
 * unknownFields and written back out on encode. CREATOR lets Android Parcel the message by passing
 * it through the same ADAPTER.
 */
package com.squareup.protos.capital.external.business.models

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
 * Every field is nullable, and null means the field was absent: the adapter writes nothing for it
 * and decode leaves it null when its tag never appears.
 */
public class PreviewOfferFlow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val offer_flow_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.capital.external.business.models.ApplicationStatus#ADAPTER",
  )
  public val status: ApplicationStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.capital.external.business.models.ReviewType#ADAPTER",
  )
  public val review_type: ReviewType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviewOfferFlow, PreviewOfferFlow.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over as well, so calling build() straight away gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.offer_flow_id = offer_flow_id
    builder.status = status
    builder.review_type = review_type
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewOfferFlow) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (offer_flow_id != other.offer_flow_id) return false
    if (status != other.status) return false
    if (review_type != other.review_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in an inherited field, and 0 means not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // all three fields null, the result is unknownFields.hashCode() times 37 three times.
      result = result * 37 + (offer_flow_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (review_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as PreviewOfferFlow{}. The id goes
    // through Internal.sanitize, while the enums print by name.
    if (offer_flow_id != null) result += """offer_flow_id=${Internal.sanitize(offer_flow_id)}"""
    if (status != null) result += """status=$status"""
    if (review_type != null) result += """review_type=$review_type"""
    return result.joinToString(prefix = "PreviewOfferFlow{", separator = ", ", postfix = "}")
  }

  public fun copy(
    offer_flow_id: String? = this.offer_flow_id,
    status: ApplicationStatus? = this.status,
    review_type: ReviewType? = this.review_type,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewOfferFlow = PreviewOfferFlow(offer_flow_id, status, review_type, unknownFields)

  public class Builder : Message.Builder<PreviewOfferFlow, Builder>() {
    @JvmField
    public var offer_flow_id: String? = null

    @JvmField
    public var status: ApplicationStatus? = null

    @JvmField
    public var review_type: ReviewType? = null

    public fun offer_flow_id(offer_flow_id: String?): Builder = apply {
      this.offer_flow_id = offer_flow_id
    }

    public fun status(status: ApplicationStatus?): Builder = apply {
      this.status = status
    }

    public fun review_type(review_type: ReviewType?): Builder = apply {
      this.review_type = review_type
    }

    // buildUnknownFields gathers anything added through addUnknownFields, such as the bytes copied
    // in by newBuilder.
    public override fun build(): PreviewOfferFlow = PreviewOfferFlow(
      offer_flow_id = offer_flow_id,
      status = status,
      review_type = review_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviewOfferFlow> = object : ProtoAdapter<PreviewOfferFlow>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewOfferFlow::class, 
      "type.googleapis.com/squareup.capital.external.business.models.PreviewOfferFlow", 
      Syntax.PROTO_2, 
      null,
      "squareup/capital/external/business/models.proto"
    ) {
      public override fun encodedSize(`value`: PreviewOfferFlow): Int {
        // Null fields add nothing, because encodedSizeWithTag returns 0 for null, so an empty
        // message's size is just its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.offer_flow_id)
        size += ApplicationStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ReviewType.ADAPTER.encodedSizeWithTag(3, value.review_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PreviewOfferFlow): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.offer_flow_id)
        ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ReviewType.ADAPTER.encodeWithTag(writer, 3, value.review_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in reverse.
      // The final bytes still read tag 1, 2, 3 and then the unknown fields, the same as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PreviewOfferFlow): Unit {
        writer.writeBytes(value.unknownFields)
        ReviewType.ADAPTER.encodeWithTag(writer, 3, value.review_type)
        ApplicationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.offer_flow_id)
      }

      public override fun decode(reader: ProtoReader): PreviewOfferFlow {
        var offer_flow_id: String? = null
        var status: ApplicationStatus? = null
        var review_type: ReviewType? = null
        // forEachTag reads tags until the message ends and returns the bytes recorded by
        // readUnknownField and addUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer_flow_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is stored as a varint unknown field rather
            // than failing the decode. The status stays null, but the number is written back on
            // re-encode.
            2 -> try {
              status = ApplicationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            3 -> try {
              review_type = ReviewType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewOfferFlow(
          offer_flow_id = offer_flow_id,
          status = status,
          review_type = review_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because no field here is marked for redaction; the id,
      // status and review type are kept.
      public override fun redact(`value`: PreviewOfferFlow): PreviewOfferFlow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PreviewOfferFlow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
