/*
 * A request carrying three optional fields: house_account_id as a string at tag 1, update_type as
 * an UpdateType enum at tag 2 and house_account_version as an int32 at tag 3, plus unknown fields.
 * The adapter sizes, writes and reads each field by its tag and skips null ones. Values pass
 * between instances through the builder, newBuilder and copy. An enum number this code does not
 * recognize is not lost on decode; it moves into the unknown bytes, which equality, hashing and
 * encoding all include.
 */
package com.squareup.protos.client.houseaccounts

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Updates a house account at a version.
 * Written from its callers; the tags are this project's.
 */
public class UpdateHouseAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val house_account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.UpdateType#ADAPTER",
  )
  @JvmField
  public val update_type: UpdateType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val house_account_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateHouseAccountRequest, UpdateHouseAccountRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // All three fields and the unknown bytes go to the builder, so newBuilder().build() equals
    // this request.
    builder.house_account_id = house_account_id
    builder.update_type = update_type
    builder.house_account_version = house_account_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateHouseAccountRequest) return false
    // Unknown bytes are compared first, and an unrecognized update_type number lives there, so two
    // requests that differ only in it are unequal.
    if (unknownFields != other.unknownFields) return false
    if (house_account_id != other.house_account_id) return false
    if (update_type != other.update_type) return false
    if (house_account_version != other.house_account_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (house_account_id?.hashCode() ?: 0)
      result = result * 37 + (update_type?.hashCode() ?: 0)
      // Fields fold in tag order, each as result * 37 plus its hash, and a null field adds 0, so a
      // null version hashes the same as a version of 0.
      result = result * 37 + (house_account_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the id passes through sanitize; the enum and the int print as they are, and null fields
    // are skipped.
    if (house_account_id != null) result += """house_account_id=${sanitize(house_account_id)}"""
    if (update_type != null) result += """update_type=$update_type"""
    if (house_account_version != null) result += """house_account_version=$house_account_version"""
    return result.joinToString(prefix = "UpdateHouseAccountRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    house_account_id: String? = this.house_account_id,
    update_type: UpdateType? = this.update_type,
    house_account_version: Int? = this.house_account_version,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateHouseAccountRequest = UpdateHouseAccountRequest(house_account_id, update_type, house_account_version, unknownFields)

  public class Builder : Message.Builder<UpdateHouseAccountRequest, Builder>() {
    @JvmField
    public var house_account_id: String? = null

    @JvmField
    public var update_type: UpdateType? = null

    @JvmField
    public var house_account_version: Int? = null

    public fun house_account_id(house_account_id: String?): Builder {
      this.house_account_id = house_account_id
      return this
    }

    public fun update_type(update_type: UpdateType?): Builder {
      this.update_type = update_type
      return this
    }

    public fun house_account_version(house_account_version: Int?): Builder {
      this.house_account_version = house_account_version
      return this
    }

    // build passes the fields as set, nulls included; nothing here checks that any of them is
    // present.
    override fun build(): UpdateHouseAccountRequest = UpdateHouseAccountRequest(
      house_account_id = house_account_id,
      update_type = update_type,
      house_account_version = house_account_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateHouseAccountRequest> = object : ProtoAdapter<UpdateHouseAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateHouseAccountRequest::class,
      "type.googleapis.com/squareup.client.houseaccounts.UpdateHouseAccountRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/messages/house_accounts.proto"
    ) {
      override fun encodedSize(`value`: UpdateHouseAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.house_account_id)
        size += UpdateType.ADAPTER.encodedSizeWithTag(2, value.update_type)
        // int32 is varint-encoded: a version of 300 adds 3 bytes (the key plus two varint bytes),
        // while a negative version takes a 10-byte varint plus the key, 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.house_account_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateHouseAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.house_account_id)
        UpdateType.ADAPTER.encodeWithTag(writer, 2, value.update_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.house_account_version)
        // Tags 1, 2 and 3 are written before the unknown bytes, so a re-encoded request lists any
        // kept enum number after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateHouseAccountRequest) {
        // With the reverse writer, the steps run from last to first so the bytes come out in the
        // same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.house_account_version)
        UpdateType.ADAPTER.encodeWithTag(writer, 2, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.house_account_id)
      }

      override fun decode(reader: ProtoReader): UpdateHouseAccountRequest {
        var house_account_id: String? = null
        var update_type: UpdateType? = null
        var house_account_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> house_account_id = ProtoAdapter.STRING.decode(reader)
            // If the number at tag 2 matches no UpdateType constant, the exception is caught and
            // the raw number is recorded as a varint unknown field under tag 2. It is then sent
            // again on encode instead of dropped, and update_type stays null or keeps an earlier
            // value.
            2 -> try {
              update_type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated tags overwrite, so the last value read for each field wins.
            3 -> house_account_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateHouseAccountRequest(
          house_account_id = house_account_id,
          update_type = update_type,
          house_account_version = house_account_version,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id, type and version but clears the unknown bytes, which also discards
      // any unrecognized update_type number kept there.
      override fun redact(`value`: UpdateHouseAccountRequest): UpdateHouseAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateHouseAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
