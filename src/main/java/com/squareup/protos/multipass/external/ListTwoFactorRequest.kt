/*
 * Holds one enum, the verification source, in an immutable proto3 message with a Builder, copy and
 * a companion ADAPTER that encodes, decodes and redacts it. The zero constant
 * TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE is both the default and the value left off the wire,
 * so a request that never set a source and one explicitly set to that constant produce identical
 * bytes. Bytes under tags other than 1, and source numbers the imported enum does not know, are
 * kept in unknownFields and written back on encode.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource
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
 * Lists the two-factor methods of the signed-in account, for the given reason. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ListTwoFactorRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope.TwoFactorVerificationSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListTwoFactorRequest, ListTwoFactorRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the source and unknown fields into a new Builder. The message's fields are vals, so
   * changing the builder never alters this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_verification_source = two_factor_verification_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Includes unknownFields, so two requests with the same source but different extra bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTwoFactorRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (two_factor_verification_source != other.two_factor_verification_source) return false
    return true
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, where 0 doubles as the
   * not-yet-computed marker, so a true hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + two_factor_verification_source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The source is always printed, even at its zero constant.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """two_factor_verification_source=$two_factor_verification_source"""
    return result.joinToString(prefix = "ListTwoFactorRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy() with no arguments gives an equal message, and passing only
   * two_factor_verification_source keeps the unknown fields.
   */
  public fun copy(
    two_factor_verification_source: TwoFactorVerificationSource = this.two_factor_verification_source,
    unknownFields: ByteString = this.unknownFields,
  ): ListTwoFactorRequest = ListTwoFactorRequest(two_factor_verification_source, unknownFields)

  /**
   * Begins at the zero constant, so building without a setter call yields a request that encodes
   * no tag 1.
   */
  public class Builder : Message.Builder<ListTwoFactorRequest, Builder>() {
    @JvmField
    public var two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE

    public fun two_factor_verification_source(two_factor_verification_source: TwoFactorVerificationSource): Builder {
      this.two_factor_verification_source = two_factor_verification_source
      return this
    }

    // Takes its unknown fields from buildUnknownFields, which returns what addUnknownFields
    // collected, for example through newBuilder.
    override fun build(): ListTwoFactorRequest = ListTwoFactorRequest(
      two_factor_verification_source = two_factor_verification_source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Defines this request's wire layout for the type URL and proto path shown; CREATOR and the
     * AndroidMessage base use it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTwoFactorRequest> = object : ProtoAdapter<ListTwoFactorRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListTwoFactorRequest::class,
      "type.googleapis.com/squareup.multipass.external.ListTwoFactorRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // With a source set, the size is the tag-1 field plus the unknown bytes; at the zero
      // constant only the unknown bytes count. This matches what both encode methods skip.
      override fun encodedSize(`value`: ListTwoFactorRequest): Int {
        var size = value.unknownFields.size
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) size += TwoFactorVerificationSource.ADAPTER.encodedSizeWithTag(1, value.two_factor_verification_source)
        return size
      }

      // Writes tag 1 only when the source is not the zero constant, then appends the unknown
      // fields unchanged.
      override fun encode(writer: ProtoWriter, `value`: ListTwoFactorRequest) {
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 1, value.two_factor_verification_source)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: the reverse writer prepends, so unknown fields written first
      // end up last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ListTwoFactorRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.two_factor_verification_source != TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE) TwoFactorVerificationSource.ADAPTER.encodeWithTag(writer, 1, value.two_factor_verification_source)
      }

      // A missing tag 1 leaves the zero constant, and a repeated tag 1 keeps the last value that
      // decoded to a known constant.
      override fun decode(reader: ProtoReader): ListTwoFactorRequest {
        var two_factor_verification_source: TwoFactorVerificationSource = TwoFactorVerificationSource.TWO_FACTOR_VERIFICATION_SOURCE_DO_NOT_USE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised source number is stored as an unknown varint under tag 1 instead of
            // failing the whole decode, and the field keeps its previous value.
            1 -> try {
              two_factor_verification_source = TwoFactorVerificationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTwoFactorRequest(
          two_factor_verification_source = two_factor_verification_source,
          unknownFields = unknownFields
        )
      }

      // Leaves the source unchanged and only drops the unknown fields.
      override fun redact(`value`: ListTwoFactorRequest): ListTwoFactorRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding and decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListTwoFactorRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
