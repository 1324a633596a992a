/*
 * Holds one availability rule as an immutable proto2 message with four nullable fields (token,
 * rule type, expiry, deleted flag), plus any wire bytes this code does not recognize. The
 * companion ADAPTER converts the message to and from the wire format, and CREATOR uses that
 * adapter for Android parceling. Builder collects field values and build() produces an instance,
 * while newBuilder() goes the other way. Decoding keeps unrecognized tags in unknownFields, and
 * encoding writes them back, so a decode and encode round trip keeps data that newer schemas may
 * add.
 */
package com.squareup.protos.inventory.v3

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

@Suppress("DEPRECATION")
class AvailabilityRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.inventory.v3.AvailabilityRuleType#ADAPTER",
  )
  @JvmField
  val rule_type: AvailabilityRuleType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val expires_at: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val deleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AvailabilityRule, AvailabilityRule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.rule_type = rule_type
    builder.expires_at = expires_at
    builder.deleted = deleted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityRule) return false
    // Unknown bytes take part in equality, so two rules with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (rule_type != other.rule_type) return false
    if (expires_at != other.expires_at) return false
    if (deleted != other.deleted) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. Null fields
   * contribute 0, and each step multiplies the running value by 37 before adding the next field's
   * hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (rule_type?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out, so a rule with no fields set prints as AvailabilityRule{}.
   * The token goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (rule_type != null) result += """rule_type=$rule_type"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    if (deleted != null) result += """deleted=$deleted"""
    return result.joinToString(prefix = "AvailabilityRule{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(deleted = true) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    rule_type: AvailabilityRuleType? = this.rule_type,
    expires_at: Long? = this.expires_at,
    deleted: Boolean? = this.deleted,
    unknownFields: ByteString = this.unknownFields,
  ): AvailabilityRule = AvailabilityRule(token, rule_type, expires_at, deleted, unknownFields)

  /**
   * Nothing is required here, so build() succeeds with any mix of null fields. Each setter returns
   * the same builder so calls can be chained.
   */
  class Builder : Message.Builder<AvailabilityRule, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var rule_type: AvailabilityRuleType? = null

    @JvmField
    var expires_at: Long? = null

    @JvmField
    var deleted: Boolean? = null

    fun token(token: String?) = apply {
      this.token = token
    }

    fun rule_type(rule_type: AvailabilityRuleType?) = apply {
      this.rule_type = rule_type
    }

    fun expires_at(expires_at: Long?) = apply {
      this.expires_at = expires_at
    }

    fun deleted(deleted: Boolean?) = apply {
      this.deleted = deleted
    }

    override fun build(): AvailabilityRule = AvailabilityRule(
      token = token,
      rule_type = rule_type,
      expires_at = expires_at,
      deleted = deleted,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityRule> = object : ProtoAdapter<AvailabilityRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityRule::class, 
      "type.googleapis.com/squareup.inventory.v3.AvailabilityRule", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Must add up to exactly the byte count that encode writes. Null fields add 0, and unknown
      // bytes are counted as their raw length.
      override fun encodedSize(value: AvailabilityRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += AvailabilityRuleType.ADAPTER.encodedSizeWithTag(2, value.rule_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expires_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AvailabilityRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        AvailabilityRuleType.ADAPTER.encodeWithTag(writer, 2, value.rule_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. This gives
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AvailabilityRule) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expires_at)
        AvailabilityRuleType.ADAPTER.encodeWithTag(writer, 2, value.rule_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): AvailabilityRule {
        var token: String? = null
        var rule_type: AvailabilityRuleType? = null
        var expires_at: Long? = null
        var deleted: Boolean? = null
        // forEachTag visits each field in stream order and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a scalar tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // An enum number that fromValue does not know, such as 9, throws instead of returning
            // a constant. The number is kept as an unknown varint under tag 2, so rule_type stays
            // null but the 9 is written out again on encode.
            2 -> try {
              rule_type = AvailabilityRuleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> expires_at = ProtoAdapter.INT64.decode(reader)
            4 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityRule(
          token = token,
          rule_type = rule_type,
          expires_at = expires_at,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; token, rule_type, expires_at and deleted are all
      // kept as they are.
      override fun redact(value: AvailabilityRule): AvailabilityRule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AvailabilityRule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
