/*
 * Holds an ordered list of Response messages as one protobuf message, carried as bytes or through
 * an Android Parcel. The companion ADAPTER writes each Response as its own field-1 record and
 * reads them back in the same order; nothing in the batch pairs an answer with a call except its
 * position. Builder and copy end in the constructor, and decode passes on the unknown fields it
 * met so that re-encoding writes them back.
 */
package com.squareup.api.rpc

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
 * The answers to a RequestBatch, one a call, in the order of its calls.
 * Written from its callers; the tags are this project's.
 */
public class ResponseBatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Response#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  response: List<Response> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponseBatch, ResponseBatch.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds the immutable list that immutableCopyOf returns, so builder.response taken from
   * newBuilder cannot be added to in place; a null element throws with "response" in the message.
   */
  @JvmField
  public val response: List<Response> = immutableCopyOf("response", response)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseBatch) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown-field hash 2 and list hash 10 give 2 * 37 + 10 = 84. A result of 0 is not
      // cached and is recomputed each call.
      result = result * 37 + response.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty batch prints as ResponseBatch{}.
    if (response.isNotEmpty()) result += """response=$response"""
    return result.joinToString(prefix = "ResponseBatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    response: List<Response> = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): ResponseBatch = ResponseBatch(response, unknownFields)

  public class Builder : Message.Builder<ResponseBatch, Builder>() {
    @JvmField
    public var response: List<Response> = mutableListOf()

    public fun response(response: List<Response>): Builder {
      // Throws on a null element; a list assigned straight to the field is checked only when build
      // reaches the constructor.
      checkElementsNotNull(response)
      this.response = response
      return this
    }

    override fun build(): ResponseBatch = ResponseBatch(
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseBatch> = object : ProtoAdapter<ResponseBatch>(
      FieldEncoding.LENGTH_DELIMITED,
      ResponseBatch::class,
      "type.googleapis.com/squareup.api.rpc.ResponseBatch",
      Syntax.PROTO_2,
      null,
      "squareup/api/rpc/rpc.proto"
    ) {
      override fun encodedSize(`value`: ResponseBatch): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes; each Response adds its own tag, length prefix and body.
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResponseBatch) {
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResponseBatch) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes come first because the reverse writer fills from the end, which makes the
        // final byte order match the forward encode.
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): ResponseBatch {
        val response = mutableListOf<Response>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appends in wire order; tag-1 records separated by other fields still join into one
            // list.
            1 -> response.add(Response.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponseBatch(
          response = response,
          unknownFields = unknownFields
        )
      }

      // Each response is redacted by Response's adapter, and the unknown bytes are dropped.
      override fun redact(`value`: ResponseBatch): ResponseBatch = value.copy(
        response = value.response.redactElements(Response.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseBatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
