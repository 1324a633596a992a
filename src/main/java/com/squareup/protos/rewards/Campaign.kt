/*
 * Defines an immutable protocol buffer message for a rewards campaign, with a nested message for
 * per-unit grant details, built on the Wire runtime for Android. Each message type pairs an
 * immutable class with a mutable Builder whose build() feeds the constructor, and a companion
 * ADAPTER that sizes, encodes, decodes and redacts instances. Decoding reads tags into local
 * variables and then calls the constructor; encoding reads the public fields back out in tag
 * order. Tags the code does not recognize travel along as unknown fields through decode, copy,
 * newBuilder, equality and re-encoding, so data passes through unchanged. CREATOR reuses ADAPTER
 * so instances can be sent in an Android Parcel.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.sub2.data.UsageUnitType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Under proto2 rules a null property means the field was absent on the wire, and an empty
 * grant_details means no tag-8 entries. The unknownFields bytes go to the AndroidMessage base,
 * which returns them from unknownFields() for equality, hashing and re-encoding.
 */
class Campaign(
  name: String? = null,
  reward: Reward? = null,
  creator: String? = null,
  grant_amount: AmountDetail? = null,
  expires_in_days: Int? = null,
  description: String? = null,
  grant_percentage: PercentDetail? = null,
  grant_details: List<GrantDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name, identifies the field in encoded bytes, so changing a
   * tag makes previously encoded data decode into a different field or into unknown fields.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = name

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.Reward#ADAPTER"
  )
  @JvmField
  val reward: Reward? = reward

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val creator: String? = creator

  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.rewards.AmountDetail#ADAPTER"
  )
  @JvmField
  val grant_amount: AmountDetail? = grant_amount

  /**
   * INT32 is a plain varint, so a negative expires_in_days still round-trips but costs more bytes
   * on the wire than a small positive one.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val expires_in_days: Int? = expires_in_days

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = description

  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.rewards.PercentDetail#ADAPTER"
  )
  @JvmField
  val grant_percentage: PercentDetail? = grant_percentage

  /**
   * REPEATED means each list element is written as its own tag-8 record, so the list order is the
   * order of the records on the wire.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.rewards.Campaign${'$'}GrantDetail" +
        "#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Every path that creates a Campaign passes this list through immutableCopyOf: the constructor,
   * build(), copy() and decode().
   */
  @JvmField
  val grant_details: List<GrantDetail> = immutableCopyOf("grant_details", grant_details)

  /**
   * The builder starts with every field and the unknown fields of this message, so calling build()
   * with no changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.reward = reward
    builder.creator = creator
    builder.grant_amount = grant_amount
    builder.expires_in_days = expires_in_days
    builder.description = description
    builder.grant_percentage = grant_percentage
    builder.grant_details = grant_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are part of equality, so two campaigns with identical known fields but
   * different unrecognized bytes compare unequal. grant_details compares element by element and in
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Campaign) return false
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (reward != other.reward) return false
    if (creator != other.creator) return false
    if (grant_amount != other.grant_amount) return false
    if (expires_in_days != other.expires_in_days) return false
    if (description != other.description) return false
    if (grant_percentage != other.grant_percentage) return false
    if (grant_details != other.grant_details) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means not yet computed. A
   * combination that really hashes to 0 is therefore recomputed on every call. Int arithmetic
   * wraps on overflow. With unknown-field hash h, every nullable field null and an empty list with
   * hash e, the result is h·37⁸ + e.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (reward?.hashCode() ?: 0)
      result = result * 37 + (creator?.hashCode() ?: 0)
      result = result * 37 + (grant_amount?.hashCode() ?: 0)
      result = result * 37 + (expires_in_days?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (grant_percentage?.hashCode() ?: 0)
      result = result * 37 + grant_details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out and string fields pass through sanitize. A campaign holding only
   * expires_in_days = 3 prints Campaign{expires_in_days=3}, and an empty one prints Campaign{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (reward != null) result += """reward=$reward"""
    if (creator != null) result += """creator=${sanitize(creator)}"""
    if (grant_amount != null) result += """grant_amount=$grant_amount"""
    if (expires_in_days != null) result += """expires_in_days=$expires_in_days"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (grant_percentage != null) result += """grant_percentage=$grant_percentage"""
    if (grant_details.isNotEmpty()) result += """grant_details=$grant_details"""
    return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The new instance goes through the constructor,
   * so grant_details is again passed through immutableCopyOf.
   */
  fun copy(
    name: String? = this.name,
    reward: Reward? = this.reward,
    creator: String? = this.creator,
    grant_amount: AmountDetail? = this.grant_amount,
    expires_in_days: Int? = this.expires_in_days,
    description: String? = this.description,
    grant_percentage: PercentDetail? = this.grant_percentage,
    grant_details: List<GrantDetail> = this.grant_details,
    unknownFields: ByteString = this.unknownFields()
  ): Campaign = Campaign(name, reward, creator, grant_amount, expires_in_days, description,
      grant_percentage, grant_details, unknownFields)

  /**
   * Mutable counterpart of Campaign. Setters return the builder for chaining, and nothing is
   * checked until build() except the null-element check on grant_details.
   */
  class Builder : Message.Builder<Campaign, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var reward: Reward? = null

    @JvmField
    var creator: String? = null

    @JvmField
    var grant_amount: AmountDetail? = null

    @JvmField
    var expires_in_days: Int? = null

    @JvmField
    var description: String? = null

    @JvmField
    var grant_percentage: PercentDetail? = null

    // This is a public field, so assigning it directly skips the element check that the
    // grant_details() setter performs.
    @JvmField
    var grant_details: List<GrantDetail> = emptyList()

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun reward(reward: Reward?): Builder {
      this.reward = reward
      return this
    }

    fun creator(creator: String?): Builder {
      this.creator = creator
      return this
    }

    fun grant_amount(grant_amount: AmountDetail?): Builder {
      this.grant_amount = grant_amount
      return this
    }

    fun expires_in_days(expires_in_days: Int?): Builder {
      this.expires_in_days = expires_in_days
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun grant_percentage(grant_percentage: PercentDetail?): Builder {
      this.grant_percentage = grant_percentage
      return this
    }

    fun grant_details(grant_details: List<GrantDetail>): Builder {
      // Rejects a list containing null elements before it is stored, so a bad list fails here
      // rather than later during encoding.
      checkElementsNotNull(grant_details)
      this.grant_details = grant_details
      return this
    }

    // buildUnknownFields() gathers the unknown bytes added to this builder, including those copied
    // in by newBuilder().
    override fun build(): Campaign = Campaign(
      name = name,
      reward = reward,
      creator = creator,
      grant_amount = grant_amount,
      expires_in_days = expires_in_days,
      description = description,
      grant_percentage = grant_percentage,
      grant_details = grant_details,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One entry of Campaign.grant_details, describing a usage unit type with a percent discount, a
   * number of uses and a per-use unit cap. All four fields are optional and null when absent.
   */
  class GrantDetail(
    usage_unit_type: UsageUnitType? = null,
    percent_discount: Int? = null,
    num_uses: Int? = null,
    max_units_per_use: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<GrantDetail, GrantDetail.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER"
    )
    @JvmField
    val usage_unit_type: UsageUnitType? = usage_unit_type

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val percent_discount: Int? = percent_discount

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val num_uses: Int? = num_uses

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val max_units_per_use: Int? = max_units_per_use

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.usage_unit_type = usage_unit_type
      builder.percent_discount = percent_discount
      builder.num_uses = num_uses
      builder.max_units_per_use = max_units_per_use
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GrantDetail) return false
      if (unknownFields() != other.unknownFields()) return false
      if (usage_unit_type != other.usage_unit_type) return false
      if (percent_discount != other.percent_discount) return false
      if (num_uses != other.num_uses) return false
      if (max_units_per_use != other.max_units_per_use) return false
      return true
    }

    /**
     * Same caching scheme as Campaign. Int.hashCode is the value itself, so with unknown-field
     * hash h, percent_discount = 10, max_units_per_use = 2 and the rest null, the result is ((h·37
     * + 0)·37 + 10)·37·37 + 2.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (usage_unit_type?.hashCode() ?: 0)
        result = result * 37 + (percent_discount?.hashCode() ?: 0)
        result = result * 37 + (num_uses?.hashCode() ?: 0)
        result = result * 37 + (max_units_per_use?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (usage_unit_type != null) result += """usage_unit_type=$usage_unit_type"""
      if (percent_discount != null) result += """percent_discount=$percent_discount"""
      if (num_uses != null) result += """num_uses=$num_uses"""
      if (max_units_per_use != null) result += """max_units_per_use=$max_units_per_use"""
      return result.joinToString(prefix = "GrantDetail{", separator = ", ", postfix = "}")
    }

    fun copy(
      usage_unit_type: UsageUnitType? = this.usage_unit_type,
      percent_discount: Int? = this.percent_discount,
      num_uses: Int? = this.num_uses,
      max_units_per_use: Int? = this.max_units_per_use,
      unknownFields: ByteString = this.unknownFields()
    ): GrantDetail = GrantDetail(usage_unit_type, percent_discount, num_uses, max_units_per_use,
        unknownFields)

    class Builder : Message.Builder<GrantDetail, Builder>() {
      @JvmField
      var usage_unit_type: UsageUnitType? = null

      @JvmField
      var percent_discount: Int? = null

      @JvmField
      var num_uses: Int? = null

      @JvmField
      var max_units_per_use: Int? = null

      fun usage_unit_type(usage_unit_type: UsageUnitType?): Builder {
        this.usage_unit_type = usage_unit_type
        return this
      }

      fun percent_discount(percent_discount: Int?): Builder {
        this.percent_discount = percent_discount
        return this
      }

      fun num_uses(num_uses: Int?): Builder {
        this.num_uses = num_uses
        return this
      }

      fun max_units_per_use(max_units_per_use: Int?): Builder {
        this.max_units_per_use = max_units_per_use
        return this
      }

      override fun build(): GrantDetail = GrantDetail(
        usage_unit_type = usage_unit_type,
        percent_discount = percent_discount,
        num_uses = num_uses,
        max_units_per_use = max_units_per_use,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * ADAPTER is the single codec for GrantDetail. Campaign's adapter calls it through
     * asRepeated() to handle each tag-8 entry.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GrantDetail> = object : ProtoAdapter<GrantDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        GrantDetail::class, 
        "type.googleapis.com/squareup.rewards.Campaign.GrantDetail", 
        PROTO_2, 
        null, 
        "squareup/rewards/common.proto"
      ) {
        // Must add up exactly the same tags as encode(), because the enclosing length prefix is
        // written from this size.
        override fun encodedSize(value: GrantDetail): Int {
          var size = value.unknownFields().size
          size += UsageUnitType.ADAPTER.encodedSizeWithTag(1, value.usage_unit_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.percent_discount)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_uses)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_units_per_use)
          return size
        }

        override fun encode(writer: ProtoWriter, value: GrantDetail) {
          UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.usage_unit_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percent_discount)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_uses)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_units_per_use)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
        // opposite order to the forward encoder to produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: GrantDetail) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_units_per_use)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_uses)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.percent_discount)
          UsageUnitType.ADAPTER.encodeWithTag(writer, 1, value.usage_unit_type)
        }

        override fun decode(reader: ProtoReader): GrantDetail {
          var usage_unit_type: UsageUnitType? = null
          var percent_discount: Int? = null
          var num_uses: Int? = null
          var max_units_per_use: Int? = null
          // forEachTag calls the block once per tag in stream order and returns the collected
          // unknown-field bytes. If a scalar tag appears more than once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When the number is not a known UsageUnitType, the field keeps whatever an earlier
              // occurrence set, or null if there was none.
              1 -> try {
                usage_unit_type = UsageUnitType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> percent_discount = ProtoAdapter.INT32.decode(reader)
              3 -> num_uses = ProtoAdapter.INT32.decode(reader)
              4 -> max_units_per_use = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GrantDetail(
            usage_unit_type = usage_unit_type,
            percent_discount = percent_discount,
            num_uses = num_uses,
            max_units_per_use = max_units_per_use,
            unknownFields = unknownFields
          )
        }

        // GrantDetail has no nested messages to redact, so redaction only drops the unknown fields
        // and keeps all four values.
        override fun redact(value: GrantDetail): GrantDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so what is written to the Parcel is the same encoding as
       * encode() produces.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<GrantDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Campaign's codec. Nested message fields delegate to their own adapters: Reward, AmountDetail,
   * PercentDetail and GrantDetail.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
      FieldEncoding.LENGTH_DELIMITED, 
      Campaign::class, 
      "type.googleapis.com/squareup.rewards.Campaign", 
      PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // asRepeated() sizes each GrantDetail as a separate tagged, length-prefixed record, which
      // matches how encode() writes the list.
      override fun encodedSize(value: Campaign): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Reward.ADAPTER.encodedSizeWithTag(2, value.reward)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.creator)
        size += AmountDetail.ADAPTER.encodedSizeWithTag(4, value.grant_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.expires_in_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += PercentDetail.ADAPTER.encodedSizeWithTag(7, value.grant_percentage)
        size += GrantDetail.ADAPTER.asRepeated().encodedSizeWithTag(8, value.grant_details)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: Campaign) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.creator)
        AmountDetail.ADAPTER.encodeWithTag(writer, 4, value.grant_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expires_in_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        PercentDetail.ADAPTER.encodeWithTag(writer, 7, value.grant_percentage)
        GrantDetail.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grant_details)
        writer.writeBytes(value.unknownFields())
      }

      // Mirror image of the forward encoder: unknown fields are written first and tag 1 last, so
      // the finished bytes match the forward order.
      override fun encode(writer: ReverseProtoWriter, value: Campaign) {
        writer.writeBytes(value.unknownFields())
        GrantDetail.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.grant_details)
        PercentDetail.ADAPTER.encodeWithTag(writer, 7, value.grant_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.expires_in_days)
        AmountDetail.ADAPTER.encodeWithTag(writer, 4, value.grant_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.creator)
        Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Campaign {
        var name: String? = null
        var reward: Reward? = null
        var creator: String? = null
        var grant_amount: AmountDetail? = null
        var expires_in_days: Int? = null
        var description: String? = null
        var grant_percentage: PercentDetail? = null
        // The list is a mutable local list because tag-8 records may arrive one at a time and
        // interleaved with other tags. The constructor then passes it through immutableCopyOf.
        val grant_details = mutableListOf<GrantDetail>()
        // Unrecognized tags are skipped by readUnknownField, yet kept in the returned bytes so
        // that re-encoding the result writes them back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> reward = Reward.ADAPTER.decode(reader)
            3 -> creator = ProtoAdapter.STRING.decode(reader)
            4 -> grant_amount = AmountDetail.ADAPTER.decode(reader)
            5 -> expires_in_days = ProtoAdapter.INT32.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> grant_percentage = PercentDetail.ADAPTER.decode(reader)
            // Each tag-8 record decodes into one GrantDetail and is appended. Ten records spread
            // among other tags give a ten-element list in wire order.
            8 -> grant_details.add(GrantDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Campaign(
          name = name,
          reward = reward,
          creator = creator,
          grant_amount = grant_amount,
          expires_in_days = expires_in_days,
          description = description,
          grant_percentage = grant_percentage,
          grant_details = grant_details,
          unknownFields = unknownFields
        )
      }

      // String and integer fields are kept as they are, because none is marked for redaction here.
      // Nested messages are redacted through their own adapters, grant_details is redacted element
      // by element, and unknown fields are dropped because their contents cannot be inspected.
      override fun redact(value: Campaign): Campaign = value.copy(
        reward = value.reward?.let(Reward.ADAPTER::redact),
        grant_amount = value.grant_amount?.let(AmountDetail.ADAPTER::redact),
        grant_percentage = value.grant_percentage?.let(PercentDetail.ADAPTER::redact),
        grant_details = value.grant_details.redactElements(GrantDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same Parcel support as GrantDetail.CREATOR, so nested grant details are carried inside the
     * encoded Campaign bytes rather than parceled separately.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Campaign> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
