/*
 * Carries a pack version, a validity start and end, a team member id, a reason and a resulting
 * pack version as an immutable proto2 message built on Wire's AndroidMessage. Every field is
 * nullable, and any wire fields this class does not declare are kept in unknownFields. The Builder
 * gathers values in mutable form and build() freezes them into a new instance, while newBuilder()
 * and copy() start from an existing instance. The companion ADAPTER turns instances into bytes and
 * back, and CREATOR reuses that adapter for Android parceling. Tags 1 to 6 tie the field
 * annotations to the size, encode and decode paths, so a tag change must be made in all of them.
 */
package com.squareup.protos.credittracking.service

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Constructor parameters map one-to-one to proto tags. unknownFields holds the raw bytes of
 * undeclared tags, so they survive a decode and re-encode round trip.
 */
class ActivityModifyValidityDetails(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val pack_version: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val validity_starts_at: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val validity_ends_at: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val team_member_id: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reason: String? = null,
  /**
   * New version of *this* credit pack after the modify.
   */
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val resulting_pack_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityModifyValidityDetails, ActivityModifyValidityDetails.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
   * untouched result yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pack_version = pack_version
    builder.validity_starts_at = validity_starts_at
    builder.validity_ends_at = validity_ends_at
    builder.team_member_id = team_member_id
    builder.reason = reason
    builder.resulting_pack_version = resulting_pack_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the six fields, so a message carrying extra unrecognised
   * fields is not equal to an otherwise identical one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityModifyValidityDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (pack_version != other.pack_version) return false
    if (validity_starts_at != other.validity_starts_at) return false
    if (validity_ends_at != other.validity_ends_at) return false
    if (team_member_id != other.team_member_id) return false
    if (reason != other.reason) return false
    if (resulting_pack_version != other.resulting_pack_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call, which is slower but
   * still correct.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of these lines fixes the value. For example, with every field null the result is the
      // unknown-bytes hash multiplied by 37 six times.
      result = result * 37 + (pack_version?.hashCode() ?: 0)
      result = result * 37 + (validity_starts_at?.hashCode() ?: 0)
      result = result * 37 + (validity_ends_at?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (resulting_pack_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints as ActivityModifyValidityDetails{}.
   * String values pass through Internal.sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pack_version != null) result += """pack_version=$pack_version"""
    if (validity_starts_at != null) result += """validity_starts_at=${Internal.sanitize(validity_starts_at)}"""
    if (validity_ends_at != null) result += """validity_ends_at=${Internal.sanitize(validity_ends_at)}"""
    if (team_member_id != null) result += """team_member_id=${Internal.sanitize(team_member_id)}"""
    if (reason != null) result += """reason=${Internal.sanitize(reason)}"""
    if (resulting_pack_version != null) result += """resulting_pack_version=$resulting_pack_version"""
    return result.joinToString(prefix = "ActivityModifyValidityDetails{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. Passing an
   * explicit null clears that field rather than keeping it.
   */
  fun copy(
    pack_version: Long? = this.pack_version,
    validity_starts_at: String? = this.validity_starts_at,
    validity_ends_at: String? = this.validity_ends_at,
    team_member_id: String? = this.team_member_id,
    reason: String? = this.reason,
    resulting_pack_version: Long? = this.resulting_pack_version,
    unknownFields: ByteString = this.unknownFields
  ): ActivityModifyValidityDetails = ActivityModifyValidityDetails(pack_version,
      validity_starts_at, validity_ends_at, team_member_id, reason, resulting_pack_version,
      unknownFields)

  /**
   * Mutable form used to assemble a message step by step. Each setter returns the same Builder so
   * calls can be chained, and build() applies no checks to the values.
   */
  class Builder : Message.Builder<ActivityModifyValidityDetails, Builder>() {
    var pack_version: Long? = null

    var validity_starts_at: String? = null

    var validity_ends_at: String? = null

    var team_member_id: String? = null

    var reason: String? = null

    /**
     * New version of *this* credit pack after the modify.
     */
    var resulting_pack_version: Long? = null

    fun pack_version(pack_version: Long?): Builder {
      this.pack_version = pack_version
      return this
    }

    fun validity_starts_at(validity_starts_at: String?): Builder {
      this.validity_starts_at = validity_starts_at
      return this
    }

    fun validity_ends_at(validity_ends_at: String?): Builder {
      this.validity_ends_at = validity_ends_at
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun resulting_pack_version(resulting_pack_version: Long?): Builder {
      this.resulting_pack_version = resulting_pack_version
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, come back out of
    // buildUnknownFields and stay attached to the new message.
    override fun build(): ActivityModifyValidityDetails = ActivityModifyValidityDetails(
        pack_version, validity_starts_at, validity_ends_at, team_member_id, reason,
        resulting_pack_version, buildUnknownFields())
  }

  companion object {
    /**
     * Encodes messages as length-delimited proto2, registered under the type URL and proto file
     * path given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityModifyValidityDetails> =
        object : ProtoAdapter<ActivityModifyValidityDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityModifyValidityDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityModifyValidityDetails",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      // Must equal the byte count that both encode methods produce. Adding a field means adding
      // its size here, with the same tag and adapter used in encode.
      override fun encodedSize(value: ActivityModifyValidityDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pack_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validity_starts_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validity_ends_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.resulting_pack_version)
        return size
      }

      // Writes tags 1 to 6 in ascending order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ActivityModifyValidityDetails) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pack_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validity_starts_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validity_ends_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.resulting_pack_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // Unknown bytes go first and tag 1 last, which gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityModifyValidityDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.resulting_pack_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validity_ends_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validity_starts_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pack_version)
      }

      override fun decode(reader: ProtoReader): ActivityModifyValidityDetails {
        var pack_version: Long? = null
        var validity_starts_at: String? = null
        var validity_ends_at: String? = null
        var team_member_id: String? = null
        var reason: String? = null
        var resulting_pack_version: Long? = null
        // forEachTag walks the input one tag at a time and returns whatever readUnknownField
        // captured as a ByteString. If a tag repeats, the later value overwrites the earlier one,
        // so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pack_version = ProtoAdapter.INT64.decode(reader)
            2 -> validity_starts_at = ProtoAdapter.STRING.decode(reader)
            3 -> validity_ends_at = ProtoAdapter.STRING.decode(reader)
            4 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> resulting_pack_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityModifyValidityDetails(
          pack_version = pack_version,
          validity_starts_at = validity_starts_at,
          validity_ends_at = validity_ends_at,
          team_member_id = team_member_id,
          reason = reason,
          resulting_pack_version = resulting_pack_version,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. All six declared fields are kept unchanged.
      override fun redact(value: ActivityModifyValidityDetails): ActivityModifyValidityDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel by way of ADAPTER, so parcels and the proto encoding share
     * one byte format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ActivityModifyValidityDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
