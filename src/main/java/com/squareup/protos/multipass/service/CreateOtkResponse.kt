/*
 * Carries the result of a one-time-key request as two optional fields: an Error enum under tag 1
 * and a OneTimeKey message under tag 2. ADAPTER converts it to and from protobuf bytes and Android
 * parcels. Nothing ties the two fields together, so the constructor, Builder and decode accept
 * both set, both null or either one alone. An error number this build does not know is kept in
 * unknownFields instead of failing the decode, so it survives a decode and re-encode.
 */
package com.squareup.protos.multipass.service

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
 * The one-time key, or the error that kept the server from making one. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class CreateOtkResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.Error#ADAPTER",
  )
  @JvmField
  public val error: Error? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.service.OneTimeKey#ADAPTER",
  )
  @JvmField
  public val one_time_key: OneTimeKey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOtkResponse, CreateOtkResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on the returned Builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.one_time_key = one_time_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOtkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (one_time_key != other.one_time_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with factor 37 in tag order: for hashes u, e and k the result is (u *
      // 37 + e) * 37 + k, and a null field adds 0.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (one_time_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a response with neither field set prints as
    // CreateOtkResponse{}.
    if (error != null) result += """error=$error"""
    if (one_time_key != null) result += """one_time_key=$one_time_key"""
    return result.joinToString(prefix = "CreateOtkResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: Error? = this.error,
    one_time_key: OneTimeKey? = this.one_time_key,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOtkResponse = CreateOtkResponse(error, one_time_key, unknownFields)

  public class Builder : Message.Builder<CreateOtkResponse, Builder>() {
    @JvmField
    public var error: Error? = null

    @JvmField
    public var one_time_key: OneTimeKey? = null

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun one_time_key(one_time_key: OneTimeKey?): Builder {
      this.one_time_key = one_time_key
      return this
    }

    override fun build(): CreateOtkResponse = CreateOtkResponse(
      error = error,
      one_time_key = one_time_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOtkResponse> = object : ProtoAdapter<CreateOtkResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateOtkResponse::class,
      "type.googleapis.com/squareup.multipass.service.CreateOtkResponse",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: CreateOtkResponse): Int {
        var size = value.unknownFields.size
        // Each size is 0 for a null field, which matches encode writing nothing for null.
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        size += OneTimeKey.ADAPTER.encodedSizeWithTag(2, value.one_time_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateOtkResponse) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        OneTimeKey.ADAPTER.encodeWithTag(writer, 2, value.one_time_key)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because this writer prepends; the bytes come out as tag
      // 1, tag 2, then unknownFields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateOtkResponse) {
        writer.writeBytes(value.unknownFields)
        OneTimeKey.ADAPTER.encodeWithTag(writer, 2, value.one_time_key)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): CreateOtkResponse {
        var error: Error? = null
        var one_time_key: OneTimeKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An error number outside 0 to 3 makes the enum adapter throw. The catch stores the
            // raw number as a varint under tag 1 in unknownFields and leaves error null. For
            // example, a value of 9 decodes to error = null with tag 1 = 9 kept, and encode writes
            // it back among the unknown bytes.
            1 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> one_time_key = OneTimeKey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOtkResponse(
          error = error,
          one_time_key = one_time_key,
          unknownFields = unknownFields
        )
      }

      // error is kept as it is and only one_time_key goes through its own adapter's redact.
      // Clearing unknownFields also discards any unrecognised error number kept there.
      override fun redact(`value`: CreateOtkResponse): CreateOtkResponse = value.copy(
        one_time_key = value.one_time_key?.let(OneTimeKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER as well, so parcelling keeps unknownFields just as byte encoding
     * does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOtkResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
