/*
 * Models a proto2 settings message that groups five optional sets of checkout limits. Each set is
 * its own nested message, and all of them are converted to and from protobuf bytes through Wire
 * ProtoAdapter objects. Decoding runs through the outer ADAPTER, which walks the tags and hands
 * tags 1 to 5 to the matching nested adapter. Any other tag is kept as raw unknown bytes, and
 * encoding appends those bytes after the known fields. Every message is immutable: changes go
 * through newBuilder or copy, which carry the unknown bytes along, and build or the constructor
 * produces a fresh instance. Each type also gets a Parcelable CREATOR built from its adapter.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable top-level message. Each property is null when its tag was absent from the input, and a
 * null property is left out of the encoded bytes, the size, the string form and the hash.
 * unknownFields keeps the bytes of tags this class does not model, so a message read from a sender
 * with more fields can be re-encoded without losing them.
 */
class SettingsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}AfterpayClearpayRestrictions#ADAPTER"
  )
  @JvmField
  val afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}PolicyRestrictions#ADAPTER"
  )
  @JvmField
  val policy_restrictions: PolicyRestrictions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}FulfillmentRestrictions#ADAPTER"
  )
  @JvmField
  val fulfillment_restrictions: FulfillmentRestrictions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}TippingRestrictions#ADAPTER"
  )
  @JvmField
  val tipping_restrictions: TippingRestrictions? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}CurrencyLimits#ADAPTER"
  )
  @JvmField
  val currency_limits: CurrencyLimits? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingsInfo, SettingsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands out a mutable builder preloaded with this message's values. The nested messages are
   * passed by reference, which is fine because they are immutable as well. Adding unknownFields
   * here lets a builder round trip keep the tags this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.afterpay_clearpay_restrictions = afterpay_clearpay_restrictions
    builder.policy_restrictions = policy_restrictions
    builder.fulfillment_restrictions = fulfillment_restrictions
    builder.tipping_restrictions = tipping_restrictions
    builder.currency_limits = currency_limits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first as a shortcut, then type, then unknown bytes, then each group through
   * the nested messages' own equals. Two messages with identical known fields but different
   * unknown bytes therefore compare unequal, which matters when decoded messages serve as map
   * keys.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (afterpay_clearpay_restrictions != other.afterpay_clearpay_restrictions) return false
    if (policy_restrictions != other.policy_restrictions) return false
    if (fulfillment_restrictions != other.fulfillment_restrictions) return false
    if (tipping_restrictions != other.tipping_restrictions) return false
    if (currency_limits != other.currency_limits) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. Fields are folded with a factor of
   * 37 in declaration order, with null counting as 0. With unknown hash u and only tipping set to
   * hash t, the result is ((((u*37)*37)*37)*37 + t)*37. Int overflow wraps silently, which does no
   * harm to a hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (afterpay_clearpay_restrictions?.hashCode() ?: 0)
      result = result * 37 + (policy_restrictions?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_restrictions?.hashCode() ?: 0)
      result = result * 37 + (tipping_restrictions?.hashCode() ?: 0)
      result = result * 37 + (currency_limits?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. An empty message prints as SettingsInfo{}, and one
   * holding only a tip count of 3 prints as
   * SettingsInfo{tipping_restrictions=TippingRestrictions{tip_options_count=3}}. Unknown bytes are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (afterpay_clearpay_restrictions != null)
      result += """afterpay_clearpay_restrictions=$afterpay_clearpay_restrictions"""
    if (policy_restrictions != null) result += """policy_restrictions=$policy_restrictions"""
    if (fulfillment_restrictions != null)
      result += """fulfillment_restrictions=$fulfillment_restrictions"""
    if (tipping_restrictions != null) result += """tipping_restrictions=$tipping_restrictions"""
    if (currency_limits != null) result += """currency_limits=$currency_limits"""
    return result.joinToString(prefix = "SettingsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this message's current value. So copy(currency_limits = null)
   * clears one group and keeps the other four plus the unknown bytes. Pass ByteString.EMPTY for
   * unknownFields to drop those bytes as well.
   */
  fun copy(
    afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? =
        this.afterpay_clearpay_restrictions,
    policy_restrictions: PolicyRestrictions? = this.policy_restrictions,
    fulfillment_restrictions: FulfillmentRestrictions? = this.fulfillment_restrictions,
    tipping_restrictions: TippingRestrictions? = this.tipping_restrictions,
    currency_limits: CurrencyLimits? = this.currency_limits,
    unknownFields: ByteString = this.unknownFields
  ): SettingsInfo = SettingsInfo(afterpay_clearpay_restrictions, policy_restrictions,
      fulfillment_restrictions, tipping_restrictions, currency_limits, unknownFields)

  /**
   * Mutable counterpart for assembling a message step by step. Its public fields can be set
   * directly from Java or through the chained setters below, and nothing is checked before build
   * reads them.
   */
  class Builder : Message.Builder<SettingsInfo, Builder>() {
    @JvmField
    var afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null

    @JvmField
    var policy_restrictions: PolicyRestrictions? = null

    @JvmField
    var fulfillment_restrictions: FulfillmentRestrictions? = null

    @JvmField
    var tipping_restrictions: TippingRestrictions? = null

    @JvmField
    var currency_limits: CurrencyLimits? = null

    // Each setter stores its argument, null included, and returns this builder so calls chain, as
    // in Builder().policy_restrictions(p).currency_limits(c).build().
    fun afterpay_clearpay_restrictions(afterpay_clearpay_restrictions: AfterpayClearpayRestrictions?): Builder {
      this.afterpay_clearpay_restrictions = afterpay_clearpay_restrictions
      return this
    }

    fun policy_restrictions(policy_restrictions: PolicyRestrictions?): Builder {
      this.policy_restrictions = policy_restrictions
      return this
    }

    fun fulfillment_restrictions(fulfillment_restrictions: FulfillmentRestrictions?): Builder {
      this.fulfillment_restrictions = fulfillment_restrictions
      return this
    }

    fun tipping_restrictions(tipping_restrictions: TippingRestrictions?): Builder {
      this.tipping_restrictions = tipping_restrictions
      return this
    }

    fun currency_limits(currency_limits: CurrencyLimits?): Builder {
      this.currency_limits = currency_limits
      return this
    }

    // Takes a snapshot of the builder's current fields plus any bytes added with addUnknownFields.
    // Reassigning builder fields afterwards does not change a message already built, because the
    // message holds its values in read-only properties.
    override fun build(): SettingsInfo = SettingsInfo(afterpay_clearpay_restrictions,
        policy_restrictions, fulfillment_restrictions, tipping_restrictions, currency_limits,
        buildUnknownFields())
  }

  /**
   * Nested message holding a lower and an upper Money bound under tags 1 and 2. Nothing in this
   * class compares min with max, so either may be set alone or in any order of size.
   */
  class AfterpayClearpayRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AfterpayClearpayRestrictions, AfterpayClearpayRestrictions.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Moves both bounds and the unknown bytes into a fresh builder, so an edit-and-rebuild keeps
     * the tags this class ignores.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.min = min
      builder.max = max
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality needs matching unknown bytes as well as min and max that are equal by Money's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AfterpayClearpayRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      return true
    }

    /**
     * Cached the same way as the outer hash. With only max set to hash m and unknown hash u, the
     * result is (u*37 + 0)*37 + m.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints AfterpayClearpayRestrictions{} when neither bound is set; otherwise min is printed
     * before max.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      return result.joinToString(prefix = "AfterpayClearpayRestrictions{", separator = ", ",
          postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(max = null) removes only the upper bound.
     */
    fun copy(
      min: Money? = this.min,
      max: Money? = this.max,
      unknownFields: ByteString = this.unknownFields
    ): AfterpayClearpayRestrictions = AfterpayClearpayRestrictions(min, max, unknownFields)

    /**
     * Builder for the two bounds; build accepts either or both still null.
     */
    class Builder : Message.Builder<AfterpayClearpayRestrictions, Builder>() {
      @JvmField
      var min: Money? = null

      @JvmField
      var max: Money? = null

      fun min(min: Money?): Builder {
        this.min = min
        return this
      }

      fun max(max: Money?): Builder {
        this.max = max
        return this
      }

      // Combines the two bounds with any unknown bytes collected through addUnknownFields.
      override fun build(): AfterpayClearpayRestrictions = AfterpayClearpayRestrictions(min, max,
          buildUnknownFields())
    }

    /**
     * Single shared adapter for this nested type. LENGTH_DELIMITED means the outer message writes
     * it as a key, a byte length and then the body. The type URL names the type when it is packed
     * into a google.protobuf.Any, and the last argument records the .proto path the type is
     * declared in.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AfterpayClearpayRestrictions> = object :
          ProtoAdapter<AfterpayClearpayRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        AfterpayClearpayRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.AfterpayClearpayRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Counts the bytes of the encoded body: the raw unknown bytes plus each bound with its key
        // and length prefix, where a null bound adds 0. The outer adapter uses this number as the
        // length prefix, so it must match exactly what encode writes.
        override fun encodedSize(value: AfterpayClearpayRestrictions): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.min)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.max)
          return size
        }

        // Writes tag 1 and then tag 2, and appends the unknown bytes unchanged at the end.
        override fun encode(writer: ProtoWriter, value: AfterpayClearpayRestrictions) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.min)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
        // order. This leaves the same final layout as the forward encode: min, then max, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: AfterpayClearpayRestrictions) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max)
          Money.ADAPTER.encodeWithTag(writer, 1, value.min)
        }

        // forEachTag reads one field after another until this message's bytes end, and returns
        // whatever readUnknownField collected. A tag seen twice keeps the last value read, because
        // each hit simply reassigns the local; a missing tag leaves null.
        override fun decode(reader: ProtoReader): AfterpayClearpayRestrictions {
          var min: Money? = null
          var max: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = Money.ADAPTER.decode(reader)
              2 -> max = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AfterpayClearpayRestrictions(
            min = min,
            max = max,
            unknownFields = unknownFields
          )
        }

        // Returns a copy whose bounds have passed through Money's redact and whose unknown bytes
        // are dropped, so no unrecognized data survives redaction.
        override fun redact(value: AfterpayClearpayRestrictions): AfterpayClearpayRestrictions =
            value.copy(
          min = value.min?.let(Money.ADAPTER::redact),
          max = value.max?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android put this message in a Parcel as its protobuf bytes, reusing ADAPTER for both
       * writing and reading.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AfterpayClearpayRestrictions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with a donation flag and two Money ranges: tags 2 and 3 bound the amount, and
   * tags 4 and 5 bound a donation. The bounds are not checked against each other.
   * donations_allowed is a nullable Boolean, so readers must tell unset apart from false.
   */
  class CurrencyLimits(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val donations_allowed: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min_amount: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max_amount: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min_donation: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max_donation: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CurrencyLimits, CurrencyLimits.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.donations_allowed = donations_allowed
      builder.min_amount = min_amount
      builder.max_amount = max_amount
      builder.min_donation = min_donation
      builder.max_donation = max_donation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then the flag, then the four Money values in tag order; the
     * first difference ends the check.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CurrencyLimits) return false
      if (unknownFields != other.unknownFields) return false
      if (donations_allowed != other.donations_allowed) return false
      if (min_amount != other.min_amount) return false
      if (max_amount != other.max_amount) return false
      if (min_donation != other.min_donation) return false
      if (max_donation != other.max_donation) return false
      return true
    }

    /**
     * Folds all five fields. A null flag adds 0, while Boolean hashes give 1231 for true and 1237
     * for false, so unset and false lead to different hashes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (donations_allowed?.hashCode() ?: 0)
        result = result * 37 + (min_amount?.hashCode() ?: 0)
        result = result * 37 + (max_amount?.hashCode() ?: 0)
        result = result * 37 + (min_donation?.hashCode() ?: 0)
        result = result * 37 + (max_donation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A flag of false is still printed, since only null values are skipped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (donations_allowed != null) result += """donations_allowed=$donations_allowed"""
      if (min_amount != null) result += """min_amount=$min_amount"""
      if (max_amount != null) result += """max_amount=$max_amount"""
      if (min_donation != null) result += """min_donation=$min_donation"""
      if (max_donation != null) result += """max_donation=$max_donation"""
      return result.joinToString(prefix = "CurrencyLimits{", separator = ", ", postfix = "}")
    }

    /**
     * For example, copy(donations_allowed = false) changes only the flag and keeps all four Money
     * bounds.
     */
    fun copy(
      donations_allowed: Boolean? = this.donations_allowed,
      min_amount: Money? = this.min_amount,
      max_amount: Money? = this.max_amount,
      min_donation: Money? = this.min_donation,
      max_donation: Money? = this.max_donation,
      unknownFields: ByteString = this.unknownFields
    ): CurrencyLimits = CurrencyLimits(donations_allowed, min_amount, max_amount, min_donation,
        max_donation, unknownFields)

    /**
     * Builder for the flag and the four bounds; none of them is required.
     */
    class Builder : Message.Builder<CurrencyLimits, Builder>() {
      @JvmField
      var donations_allowed: Boolean? = null

      @JvmField
      var min_amount: Money? = null

      @JvmField
      var max_amount: Money? = null

      @JvmField
      var min_donation: Money? = null

      @JvmField
      var max_donation: Money? = null

      // Chained setters that store their argument as given, null included.
      fun donations_allowed(donations_allowed: Boolean?): Builder {
        this.donations_allowed = donations_allowed
        return this
      }

      fun min_amount(min_amount: Money?): Builder {
        this.min_amount = min_amount
        return this
      }

      fun max_amount(max_amount: Money?): Builder {
        this.max_amount = max_amount
        return this
      }

      fun min_donation(min_donation: Money?): Builder {
        this.min_donation = min_donation
        return this
      }

      fun max_donation(max_donation: Money?): Builder {
        this.max_donation = max_donation
        return this
      }

      // Builds from whatever the five fields hold at call time, plus the collected unknown bytes.
      override fun build(): CurrencyLimits = CurrencyLimits(donations_allowed, min_amount,
          max_amount, min_donation, max_donation, buildUnknownFields())
    }

    /**
     * Adapter with the same shape as the other nested ones, registered under its own type URL.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CurrencyLimits> = object : ProtoAdapter<CurrencyLimits>(
        FieldEncoding.LENGTH_DELIMITED, 
        CurrencyLimits::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.CurrencyLimits", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Example: donations_allowed = true alone costs 2 bytes, one for the key of field 1 as a
        // varint and one for the value. Each set Money adds its key, its length prefix and its
        // body size.
        override fun encodedSize(value: CurrencyLimits): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.donations_allowed)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.min_amount)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.max_amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.min_donation)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.max_donation)
          return size
        }

        // Forward order: flag first, then amounts, then donation bounds, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: CurrencyLimits) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.donations_allowed)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.min_donation)
          Money.ADAPTER.encodeWithTag(writer, 5, value.max_donation)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order for the back-to-front writer, so both writers yield
        // identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: CurrencyLimits) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 5, value.max_donation)
          Money.ADAPTER.encodeWithTag(writer, 4, value.min_donation)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.donations_allowed)
        }

        // Each known tag fills one local; anything else is kept as unknown bytes so it survives a
        // later encode.
        override fun decode(reader: ProtoReader): CurrencyLimits {
          var donations_allowed: Boolean? = null
          var min_amount: Money? = null
          var max_amount: Money? = null
          var min_donation: Money? = null
          var max_donation: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> donations_allowed = ProtoAdapter.BOOL.decode(reader)
              2 -> min_amount = Money.ADAPTER.decode(reader)
              3 -> max_amount = Money.ADAPTER.decode(reader)
              4 -> min_donation = Money.ADAPTER.decode(reader)
              5 -> max_donation = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CurrencyLimits(
            donations_allowed = donations_allowed,
            min_amount = min_amount,
            max_amount = max_amount,
            min_donation = min_donation,
            max_donation = max_donation,
            unknownFields = unknownFields
          )
        }

        // Only the Money fields go through Money's redact. The flag is kept as is through copy's
        // default, and the unknown bytes are cleared.
        override fun redact(value: CurrencyLimits): CurrencyLimits = value.copy(
          min_amount = value.min_amount?.let(Money.ADAPTER::redact),
          max_amount = value.max_amount?.let(Money.ADAPTER::redact),
          min_donation = value.min_donation?.let(Money.ADAPTER::redact),
          max_donation = value.max_donation?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for this nested type through its adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CurrencyLimits> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with optional lower and upper shipping fee bounds as Money under tags 1 and 2;
   * they are not checked against each other.
   */
  class FulfillmentRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val shipping_fee_min: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val shipping_fee_max: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FulfillmentRestrictions, FulfillmentRestrictions.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Moves both fee bounds and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.shipping_fee_min = shipping_fee_min
      builder.shipping_fee_max = shipping_fee_max
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and both fee bounds match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (shipping_fee_min != other.shipping_fee_min) return false
      if (shipping_fee_max != other.shipping_fee_max) return false
      return true
    }

    /**
     * Cached two-field fold; with both fees null the result is u*37*37 for unknown hash u.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shipping_fee_min?.hashCode() ?: 0)
        result = result * 37 + (shipping_fee_max?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints FulfillmentRestrictions{} when neither fee bound is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shipping_fee_min != null) result += """shipping_fee_min=$shipping_fee_min"""
      if (shipping_fee_max != null) result += """shipping_fee_max=$shipping_fee_max"""
      return result.joinToString(prefix = "FulfillmentRestrictions{", separator = ", ",
          postfix = "}")
    }

    /**
     * For example, copy(shipping_fee_min = null) clears only the lower bound.
     */
    fun copy(
      shipping_fee_min: Money? = this.shipping_fee_min,
      shipping_fee_max: Money? = this.shipping_fee_max,
      unknownFields: ByteString = this.unknownFields
    ): FulfillmentRestrictions = FulfillmentRestrictions(shipping_fee_min, shipping_fee_max,
        unknownFields)

    /**
     * Builder for the two fee bounds.
     */
    class Builder : Message.Builder<FulfillmentRestrictions, Builder>() {
      @JvmField
      var shipping_fee_min: Money? = null

      @JvmField
      var shipping_fee_max: Money? = null

      fun shipping_fee_min(shipping_fee_min: Money?): Builder {
        this.shipping_fee_min = shipping_fee_min
        return this
      }

      fun shipping_fee_max(shipping_fee_max: Money?): Builder {
        this.shipping_fee_max = shipping_fee_max
        return this
      }

      // Builds with both bounds as currently set, plus the collected unknown bytes.
      override fun build(): FulfillmentRestrictions = FulfillmentRestrictions(shipping_fee_min,
          shipping_fee_max, buildUnknownFields())
    }

    /**
     * Adapter registered under this type's URL in the same .proto source.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentRestrictions> = object : ProtoAdapter<FulfillmentRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        FulfillmentRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.FulfillmentRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Size is the unknown bytes plus each non-null bound with its key and length prefix; the
        // outer message relies on it for its length prefix.
        override fun encodedSize(value: FulfillmentRestrictions): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.shipping_fee_min)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.shipping_fee_max)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FulfillmentRestrictions) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.shipping_fee_min)
          Money.ADAPTER.encodeWithTag(writer, 2, value.shipping_fee_max)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order so that the back-to-front writer ends with the same layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: FulfillmentRestrictions) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.shipping_fee_max)
          Money.ADAPTER.encodeWithTag(writer, 1, value.shipping_fee_min)
        }

        // A repeated fee tag overwrites the earlier value; tags other than 1 and 2 go to the
        // unknown bytes.
        override fun decode(reader: ProtoReader): FulfillmentRestrictions {
          var shipping_fee_min: Money? = null
          var shipping_fee_max: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> shipping_fee_min = Money.ADAPTER.decode(reader)
              2 -> shipping_fee_max = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentRestrictions(
            shipping_fee_min = shipping_fee_min,
            shipping_fee_max = shipping_fee_max,
            unknownFields = unknownFields
          )
        }

        // Both fee bounds go through Money's redact, and the unknown bytes are dropped.
        override fun redact(value: FulfillmentRestrictions): FulfillmentRestrictions = value.copy(
          shipping_fee_min = value.shipping_fee_min?.let(Money.ADAPTER::redact),
          shipping_fee_max = value.shipping_fee_max?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through the adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FulfillmentRestrictions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message of three optional counts stored as INT64 varints: a maximum count and maximum
   * lengths for a title and a description. No range is enforced here, so negative values are
   * accepted and encoded.
   */
  class PolicyRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val max_count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val title_max_length: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val description_max_length: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PolicyRestrictions, PolicyRestrictions.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves the three counts and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.max_count = max_count
      builder.title_max_length = title_max_length
      builder.description_max_length = description_max_length
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes and then the three Long values, which are boxed and compared by
     * value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PolicyRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (max_count != other.max_count) return false
      if (title_max_length != other.title_max_length) return false
      if (description_max_length != other.description_max_length) return false
      return true
    }

    /**
     * Cached three-field fold; a Long hashes by xoring its upper and lower 32 bits, so 5 hashes to
     * 5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_count?.hashCode() ?: 0)
        result = result * 37 + (title_max_length?.hashCode() ?: 0)
        result = result * 37 + (description_max_length?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the counts that are set, so PolicyRestrictions{max_count=5} when only the first
     * is present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_count != null) result += """max_count=$max_count"""
      if (title_max_length != null) result += """title_max_length=$title_max_length"""
      if (description_max_length != null)
        result += """description_max_length=$description_max_length"""
      return result.joinToString(prefix = "PolicyRestrictions{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep all three counts, so one call can change a single limit.
     */
    fun copy(
      max_count: Long? = this.max_count,
      title_max_length: Long? = this.title_max_length,
      description_max_length: Long? = this.description_max_length,
      unknownFields: ByteString = this.unknownFields
    ): PolicyRestrictions = PolicyRestrictions(max_count, title_max_length, description_max_length,
        unknownFields)

    /**
     * Builder for the three counts.
     */
    class Builder : Message.Builder<PolicyRestrictions, Builder>() {
      @JvmField
      var max_count: Long? = null

      @JvmField
      var title_max_length: Long? = null

      @JvmField
      var description_max_length: Long? = null

      fun max_count(max_count: Long?): Builder {
        this.max_count = max_count
        return this
      }

      fun title_max_length(title_max_length: Long?): Builder {
        this.title_max_length = title_max_length
        return this
      }

      fun description_max_length(description_max_length: Long?): Builder {
        this.description_max_length = description_max_length
        return this
      }

      // Builds from the current counts and the collected unknown bytes.
      override fun build(): PolicyRestrictions = PolicyRestrictions(max_count, title_max_length,
          description_max_length, buildUnknownFields())
    }

    /**
     * Adapter for the counts under this type's URL.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PolicyRestrictions> = object : ProtoAdapter<PolicyRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        PolicyRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.PolicyRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Each set count costs a 1-byte key plus its varint. max_count = 5 takes 2 bytes,
        // title_max_length = 300 takes 3 because 300 needs two varint bytes, and a negative value
        // takes 11 because INT64 sign-extends to ten varint bytes.
        override fun encodedSize(value: PolicyRestrictions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.title_max_length)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.description_max_length)
          return size
        }

        // Counts in tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: PolicyRestrictions) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.title_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.description_max_length)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, giving the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PolicyRestrictions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.description_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.title_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_count)
        }

        // Reads each count as a varint; a tag repeated in the input keeps its last value.
        override fun decode(reader: ProtoReader): PolicyRestrictions {
          var max_count: Long? = null
          var title_max_length: Long? = null
          var description_max_length: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_count = ProtoAdapter.INT64.decode(reader)
              2 -> title_max_length = ProtoAdapter.INT64.decode(reader)
              3 -> description_max_length = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PolicyRestrictions(
            max_count = max_count,
            title_max_length = title_max_length,
            description_max_length = description_max_length,
            unknownFields = unknownFields
          )
        }

        // There are no nested messages to recurse into, so the counts stay as they are and only
        // the unknown bytes are cleared.
        override fun redact(value: PolicyRestrictions): PolicyRestrictions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through the adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PolicyRestrictions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with a single optional INT64 count of tip options.
   */
  class TippingRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val tip_options_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TippingRestrictions, TippingRestrictions.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves the count and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_options_count = tip_options_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and the count both match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TippingRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_options_count != other.tip_options_count) return false
      return true
    }

    /**
     * Cached one-step fold: u*37 plus the count's hash, or u*37 when the count is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tip_options_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints TippingRestrictions{} when the count is unset.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tip_options_count != null) result += """tip_options_count=$tip_options_count"""
      return result.joinToString(prefix = "TippingRestrictions{", separator = ", ", postfix = "}")
    }

    /**
     * For example, copy(tip_options_count = 4) replaces the count and keeps the unknown bytes.
     */
    fun copy(tip_options_count: Long? = this.tip_options_count,
        unknownFields: ByteString = this.unknownFields): TippingRestrictions =
        TippingRestrictions(tip_options_count, unknownFields)

    /**
     * Builder for the single count.
     */
    class Builder : Message.Builder<TippingRestrictions, Builder>() {
      @JvmField
      var tip_options_count: Long? = null

      fun tip_options_count(tip_options_count: Long?): Builder {
        this.tip_options_count = tip_options_count
        return this
      }

      // Builds from the current count and the collected unknown bytes.
      override fun build(): TippingRestrictions = TippingRestrictions(tip_options_count,
          buildUnknownFields())
    }

    /**
     * Adapter for this type under its own URL.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TippingRestrictions> = object : ProtoAdapter<TippingRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        TippingRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.TippingRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // A count of 3 encodes in 2 bytes, while a null count leaves only the unknown bytes, so an
        // empty instance has size 0. Inside SettingsInfo that empty instance still takes 2 bytes,
        // a key for tag 4 and a length of 0, so decoding yields a non-null group.
        override fun encodedSize(value: TippingRestrictions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_options_count)
          return size
        }

        // Count first, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: TippingRestrictions) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_options_count)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes are written first here so that, after the back-to-front fill, they land
        // after the count as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: TippingRestrictions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_options_count)
        }

        // Tag 1 fills the count; any other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): TippingRestrictions {
          var tip_options_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_options_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TippingRestrictions(
            tip_options_count = tip_options_count,
            unknownFields = unknownFields
          )
        }

        // The count is kept and only the unknown bytes are dropped.
        override fun redact(value: TippingRestrictions): TippingRestrictions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support through the adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TippingRestrictions> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the outer message; it delegates every group to that group's own ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SettingsInfo> = object : ProtoAdapter<SettingsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsInfo::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/resources/settings_info.proto"
    ) {
      // Each set group adds its key, a varint length and its body size from the nested
      // encodedSize. A tipping group with a count of 3 adds 4 bytes: 1 for the key, 1 for the
      // length and 2 for the body.
      override fun encodedSize(value: SettingsInfo): Int {
        var size = value.unknownFields.size
        size += AfterpayClearpayRestrictions.ADAPTER.encodedSizeWithTag(1,
            value.afterpay_clearpay_restrictions)
        size += PolicyRestrictions.ADAPTER.encodedSizeWithTag(2, value.policy_restrictions)
        size += FulfillmentRestrictions.ADAPTER.encodedSizeWithTag(3, value.fulfillment_restrictions)
        size += TippingRestrictions.ADAPTER.encodedSizeWithTag(4, value.tipping_restrictions)
        size += CurrencyLimits.ADAPTER.encodedSizeWithTag(5, value.currency_limits)
        return size
      }

      // Groups in tag order 1 to 5, each as a length-prefixed body, then the unknown bytes of the
      // outer message.
      override fun encode(writer: ProtoWriter, value: SettingsInfo) {
        AfterpayClearpayRestrictions.ADAPTER.encodeWithTag(writer, 1,
            value.afterpay_clearpay_restrictions)
        PolicyRestrictions.ADAPTER.encodeWithTag(writer, 2, value.policy_restrictions)
        FulfillmentRestrictions.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_restrictions)
        TippingRestrictions.ADAPTER.encodeWithTag(writer, 4, value.tipping_restrictions)
        CurrencyLimits.ADAPTER.encodeWithTag(writer, 5, value.currency_limits)
        writer.writeBytes(value.unknownFields)
      }

      // Tag order is reversed for the back-to-front writer, so the final bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SettingsInfo) {
        writer.writeBytes(value.unknownFields)
        CurrencyLimits.ADAPTER.encodeWithTag(writer, 5, value.currency_limits)
        TippingRestrictions.ADAPTER.encodeWithTag(writer, 4, value.tipping_restrictions)
        FulfillmentRestrictions.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_restrictions)
        PolicyRestrictions.ADAPTER.encodeWithTag(writer, 2, value.policy_restrictions)
        AfterpayClearpayRestrictions.ADAPTER.encodeWithTag(writer, 1,
            value.afterpay_clearpay_restrictions)
      }

      // Each nested decode reads exactly its own length-prefixed body before control returns to
      // this loop. A group that appears twice keeps the later one whole and does not merge it with
      // the earlier one.
      override fun decode(reader: ProtoReader): SettingsInfo {
        var afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null
        var policy_restrictions: PolicyRestrictions? = null
        var fulfillment_restrictions: FulfillmentRestrictions? = null
        var tipping_restrictions: TippingRestrictions? = null
        var currency_limits: CurrencyLimits? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> afterpay_clearpay_restrictions =
                AfterpayClearpayRestrictions.ADAPTER.decode(reader)
            2 -> policy_restrictions = PolicyRestrictions.ADAPTER.decode(reader)
            3 -> fulfillment_restrictions = FulfillmentRestrictions.ADAPTER.decode(reader)
            4 -> tipping_restrictions = TippingRestrictions.ADAPTER.decode(reader)
            5 -> currency_limits = CurrencyLimits.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsInfo(
          afterpay_clearpay_restrictions = afterpay_clearpay_restrictions,
          policy_restrictions = policy_restrictions,
          fulfillment_restrictions = fulfillment_restrictions,
          tipping_restrictions = tipping_restrictions,
          currency_limits = currency_limits,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: every non-null group passes through its own adapter's redact, null
      // groups stay null, and the outer unknown bytes are dropped.
      override fun redact(value: SettingsInfo): SettingsInfo = value.copy(
        afterpay_clearpay_restrictions =
            value.afterpay_clearpay_restrictions?.let(AfterpayClearpayRestrictions.ADAPTER::redact),
        policy_restrictions = value.policy_restrictions?.let(PolicyRestrictions.ADAPTER::redact),
        fulfillment_restrictions =
            value.fulfillment_restrictions?.let(FulfillmentRestrictions.ADAPTER::redact),
        tipping_restrictions = value.tipping_restrictions?.let(TippingRestrictions.ADAPTER::redact),
        currency_limits = value.currency_limits?.let(CurrencyLimits.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, writing and reading its protobuf bytes through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SettingsInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
