/*
 * Holds the online checkout settings for one location as immutable proto2 messages for the Wire
 * runtime. Nested messages cover order attributes, policies, fulfillment (shipping and pickup),
 * branding, tipping and coupons, and branding has two enums. Each message has a mutable Builder:
 * newBuilder() copies every field and the retained unknown field bytes into it, and build() turns
 * them back into a message. Each message also has a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. The outer adapter hands each nested field to that type's own ADAPTER by tag, and
 * CREATOR reuses the ADAPTER for Android parcels.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents the online checkout settings for a particular location.
 */
class CheckoutLocationSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * ID of the location for which the settings are specified.
   */
  public val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Indicates whether a customer can add notes about the order.
   */
  public val customer_notes_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}OrderAttributes#ADAPTER"
  )
  /**
   * An object that stores order attributes, such as sales tax and service charge settings.
   */
  public val order_attributes: OrderAttributes? = null,
  policies: List<Policy> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Fulfillment#ADAPTER"
  )
  /**
   * An object that stores the fulfillment settings for shipping and pickup.
   */
  public val fulfillment: Fulfillment? = null,
  @field:WireField(
    tag = 6,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Branding#ADAPTER"
  )
  /**
   * An object that stores the branding settings for the online-checkout pages.
   */
  public val branding: Branding? = null,
  @field:WireField(
    tag = 7,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Tipping#ADAPTER"
  )
  /**
   * An object that stores the tipping settings.
   */
  public val tipping: Tipping? = null,
  @field:WireField(
    tag = 8,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Coupons#ADAPTER"
  )
  /**
   * An object that stores the coupon code settings.
   */
  public val coupons: Coupons? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * The timestamp of when the settings were last updated.
   */
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutLocationSettings, CheckoutLocationSettings.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Represents a list of any applicable policies.
   */
  @field:WireField(
    tag = 4,
    adapter =
        "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Policy#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The constructor parameter with this name is not stored as given. The property holds whatever
  // immutableCopyOf returns for it, labelled with the field name, so readers of policies see that
  // result and not the caller's list object. The list is never null, so an absent field is an
  // empty list.
  public val policies: List<Policy> = immutableCopyOf("policies", policies)

  // Hands every current field and the unknown field bytes to a fresh Builder, so calling build()
  // on an untouched builder gives a message equal to this one. The policies list is assigned
  // straight to the builder field, so checkElementsNotNull in the policies setter does not run
  // here.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.customer_notes_enabled = customer_notes_enabled
    builder.order_attributes = order_attributes
    builder.policies = policies
    builder.fulfillment = fulfillment
    builder.branding = branding
    builder.tipping = tipping
    builder.coupons = coupons
    builder.updated_at = updated_at
    // Keeps bytes read from the wire under tags this class does not declare. Without this line
    // they would be lost on a newBuilder/build round trip, and equals would then report the
    // rebuilt message as different.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field, and unknownFields comes first. Two messages with the same known
  // fields but different retained unknown bytes are therefore not equal. Nested messages and the
  // policies list compare through their own equals, so the check goes down into Fulfillment,
  // Tipping and the rest.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLocationSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (customer_notes_enabled != other.customer_notes_enabled) return false
    if (order_attributes != other.order_attributes) return false
    if (policies != other.policies) return false
    if (fulfillment != other.fulfillment) return false
    if (branding != other.branding) return false
    if (tipping != other.tipping) return false
    if (coupons != other.coupons) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache property inherited from the message base, and 0 means not yet
    // computed. Each field is folded in as result * 37 + fieldHash, and a null field adds 0. A
    // hash that works out to exactly 0 is recomputed on every call, which gives the same value
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (customer_notes_enabled?.hashCode() ?: 0)
      result = result * 37 + (order_attributes?.hashCode() ?: 0)
      // policies is never null, so its list hash is folded in directly with no ?: 0 fallback. An
      // empty list still adds its own list hash, not 0.
      result = result * 37 + policies.hashCode()
      result = result * 37 + (fulfillment?.hashCode() ?: 0)
      result = result * 37 + (branding?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (coupons?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null values and empty lists are skipped, strings go
  // through sanitize, and nested messages use their own toString. A message with only
  // customer_notes_enabled set to true prints as
  // CheckoutLocationSettings{customer_notes_enabled=true}, and an empty one prints as
  // CheckoutLocationSettings{}. Unknown fields are not printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (customer_notes_enabled != null) result +=
        """customer_notes_enabled=$customer_notes_enabled"""
    if (order_attributes != null) result += """order_attributes=$order_attributes"""
    if (policies.isNotEmpty()) result += """policies=$policies"""
    if (fulfillment != null) result += """fulfillment=$fulfillment"""
    if (branding != null) result += """branding=$branding"""
    if (tipping != null) result += """tipping=$tipping"""
    if (coupons != null) result += """coupons=$coupons"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "CheckoutLocationSettings{", separator = ", ", postfix =
        "}")
  }

  // Returns a new message where the given arguments replace fields and everything else comes from
  // this one. It runs the primary constructor, so a policies argument goes through immutableCopyOf
  // again. The adapter's redact is built on this method.
  public fun copy(
    location_id: String? = this.location_id,
    customer_notes_enabled: Boolean? = this.customer_notes_enabled,
    order_attributes: OrderAttributes? = this.order_attributes,
    policies: List<Policy> = this.policies,
    fulfillment: Fulfillment? = this.fulfillment,
    branding: Branding? = this.branding,
    tipping: Tipping? = this.tipping,
    coupons: Coupons? = this.coupons,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): CheckoutLocationSettings = CheckoutLocationSettings(location_id, customer_notes_enabled,
      order_attributes, policies, fulfillment, branding, tipping, coupons, updated_at, unknownFields)

  // Groups the shipping and pickup settings. Both sub-messages are optional, and a null one is
  // left out of the encoded bytes altogether.
  public class Fulfillment(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Fulfillment${'$'}Shipping#ADAPTER"
    )
    /**
     * An object for the shipping settings.
     */
    public val shipping: Shipping? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Fulfillment${'$'}Pickup#ADAPTER"
    )
    /**
     * An object for the pickup settings.
     */
    public val pickup: Pickup? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Fulfillment, Fulfillment.Builder>(ADAPTER, unknownFields) {
    // Moves both sub-messages and the unknown bytes into a new Builder. The sub-message objects
    // are shared with the builder, not rebuilt.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.shipping = shipping
      builder.pickup = pickup
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equal only when the unknown bytes and both sub-messages match. Shipping and Pickup use their
    // own field-by-field equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Fulfillment) return false
      if (unknownFields != other.unknownFields) return false
      if (shipping != other.shipping) return false
      if (pickup != other.pickup) return false
      return true
    }

    // Uses the same cached scheme as the outer message: the hash is computed only while the cache
    // holds 0, folding unknownFields, shipping and pickup in that order with the multiplier 37.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shipping?.hashCode() ?: 0)
        result = result * 37 + (pickup?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Skips absent sub-messages. A Fulfillment with only pickup prints as
    // Fulfillment{pickup=Pickup{...}}, and one with neither prints as Fulfillment{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (shipping != null) result += """shipping=$shipping"""
      if (pickup != null) result += """pickup=$pickup"""
      return result.joinToString(prefix = "Fulfillment{", separator = ", ", postfix = "}")
    }

    // Replaces only the named arguments. Fulfillment.ADAPTER.redact uses this to swap in redacted
    // sub-messages and empty unknown bytes.
    public fun copy(
      shipping: Shipping? = this.shipping,
      pickup: Pickup? = this.pickup,
      unknownFields: ByteString = this.unknownFields
    ): Fulfillment = Fulfillment(shipping, pickup, unknownFields)

    // Pickup settings as three optional proto2 scalars. prep_time is a plain string, and nothing
    // in this class parses or checks its format.
    public class Pickup(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      /**
       * Indicates whether the pickup settings are enabled.
       */
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      /**
       * The estimated time that a pickup order needs to be prepared before the customer can pick it up.
       */
      public val prep_time: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      /**
       * The pickup instructions to display to customers.
       */
      public val instructions: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Pickup, Pickup.Builder>(ADAPTER, unknownFields) {
      // Carries all three scalars and the unknown bytes over to a new Builder, so a rebuilt Pickup
      // equals this one.
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.prep_time = prep_time
        builder.instructions = instructions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares the unknown bytes first, then enabled, prep_time and instructions. A null and a
      // set value count as different, so enabled = null is not equal to enabled = false.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pickup) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (prep_time != other.prep_time) return false
        if (instructions != other.instructions) return false
        return true
      }

      // Computed once while the cache is 0. For example, with unknown hash u and only enabled =
      // true set, the result is ((u * 37 + 1231) * 37 + 0) * 37 + 0, where 1231 is the Boolean
      // hash of true.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (prep_time?.hashCode() ?: 0)
          result = result * 37 + (instructions?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The two string fields go through sanitize and enabled prints as is. A Pickup with only
      // enabled = false prints as Pickup{enabled=false}.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (prep_time != null) result += """prep_time=${sanitize(prep_time)}"""
        if (instructions != null) result += """instructions=${sanitize(instructions)}"""
        return result.joinToString(prefix = "Pickup{", separator = ", ", postfix = "}")
      }

      // Copies with the named fields changed. The adapter's redact calls it with only
      // unknownFields replaced.
      public fun copy(
        enabled: Boolean? = this.enabled,
        prep_time: String? = this.prep_time,
        instructions: String? = this.instructions,
        unknownFields: ByteString = this.unknownFields
      ): Pickup = Pickup(enabled, prep_time, instructions, unknownFields)

      // Mutable counterpart of Pickup. Its fields are @JvmField so Java code can assign them
      // directly, and each setter returns this so calls can be chained before build().
      public class Builder : Message.Builder<Pickup, Builder>() {
        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var prep_time: String? = null

        @JvmField
        public var instructions: String? = null

        /**
         * Indicates whether the pickup settings are enabled.
         */
        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        /**
         * The estimated time that a pickup order needs to be prepared before the customer can pick it up.
         */
        public fun prep_time(prep_time: String?): Builder {
          this.prep_time = prep_time
          return this
        }

        /**
         * The pickup instructions to display to customers.
         */
        public fun instructions(instructions: String?): Builder {
          this.instructions = instructions
          return this
        }

        // Each call makes a new Pickup from the builder's current values, so one builder can
        // produce several messages. Unknown fields added to the builder come in through
        // buildUnknownFields().
        public override fun build(): Pickup = Pickup(enabled, prep_time, instructions,
            buildUnknownFields())
      }

      // The adapter uses LENGTH_DELIMITED because a Pickup travels as a length-prefixed embedded
      // message inside Fulfillment. It also takes the type URL, the proto2 syntax, a null identity
      // value and the path of the defining .proto file.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Pickup> = object : ProtoAdapter<Pickup>(
          FieldEncoding.LENGTH_DELIMITED, 
          Pickup::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Fulfillment.Pickup", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_location_settings.proto"
        ) {
          // Adds the unknown byte count to each present field's key-plus-payload size, and a null
          // field adds nothing. For example, enabled = true alone costs one key byte (tag 1,
          // varint) plus one value byte, so 2 bytes on top of the unknown bytes.
          public override fun encodedSize(`value`: Pickup): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prep_time)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instructions)
            return size
          }

          // Writes tags 1 to 3 in ascending order with null fields skipped, then the retained
          // unknown bytes. The number of bytes written must equal encodedSize, because enclosing
          // messages use that size as the length prefix.
          public override fun encode(writer: ProtoWriter, `value`: Pickup) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prep_time)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructions)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from back to front, so the calls run in the
          // opposite order: unknown bytes first, then tags 3, 2, 1. The finished bytes then read
          // tag 1, 2, 3 followed by the unknown bytes, the same as the forward encoder.
          public override fun encode(writer: ReverseProtoWriter, `value`: Pickup) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instructions)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prep_time)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Every field starts as null. forEachTag visits each field in the input and returns the
          // bytes collected by readUnknownField for unrecognised tags. Any field not seen in the
          // input stays null.
          public override fun decode(reader: ProtoReader): Pickup {
            var enabled: Boolean? = null
            var prep_time: String? = null
            var instructions: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A repeated singular tag replaces the earlier value. If tag 1 arrives as true and
                // then false, enabled ends up false.
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> prep_time = ProtoAdapter.STRING.decode(reader)
                3 -> instructions = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments tie each decoded local to its constructor parameter, so reordering
            // the constructor parameters would not silently swap fields here.
            return Pickup(
              enabled = enabled,
              prep_time = prep_time,
              instructions = instructions,
              unknownFields = unknownFields
            )
          }

          // Clears only the retained unknown bytes. enabled, prep_time and instructions are kept,
          // because this adapter replaces nothing else.
          public override fun redact(`value`: Pickup): Pickup = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcelable creator is built from ADAPTER, so a Pickup sent through a parcel uses the
         * same encode and decode paths as its protobuf bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Pickup> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed Java serialization version for this message class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // A shipping on/off flag plus an optional fee. The fee is a Money message that is sized,
    // encoded, decoded and redacted through Money.ADAPTER.
    public class Shipping(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      /**
       * Indicates whether the shipping settings are enabled.
       */
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public val fee: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Shipping, Shipping.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies enabled, the fee object and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.fee = fee
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * fee is compared with Money's own equals, so two fees with the same fields count as equal
       * even if they are different objects.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Shipping) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (fee != other.fee) return false
        return true
      }

      /**
       * Folds unknownFields, enabled and fee in that order with the multiplier 37. A null flag or
       * fee adds 0, and the result is cached while it is non-zero.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (fee?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * fee prints through Money's toString without sanitize. A Shipping with only enabled = true
       * prints as Shipping{enabled=true}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (fee != null) result += """fee=$fee"""
        return result.joinToString(prefix = "Shipping{", separator = ", ", postfix = "}")
      }

      /**
       * Copies with the named fields changed. The adapter's redact uses it to replace fee and
       * clear the unknown bytes.
       */
      public fun copy(
        enabled: Boolean? = this.enabled,
        fee: Money? = this.fee,
        unknownFields: ByteString = this.unknownFields
      ): Shipping = Shipping(enabled, fee, unknownFields)

      /**
       * Mutable counterpart of Shipping. Both fields start as null, which means absent on the
       * wire.
       */
      public class Builder : Message.Builder<Shipping, Builder>() {
        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var fee: Money? = null

        /**
         * Indicates whether the shipping settings are enabled.
         */
        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        // Stores the given Money object as is. Passing null clears the fee, so no tag 2 is
        // written.
        public fun fee(fee: Money?): Builder {
          this.fee = fee
          return this
        }

        // Builds a Shipping from the current values plus any unknown fields added to this builder.
        public override fun build(): Shipping = Shipping(enabled, fee, buildUnknownFields())
      }

      public companion object {
        /**
         * LENGTH_DELIMITED because a Shipping is embedded as a length-prefixed field inside
         * Fulfillment.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Shipping> = object : ProtoAdapter<Shipping>(
          FieldEncoding.LENGTH_DELIMITED, 
          Shipping::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Fulfillment.Shipping", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_location_settings.proto"
        ) {
          // The fee's contribution comes from Money.ADAPTER and covers its key, its length prefix
          // and the nested Money bytes. A null fee adds 0.
          public override fun encodedSize(`value`: Shipping): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += Money.ADAPTER.encodedSizeWithTag(2, value.fee)
            return size
          }

          // Writes the flag (tag 1), then the nested fee (tag 2), then the unknown bytes. The
          // sizes must agree with encodedSize.
          public override fun encode(writer: ProtoWriter, `value`: Shipping) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            Money.ADAPTER.encodeWithTag(writer, 2, value.fee)
            writer.writeBytes(value.unknownFields)
          }

          // The opposite order of the forward encoder, so the finished bytes still read tag 1, tag
          // 2 and then the unknown bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: Shipping) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 2, value.fee)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Money.ADAPTER reads only the length-delimited slice of tag 2. If tag 2 appears twice,
          // the second Money replaces the first whole, and the two are not merged.
          public override fun decode(reader: ProtoReader): Shipping {
            var enabled: Boolean? = null
            var fee: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> fee = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Shipping(
              enabled = enabled,
              fee = fee,
              unknownFields = unknownFields
            )
          }

          // Redacts the fee through Money.ADAPTER when one is present, and ?.let keeps a null fee
          // null. enabled is left as is and the unknown bytes are cleared.
          public override fun redact(`value`: Shipping): Shipping = value.copy(
            fee = value.fee?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support built on the same ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Shipping> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Mutable counterpart of Fulfillment. Its setters store the given sub-message objects and
    // return this for chaining.
    public class Builder : Message.Builder<Fulfillment, Builder>() {
      @JvmField
      public var shipping: Shipping? = null

      @JvmField
      public var pickup: Pickup? = null

      public fun shipping(shipping: Shipping?): Builder {
        this.shipping = shipping
        return this
      }

      public fun pickup(pickup: Pickup?): Builder {
        this.pickup = pickup
        return this
      }

      /**
       * Builds a Fulfillment from the two sub-messages plus any unknown fields added to the
       * builder.
       */
      public override fun build(): Fulfillment = Fulfillment(shipping, pickup, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because Fulfillment is itself embedded at tag 5 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Fulfillment> = object : ProtoAdapter<Fulfillment>(
        FieldEncoding.LENGTH_DELIMITED, 
        Fulfillment::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Fulfillment", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // Each sub-message adds its key, its length prefix and its own encodedSize, which includes
        // that sub-message's unknown bytes. So the total covers every nested level.
        public override fun encodedSize(`value`: Fulfillment): Int {
          var size = value.unknownFields.size
          size += Shipping.ADAPTER.encodedSizeWithTag(1, value.shipping)
          size += Pickup.ADAPTER.encodedSizeWithTag(2, value.pickup)
          return size
        }

        // Writes shipping (tag 1), then pickup (tag 2), then the unknown bytes. Each sub-message
        // is written by its own adapter.
        public override fun encode(writer: ProtoWriter, `value`: Fulfillment) {
          Shipping.ADAPTER.encodeWithTag(writer, 1, value.shipping)
          Pickup.ADAPTER.encodeWithTag(writer, 2, value.pickup)
          writer.writeBytes(value.unknownFields)
        }

        // Pickup is written before Shipping because this writer fills the buffer backwards, which
        // leaves tag 1 first in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: Fulfillment) {
          writer.writeBytes(value.unknownFields)
          Pickup.ADAPTER.encodeWithTag(writer, 2, value.pickup)
          Shipping.ADAPTER.encodeWithTag(writer, 1, value.shipping)
        }

        // Each nested decode reads only its own length-delimited slice. A repeated tag 1 or tag 2
        // replaces the whole earlier sub-message.
        public override fun decode(reader: ProtoReader): Fulfillment {
          var shipping: Shipping? = null
          var pickup: Pickup? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> shipping = Shipping.ADAPTER.decode(reader)
              2 -> pickup = Pickup.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Fulfillment(
            shipping = shipping,
            pickup = pickup,
            unknownFields = unknownFields
          )
        }

        // Recurses into both sub-messages, so the fee inside shipping is redacted too, then clears
        // the unknown bytes at this level.
        public override fun redact(`value`: Fulfillment): Fulfillment = value.copy(
          shipping = value.shipping?.let(Shipping.ADAPTER::redact),
          pickup = value.pickup?.let(Pickup.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Fulfillment> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Tipping settings: a list of tip percentages, smart tip options and default selections. Its two
  // list fields (percentages and smart_tips) are never null and default to empty lists.
  public class Tipping(
    percentages: List<Int> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Indicates if smart tip amounts are enabled.
     */
    public val smart_tipping_enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    /**
     * The default selected tip percentage.
     */
    public val default_percent: Int? = null,
    @Deprecated(
      message = "default_whole_amount is deprecated"
    )
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    /**
     * The default selected tip amount.
     */
    public val default_whole_amount: Int? = null,
    smart_tips: List<Money> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    /**
     * The default selected smart tip amount.
     */
    public val default_smart_tip: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Tipping, Tipping.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated int32 at tag 2. The property holds the result of immutableCopyOf on the constructor
     * argument, labelled with the field name.
     */
    public val percentages: List<Int> = immutableCopyOf("percentages", percentages)

    /**
     * The tip amounts shown when smart tipping is enabled.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated Money at tag 6. It is stored the same way as percentages, and each element is its
     * own length-delimited Money.
     */
    public val smart_tips: List<Money> = immutableCopyOf("smart_tips", smart_tips)

    /**
     * Carries all six fields, including the deprecated default_whole_amount, so a rebuilt Tipping
     * keeps that value.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.percentages = percentages
      builder.smart_tipping_enabled = smart_tipping_enabled
      builder.default_percent = default_percent
      builder.default_whole_amount = default_whole_amount
      builder.smart_tips = smart_tips
      builder.default_smart_tip = default_smart_tip
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality checks elements in order, so percentages [10, 15] and [15, 10] make two
     * Tipping messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tipping) return false
      if (unknownFields != other.unknownFields) return false
      if (percentages != other.percentages) return false
      if (smart_tipping_enabled != other.smart_tipping_enabled) return false
      if (default_percent != other.default_percent) return false
      if (default_whole_amount != other.default_whole_amount) return false
      if (smart_tips != other.smart_tips) return false
      if (default_smart_tip != other.default_smart_tip) return false
      return true
    }

    /**
     * The list fields are folded in through their list hash with no null fallback, because they
     * are never null. The nullable fields add 0 when absent.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + percentages.hashCode()
        result = result * 37 + (smart_tipping_enabled?.hashCode() ?: 0)
        result = result * 37 + (default_percent?.hashCode() ?: 0)
        result = result * 37 + (default_whole_amount?.hashCode() ?: 0)
        result = result * 37 + smart_tips.hashCode()
        result = result * 37 + (default_smart_tip?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips empty lists and null values. A Tipping with percentages [10, 15, 20] and
     * default_percent 15 prints as Tipping{percentages=[10, 15, 20], default_percent=15}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (percentages.isNotEmpty()) result += """percentages=$percentages"""
      if (smart_tipping_enabled != null) result +=
          """smart_tipping_enabled=$smart_tipping_enabled"""
      if (default_percent != null) result += """default_percent=$default_percent"""
      if (default_whole_amount != null) result +=
          """default_whole_amount=$default_whole_amount"""
      if (smart_tips.isNotEmpty()) result += """smart_tips=$smart_tips"""
      if (default_smart_tip != null) result += """default_smart_tip=$default_smart_tip"""
      return result.joinToString(prefix = "Tipping{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with the named fields changed. A list argument passes through immutableCopyOf again
     * in the constructor.
     */
    public fun copy(
      percentages: List<Int> = this.percentages,
      smart_tipping_enabled: Boolean? = this.smart_tipping_enabled,
      default_percent: Int? = this.default_percent,
      default_whole_amount: Int? = this.default_whole_amount,
      smart_tips: List<Money> = this.smart_tips,
      default_smart_tip: Money? = this.default_smart_tip,
      unknownFields: ByteString = this.unknownFields
    ): Tipping = Tipping(percentages, smart_tipping_enabled, default_percent, default_whole_amount,
        smart_tips, default_smart_tip, unknownFields)

    /**
     * Mutable counterpart of Tipping. Its list fields start as empty lists, not null, which
     * matches the message's never-null lists.
     */
    public class Builder : Message.Builder<Tipping, Builder>() {
      @JvmField
      public var percentages: List<Int> = emptyList()

      @JvmField
      public var smart_tipping_enabled: Boolean? = null

      @JvmField
      public var default_percent: Int? = null

      @JvmField
      public var default_whole_amount: Int? = null

      @JvmField
      public var smart_tips: List<Money> = emptyList()

      @JvmField
      public var default_smart_tip: Money? = null

      // Rejects a list containing null elements before storing it. Java callers can pass one
      // despite the List<Int> type. Assigning the @JvmField directly skips this check.
      public fun percentages(percentages: List<Int>): Builder {
        checkElementsNotNull(percentages)
        this.percentages = percentages
        return this
      }

      /**
       * Indicates if smart tip amounts are enabled.
       */
      public fun smart_tipping_enabled(smart_tipping_enabled: Boolean?): Builder {
        this.smart_tipping_enabled = smart_tipping_enabled
        return this
      }

      /**
       * The default selected tip percentage.
       */
      public fun default_percent(default_percent: Int?): Builder {
        this.default_percent = default_percent
        return this
      }

      /**
       * The default selected tip amount.
       */
      @Deprecated(
        message = "default_whole_amount is deprecated"
      )
      // Still stores the value, and build() passes it to the constructor, so the deprecated field
      // continues to be encoded at tag 5.
      public fun default_whole_amount(default_whole_amount: Int?): Builder {
        this.default_whole_amount = default_whole_amount
        return this
      }

      /**
       * The tip amounts shown when smart tipping is enabled.
       */
      public fun smart_tips(smart_tips: List<Money>): Builder {
        // Runs the same null-element check as percentages before storing the smart tip list.
        checkElementsNotNull(smart_tips)
        this.smart_tips = smart_tips
        return this
      }

      /**
       * The default selected smart tip amount.
       */
      public fun default_smart_tip(default_smart_tip: Money?): Builder {
        this.default_smart_tip = default_smart_tip
        return this
      }

      // Builds a Tipping from all six current values plus the accumulated unknown fields.
      public override fun build(): Tipping = Tipping(percentages, smart_tipping_enabled,
          default_percent, default_whole_amount, smart_tips, default_smart_tip, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because Tipping is embedded at tag 7 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Tipping> = object : ProtoAdapter<Tipping>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tipping::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Tipping", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // asRepeated() sizes each element as its own tagged field. For percentages [10, 15, 20],
        // each costs one key byte (tag 2, varint) plus one value byte, so 6 bytes. An empty list
        // costs 0.
        public override fun encodedSize(`value`: Tipping): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.percentages)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.smart_tipping_enabled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.default_percent)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.default_whole_amount)
          size += Money.ADAPTER.asRepeated().encodedSizeWithTag(6, value.smart_tips)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.default_smart_tip)
          return size
        }

        // Writes each list element as a separate tagged field in list order, with the singular
        // fields placed between the lists by tag number.
        public override fun encode(writer: ProtoWriter, `value`: Tipping) {
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.percentages)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tipping_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_percent)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.default_whole_amount)
          Money.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.smart_tips)
          Money.ADAPTER.encodeWithTag(writer, 7, value.default_smart_tip)
          writer.writeBytes(value.unknownFields)
        }

        // The calls run from tag 7 down to tag 2 with the unknown bytes first, so the finished
        // bytes keep the same tag order as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: Tipping) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 7, value.default_smart_tip)
          Money.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.smart_tips)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.default_whole_amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_percent)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tipping_enabled)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.percentages)
        }

        // The list fields start as mutable lists that fill in the order the elements appear on the
        // wire, and the singular fields start as null.
        public override fun decode(reader: ProtoReader): Tipping {
          val percentages = mutableListOf<Int>()
          var smart_tipping_enabled: Boolean? = null
          var default_percent: Int? = null
          var default_whole_amount: Int? = null
          val smart_tips = mutableListOf<Money>()
          var default_smart_tip: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 2 field adds one int32. Three tag 2 fields with 10, 15 and 20 give [10,
              // 15, 20], and a value that appears twice is kept twice.
              2 -> percentages.add(ProtoAdapter.INT32.decode(reader))
              3 -> smart_tipping_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> default_percent = ProtoAdapter.INT32.decode(reader)
              5 -> default_whole_amount = ProtoAdapter.INT32.decode(reader)
              // Each tag 6 field is decoded as a complete Money and added to the end of
              // smart_tips.
              6 -> smart_tips.add(Money.ADAPTER.decode(reader))
              7 -> default_smart_tip = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists are handed to the constructor, where immutableCopyOf produces the
          // stored values.
          return Tipping(
            percentages = percentages,
            smart_tipping_enabled = smart_tipping_enabled,
            default_percent = default_percent,
            default_whole_amount = default_whole_amount,
            smart_tips = smart_tips,
            default_smart_tip = default_smart_tip,
            unknownFields = unknownFields
          )
        }

        // Redacts every smart tip and the default smart tip through Money.ADAPTER and clears the
        // unknown bytes. percentages and the integer and Boolean fields are kept.
        public override fun redact(`value`: Tipping): Tipping = value.copy(
          smart_tips = value.smart_tips.redactElements(Money.ADAPTER),
          default_smart_tip = value.default_smart_tip?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Tipping> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // One policy entry with three optional strings. The outer message holds any number of these, one
  // per tag 4 field.
  public class Policy(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The unique ID of the policy.
     */
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The title of the policy.
     */
    public val title: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * The description of the policy.
     */
    public val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Policy, Policy.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies uid, title, description and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.title = title
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes, then uid, title and description. Strings compare by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Policy) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (title != other.title) return false
      if (description != other.description) return false
      return true
    }

    /**
     * Folds unknownFields, uid, title and description in that order with the multiplier 37. A null
     * string adds 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three strings go through sanitize. A Policy with only a title prints as
     * Policy{title=...} with the sanitized title.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (title != null) result += """title=${sanitize(title)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "Policy{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with the named fields changed. The adapter's redact replaces only unknownFields.
     */
    public fun copy(
      uid: String? = this.uid,
      title: String? = this.title,
      description: String? = this.description,
      unknownFields: ByteString = this.unknownFields
    ): Policy = Policy(uid, title, description, unknownFields)

    /**
     * Mutable counterpart of Policy, with chaining setters for its three strings.
     */
    public class Builder : Message.Builder<Policy, Builder>() {
      @JvmField
      public var uid: String? = null

      @JvmField
      public var title: String? = null

      @JvmField
      public var description: String? = null

      /**
       * The unique ID of the policy.
       */
      public fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      /**
       * The title of the policy.
       */
      public fun title(title: String?): Builder {
        this.title = title
        return this
      }

      /**
       * The description of the policy.
       */
      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      // Builds a Policy from the three strings plus any unknown fields added to the builder.
      public override fun build(): Policy = Policy(uid, title, description, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Policy> = object : ProtoAdapter<Policy>(
        FieldEncoding.LENGTH_DELIMITED, 
        Policy::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Policy", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // A string costs one key byte, a length prefix and its UTF-8 bytes. For example, title
        // "Returns" takes 1 + 1 + 7 = 9 bytes. A null string adds nothing.
        public override fun encodedSize(`value`: Policy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          return size
        }

        // Writes uid, title and description at tags 1 to 3, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Policy) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          writer.writeBytes(value.unknownFields)
        }

        // The opposite order of the forward encoder, so the finished bytes match it.
        public override fun encode(writer: ReverseProtoWriter, `value`: Policy) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // A repeated tag replaces the earlier string. Unrecognised tags are kept as unknown bytes
        // and returned by forEachTag.
        public override fun decode(reader: ProtoReader): Policy {
          var uid: String? = null
          var title: String? = null
          var description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Policy(
            uid = uid,
            title = title,
            description = description,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. The three strings are kept.
        public override fun redact(`value`: Policy): Policy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Policy> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Visual settings: a header style, a button colour string, a button shape and nested embedded
  // buy button options. button_color is a plain string that nothing in this class checks.
  public class Branding(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Branding${'$'}HeaderType#ADAPTER"
    )
    public val header_type: HeaderType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val button_color: String? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Branding${'$'}ButtonShape#ADAPTER"
    )
    public val button_shape: ButtonShape? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings${'$'}Branding${'$'}EmbeddedBuyButton#ADAPTER"
    )
    public val embedded_buy_button: EmbeddedBuyButton? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Branding, Branding.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the two enum constants, the colour, the nested message and the unknown bytes into a
     * new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_type = header_type
      builder.button_color = button_color
      builder.button_shape = button_shape
      builder.embedded_buy_button = embedded_buy_button
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The enum fields compare by constant, and the nested EmbeddedBuyButton compares field by
     * field.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Branding) return false
      if (unknownFields != other.unknownFields) return false
      if (header_type != other.header_type) return false
      if (button_color != other.button_color) return false
      if (button_shape != other.button_shape) return false
      if (embedded_buy_button != other.embedded_buy_button) return false
      return true
    }

    /**
     * Enum constants use Java's identity hash, so a Branding's hash value can differ from one
     * process run to the next. Within a run it stays stable and cached.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_type?.hashCode() ?: 0)
        result = result * 37 + (button_color?.hashCode() ?: 0)
        result = result * 37 + (button_shape?.hashCode() ?: 0)
        result = result * 37 + (embedded_buy_button?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Enums print by constant name and only button_color goes through sanitize. For example:
     * Branding{header_type=FRAMED_LOGO, button_shape=PILL}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_type != null) result += """header_type=$header_type"""
      if (button_color != null) result += """button_color=${sanitize(button_color)}"""
      if (button_shape != null) result += """button_shape=$button_shape"""
      if (embedded_buy_button != null) result += """embedded_buy_button=$embedded_buy_button"""
      return result.joinToString(prefix = "Branding{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with the named fields changed. The adapter's redact uses it to replace the nested
     * button and clear the unknown bytes.
     */
    public fun copy(
      header_type: HeaderType? = this.header_type,
      button_color: String? = this.button_color,
      button_shape: ButtonShape? = this.button_shape,
      embedded_buy_button: EmbeddedBuyButton? = this.embedded_buy_button,
      unknownFields: ByteString = this.unknownFields
    ): Branding = Branding(header_type, button_color, button_shape, embedded_buy_button,
        unknownFields)

    /**
     * Mutable counterpart of Branding. Its setters store enum constants or null, and null means
     * the field is absent.
     */
    public class Builder : Message.Builder<Branding, Builder>() {
      @JvmField
      public var header_type: HeaderType? = null

      @JvmField
      public var button_color: String? = null

      @JvmField
      public var button_shape: ButtonShape? = null

      @JvmField
      public var embedded_buy_button: EmbeddedBuyButton? = null

      public fun header_type(header_type: HeaderType?): Builder {
        this.header_type = header_type
        return this
      }

      public fun button_color(button_color: String?): Builder {
        this.button_color = button_color
        return this
      }

      public fun button_shape(button_shape: ButtonShape?): Builder {
        this.button_shape = button_shape
        return this
      }

      public fun embedded_buy_button(embedded_buy_button: EmbeddedBuyButton?): Builder {
        this.embedded_buy_button = embedded_buy_button
        return this
      }

      // Builds a Branding from the four current values plus the accumulated unknown fields.
      public override fun build(): Branding = Branding(header_type, button_color, button_shape,
          embedded_buy_button, buildUnknownFields())
    }

    /**
     * Options for an embedded buy button: an optional font string and three optional display
     * flags.
     */
    public class EmbeddedBuyButton(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val font: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public val image_enabled: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public val title_enabled: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public val price_enabled: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EmbeddedBuyButton, EmbeddedBuyButton.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the font, the three flags and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.font = font
        builder.image_enabled = image_enabled
        builder.title_enabled = title_enabled
        builder.price_enabled = price_enabled
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Each flag compares as a nullable Boolean, so null, true and false are three different
       * states.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmbeddedBuyButton) return false
        if (unknownFields != other.unknownFields) return false
        if (font != other.font) return false
        if (image_enabled != other.image_enabled) return false
        if (title_enabled != other.title_enabled) return false
        if (price_enabled != other.price_enabled) return false
        return true
      }

      /**
       * Folds unknownFields, font and the three flags in declaration order with the multiplier 37.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (font?.hashCode() ?: 0)
          result = result * 37 + (image_enabled?.hashCode() ?: 0)
          result = result * 37 + (title_enabled?.hashCode() ?: 0)
          result = result * 37 + (price_enabled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only font goes through sanitize. A button with only price_enabled = true prints as
       * EmbeddedBuyButton{price_enabled=true}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (font != null) result += """font=${sanitize(font)}"""
        if (image_enabled != null) result += """image_enabled=$image_enabled"""
        if (title_enabled != null) result += """title_enabled=$title_enabled"""
        if (price_enabled != null) result += """price_enabled=$price_enabled"""
        return result.joinToString(prefix = "EmbeddedBuyButton{", separator = ", ", postfix = "}")
      }

      /**
       * Copies with the named fields changed, and the adapter's redact uses it.
       */
      public fun copy(
        font: String? = this.font,
        image_enabled: Boolean? = this.image_enabled,
        title_enabled: Boolean? = this.title_enabled,
        price_enabled: Boolean? = this.price_enabled,
        unknownFields: ByteString = this.unknownFields
      ): EmbeddedBuyButton = EmbeddedBuyButton(font, image_enabled, title_enabled, price_enabled,
          unknownFields)

      /**
       * Mutable counterpart of EmbeddedBuyButton, with chaining setters for its four fields.
       */
      public class Builder : Message.Builder<EmbeddedBuyButton, Builder>() {
        @JvmField
        public var font: String? = null

        @JvmField
        public var image_enabled: Boolean? = null

        @JvmField
        public var title_enabled: Boolean? = null

        @JvmField
        public var price_enabled: Boolean? = null

        public fun font(font: String?): Builder {
          this.font = font
          return this
        }

        public fun image_enabled(image_enabled: Boolean?): Builder {
          this.image_enabled = image_enabled
          return this
        }

        public fun title_enabled(title_enabled: Boolean?): Builder {
          this.title_enabled = title_enabled
          return this
        }

        public fun price_enabled(price_enabled: Boolean?): Builder {
          this.price_enabled = price_enabled
          return this
        }

        // Builds an EmbeddedBuyButton from the current values plus any unknown fields.
        public override fun build(): EmbeddedBuyButton = EmbeddedBuyButton(font, image_enabled,
            title_enabled, price_enabled, buildUnknownFields())
      }

      public companion object {
        /**
         * LENGTH_DELIMITED because this message is embedded at tag 4 of Branding.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EmbeddedBuyButton> = object : ProtoAdapter<EmbeddedBuyButton>(
          FieldEncoding.LENGTH_DELIMITED, 
          EmbeddedBuyButton::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Branding.EmbeddedBuyButton", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_location_settings.proto"
        ) {
          // Each present flag costs 2 bytes (one key byte and one value byte), so all three flags
          // without a font add 6 bytes to the unknown byte count.
          public override fun encodedSize(`value`: EmbeddedBuyButton): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.font)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.image_enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.title_enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.price_enabled)
            return size
          }

          // Writes the font and the flags at tags 1 to 4, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: EmbeddedBuyButton) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.font)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.image_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.title_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.price_enabled)
            writer.writeBytes(value.unknownFields)
          }

          // The opposite order of the forward encoder, so the finished bytes match it.
          public override fun encode(writer: ReverseProtoWriter, `value`: EmbeddedBuyButton) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.price_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.title_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.image_enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.font)
          }

          public override fun decode(reader: ProtoReader): EmbeddedBuyButton {
            var font: String? = null
            var image_enabled: Boolean? = null
            var title_enabled: Boolean? = null
            var price_enabled: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> font = ProtoAdapter.STRING.decode(reader)
                2 -> image_enabled = ProtoAdapter.BOOL.decode(reader)
                3 -> title_enabled = ProtoAdapter.BOOL.decode(reader)
                4 -> price_enabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EmbeddedBuyButton(
              font = font,
              image_enabled = image_enabled,
              title_enabled = title_enabled,
              price_enabled = price_enabled,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes. The font and the flags are kept.
          public override fun redact(`value`: EmbeddedBuyButton): EmbeddedBuyButton = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support built on the same ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EmbeddedBuyButton> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Each constant's value is the integer written on the wire for it.
     */
    public enum class HeaderType(
      override val `value`: Int
    ) : WireEnum {
      HEADER_TYPE_DO_NOT_USE(0),
      BUSINESS_NAME(1),
      FRAMED_LOGO(2),
      FULL_WIDTH_LOGO(3),
      ;

      public companion object {
        /**
         * An EnumAdapter that passes HEADER_TYPE_DO_NOT_USE as its default constant and maps
         * numbers through fromValue. When fromValue returns null, decoding raises
         * EnumConstantNotFoundException, which Branding's decode catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HeaderType> = object :
            EnumAdapter<HeaderType>(HeaderType::class, PROTO_2, HEADER_TYPE_DO_NOT_USE) {
          public override fun fromValue(`value`: Int): HeaderType? = HeaderType.fromValue(value)
        }

        /**
         * Maps a wire number to its constant. Any number outside 0 to 3, such as 4 or -1, returns
         * null instead of throwing and leaves the error to the adapter.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): HeaderType? = when (value) {
          0 -> HEADER_TYPE_DO_NOT_USE
          1 -> BUSINESS_NAME
          2 -> FRAMED_LOGO
          3 -> FULL_WIDTH_LOGO
          else -> null
        }
      }
    }

    /**
     * Each constant's value is the integer written on the wire for it.
     */
    public enum class ButtonShape(
      override val `value`: Int
    ) : WireEnum {
      BUTTON_SHAPE_DO_NOT_USE(0),
      SQUARED(1),
      ROUNDED(2),
      PILL(3),
      ;

      public companion object {
        /**
         * Built like HeaderType's adapter, with BUTTON_SHAPE_DO_NOT_USE as the default constant
         * and fromValue doing the lookup.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ButtonShape> = object :
            EnumAdapter<ButtonShape>(ButtonShape::class, PROTO_2, BUTTON_SHAPE_DO_NOT_USE) {
          public override fun fromValue(`value`: Int): ButtonShape? = ButtonShape.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3. Decoding turns that null into
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ButtonShape? = when (value) {
          0 -> BUTTON_SHAPE_DO_NOT_USE
          1 -> SQUARED
          2 -> ROUNDED
          3 -> PILL
          else -> null
        }
      }
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because Branding is embedded at tag 6 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Branding> = object : ProtoAdapter<Branding>(
        FieldEncoding.LENGTH_DELIMITED, 
        Branding::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Branding", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // The enums are sized as varints of their value. For example, button_shape PILL (3) costs
        // one key byte plus one value byte. The nested button adds its key, its length prefix and
        // its own size.
        public override fun encodedSize(`value`: Branding): Int {
          var size = value.unknownFields.size
          size += HeaderType.ADAPTER.encodedSizeWithTag(1, value.header_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.button_color)
          size += ButtonShape.ADAPTER.encodedSizeWithTag(3, value.button_shape)
          size += EmbeddedBuyButton.ADAPTER.encodedSizeWithTag(4, value.embedded_buy_button)
          return size
        }

        // Writes tags 1 to 4 in order: header type, colour, shape and nested button, followed by
        // the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Branding) {
          HeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_color)
          ButtonShape.ADAPTER.encodeWithTag(writer, 3, value.button_shape)
          EmbeddedBuyButton.ADAPTER.encodeWithTag(writer, 4, value.embedded_buy_button)
          writer.writeBytes(value.unknownFields)
        }

        // The opposite order of the forward encoder, so the finished bytes match it.
        public override fun encode(writer: ReverseProtoWriter, `value`: Branding) {
          writer.writeBytes(value.unknownFields)
          EmbeddedBuyButton.ADAPTER.encodeWithTag(writer, 4, value.embedded_buy_button)
          ButtonShape.ADAPTER.encodeWithTag(writer, 3, value.button_shape)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.button_color)
          HeaderType.ADAPTER.encodeWithTag(writer, 1, value.header_type)
        }

        // Decodes the two enums through their adapters and recovers from unrecognised enum numbers
        // instead of failing the whole message.
        public override fun decode(reader: ProtoReader): Branding {
          var header_type: HeaderType? = null
          var button_color: String? = null
          var button_shape: ButtonShape? = null
          var embedded_buy_button: EmbeddedBuyButton? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised header number is caught and stored in the unknown fields as a
              // varint under tag 1, and header_type stays null. For example, value 9 leaves
              // header_type null, and re-encoding writes tag 1 = 9 back after the known fields.
              1 -> try {
                header_type = HeaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> button_color = ProtoAdapter.STRING.decode(reader)
              // Works the same way for button_shape. An unrecognised number is kept as a tag 3
              // varint in the unknown bytes, so the value survives re-encoding.
              3 -> try {
                button_shape = ButtonShape.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The nested button reads only its own length-delimited slice, and a repeated tag 4
              // replaces it whole.
              4 -> embedded_buy_button = EmbeddedBuyButton.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Branding(
            header_type = header_type,
            button_color = button_color,
            button_shape = button_shape,
            embedded_buy_button = embedded_buy_button,
            unknownFields = unknownFields
          )
        }

        // Recurses only into embedded_buy_button, keeps the enums and button_color, and clears the
        // unknown bytes. This means any unrecognised enum numbers stored there are dropped as
        // well.
        public override fun redact(`value`: Branding): Branding = value.copy(
          embedded_buy_button = value.embedded_buy_button?.let(EmbeddedBuyButton.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Branding> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Order-level settings: an automatic sales tax flag and a list of service charge ID strings,
  // where the list is never null.
  public class OrderAttributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Indicates whether Square automatically calculates sales tax for orders.
     */
    public val auto_sales_tax_enabled: Boolean? = null,
    service_charge_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderAttributes, OrderAttributes.Builder>(ADAPTER, unknownFields) {
    /**
     * The IDs of the service charges applied on the orders.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Repeated string at tag 2. The property holds the result of immutableCopyOf on the
     * constructor argument, labelled with the field name.
     */
    public val service_charge_ids: List<String> = immutableCopyOf("service_charge_ids",
        service_charge_ids)

    /**
     * Copies the flag, the ID list and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.auto_sales_tax_enabled = auto_sales_tax_enabled
      builder.service_charge_ids = service_charge_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The ID list compares element by element in order, so the same IDs in a different order make
     * two messages unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderAttributes) return false
      if (unknownFields != other.unknownFields) return false
      if (auto_sales_tax_enabled != other.auto_sales_tax_enabled) return false
      if (service_charge_ids != other.service_charge_ids) return false
      return true
    }

    /**
     * Folds unknownFields, the flag and the list hash with the multiplier 37. The list is hashed
     * directly because it is never null.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (auto_sales_tax_enabled?.hashCode() ?: 0)
        result = result * 37 + service_charge_ids.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (auto_sales_tax_enabled != null) result +=
          """auto_sales_tax_enabled=$auto_sales_tax_enabled"""
      // The whole ID list is passed to sanitize as one value and printed only when it is not
      // empty.
      if (service_charge_ids.isNotEmpty()) result += """service_charge_ids=${sanitize(service_charge_ids)}"""
      return result.joinToString(prefix = "OrderAttributes{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with the named fields changed. A list argument goes through immutableCopyOf again.
     */
    public fun copy(
      auto_sales_tax_enabled: Boolean? = this.auto_sales_tax_enabled,
      service_charge_ids: List<String> = this.service_charge_ids,
      unknownFields: ByteString = this.unknownFields
    ): OrderAttributes = OrderAttributes(auto_sales_tax_enabled, service_charge_ids, unknownFields)

    /**
     * Mutable counterpart of OrderAttributes. The ID list starts empty, not null.
     */
    public class Builder : Message.Builder<OrderAttributes, Builder>() {
      @JvmField
      public var auto_sales_tax_enabled: Boolean? = null

      @JvmField
      public var service_charge_ids: List<String> = emptyList()

      /**
       * Indicates whether Square automatically calculates sales tax for orders.
       */
      public fun auto_sales_tax_enabled(auto_sales_tax_enabled: Boolean?): Builder {
        this.auto_sales_tax_enabled = auto_sales_tax_enabled
        return this
      }

      /**
       * The IDs of the service charges applied on the orders.
       */
      public fun service_charge_ids(service_charge_ids: List<String>): Builder {
        // Rejects a list containing null elements before storing it. Assigning the @JvmField
        // directly skips this check.
        checkElementsNotNull(service_charge_ids)
        this.service_charge_ids = service_charge_ids
        return this
      }

      // Builds an OrderAttributes from the flag, the ID list and the accumulated unknown fields.
      public override fun build(): OrderAttributes = OrderAttributes(auto_sales_tax_enabled,
          service_charge_ids, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because this message is embedded at tag 3 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderAttributes> = object : ProtoAdapter<OrderAttributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderAttributes::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.OrderAttributes", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // asRepeated() sizes each ID as its own tag 2 field with a length prefix. Two IDs cost two
        // keys, two prefixes and their UTF-8 bytes.
        public override fun encodedSize(`value`: OrderAttributes): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_sales_tax_enabled)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.service_charge_ids)
          return size
        }

        // Writes the flag, then one tag 2 field per ID in list order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: OrderAttributes) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_sales_tax_enabled)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.service_charge_ids)
          writer.writeBytes(value.unknownFields)
        }

        // The opposite order of the forward encoder, so the finished bytes match it.
        public override fun encode(writer: ReverseProtoWriter, `value`: OrderAttributes) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.service_charge_ids)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_sales_tax_enabled)
        }

        // The flag takes the last value seen, and each tag 2 field adds to the end of the mutable
        // ID list.
        public override fun decode(reader: ProtoReader): OrderAttributes {
          var auto_sales_tax_enabled: Boolean? = null
          val service_charge_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> auto_sales_tax_enabled = ProtoAdapter.BOOL.decode(reader)
              // Duplicates are not removed. The same ID arriving twice appears twice in
              // service_charge_ids.
              2 -> service_charge_ids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderAttributes(
            auto_sales_tax_enabled = auto_sales_tax_enabled,
            service_charge_ids = service_charge_ids,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. The flag and the IDs are kept.
        public override fun redact(`value`: OrderAttributes): OrderAttributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OrderAttributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable counterpart of the outer message. Every nested field starts as null and policies
  // starts as an empty list. Fields can be set in any order, and nothing is checked until build().
  public class Builder : Message.Builder<CheckoutLocationSettings, Builder>() {
    @JvmField
    public var location_id: String? = null

    @JvmField
    public var customer_notes_enabled: Boolean? = null

    @JvmField
    public var order_attributes: OrderAttributes? = null

    @JvmField
    public var policies: List<Policy> = emptyList()

    @JvmField
    public var fulfillment: Fulfillment? = null

    @JvmField
    public var branding: Branding? = null

    @JvmField
    public var tipping: Tipping? = null

    @JvmField
    public var coupons: Coupons? = null

    @JvmField
    public var updated_at: String? = null

    /**
     * ID of the location for which the settings are specified.
     */
    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    /**
     * Indicates whether a customer can add notes about the order.
     */
    public fun customer_notes_enabled(customer_notes_enabled: Boolean?): Builder {
      this.customer_notes_enabled = customer_notes_enabled
      return this
    }

    public fun order_attributes(order_attributes: OrderAttributes?): Builder {
      this.order_attributes = order_attributes
      return this
    }

    /**
     * Represents a list of any applicable policies.
     */
    public fun policies(policies: List<Policy>): Builder {
      // Rejects a list containing null elements before storing it. Assigning the @JvmField
      // directly, as newBuilder does, skips this check.
      checkElementsNotNull(policies)
      this.policies = policies
      return this
    }

    public fun fulfillment(fulfillment: Fulfillment?): Builder {
      this.fulfillment = fulfillment
      return this
    }

    public fun branding(branding: Branding?): Builder {
      this.branding = branding
      return this
    }

    public fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    public fun coupons(coupons: Coupons?): Builder {
      this.coupons = coupons
      return this
    }

    /**
     * The timestamp of when the settings were last updated.
     */
    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * Builds the message from all nine current values plus the accumulated unknown fields.
     * policies passes through immutableCopyOf in the constructor.
     */
    public override fun build(): CheckoutLocationSettings = CheckoutLocationSettings(location_id,
        customer_notes_enabled, order_attributes, policies, fulfillment, branding, tipping, coupons,
        updated_at, buildUnknownFields())
  }

  // Coupon settings made of a single optional flag.
  public class Coupons(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Indicates if coupon redemption is enabled.
     */
    public val enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Coupons, Coupons.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the flag and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and the flag both match. A null flag is not equal to
     * false.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Coupons) return false
      if (unknownFields != other.unknownFields) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * With unknown hash u and enabled = true, the result is u * 37 + 1231, where 1231 is the
     * Boolean hash of true. The result is cached unless it is 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Coupons with enabled = true prints as Coupons{enabled=true}, and an empty one prints as
     * Coupons{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "Coupons{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with the named fields changed, and the adapter's redact uses it.
     */
    public fun copy(enabled: Boolean? = this.enabled, unknownFields: ByteString = this.unknownFields):
        Coupons = Coupons(enabled, unknownFields)

    /**
     * Mutable counterpart of Coupons, holding just the flag.
     */
    public class Builder : Message.Builder<Coupons, Builder>() {
      @JvmField
      public var enabled: Boolean? = null

      /**
       * Indicates if coupon redemption is enabled.
       */
      public fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      // Builds a Coupons from the flag plus any unknown fields added to the builder.
      public override fun build(): Coupons = Coupons(enabled, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because Coupons is embedded at tag 8 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Coupons> = object : ProtoAdapter<Coupons>(
        FieldEncoding.LENGTH_DELIMITED, 
        Coupons::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings.Coupons", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_location_settings.proto"
      ) {
        // At most 2 bytes for the flag (one key byte and one value byte), plus the unknown byte
        // count.
        public override fun encodedSize(`value`: Coupons): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
          return size
        }

        // Writes the flag if it is set, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Coupons) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes are written first because this writer fills the buffer backwards,
        // which leaves them last in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: Coupons) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        }

        // A repeated tag 1 replaces the earlier flag, and any other tag goes to the unknown bytes.
        public override fun decode(reader: ProtoReader): Coupons {
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Coupons(
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes and keeps the flag.
        public override fun redact(`value`: Coupons): Coupons = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on the same ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Coupons> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The adapter for the top-level message. It delegates each nested field to the matching nested
     * ADAPTER by tag and handles the strings and the flag itself.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutLocationSettings> = object :
        ProtoAdapter<CheckoutLocationSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutLocationSettings::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/resources/checkout_location_settings.proto"
    ) {
      // Each nested message adds its key, its length prefix and its own size. For example, coupons
      // with enabled = true needs 2 nested bytes, plus a key byte for tag 8 and a length byte of
      // 1, so 4 bytes.
      public override fun encodedSize(`value`: CheckoutLocationSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.customer_notes_enabled)
        size += OrderAttributes.ADAPTER.encodedSizeWithTag(3, value.order_attributes)
        // Every policy is sized as its own tag 4 field, so three policies add three keys, three
        // length prefixes and their three encoded sizes.
        size += Policy.ADAPTER.asRepeated().encodedSizeWithTag(4, value.policies)
        size += Fulfillment.ADAPTER.encodedSizeWithTag(5, value.fulfillment)
        size += Branding.ADAPTER.encodedSizeWithTag(6, value.branding)
        size += Tipping.ADAPTER.encodedSizeWithTag(7, value.tipping)
        size += Coupons.ADAPTER.encodedSizeWithTag(8, value.coupons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.updated_at)
        return size
      }

      // Writes tags 1 to 9 in ascending order, with null fields and an empty policy list skipped,
      // then the unknown bytes. The nested adapters write their own length prefixes from their
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: CheckoutLocationSettings) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customer_notes_enabled)
        OrderAttributes.ADAPTER.encodeWithTag(writer, 3, value.order_attributes)
        Policy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.policies)
        Fulfillment.ADAPTER.encodeWithTag(writer, 5, value.fulfillment)
        Branding.ADAPTER.encodeWithTag(writer, 6, value.branding)
        Tipping.ADAPTER.encodeWithTag(writer, 7, value.tipping)
        Coupons.ADAPTER.encodeWithTag(writer, 8, value.coupons)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run from tag 9 down to tag 1 with the unknown bytes first, because this writer
      // fills its buffer backwards. The finished bytes then match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutLocationSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        Coupons.ADAPTER.encodeWithTag(writer, 8, value.coupons)
        Tipping.ADAPTER.encodeWithTag(writer, 7, value.tipping)
        Branding.ADAPTER.encodeWithTag(writer, 6, value.branding)
        Fulfillment.ADAPTER.encodeWithTag(writer, 5, value.fulfillment)
        Policy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.policies)
        OrderAttributes.ADAPTER.encodeWithTag(writer, 3, value.order_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.customer_notes_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      // Starts every singular field as null and policies as an empty mutable list. forEachTag
      // walks the input and returns the bytes of any undeclared tags.
      public override fun decode(reader: ProtoReader): CheckoutLocationSettings {
        var location_id: String? = null
        var customer_notes_enabled: Boolean? = null
        var order_attributes: OrderAttributes? = null
        val policies = mutableListOf<Policy>()
        var fulfillment: Fulfillment? = null
        var branding: Branding? = null
        var tipping: Tipping? = null
        var coupons: Coupons? = null
        var updated_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            2 -> customer_notes_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> order_attributes = OrderAttributes.ADAPTER.decode(reader)
            // Each tag 4 field decodes one complete Policy and adds it to the end, so the policy
            // order follows the wire order.
            4 -> policies.add(Policy.ADAPTER.decode(reader))
            // A repeated tag 5 replaces the whole earlier Fulfillment. The same holds for the
            // other nested message tags 3, 6, 7 and 8.
            5 -> fulfillment = Fulfillment.ADAPTER.decode(reader)
            6 -> branding = Branding.ADAPTER.decode(reader)
            7 -> tipping = Tipping.ADAPTER.decode(reader)
            8 -> coupons = Coupons.ADAPTER.decode(reader)
            9 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded policies list passes through immutableCopyOf in the constructor, and the
        // unknown bytes are kept so a later encode writes them back.
        return CheckoutLocationSettings(
          location_id = location_id,
          customer_notes_enabled = customer_notes_enabled,
          order_attributes = order_attributes,
          policies = policies,
          fulfillment = fulfillment,
          branding = branding,
          tipping = tipping,
          coupons = coupons,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Recurses into every nested message and each policy, so a Money inside shipping or tipping
      // is redacted too. location_id, customer_notes_enabled and updated_at are kept as is, and
      // the unknown bytes at this level are cleared.
      public override fun redact(`value`: CheckoutLocationSettings): CheckoutLocationSettings =
          value.copy(
        order_attributes = value.order_attributes?.let(OrderAttributes.ADAPTER::redact),
        policies = value.policies.redactElements(Policy.ADAPTER),
        fulfillment = value.fulfillment?.let(Fulfillment.ADAPTER::redact),
        branding = value.branding?.let(Branding.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        coupons = value.coupons?.let(Coupons.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on the same ADAPTER, so a parcelled message carries its protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutLocationSettings> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version for the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
