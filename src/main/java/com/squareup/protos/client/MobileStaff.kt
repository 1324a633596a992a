/*
 * Holds three optional strings under tags 1 to 3 of a proto2 message, with Builder and copy for
 * changed instances and a companion ADAPTER for wire bytes. Decoding goes through forEachTag,
 * which hands back the bytes of undeclared tags so encode can write them after the known fields.
 * toString escapes each string with sanitize, and CREATOR moves instances through Android parcels
 * via ADAPTER.
 */
package com.squareup.protos.client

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
 * A staff member as an order records them.
 * Written from its callers; the tags are this project's.
 */
public class MobileStaff(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val user_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val full_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val photo_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileStaff, MobileStaff.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three strings and the unknown bytes, so build() on the untouched builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_token = user_token
    builder.full_name = full_name
    builder.photo_url = photo_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with identical strings can still be
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileStaff) return false
    if (unknownFields != other.unknownFields) return false
    if (user_token != other.user_token) return false
    if (full_name != other.full_name) return false
    if (photo_url != other.photo_url) return false
    return true
  }

  /**
   * Cached once nonzero. With unknown-field hash u and only user_token set, with hash a, the
   * result is (u*37 + a)*37*37, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (full_name?.hashCode() ?: 0)
      result = result * 37 + (photo_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields. sanitize escapes commas, braces and brackets inside values, so a full_name
   * containing a comma does not read as two fields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_token != null) result += """user_token=${sanitize(user_token)}"""
    if (full_name != null) result += """full_name=${sanitize(full_name)}"""
    if (photo_url != null) result += """photo_url=${sanitize(photo_url)}"""
    return result.joinToString(prefix = "MobileStaff{", separator = ", ", postfix = "}")
  }

  /**
   * copy(photo_url = null) returns the same message without photo_url, with unknown bytes kept.
   */
  public fun copy(
    user_token: String? = this.user_token,
    full_name: String? = this.full_name,
    photo_url: String? = this.photo_url,
    unknownFields: ByteString = this.unknownFields,
  ): MobileStaff = MobileStaff(user_token, full_name, photo_url, unknownFields)

  /**
   * Setters assign and return this for chaining; no field is required before build().
   */
  public class Builder : Message.Builder<MobileStaff, Builder>() {
    @JvmField
    public var user_token: String? = null

    @JvmField
    public var full_name: String? = null

    @JvmField
    public var photo_url: String? = null

    public fun user_token(user_token: String?): Builder {
      this.user_token = user_token
      return this
    }

    public fun full_name(full_name: String?): Builder {
      this.full_name = full_name
      return this
    }

    public fun photo_url(photo_url: String?): Builder {
      this.photo_url = photo_url
      return this
    }

    // Adds the unknown bytes collected by the builder to the three strings.
    override fun build(): MobileStaff = MobileStaff(
      user_token = user_token,
      full_name = full_name,
      photo_url = photo_url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter. The type URL identifies it inside an Any, and the last
     * argument names its source .proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileStaff> = object : ProtoAdapter<MobileStaff>(
      FieldEncoding.LENGTH_DELIMITED,
      MobileStaff::class,
      "type.googleapis.com/squareup.client.MobileStaff",
      Syntax.PROTO_2,
      null,
      "squareup/client/creator_details.proto"
    ) {
      // Must match encode, since a parent message uses it as the length prefix; null fields add 0.
      override fun encodedSize(`value`: MobileStaff): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.photo_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MobileStaff) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode, unknown bytes first and tag 1 last, because the reverse writer
      // fills from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: MobileStaff) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.photo_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token)
      }

      // Absent tags stay null and a repeated tag keeps its last value. Any other tag lands in the
      // bytes forEachTag returns.
      override fun decode(reader: ProtoReader): MobileStaff {
        var user_token: String? = null
        var full_name: String? = null
        var photo_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_token = ProtoAdapter.STRING.decode(reader)
            2 -> full_name = ProtoAdapter.STRING.decode(reader)
            3 -> photo_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileStaff(
          user_token = user_token,
          full_name = full_name,
          photo_url = photo_url,
          unknownFields = unknownFields
        )
      }

      // All three strings, photo_url included, are kept; only the unknown bytes are dropped.
      override fun redact(`value`: MobileStaff): MobileStaff = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MobileStaff> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
