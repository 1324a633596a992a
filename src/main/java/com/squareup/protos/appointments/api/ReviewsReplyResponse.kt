/*
 * Defines the response message for a review reply, holding an optional
 * AttributedReview.ReviewResponse and a repeated list of Error values plus unknown field bytes.
 * ADAPTER moves these between protobuf bytes and objects, and the constructor, Builder and copy
 * all feed the same fields. Decoding appends one Error for each tag-2 entry and keeps the last
 * tag-1 response. Redaction passes through to the nested adapters. CREATOR exposes the same
 * encoding for Android parcels.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * When response is null, no reply came back. The errors list defaults to empty rather than null.
 */
public class ReviewsReplyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.AttributedReview${'$'}ReviewResponse#ADAPTER"
  )
  public val response: AttributedReview.ReviewResponse? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewsReplyResponse, ReviewsReplyResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The incoming list goes through immutableCopyOf under the name "errors", so the stored property
   * is not the caller's mutable list.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    // The builder receives the stored list itself. Builder.errors is a plain assignment without
    // the null-element check.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewsReplyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    // List equality is order-sensitive, so the same errors in a different order make two responses
    // unequal.
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A 0 in the cache means no hash has been computed yet. The hash starts from the unknown
    // bytes, then folds in response (0 if null) and the list's hash, each step multiplied by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    // An empty list is left out, so a response with nothing set prints "ReviewsReplyResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ReviewsReplyResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    response: AttributedReview.ReviewResponse? = this.response,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ReviewsReplyResponse = ReviewsReplyResponse(response, errors, unknownFields)

  public class Builder : Message.Builder<ReviewsReplyResponse, Builder>() {
    @JvmField
    public var response: AttributedReview.ReviewResponse? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun response(response: AttributedReview.ReviewResponse?): Builder {
      this.response = response
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): ReviewsReplyResponse = ReviewsReplyResponse(
      response = response,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReviewsReplyResponse> = object :
        ProtoAdapter<ReviewsReplyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewsReplyResponse::class, 
      "type.googleapis.com/squareup.appointments.api.ReviewsReplyResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      public override fun encodedSize(`value`: ReviewsReplyResponse): Int {
        var size = value.unknownFields.size
        size += AttributedReview.ReviewResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        // asRepeated writes each Error as its own tag-2 record, and an empty list adds 0 bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReviewsReplyResponse): Unit {
        AttributedReview.ReviewResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReviewsReplyResponse): Unit {
        // Written backwards for the reverse writer, so the final bytes read response, then errors,
        // then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        AttributedReview.ReviewResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      public override fun decode(reader: ProtoReader): ReviewsReplyResponse {
        var response: AttributedReview.ReviewResponse? = null
        // A mutable list is filled during the read. The constructor then takes its immutable copy.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = AttributedReview.ReviewResponse.ADAPTER.decode(reader)
            // Each tag-2 occurrence adds one Error, keeping the order they appear on the wire.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewsReplyResponse(
          response = response,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redaction reaches inside the fields: the response, if present, and
      // every Error go through their own adapters' redact, and the unknown bytes are cleared.
      public override fun redact(`value`: ReviewsReplyResponse): ReviewsReplyResponse =
          value.copy(
        response = value.response?.let(AttributedReview.ReviewResponse.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReviewsReplyResponse> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
