/*
 * Holds four optional values, a string token, an integer grace_period, a textual percent_amount
 * and a Money fixed_amount, as an immutable proto2 message that also keeps any unrecognised bytes
 * in unknownFields. The companion ADAPTER turns instances into bytes and back; decode rebuilds an
 * instance from tags, and both encode paths write the same fields plus the saved unknown bytes.
 * Builder and copy produce altered instances, while newBuilder seeds a Builder from an existing
 * one. The hash is computed lazily and stored in the inherited hashCode field.
 */
package com.squareup.protos.client.invoice

import com.squareup.protos.common.Money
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
 * Every field defaults to null, and a null field is simply left out when sizing or writing, so an
 * all-null instance encodes to just its unknownFields.
 */
class LateFeeConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField val grace_period: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField val percent_amount: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField val fixed_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LateFeeConfiguration, LateFeeConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over as well, so an instance decoded from newer data keeps those
   * bytes after a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.grace_period = grace_period
    builder.percent_amount = percent_amount
    builder.fixed_amount = fixed_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two instances with equal known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LateFeeConfiguration) return false
    return unknownFields == other.unknownFields &&
        token == other.token &&
        grace_period == other.grace_period &&
        percent_amount == other.percent_amount &&
        fixed_amount == other.fixed_amount
  }

  /**
   * Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
   * call rather than served from the cache.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, with a null field adding 0, so the
      // order of these lines fixes the value.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (grace_period?.hashCode() ?: 0)
      result = result * 37 + (percent_amount?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an all-null instance prints as LateFeeConfiguration{}; the two
   * text fields go through sanitize, and fixed_amount uses Money's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (grace_period != null) result += """grace_period=$grace_period"""
    if (percent_amount != null) result += """percent_amount=${sanitize(percent_amount)}"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    return result.joinToString(prefix = "LateFeeConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named ones change; passing null
   * explicitly clears that field.
   */
  fun copy(
    token: String? = this.token,
    grace_period: Int? = this.grace_period,
    percent_amount: String? = this.percent_amount,
    fixed_amount: Money? = this.fixed_amount,
    unknownFields: ByteString = this.unknownFields
  ): LateFeeConfiguration = LateFeeConfiguration(token, grace_period, percent_amount,
      fixed_amount, unknownFields)

  /**
   * Mutable staging object whose setters return the same Builder for chaining; nothing is checked
   * until build.
   */
  class Builder : Message.Builder<LateFeeConfiguration, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var grace_period: Int? = null

    @JvmField
    var percent_amount: String? = null

    @JvmField
    var fixed_amount: Money? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun grace_period(grace_period: Int?): Builder {
      this.grace_period = grace_period
      return this
    }

    fun percent_amount(percent_amount: String?): Builder {
      this.percent_amount = percent_amount
      return this
    }

    fun fixed_amount(fixed_amount: Money?): Builder {
      this.fixed_amount = fixed_amount
      return this
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
    // those copied by newBuilder.
    override fun build(): LateFeeConfiguration = LateFeeConfiguration(token, grace_period,
        percent_amount, fixed_amount, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LateFeeConfiguration> = object : ProtoAdapter<LateFeeConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      LateFeeConfiguration::class, 
      "type.googleapis.com/squareup.client.invoice.LateFeeConfiguration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must agree byte for byte with encode: the saved unknown bytes plus each tagged field,
      // where a null field contributes 0.
      override fun encodedSize(value: LateFeeConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.grace_period)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.percent_amount)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.fixed_amount)
        return size
      }

      // Writes tags 1 to 4 in order, then appends the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: LateFeeConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.grace_period)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percent_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_amount)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the back, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last, to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LateFeeConfiguration) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percent_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.grace_period)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields start as null and are set only when their tag appears; if a tag repeats, the later
      // value overwrites the earlier. forEachTag returns the bytes that readUnknownField collected
      // for any other tag.
      override fun decode(reader: ProtoReader): LateFeeConfiguration {
        var token: String? = null
        var grace_period: Int? = null
        var percent_amount: String? = null
        var fixed_amount: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> grace_period = ProtoAdapter.INT32.decode(reader)
            3 -> percent_amount = ProtoAdapter.STRING.decode(reader)
            4 -> fixed_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LateFeeConfiguration(
          token = token,
          grace_period = grace_period,
          percent_amount = percent_amount,
          fixed_amount = fixed_amount,
          unknownFields = unknownFields
        )
      }

      // Only fixed_amount passes through Money's redaction, and unknown bytes are dropped; token,
      // grace_period and percent_amount are returned unchanged.
      override fun redact(value: LateFeeConfiguration): LateFeeConfiguration = value.copy(
        fixed_amount = value.fixed_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Android Parcelable creator is built from ADAPTER, so parcelled instances go through the
     * same encoding as above.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)
  }
}
