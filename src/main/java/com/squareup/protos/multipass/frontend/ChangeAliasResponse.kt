/*
 * Carries the reply to an alias change as a Verification value and a service Error, both proto3
 * enums under OMIT_IDENTITY. Builder collects values and build() makes the immutable message,
 * while newBuilder() and copy() derive new ones from it. ADAPTER encodes only the fields that
 * differ from NO_VERIFICATION and NO_ERROR, and it decodes missing tags back to those defaults. It
 * keeps unknown tags and unrecognized enum numbers in unknownFields, and CREATOR reuses it for
 * parcels.
 */
package com.squareup.protos.multipass.frontend

import android.os.Parcelable
import com.squareup.protos.multipass.common.Verification
import com.squareup.protos.multipass.service.Error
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
 * The answer to an alias change: the verification still needed, or the error. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ChangeAliasResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.Verification#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val verification: Verification = Verification.NO_VERIFICATION,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.service.Error#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val error: Error = Error.NO_ERROR,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeAliasResponse, ChangeAliasResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.verification = verification
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs the same unknown bytes as well as the same two enum values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAliasResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (verification != other.verification) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Computes (unknownFields.hashCode() * 37 + verification.hashCode()) * 37 + error.hashCode() and
   * caches it in the base-class field. A result of 0 counts as not cached and is recomputed each
   * time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + verification.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, defaults included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """verification=$verification"""
    result += """error=$error"""
    return result.joinToString(prefix = "ChangeAliasResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    verification: Verification = this.verification,
    error: Error = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeAliasResponse = ChangeAliasResponse(verification, error, unknownFields)

  /**
   * No checks run here, so a builder may hold both a verification and an error, or neither.
   */
  public class Builder : Message.Builder<ChangeAliasResponse, Builder>() {
    @JvmField
    public var verification: Verification = Verification.NO_VERIFICATION

    @JvmField
    public var error: Error = Error.NO_ERROR

    public fun verification(verification: Verification): Builder {
      this.verification = verification
      return this
    }

    public fun error(error: Error): Builder {
      this.error = error
      return this
    }

    override fun build(): ChangeAliasResponse = ChangeAliasResponse(
      verification = verification,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeAliasResponse> = object : ProtoAdapter<ChangeAliasResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeAliasResponse::class,
      "type.googleapis.com/squareup.multipass.frontend.ChangeAliasResponse",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/frontend.proto"
    ) {
      override fun encodedSize(`value`: ChangeAliasResponse): Int {
        var size = value.unknownFields.size
        // Because defaults are skipped, a response with NO_VERIFICATION, NO_ERROR and no unknown
        // bytes has size 0 and is sent as an empty body.
        if (value.verification != Verification.NO_VERIFICATION) size += Verification.ADAPTER.encodedSizeWithTag(1, value.verification)
        if (value.error != Error.NO_ERROR) size += Error.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeAliasResponse) {
        if (value.verification != Verification.NO_VERIFICATION) Verification.ADAPTER.encodeWithTag(writer, 1, value.verification)
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because ReverseProtoWriter prepends:
      // unknown bytes, then tag 2, then tag 1. The output therefore reads tag 1, tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeAliasResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.verification != Verification.NO_VERIFICATION) Verification.ADAPTER.encodeWithTag(writer, 1, value.verification)
      }

      override fun decode(reader: ProtoReader): ChangeAliasResponse {
        var verification: Verification = Verification.NO_VERIFICATION
        var error: Error = Error.NO_ERROR
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A Verification number absent from the enum throws here. It is kept as a varint
            // unknown field under tag 1 and verification stays NO_VERIFICATION, so readers see no
            // verification while a re-encode still forwards the number.
            1 -> try {
              verification = Verification.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for Error: an unknown number goes to unknownFields under tag 2 and
            // error stays NO_ERROR.
            2 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeAliasResponse(
          verification = verification,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; both enum values are kept.
      override fun redact(`value`: ChangeAliasResponse): ChangeAliasResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeAliasResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
