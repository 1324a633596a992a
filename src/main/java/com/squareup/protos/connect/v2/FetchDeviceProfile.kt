/*
 * Models a protobuf message with an optional string id and an optional 64-bit version as an
 * immutable, parcelable value. Values come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder turns one back into an editable Builder. ADAPTER converts values
 * to tagged bytes and back. It keeps unrecognised tags in unknownFields, so they survive a
 * decode-then-encode round trip.
 */
package com.squareup.protos.connect.v2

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
 * Request message for fetching a device profile.
 */
public class FetchDeviceProfile(
  /**
   * The unique identifier of the device profile.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_profile_id: String? = null,
  /**
   * The current DeviceProfile version held by the client.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val current_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfile, FetchDeviceProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over too, so building this Builder unchanged gives a value equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_id = device_profile_id
    builder.current_version = current_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfile) return false
    // Two messages with the same fields but different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_profile_id != other.device_profile_id) return false
    if (current_version != other.current_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, so a hash that truly comes out as 0 is never cached
    // and is recomputed on each call. Each step multiplies the running value by 37 before adding
    // the next field's hash, and a null field adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      result = result * 37 + (current_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as FetchDeviceProfile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    if (current_version != null) result += """current_version=$current_version"""
    return result.joinToString(prefix = "FetchDeviceProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(current_version = 7) keeps the id and the
   * unknown bytes and replaces only the version.
   */
  public fun copy(
    device_profile_id: String? = this.device_profile_id,
    current_version: Long? = this.current_version,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfile = FetchDeviceProfile(device_profile_id, current_version, unknownFields)

  public class Builder : Message.Builder<FetchDeviceProfile, Builder>() {
    @JvmField
    public var device_profile_id: String? = null

    @JvmField
    public var current_version: Long? = null

    /**
     * The unique identifier of the device profile.
     */
    public fun device_profile_id(device_profile_id: String?): Builder {
      this.device_profile_id = device_profile_id
      return this
    }

    /**
     * The current DeviceProfile version held by the client.
     */
    public fun current_version(current_version: Long?): Builder {
      this.current_version = current_version
      return this
    }

    override fun build(): FetchDeviceProfile = FetchDeviceProfile(
      device_profile_id = device_profile_id,
      current_version = current_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchDeviceProfile> = object :
        ProtoAdapter<FetchDeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchDeviceProfile::class, 
      "type.googleapis.com/squareup.connect.v2.FetchDeviceProfile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_action.proto"
    ) {
      // Null fields add nothing. For example, id "abc" takes 1 tag byte, 1 length byte and 3 data
      // bytes, and version 5 takes 1 tag byte and a 1-byte varint. That gives 7 plus the unknown
      // bytes. A negative version needs a 10-byte varint.
      override fun encodedSize(value: FetchDeviceProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_profile_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.current_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchDeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FetchDeviceProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.current_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_profile_id)
      }

      override fun decode(reader: ProtoReader): FetchDeviceProfile {
        var device_profile_id: String? = null
        var current_version: Long? = null
        // Returns the bytes of every tag handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so version 3 followed by version 9
            // decodes to 9.
            2 -> current_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfile(
          device_profile_id = device_profile_id,
          current_version = current_version,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so redacting only drops the unknown bytes.
      override fun redact(value: FetchDeviceProfile): FetchDeviceProfile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built from ADAPTER, so reading from a Parcel decodes through the same
     * protobuf adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchDeviceProfile> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
