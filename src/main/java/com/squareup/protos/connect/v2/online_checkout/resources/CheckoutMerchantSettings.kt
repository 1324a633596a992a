/*
 * Holds a merchant's checkout settings as immutable proto2 messages built on the Wire library,
 * nested four levels deep. The top message carries a location id, a flag, an update-time string
 * and a PaymentMethods message; PaymentMethods holds three PaymentMethod toggles and an
 * AfterpayClearpay message, whose two EligibilityRange values bound Money amounts. Each message
 * has a Builder for step-by-step construction and a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. Outer adapters call inner ones, so bytes flow down the nesting on encode and
 * back up on decode. Tags a decoder does not recognise are kept in unknownFields and written back
 * out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message in which every field is optional; null means the tag was absent on the wire,
 * not false or empty. The adapter string in each WireField annotation names the adapter for that
 * tag. Those tag numbers must match the ones the companion ADAPTER reads and writes.
 */
public class CheckoutMerchantSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val default_location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods#ADAPTER",
  )
  public val payment_methods: PaymentMethods? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val use_so_buy_links: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutMerchantSettings, CheckoutMerchantSettings.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one. This message itself is never changed,
   * because its fields are read-only vals.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_location_id = default_location_id
    builder.payment_methods = payment_methods
    builder.use_so_buy_links = use_so_buy_links
    builder.updated_at = updated_at
    // Without this step, unrecognised tags read from the wire would be lost on a newBuilder and
    // build round trip, and the rebuilt message would no longer compare equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields before the named fields. Two messages that agree on every named field but
   * were decoded from bytes carrying different unrecognised tags are therefore not equal. The
   * payment_methods comparison uses the nested equals, which makes the check deep.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutMerchantSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (default_location_id != other.default_location_id) return false
    if (payment_methods != other.payment_methods) return false
    if (use_so_buy_links != other.use_so_buy_links) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache slot on the Wire Message base, where 0 means not yet computed, so
    // the fold below normally runs once per instance. A fold that happens to produce exactly 0 is
    // never cached and is recomputed on each call, but it stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field. For example, a running value r with default_location_id null becomes 37*r. The
      // fields folded here are the same ones equals compares, which keeps equal messages hashing
      // alike.
      result = result * 37 + (default_location_id?.hashCode() ?: 0)
      result = result * 37 + (payment_methods?.hashCode() ?: 0)
      result = result * 37 + (use_so_buy_links?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order. With only use_so_buy_links set to true the
   * result is CheckoutMerchantSettings{use_so_buy_links=true}, and with nothing set it is
   * CheckoutMerchantSettings{}. Unknown fields never appear in this text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being joined, while payment_methods on the next
    // line relies on its own toString for the nested text.
    if (default_location_id != null) result += """default_location_id=${sanitize(default_location_id)}"""
    if (payment_methods != null) result += """payment_methods=$payment_methods"""
    if (use_so_buy_links != null) result += """use_so_buy_links=$use_so_buy_links"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "CheckoutMerchantSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message in which any argument left out keeps this instance's value, including
   * unknownFields. Passing null explicitly clears a field. The adapters' redact methods rely on
   * this by passing only the arguments they change.
   */
  public fun copy(
    default_location_id: String? = this.default_location_id,
    payment_methods: PaymentMethods? = this.payment_methods,
    use_so_buy_links: Boolean? = this.use_so_buy_links,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutMerchantSettings = CheckoutMerchantSettings(default_location_id, payment_methods,
      use_so_buy_links, updated_at, unknownFields)

  public class Builder : Message.Builder<CheckoutMerchantSettings, Builder>() {
    @JvmField
    public var default_location_id: String? = null

    @JvmField
    public var payment_methods: PaymentMethods? = null

    @JvmField
    public var use_so_buy_links: Boolean? = null

    @JvmField
    public var updated_at: String? = null

    // Accepts null, which leaves tag 1 out entirely when the built message is encoded.
    public fun default_location_id(default_location_id: String?): Builder {
      this.default_location_id = default_location_id
      return this
    }

    public fun payment_methods(payment_methods: PaymentMethods?): Builder {
      this.payment_methods = payment_methods
      return this
    }

    public fun use_so_buy_links(use_so_buy_links: Boolean?): Builder {
      this.use_so_buy_links = use_so_buy_links
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    // Creates the immutable message from the builder's current values, with buildUnknownFields
    // supplying whatever was added through addUnknownFields. Because the message stores the values
    // in vals at construction, reassigning builder fields later does not alter a message already
    // built.
    public override fun build(): CheckoutMerchantSettings = CheckoutMerchantSettings(
      default_location_id = default_location_id,
      payment_methods = payment_methods,
      use_so_buy_links = use_so_buy_links,
      updated_at = updated_at,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Groups the per-method settings. Tags 1 to 3 share the two-flag PaymentMethod shape, while tag
   * 4 uses the larger AfterpayClearpay shape, which also carries eligibility ranges.
   */
  public class PaymentMethods(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    public val apple_pay: PaymentMethod? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    public val google_pay: PaymentMethod? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    public val cash_app: PaymentMethod? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay#ADAPTER",
    )
    public val afterpay_clearpay: AfterpayClearpay? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PaymentMethods, PaymentMethods.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives references to the same immutable nested messages rather than deep
     * copies, plus this message's unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.apple_pay = apple_pay
      builder.google_pay = google_pay
      builder.cash_app = cash_app
      builder.afterpay_clearpay = afterpay_clearpay
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A null apple_pay and a PaymentMethod with both flags null are not equal here. The first
     * means tag 1 was absent; the second means an empty nested message was present.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentMethods) return false
      if (unknownFields != other.unknownFields) return false
      if (apple_pay != other.apple_pay) return false
      if (google_pay != other.google_pay) return false
      if (cash_app != other.cash_app) return false
      if (afterpay_clearpay != other.afterpay_clearpay) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same cached 37-multiplier fold as the outer message. The outer hash pulls this
      // value in through payment_methods, so each nesting level computes and caches its own hash
      // once.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (apple_pay?.hashCode() ?: 0)
        result = result * 37 + (google_pay?.hashCode() ?: 0)
        result = result * 37 + (cash_app?.hashCode() ?: 0)
        result = result * 37 + (afterpay_clearpay?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested values print through their own toString. A PaymentMethods with only apple_pay enabled
     * therefore reads PaymentMethods{apple_pay=PaymentMethod{enabled=true}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (apple_pay != null) result += """apple_pay=$apple_pay"""
      if (google_pay != null) result += """google_pay=$google_pay"""
      if (cash_app != null) result += """cash_app=$cash_app"""
      if (afterpay_clearpay != null) result += """afterpay_clearpay=$afterpay_clearpay"""
      return result.joinToString(prefix = "PaymentMethods{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults to the current values; the redact method in the companion ADAPTER passes a redacted
     * version of each nested message and an empty unknownFields.
     */
    public fun copy(
      apple_pay: PaymentMethod? = this.apple_pay,
      google_pay: PaymentMethod? = this.google_pay,
      cash_app: PaymentMethod? = this.cash_app,
      afterpay_clearpay: AfterpayClearpay? = this.afterpay_clearpay,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentMethods = PaymentMethods(apple_pay, google_pay, cash_app, afterpay_clearpay,
        unknownFields)

    /**
     * Setters accept null for any of the four slots, which omits that tag when encoded. build()
     * does not require any slot to be filled.
     */
    public class Builder : Message.Builder<PaymentMethods, Builder>() {
      @JvmField
      public var apple_pay: PaymentMethod? = null

      @JvmField
      public var google_pay: PaymentMethod? = null

      @JvmField
      public var cash_app: PaymentMethod? = null

      @JvmField
      public var afterpay_clearpay: AfterpayClearpay? = null

      public fun apple_pay(apple_pay: PaymentMethod?): Builder {
        this.apple_pay = apple_pay
        return this
      }

      public fun google_pay(google_pay: PaymentMethod?): Builder {
        this.google_pay = google_pay
        return this
      }

      public fun cash_app(cash_app: PaymentMethod?): Builder {
        this.cash_app = cash_app
        return this
      }

      public fun afterpay_clearpay(afterpay_clearpay: AfterpayClearpay?): Builder {
        this.afterpay_clearpay = afterpay_clearpay
        return this
      }

      // An untouched builder produces a PaymentMethods with all four slots null, which encodes to
      // just its unknown bytes (zero bytes when there are none).
      public override fun build(): PaymentMethods = PaymentMethods(
        apple_pay = apple_pay,
        google_pay = google_pay,
        cash_app = cash_app,
        afterpay_clearpay = afterpay_clearpay,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Two independent optional flags for one payment method. The code sets no rule between enabled
     * and available, so all nine combinations of null, true and false can be built and encoded.
     */
    public class PaymentMethod(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val available: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PaymentMethod, PaymentMethod.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both flags and the unknown bytes, so editing the builder never touches this
       * instance.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.available = available
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes first, then each Boolean? by value, so true, false and null are
       * three distinct states.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentMethod) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (available != other.available) return false
        return true
      }

      /**
       * Folds two nullable Booleans into the cached hash; a null flag contributes 0 before the
       * next multiply by 37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (available?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints PaymentMethod{} when both flags are null and omits whichever flag is unset, for
       * example PaymentMethod{available=false}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (available != null) result += """available=$available"""
        return result.joinToString(prefix = "PaymentMethod{", separator = ", ", postfix = "}")
      }

      /**
       * Changing one flag through copy keeps the other flag and the unknown bytes from this
       * instance.
       */
      public fun copy(
        enabled: Boolean? = this.enabled,
        available: Boolean? = this.available,
        unknownFields: ByteString = this.unknownFields,
      ): PaymentMethod = PaymentMethod(enabled, available, unknownFields)

      /**
       * Fluent setters for the two flags. Leaving both unset builds an empty message, which is
       * still distinct from a missing PaymentMethod in the parent.
       */
      public class Builder : Message.Builder<PaymentMethod, Builder>() {
        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var available: Boolean? = null

        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        public fun available(available: Boolean?): Builder {
          this.available = available
          return this
        }

        // The built PaymentMethod gets whatever unknown fields were added to this builder, or
        // empty bytes if none were.
        public override fun build(): PaymentMethod = PaymentMethod(
          enabled = enabled,
          available = available,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The constructor arguments declare a length-delimited message, its Kotlin class, the type
       * URL that identifies it, proto2 syntax, a null identity value and the .proto source path.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PaymentMethod> = object : ProtoAdapter<PaymentMethod>(
          FieldEncoding.LENGTH_DELIMITED, 
          PaymentMethod::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.PaymentMethod", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_merchant_settings.proto"
        ) {
          // A BOOL field costs one tag byte plus one value byte, and a null field costs nothing.
          // PaymentMethod(enabled = true) therefore sizes to 2 plus the unknown bytes. Parents use
          // this figure to write the length prefix, so it must agree with what encode writes.
          public override fun encodedSize(`value`: PaymentMethod): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.available)
            return size
          }

          // Writes the tags in ascending order and appends the raw unknown bytes last. Decode
          // reads them back in that same order.
          public override fun encode(writer: ProtoWriter, `value`: PaymentMethod): Unit {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
          // opposite order: unknown bytes first, then tag 2, then tag 1. The final bytes then
          // match the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethod): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Both locals start null, so a tag missing from the input stays null. forEachTag visits
          // each tag and returns the bytes of those handed to readUnknownField. If a tag occurs
          // twice, the later value overwrites the earlier one.
          public override fun decode(reader: ProtoReader): PaymentMethod {
            var enabled: Boolean? = null
            var available: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> available = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PaymentMethod(
              enabled = enabled,
              available = available,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped; both flags are kept exactly as they are.
          public override fun redact(`value`: PaymentMethod): PaymentMethod = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support is built from ADAPTER, so parceling writes and reads the same protobuf
         * bytes as encode and decode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentMethod> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries enabled and available flags like PaymentMethod, but at tags 3 and 4, with tags 1 and
     * 2 holding the order-level and item-level eligibility ranges. Any of the four may be null.
     */
    public class AfterpayClearpay(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay${'$'}EligibilityRange#ADAPTER",
      )
      public val order_eligibility_range: EligibilityRange? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay${'$'}EligibilityRange#ADAPTER",
      )
      public val item_eligibility_range: EligibilityRange? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val available: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AfterpayClearpay, AfterpayClearpay.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both ranges by reference along with the two flags and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.order_eligibility_range = order_eligibility_range
        builder.item_eligibility_range = item_eligibility_range
        builder.enabled = enabled
        builder.available = available
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Range comparison goes through the EligibilityRange equals, which in turn compares the
       * Money values, so equality is checked down to the Money level.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AfterpayClearpay) return false
        if (unknownFields != other.unknownFields) return false
        if (order_eligibility_range != other.order_eligibility_range) return false
        if (item_eligibility_range != other.item_eligibility_range) return false
        if (enabled != other.enabled) return false
        if (available != other.available) return false
        return true
      }

      /**
       * Folds four fields in tag order after the unknown bytes. Swapping the two ranges between
       * order and item usually changes the hash, because each sits at a different multiplier
       * position.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (order_eligibility_range?.hashCode() ?: 0)
          result = result * 37 + (item_eligibility_range?.hashCode() ?: 0)
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (available?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Emits each range with its nested text, for example
       * AfterpayClearpay{order_eligibility_range=EligibilityRange{min=...}, enabled=true}. Null
       * fields are skipped.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (order_eligibility_range != null) result +=
            """order_eligibility_range=$order_eligibility_range"""
        if (item_eligibility_range != null) result +=
            """item_eligibility_range=$item_eligibility_range"""
        if (enabled != null) result += """enabled=$enabled"""
        if (available != null) result += """available=$available"""
        return result.joinToString(prefix = "AfterpayClearpay{", separator = ", ", postfix = "}")
      }

      /**
       * Passing only enabled keeps both ranges, the available flag and the unknown bytes from this
       * instance.
       */
      public fun copy(
        order_eligibility_range: EligibilityRange? = this.order_eligibility_range,
        item_eligibility_range: EligibilityRange? = this.item_eligibility_range,
        enabled: Boolean? = this.enabled,
        available: Boolean? = this.available,
        unknownFields: ByteString = this.unknownFields,
      ): AfterpayClearpay = AfterpayClearpay(order_eligibility_range, item_eligibility_range,
          enabled, available, unknownFields)

      /**
       * The two range slots and the two flags are set independently. Nothing ties a range to the
       * enabled flag.
       */
      public class Builder : Message.Builder<AfterpayClearpay, Builder>() {
        @JvmField
        public var order_eligibility_range: EligibilityRange? = null

        @JvmField
        public var item_eligibility_range: EligibilityRange? = null

        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var available: Boolean? = null

        public fun order_eligibility_range(order_eligibility_range: EligibilityRange?): Builder {
          this.order_eligibility_range = order_eligibility_range
          return this
        }

        public fun item_eligibility_range(item_eligibility_range: EligibilityRange?): Builder {
          this.item_eligibility_range = item_eligibility_range
          return this
        }

        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        public fun available(available: Boolean?): Builder {
          this.available = available
          return this
        }

        // The built message keeps the ranges exactly as assigned, including null, and takes the
        // builder's accumulated unknown fields.
        public override fun build(): AfterpayClearpay = AfterpayClearpay(
          order_eligibility_range = order_eligibility_range,
          item_eligibility_range = item_eligibility_range,
          enabled = enabled,
          available = available,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * A pair of optional Money bounds. The code does not compare min against max, and either
       * side may be null on its own.
       */
      public class EligibilityRange(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        )
        public val min: Money? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        )
        public val max: Money? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<EligibilityRange, EligibilityRange.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both Money references and the unknown bytes into the builder.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.min = min
          builder.max = max
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Two ranges are equal only when their unknown bytes and both Money values match under
         * Money's own equals.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EligibilityRange) return false
          if (unknownFields != other.unknownFields) return false
          if (min != other.min) return false
          if (max != other.max) return false
          return true
        }

        /**
         * Combines the Money hashes, using 0 for a missing bound, and caches the result like the
         * other messages.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (min?.hashCode() ?: 0)
            result = result * 37 + (max?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Each bound prints through Money's toString, and a missing bound is left out, so an
         * open-ended range shows only one side.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (min != null) result += """min=$min"""
          if (max != null) result += """max=$max"""
          return result.joinToString(prefix = "EligibilityRange{", separator = ", ", postfix = "}")
        }

        /**
         * Replacing one bound keeps the other bound and the unknown bytes.
         */
        public fun copy(
          min: Money? = this.min,
          max: Money? = this.max,
          unknownFields: ByteString = this.unknownFields,
        ): EligibilityRange = EligibilityRange(min, max, unknownFields)

        /**
         * Either bound can be set or left null; build() performs no range check.
         */
        public class Builder : Message.Builder<EligibilityRange, Builder>() {
          @JvmField
          public var min: Money? = null

          @JvmField
          public var max: Money? = null

          public fun min(min: Money?): Builder {
            this.min = min
            return this
          }

          public fun max(max: Money?): Builder {
            this.max = max
            return this
          }

          public override fun build(): EligibilityRange = EligibilityRange(
            min = min,
            max = max,
            unknownFields = buildUnknownFields()
          )
        }

        /**
         * Declared like the other adapters, with this class and its type URL; the Money fields it
         * holds are handled entirely through Money.ADAPTER.
         */
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<EligibilityRange> = object :
              ProtoAdapter<EligibilityRange>(
            FieldEncoding.LENGTH_DELIMITED, 
            EligibilityRange::class, 
            "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange", 
            PROTO_2, 
            null, 
            "squareup/online-checkout/resources/checkout_merchant_settings.proto"
          ) {
            // Each present bound adds a tag byte, a length varint and the body size reported by
            // Money.ADAPTER; a null bound adds nothing.
            public override fun encodedSize(`value`: EligibilityRange): Int {
              var size = value.unknownFields.size
              size += Money.ADAPTER.encodedSizeWithTag(1, value.min)
              size += Money.ADAPTER.encodedSizeWithTag(2, value.max)
              return size
            }

            // min goes out before max, and the unknown bytes come last.
            public override fun encode(writer: ProtoWriter, `value`: EligibilityRange): Unit {
              Money.ADAPTER.encodeWithTag(writer, 1, value.min)
              Money.ADAPTER.encodeWithTag(writer, 2, value.max)
              writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, so max is written before min in call order
            // but appears after it in the finished bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: EligibilityRange): Unit {
              writer.writeBytes(value.unknownFields)
              Money.ADAPTER.encodeWithTag(writer, 2, value.max)
              Money.ADAPTER.encodeWithTag(writer, 1, value.min)
            }

            // Each bound is decoded by Money.ADAPTER from its length-delimited slice. A repeated
            // tag 1 or tag 2 replaces the earlier Money rather than merging with it.
            public override fun decode(reader: ProtoReader): EligibilityRange {
              var min: Money? = null
              var max: Money? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> min = Money.ADAPTER.decode(reader)
                  2 -> max = Money.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return EligibilityRange(
                min = min,
                max = max,
                unknownFields = unknownFields
              )
            }

            // Unlike PaymentMethod, redaction here descends into both Money values through
            // Money.ADAPTER.redact, so whatever that adapter strips is stripped here too. The safe
            // call leaves null bounds null.
            public override fun redact(`value`: EligibilityRange): EligibilityRange =
                value.copy(
              min = value.min?.let(Money.ADAPTER::redact),
              max = value.max?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parceling an EligibilityRange goes through its ADAPTER and therefore through
           * Money.ADAPTER for the bounds.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<EligibilityRange> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Companion adapter for AfterpayClearpay; it delegates both range fields to
       * EligibilityRange.ADAPTER and both flags to ProtoAdapter.BOOL.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AfterpayClearpay> = object :
            ProtoAdapter<AfterpayClearpay>(
          FieldEncoding.LENGTH_DELIMITED, 
          AfterpayClearpay::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.AfterpayClearpay", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_merchant_settings.proto"
        ) {
          // With enabled = true, available = false and no ranges, the size comes to 2 + 2 = 4
          // bytes. A false flag still costs two bytes because only null is skipped.
          public override fun encodedSize(`value`: AfterpayClearpay): Int {
            var size = value.unknownFields.size
            size += EligibilityRange.ADAPTER.encodedSizeWithTag(1, value.order_eligibility_range)
            size += EligibilityRange.ADAPTER.encodedSizeWithTag(2, value.item_eligibility_range)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.available)
            return size
          }

          // Writes the two ranges before the flags, following tag order, and appends the unknown
          // bytes at the end.
          public override fun encode(writer: ProtoWriter, `value`: AfterpayClearpay): Unit {
            EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
            writer.writeBytes(value.unknownFields)
          }

          // Issued in exact reverse of the forward encode, so the resulting bytes are identical.
          public override fun encode(writer: ReverseProtoWriter, `value`: AfterpayClearpay): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range)
          }

          // Tags 1 and 2 both decode with EligibilityRange.ADAPTER; only the tag number decides
          // whether a range is stored as the order range or the item range.
          public override fun decode(reader: ProtoReader): AfterpayClearpay {
            var order_eligibility_range: EligibilityRange? = null
            var item_eligibility_range: EligibilityRange? = null
            var enabled: Boolean? = null
            var available: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> order_eligibility_range = EligibilityRange.ADAPTER.decode(reader)
                2 -> item_eligibility_range = EligibilityRange.ADAPTER.decode(reader)
                3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                4 -> available = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AfterpayClearpay(
              order_eligibility_range = order_eligibility_range,
              item_eligibility_range = item_eligibility_range,
              enabled = enabled,
              available = available,
              unknownFields = unknownFields
            )
          }

          // Both ranges are redacted recursively, which reaches down to their Money values. The
          // two flags are copied unchanged and the unknown bytes are cleared.
          public override fun redact(`value`: AfterpayClearpay): AfterpayClearpay = value.copy(
            order_eligibility_range =
                value.order_eligibility_range?.let(EligibilityRange.ADAPTER::redact),
            item_eligibility_range =
                value.item_eligibility_range?.let(EligibilityRange.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AfterpayClearpay> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Companion adapter for PaymentMethods; the three PaymentMethod slots share one adapter and
     * differ only by tag.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethods> = object : ProtoAdapter<PaymentMethods>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentMethods::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_merchant_settings.proto"
      ) {
        // apple_pay = PaymentMethod(enabled = true) contributes 1 tag byte + 1 length byte + 2
        // body bytes = 4. A null slot contributes 0.
        public override fun encodedSize(`value`: PaymentMethods): Int {
          var size = value.unknownFields.size
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(1, value.apple_pay)
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(2, value.google_pay)
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(3, value.cash_app)
          size += AfterpayClearpay.ADAPTER.encodedSizeWithTag(4, value.afterpay_clearpay)
          return size
        }

        // Writes the tags in the order 1 to 4; each nested message is length-prefixed using the
        // size from its adapter's encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: PaymentMethods): Unit {
          PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app)
          AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay)
          writer.writeBytes(value.unknownFields)
        }

        // Writes afterpay_clearpay first and apple_pay last, so that after the back-to-front fill
        // the bytes run in tags 1 to 4 order.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethods): Unit {
          writer.writeBytes(value.unknownFields)
          AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay)
        }

        // Which slot receives a decoded PaymentMethod is decided only by the tag number, so bytes
        // for tag 2 always land in google_pay.
        public override fun decode(reader: ProtoReader): PaymentMethods {
          var apple_pay: PaymentMethod? = null
          var google_pay: PaymentMethod? = null
          var cash_app: PaymentMethod? = null
          var afterpay_clearpay: AfterpayClearpay? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> apple_pay = PaymentMethod.ADAPTER.decode(reader)
              2 -> google_pay = PaymentMethod.ADAPTER.decode(reader)
              3 -> cash_app = PaymentMethod.ADAPTER.decode(reader)
              4 -> afterpay_clearpay = AfterpayClearpay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentMethods(
            apple_pay = apple_pay,
            google_pay = google_pay,
            cash_app = cash_app,
            afterpay_clearpay = afterpay_clearpay,
            unknownFields = unknownFields
          )
        }

        // Redacts each present slot with its own adapter, which clears their unknown bytes and the
        // Money bounds inside the afterpay_clearpay ranges.
        public override fun redact(`value`: PaymentMethods): PaymentMethods = value.copy(
          apple_pay = value.apple_pay?.let(PaymentMethod.ADAPTER::redact),
          google_pay = value.google_pay?.let(PaymentMethod.ADAPTER::redact),
          cash_app = value.cash_app?.let(PaymentMethod.ADAPTER::redact),
          afterpay_clearpay = value.afterpay_clearpay?.let(AfterpayClearpay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling a PaymentMethods encodes the whole subtree below it through the nested adapters.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PaymentMethods> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion adapter for the top-level message; it is also the adapter passed to the
   * AndroidMessage constructor above.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutMerchantSettings> = object :
        ProtoAdapter<CheckoutMerchantSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutMerchantSettings::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/resources/checkout_merchant_settings.proto"
    ) {
      // STRING fields count the UTF-8 byte length plus the tag and a length varint. A
      // default_location_id of "L1" adds 1 + 1 + 2 = 4 bytes.
      public override fun encodedSize(`value`: CheckoutMerchantSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_location_id)
        size += PaymentMethods.ADAPTER.encodedSizeWithTag(2, value.payment_methods)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_so_buy_links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        return size
      }

      // Fields go out in tag order from 1 to 4, with payment_methods nested as a length-delimited
      // block, and the unknown bytes are appended at the end.
      public override fun encode(writer: ProtoWriter, `value`: CheckoutMerchantSettings): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id)
        PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the same steps as the forward encode in reverse, because ReverseProtoWriter builds
      // its output from the end towards the start.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutMerchantSettings):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links)
        PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id)
      }

      // An unrecognised tag such as 5 is neither an error nor dropped. It goes to unknownFields
      // and reappears when the message is encoded again.
      public override fun decode(reader: ProtoReader): CheckoutMerchantSettings {
        var default_location_id: String? = null
        var payment_methods: PaymentMethods? = null
        var use_so_buy_links: Boolean? = null
        var updated_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_location_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_methods = PaymentMethods.ADAPTER.decode(reader)
            3 -> use_so_buy_links = ProtoAdapter.BOOL.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutMerchantSettings(
          default_location_id = default_location_id,
          payment_methods = payment_methods,
          use_so_buy_links = use_so_buy_links,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // default_location_id, updated_at and use_so_buy_links pass through unchanged. Only
      // payment_methods is redacted recursively, and the unknown bytes are cleared.
      public override fun redact(`value`: CheckoutMerchantSettings): CheckoutMerchantSettings =
          value.copy(
        payment_methods = value.payment_methods?.let(PaymentMethods.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the whole settings tree be placed in an Android Parcel, using this ADAPTER's encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutMerchantSettings> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
