/*
 * Holds an optional integer rating and optional free-text feedback as an immutable Wire message,
 * keeping unknown wire fields alongside. Values enter through the constructor, Builder.build, copy
 * or ADAPTER.decode. ADAPTER encodes the rating as an int32 varint and the text as a
 * length-prefixed string, and CREATOR reuses it for Android parcels.
 */
package com.squareup.protos.client.feedback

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
 * A merchant's rating (stars) and written feedback.
 * Written from its callers; the tags are this project's.
 */
public class CreateFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val rating: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val feedback: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateFeedbackRequest, CreateFeedbackRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rating = rating
    builder.feedback = feedback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFeedbackRequest) return false
    // Unknown bytes count toward equality, so the same rating and text with different unread
    // fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (rating != other.rating) return false
    if (feedback != other.feedback) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is (unknown * 37 + rating) * 37 + feedback, with null counted as 0. A stored
    // 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (feedback?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rating != null) result += """rating=$rating"""
    // The feedback text goes through sanitize before printing, while the rating prints as a plain
    // number.
    if (feedback != null) result += """feedback=${sanitize(feedback)}"""
    return result.joinToString(prefix = "CreateFeedbackRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rating: Int? = this.rating,
    feedback: String? = this.feedback,
    unknownFields: ByteString = this.unknownFields,
  ): CreateFeedbackRequest = CreateFeedbackRequest(rating, feedback, unknownFields)

  public class Builder : Message.Builder<CreateFeedbackRequest, Builder>() {
    @JvmField
    public var rating: Int? = null

    @JvmField
    public var feedback: String? = null

    // There is no range check, so any Int, including 0 or a negative value, is stored and sent.
    public fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    public fun feedback(feedback: String?): Builder {
      this.feedback = feedback
      return this
    }

    override fun build(): CreateFeedbackRequest = CreateFeedbackRequest(
      rating = rating,
      feedback = feedback,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateFeedbackRequest> = object : ProtoAdapter<CreateFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateFeedbackRequest::class,
      "type.googleapis.com/squareup.client.feedback.CreateFeedbackRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/feedback/feedback.proto"
    ) {
      // Example: rating 5 costs 2 bytes (tag plus one varint byte) and feedback "ok" costs 4 (tag,
      // length, two bytes), for a total of 6. A negative int32 is sign-extended to a 10-byte
      // varint, so a rating of -1 costs 11.
      override fun encodedSize(`value`: CreateFeedbackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedback)
        return size
      }

      // The rating is written before the text, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: CreateFeedbackRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse because ReverseProtoWriter fills its buffer from the end; the
      // output bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedback)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating)
      }

      // For each tag, the last occurrence wins, and any field not present stays null.
      override fun decode(reader: ProtoReader): CreateFeedbackRequest {
        var rating: Int? = null
        var feedback: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rating = ProtoAdapter.INT32.decode(reader)
            2 -> feedback = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateFeedbackRequest(
          rating = rating,
          feedback = feedback,
          unknownFields = unknownFields
        )
      }

      // The rating and feedback are kept as they are; redaction only clears the unknown bytes.
      override fun redact(`value`: CreateFeedbackRequest): CreateFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the request in its ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFeedbackRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
