/*
 * An immutable proto2 message of two optional string tokens, converted to and from protobuf bytes
 * by the ADAPTER in its companion. Decoding takes tags 1 and 2 and keeps any other tag as raw
 * bytes, which encode writes back after them, so a round trip keeps those bytes. There is no
 * builder, so instances come from the constructor or from decode.
 */
package com.squareup.protos.eventstream.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Whom an event stream event is about: the signed-in user and merchant, when known. */
class Subject(
  @JvmField val user_token: String? = null,
  @JvmField val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Subject, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws, so a changed instance must be made with the constructor, passing unknownFields on to
   * keep them.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  override fun equals(other: Any?): Boolean = other is Subject &&
    unknownFields == other.unknownFields && user_token == other.user_token &&
    merchant_token == other.merchant_token

  /**
   * Hashes the same three values that equals compares, so equal instances hash alike; nothing is
   * cached, so each call recomputes it.
   */
  override fun hashCode(): Int = listOf(unknownFields, user_token, merchant_token).hashCode()

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subject> = object : ProtoAdapter<Subject>(
      FieldEncoding.LENGTH_DELIMITED, Subject::class,
      "type.googleapis.com/squareup.eventstream.v1.Subject", Syntax.PROTO_2
    ) {
      // Has to match what encode writes. A null token counts 0; user_token "abc" counts 5: one key
      // byte for tag 1, one length byte and three content bytes.
      override fun encodedSize(value: Subject): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)

      override fun encode(writer: ProtoWriter, value: Subject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Subject {
        var userToken: String? = null
        var merchantToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> merchantToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subject(userToken, merchantToken, unknownFields)
      }

      // Keeps both tokens and drops only the unknown-field bytes.
      override fun redact(value: Subject): Subject =
        Subject(value.user_token, value.merchant_token, ByteString.EMPTY)
    }
  }
}
