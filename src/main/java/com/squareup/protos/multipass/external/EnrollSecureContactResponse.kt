/*
 * Wraps a single Error outcome of a secure contact enrollment in an immutable proto3 message, with
 * a Builder, a copy method and a companion ADAPTER that handles the bytes. The error defaults to
 * NO_ERROR and is left off the wire at that value, so a success with no unknown fields encodes to
 * zero bytes, and decoding zero bytes yields NO_ERROR again. Unknown tags and unrecognised error
 * numbers are kept in unknownFields through decode and encode.
 */
package com.squareup.protos.multipass.external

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

/**
 * The answer to a secure contact enrollment. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class EnrollSecureContactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.external.Error#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val error: Error = Error.NO_ERROR,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrollSecureContactResponse, EnrollSecureContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the error and unknown fields to a new Builder, so build() on it gives an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Includes unknownFields, so the same error with different extra bytes compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollSecureContactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Computed once into the inherited hashCode field as the unknown-field hash times 37 plus the
   * error's hash. A result of 0 is indistinguishable from "not computed" and is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The error is always printed, NO_ERROR included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error=$error"""
    return result.joinToString(prefix = "EnrollSecureContactResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: Error = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): EnrollSecureContactResponse = EnrollSecureContactResponse(error, unknownFields)

  public class Builder : Message.Builder<EnrollSecureContactResponse, Builder>() {
    @JvmField
    public var error: Error = Error.NO_ERROR

    public fun error(error: Error): Builder {
      this.error = error
      return this
    }

    // Combines the chosen error with the unknown fields gathered by addUnknownFields.
    override fun build(): EnrollSecureContactResponse = EnrollSecureContactResponse(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrollSecureContactResponse> = object : ProtoAdapter<EnrollSecureContactResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EnrollSecureContactResponse::class,
      "type.googleapis.com/squareup.multipass.external.EnrollSecureContactResponse",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Only an error other than NO_ERROR adds bytes. For example, TEMPORARY_LOCKOUT (8) costs one
      // tag byte plus one varint byte on top of the unknown fields.
      override fun encodedSize(`value`: EnrollSecureContactResponse): Int {
        var size = value.unknownFields.size
        if (value.error != Error.NO_ERROR) size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnrollSecureContactResponse) {
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown fields are written first in order to land
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: EnrollSecureContactResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      // A missing tag 1 leaves NO_ERROR, and a repeated tag 1 keeps the last known value.
      override fun decode(reader: ProtoReader): EnrollSecureContactResponse {
        var error: Error = Error.NO_ERROR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside 0 through 8 fails in Error.fromValue, so it is stored as an unknown
            // varint and error stays at its previous value, which is NO_ERROR if tag 1 was not
            // seen before.
            1 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollSecureContactResponse(
          error = error,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted; only the unknown fields are dropped.
      override fun redact(`value`: EnrollSecureContactResponse): EnrollSecureContactResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so a parcelled response keeps its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EnrollSecureContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
