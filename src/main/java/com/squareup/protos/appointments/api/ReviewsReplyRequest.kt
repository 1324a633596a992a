/*
 * Defines the request message carrying a review ID, reply text and reply ID, and converts it to
 * and from protobuf bytes and Android parcels. The constructor, the Builder and the companion
 * ADAPTER all carry the same three optional strings plus any unknown field bytes. ADAPTER decodes
 * fields from the wire by tag and encodes them back, re-emitting the unknown bytes unchanged.
 * equals, hashCode and toString compare, hash or print only the three strings and the unknown
 * bytes, and CREATOR serves parcels through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is null when it is absent. The unknownFields are bytes from tags this class does not
 * model, and they are kept so a decode followed by an encode does not drop them.
 */
public class ReviewsReplyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val review_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reply_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewsReplyRequest, ReviewsReplyRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It fills a fresh Builder with the current
   * values and unknown bytes, so edits to the builder leave this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.review_id = review_id
    builder.text = text
    builder.reply_id = reply_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewsReplyRequest) return false
    // Unknown bytes take part in equality, so two requests with identical strings but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (review_id != other.review_id) return false
    if (text != other.text) return false
    if (reply_id != other.reply_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // really comes out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field, and a null field
      // adds 0, so field order changes the result.
      result = result * 37 + (review_id?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (reply_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely. With only text set, the output is
    // "ReviewsReplyRequest{text=...}", and with nothing set it is "ReviewsReplyRequest{}".
    if (review_id != null) result += """review_id=${sanitize(review_id)}"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (reply_id != null) result += """reply_id=${sanitize(reply_id)}"""
    return result.joinToString(prefix = "ReviewsReplyRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    review_id: String? = this.review_id,
    text: String? = this.text,
    reply_id: String? = this.reply_id,
    unknownFields: ByteString = this.unknownFields
  ): ReviewsReplyRequest = ReviewsReplyRequest(review_id, text, reply_id, unknownFields)

  /**
   * A mutable counterpart used from Java-style code. Its setters return the builder so calls can
   * be chained.
   */
  public class Builder : Message.Builder<ReviewsReplyRequest, Builder>() {
    @JvmField
    public var review_id: String? = null

    @JvmField
    public var text: String? = null

    @JvmField
    public var reply_id: String? = null

    public fun review_id(review_id: String?): Builder {
      this.review_id = review_id
      return this
    }

    public fun text(text: String?): Builder {
      this.text = text
      return this
    }

    public fun reply_id(reply_id: String?): Builder {
      this.reply_id = reply_id
      return this
    }

    // The unknown bytes collected through addUnknownFields are attached to the built message.
    public override fun build(): ReviewsReplyRequest = ReviewsReplyRequest(
      review_id = review_id,
      text = text,
      reply_id = reply_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReviewsReplyRequest> = object :
        ProtoAdapter<ReviewsReplyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewsReplyRequest::class, 
      "type.googleapis.com/squareup.appointments.api.ReviewsReplyRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      public override fun encodedSize(`value`: ReviewsReplyRequest): Int {
        var size = value.unknownFields.size
        // A null string contributes 0 bytes, so absent fields cost nothing on the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.review_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reply_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReviewsReplyRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply_id)
        // Unknown bytes go after the known tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReviewsReplyRequest): Unit {
        // A reverse writer fills its buffer from the end, so the steps run backwards. The finished
        // bytes still read tag 1, 2, 3 and then the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reply_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_id)
      }

      public override fun decode(reader: ProtoReader): ReviewsReplyRequest {
        var review_id: String? = null
        var text: String? = null
        var reply_id: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one.
            1 -> review_id = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> reply_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewsReplyRequest(
          review_id = review_id,
          text = text,
          reply_id = reply_id,
          unknownFields = unknownFields
        )
      }

      // None of the three strings is marked as redacted, so only the unknown bytes are dropped.
      public override fun redact(`value`: ReviewsReplyRequest): ReviewsReplyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the same protobuf bytes that ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReviewsReplyRequest> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
