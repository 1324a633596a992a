/*
 * Immutable protobuf message for a shared device profile with an optional token (tag 1) and name
 * (tag 2). ADAPTER encodes and decodes it, and CREATOR uses that adapter for Android parceling.
 * Tags it does not recognize are kept in unknownFields through decode, newBuilder, copy and both
 * encode paths.
 */
package com.squareup.protos.kds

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
 * Models a Shared Device Profile
 */
class SharedDeviceProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SharedDeviceProfile, SharedDeviceProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so building without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality alongside token and name.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedDeviceProfile) return false
    return unknownFields == other.unknownFields
        && token == other.token
        && name == other.name
  }

  /**
   * Cached in the inherited hashCode field, with 0 treated as not computed. Fields are folded in
   * as result * 37 + hash, and null adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each sanitized. With neither field set the output is
   * SharedDeviceProfile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SharedDeviceProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values. Passing an empty ByteString discards preserved unknown tags.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ) = SharedDeviceProfile(token, name, unknownFields)

  class Builder : Message.Builder<SharedDeviceProfile, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    fun token(token: String?) = apply { this.token = token }

    fun name(name: String?) = apply { this.name = name }

    // The built message carries whatever unknown bytes were added to the builder.
    override fun build() = SharedDeviceProfile(token, name, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SharedDeviceProfile> = object :
        ProtoAdapter<SharedDeviceProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedDeviceProfile::class, 
      "type.googleapis.com/squareup.kds.SharedDeviceProfile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // Must equal the byte count encode produces. Null fields add zero, and the unknown bytes add
      // their length.
      override fun encodedSize(value: SharedDeviceProfile): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SharedDeviceProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse tag order because the reverse writer prepends, which gives the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SharedDeviceProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): SharedDeviceProfile {
        var token: String? = null
        var name: String? = null
        // Each tag is handled as it is read. Tags other than 1 and 2 are collected into the
        // returned unknown bytes, and a repeated tag leaves the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedDeviceProfile(
          token = token,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Token and name are kept, and only the unknown bytes are removed.
      override fun redact(value: SharedDeviceProfile): SharedDeviceProfile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message be written to and read from a Parcel via ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SharedDeviceProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
