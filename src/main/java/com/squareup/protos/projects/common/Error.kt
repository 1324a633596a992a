/*
 * Represents an error as an optional numeric Code plus an optional detail string and converts it
 * to and from protobuf bytes through Wire's ProtoAdapter. The message is immutable and is changed
 * through newBuilder() or copy(). The companion ADAPTER handles size, forward and reverse
 * encoding, decoding and redaction, and CREATOR reuses it for Android Parcels. Code maps the
 * integers 0 through 8 to constants. When decoding meets any other number in the code field, the
 * number is kept as an unknown field instead of failing the whole decode.
 */
package com.squareup.protos.projects.common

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
import okio.ByteString

@Suppress("NAME_SHADOWING")
class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error${'$'}Code#ADAPTER"
  )
  @JvmField
  val code: Code? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.detail = detail
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so an error carrying an unrecognized code number differs
   * from one without it, even when both have code == null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields() != other.unknownFields()) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not computed", and is combined with
   * a factor of 37 per field, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * detail is passed through sanitize before it is printed. A null code or detail is omitted, so
   * an empty error prints as Error{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (detail != null) result += """detail=${sanitize(detail)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep their current values. For example, copy(detail = null) keeps code and
   * the unknown bytes.
   */
  fun copy(
    code: Code? = this.code,
    detail: String? = this.detail,
    unknownFields: ByteString = this.unknownFields()
  ): Error = Error(code, detail, unknownFields)

  /**
   * A mutable builder whose setters return this for chaining. build() attaches any unknown bytes
   * that were added.
   */
  class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    var code: Code? = null

    @JvmField
    var detail: String? = null

    fun code(code: Code?): Builder {
      this.code = code
      return this
    }

    fun detail(detail: String?): Builder {
      this.detail = detail
      return this
    }

    override fun build(): Error {
      return Error(
        code = code,
        detail = detail,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * value is the integer written on the wire for each constant.
   */
  enum class Code(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_CODE(0),

    SERVER_ERROR(1),

    FAILED_TO_LINK(2),

    NOT_FOUND(3),

    BAD_REQUEST(4),

    UNAUTHORIZED(5),

    SUBSCRIPTION_MISSING(6),

    STALE_OBJECT(7),

    FORBIDDEN(8);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Code> = object : EnumAdapter<Code>(Code::class, Syntax.PROTO_2, UNKNOWN_CODE) {
        override fun fromValue(value: Int): Code? = Code.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 through 8. For example, 9 gives null, and during
       * decoding that null makes the enum adapter throw EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(value: Int): Code? = when (value) {
        0 -> UNKNOWN_CODE
        1 -> SERVER_ERROR
        2 -> FAILED_TO_LINK
        3 -> NOT_FOUND
        4 -> BAD_REQUEST
        5 -> UNAUTHORIZED
        6 -> SUBSCRIPTION_MISSING
        7 -> STALE_OBJECT
        8 -> FORBIDDEN
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED, 
      Error::class, 
      "type.googleapis.com/squareup.projects.common.Error", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/common/error.proto"
    ) {
      // Fields that are null contribute 0 bytes, so an empty Error's size is just its unknown
      // bytes.
      override fun encodedSize(value: Error): Int {
        var size = value.unknownFields().size
        size += Code.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Error) {
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
        writer.writeBytes(value.unknownFields())
      }

      // Reverse writing runs in the opposite order, unknown bytes, then tag 2, then tag 1, so the
      // output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Error) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
        Code.ADAPTER.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): Error {
        var code: Code? = null
        var detail: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read is not a known Code, say 9, the exception is caught and the
            // number is recorded as a varint unknown field under tag 1. code stays null, and
            // re-encoding writes 9 back out.
            1 -> try {
              code = Code.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> detail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          code = code,
          detail = detail,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. code and detail are kept unchanged.
      override fun redact(value: Error): Error {
        return value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Lets an Error travel in an Android Parcel by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
