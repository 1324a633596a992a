/*
 * Carries an optional error and an optional session token as a proto2 message, with null meaning
 * absent for both. The adapter sizes and writes only the non-null ones, error under tag 1 and
 * token under tag 2, and decode leaves either null when its tag does not appear. Builder,
 * newBuilder and copy move both fields and the unknown fields between message and builder, and
 * redact clears only the unknown fields.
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
 * The upgraded session's token, or the error the server gave (any error set is a failure). Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AppUpgradeSessionMultipleFactorsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.external.Error#ADAPTER",
  )
  @JvmField
  public val error: Error? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppUpgradeSessionMultipleFactorsResponse, AppUpgradeSessionMultipleFactorsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.session_token = session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppUpgradeSessionMultipleFactorsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Nulls compare equal to nulls, so two responses with neither field set and no unknown bytes
    // are equal.
    if (error != other.error) return false
    if (session_token != other.session_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is the unknown fields' hash times
      // 1369 (37 × 37); 0 in the cache means not computed yet.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (session_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=$error"""
    // Null fields are omitted, so a response with neither field set prints
    // AppUpgradeSessionMultipleFactorsResponse{}.
    if (session_token != null) result += """session_token=$session_token"""
    return result.joinToString(prefix = "AppUpgradeSessionMultipleFactorsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(session_token = null) clears only the
   * token.
   */
  public fun copy(
    error: Error? = this.error,
    session_token: String? = this.session_token,
    unknownFields: ByteString = this.unknownFields,
  ): AppUpgradeSessionMultipleFactorsResponse = AppUpgradeSessionMultipleFactorsResponse(error, session_token, unknownFields)

  public class Builder : Message.Builder<AppUpgradeSessionMultipleFactorsResponse, Builder>() {
    @JvmField
    public var error: Error? = null

    @JvmField
    public var session_token: String? = null

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    override fun build(): AppUpgradeSessionMultipleFactorsResponse = AppUpgradeSessionMultipleFactorsResponse(
      error = error,
      session_token = session_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as proto2, unlike the request, so absence is carried by null rather than by
     * default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AppUpgradeSessionMultipleFactorsResponse> = object : ProtoAdapter<AppUpgradeSessionMultipleFactorsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AppUpgradeSessionMultipleFactorsResponse::class,
      "type.googleapis.com/squareup.multipass.external.AppUpgradeSessionMultipleFactorsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/external.proto"
    ) {
      override fun encodedSize(`value`: AppUpgradeSessionMultipleFactorsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null, which is how absent fields are skipped without an
        // explicit check.
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppUpgradeSessionMultipleFactorsResponse) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppUpgradeSessionMultipleFactorsResponse) {
        // Written back to front, unknown fields, token, then error, so the forward bytes run
        // error, token, unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): AppUpgradeSessionMultipleFactorsResponse {
        var error: Error? = null
        var session_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier token, and unrecognised tags fall through to
            // readUnknownField.
            2 -> session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppUpgradeSessionMultipleFactorsResponse(
          error = error,
          session_token = session_token,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both pass through and only the unknown fields are
      // emptied.
      override fun redact(`value`: AppUpgradeSessionMultipleFactorsResponse): AppUpgradeSessionMultipleFactorsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppUpgradeSessionMultipleFactorsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
