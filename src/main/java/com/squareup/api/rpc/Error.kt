/*
 * Carries one failure report as an immutable proto2 message with five optional fields: three error
 * codes, each its own enum, plus the object and field name a validation error points at. Error and
 * Builder convert into each other through newBuilder() and build(), while copy() changes selected
 * fields directly. The companion ADAPTER writes tags 1 to 5 and reads them in any order. It turns
 * enum numbers it cannot map into unknown fields instead of failing. CREATOR reuses that adapter
 * so the message can also travel through an Android Parcel.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.FieldValidationErrorCode
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.SyncErrorCode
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

/**
 * Why a catalog call failed: a server error, a sync error, or a field that failed validation (with
 * the object and field). Written from its callers; the tags are this project's.
 */
public class Error(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Error${'$'}ServerErrorCode#ADAPTER",
  )
  @JvmField
  public val server_error_code: Error.ServerErrorCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.SyncErrorCode#ADAPTER",
  )
  @JvmField
  public val sync_error_code: SyncErrorCode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.FieldValidationErrorCode#ADAPTER",
  )
  @JvmField
  public val field_validation_error_code: FieldValidationErrorCode? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  public val invalid_object_id: ObjectId? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val invalid_field_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Error, Error.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so bytes this class cannot read survive an edit
   * and re-encode.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_error_code = server_error_code
    builder.sync_error_code = sync_error_code
    builder.field_validation_error_code = field_validation_error_code
    builder.invalid_object_id = invalid_object_id
    builder.invalid_field_name = invalid_field_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first. Two errors with the same five visible fields but different
   * unknown bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Error) return false
    if (unknownFields != other.unknownFields) return false
    if (server_error_code != other.server_error_code) return false
    if (sync_error_code != other.sync_error_code) return false
    if (field_validation_error_code != other.field_validation_error_code) return false
    if (invalid_object_id != other.invalid_object_id) return false
    if (invalid_field_name != other.invalid_field_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. Unknown
    // fields count toward the hash, keeping it consistent with equals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_error_code?.hashCode() ?: 0)
      result = result * 37 + (sync_error_code?.hashCode() ?: 0)
      result = result * 37 + (field_validation_error_code?.hashCode() ?: 0)
      result = result * 37 + (invalid_object_id?.hashCode() ?: 0)
      result = result * 37 + (invalid_field_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_error_code != null) result += """server_error_code=$server_error_code"""
    if (sync_error_code != null) result += """sync_error_code=$sync_error_code"""
    if (field_validation_error_code != null) result += """field_validation_error_code=$field_validation_error_code"""
    if (invalid_object_id != null) result += """invalid_object_id=$invalid_object_id"""
    // Only the one free-text field goes through sanitize, which escapes characters that would blur
    // the comma-separated layout. With no field set, the output is "Error{}".
    if (invalid_field_name != null) result += """invalid_field_name=${sanitize(invalid_field_name)}"""
    return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(invalid_field_name = "x") changes one
   * field and keeps the rest, including unknownFields. redact below relies on this.
   */
  public fun copy(
    server_error_code: Error.ServerErrorCode? = this.server_error_code,
    sync_error_code: SyncErrorCode? = this.sync_error_code,
    field_validation_error_code: FieldValidationErrorCode? = this.field_validation_error_code,
    invalid_object_id: ObjectId? = this.invalid_object_id,
    invalid_field_name: String? = this.invalid_field_name,
    unknownFields: ByteString = this.unknownFields,
  ): Error = Error(server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, unknownFields)

  public class Builder : Message.Builder<Error, Builder>() {
    @JvmField
    public var server_error_code: Error.ServerErrorCode? = null

    @JvmField
    public var sync_error_code: SyncErrorCode? = null

    @JvmField
    public var field_validation_error_code: FieldValidationErrorCode? = null

    @JvmField
    public var invalid_object_id: ObjectId? = null

    @JvmField
    public var invalid_field_name: String? = null

    public fun server_error_code(server_error_code: Error.ServerErrorCode?): Builder {
      this.server_error_code = server_error_code
      return this
    }

    public fun sync_error_code(sync_error_code: SyncErrorCode?): Builder {
      this.sync_error_code = sync_error_code
      return this
    }

    public fun field_validation_error_code(field_validation_error_code: FieldValidationErrorCode?): Builder {
      this.field_validation_error_code = field_validation_error_code
      return this
    }

    public fun invalid_object_id(invalid_object_id: ObjectId?): Builder {
      this.invalid_object_id = invalid_object_id
      return this
    }

    public fun invalid_field_name(invalid_field_name: String?): Builder {
      this.invalid_field_name = invalid_field_name
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, for example from
    // newBuilder().
    override fun build(): Error = Error(
      server_error_code = server_error_code,
      sync_error_code = sync_error_code,
      field_validation_error_code = field_validation_error_code,
      invalid_object_id = invalid_object_id,
      invalid_field_name = invalid_field_name,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The constants are the callers' (whose `when` names each, so there is no other); the numbers are
   * this project's.
   */
  public enum class ServerErrorCode(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbering starts at 1, so no constant maps to 0, and fromValue(0) returns null.
     */
    INTERNAL_SERVER_ERROR(1),
    UNKNOWN_METHOD_ERROR(2),
    UNKNOWN_SERVICE_ERROR(3);

    public companion object {
      /**
       * The identity argument is null, so no constant is treated as this enum's default. A set
       * value is therefore always written, even INTERNAL_SERVER_ERROR.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ServerErrorCode> = object : EnumAdapter<ServerErrorCode>(
        ServerErrorCode::class,
        Syntax.PROTO_2,
        null
      ) {
        // A null from fromValue makes EnumAdapter throw EnumConstantNotFoundException. Error's
        // decode catches it.
        override fun fromValue(`value`: Int): ServerErrorCode? = ServerErrorCode.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ServerErrorCode? = when (`value`) {
        1 -> INTERNAL_SERVER_ERROR
        2 -> UNKNOWN_METHOD_ERROR
        3 -> UNKNOWN_SERVICE_ERROR
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
      FieldEncoding.LENGTH_DELIMITED,
      Error::class,
      "type.googleapis.com/squareup.api.rpc.Error",
      Syntax.PROTO_2,
      null,
      "squareup/api/rpc/rpc.proto"
    ) {
      override fun encodedSize(`value`: Error): Int {
        // Starts with the raw unknown bytes. encodedSizeWithTag adds nothing for a null field, so
        // an Error with nothing set measures 0 bytes.
        var size = value.unknownFields.size
        size += Error.ServerErrorCode.ADAPTER.encodedSizeWithTag(1, value.server_error_code)
        size += SyncErrorCode.ADAPTER.encodedSizeWithTag(2, value.sync_error_code)
        size += FieldValidationErrorCode.ADAPTER.encodedSizeWithTag(3, value.field_validation_error_code)
        size += ObjectId.ADAPTER.encodedSizeWithTag(4, value.invalid_object_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.invalid_field_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Error) {
        // Tags go out in ascending order, followed by the unknown bytes. The total must equal
        // encodedSize.
        Error.ServerErrorCode.ADAPTER.encodeWithTag(writer, 1, value.server_error_code)
        SyncErrorCode.ADAPTER.encodeWithTag(writer, 2, value.sync_error_code)
        FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 3, value.field_validation_error_code)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.invalid_object_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invalid_field_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Error) {
        // The reverse writer fills from the end, so writing unknown bytes first and tag 1 last
        // yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invalid_field_name)
        ObjectId.ADAPTER.encodeWithTag(writer, 4, value.invalid_object_id)
        FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 3, value.field_validation_error_code)
        SyncErrorCode.ADAPTER.encodeWithTag(writer, 2, value.sync_error_code)
        Error.ServerErrorCode.ADAPTER.encodeWithTag(writer, 1, value.server_error_code)
      }

      override fun decode(reader: ProtoReader): Error {
        var server_error_code: Error.ServerErrorCode? = null
        var sync_error_code: SyncErrorCode? = null
        var field_validation_error_code: FieldValidationErrorCode? = null
        var invalid_object_id: ObjectId? = null
        var invalid_field_name: String? = null
        // forEachTag runs the block for each tag until the message ends. It then returns the
        // unknown fields the reader collected, including those added in the catch blocks.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the bytes hold a code number no constant has, say 4, decode throws. The catch
            // stores 4 as a varint unknown field under tag 1. server_error_code stays null, but
            // the number is written back out on re-encode.
            1 -> try {
              server_error_code = Error.ServerErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              sync_error_code = SyncErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              field_validation_error_code = FieldValidationErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 4 and 5 have no enum fallback. As with the others, a later occurrence of a tag
            // replaces the earlier value.
            4 -> invalid_object_id = ObjectId.ADAPTER.decode(reader)
            5 -> invalid_field_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Error(
          server_error_code = server_error_code,
          sync_error_code = sync_error_code,
          field_validation_error_code = field_validation_error_code,
          invalid_object_id = invalid_object_id,
          invalid_field_name = invalid_field_name,
          unknownFields = unknownFields
        )
      }

      // The object id goes through ObjectId's own redact, so anything it marks redacted is
      // removed. The three codes and the field name are kept, and unknown fields are dropped.
      override fun redact(`value`: Error): Error = value.copy(
        invalid_object_id = value.invalid_object_id?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel form is the proto encoding written by ADAPTER, so reading a parcel back goes
     * through the same decode, including its unknown-enum handling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
