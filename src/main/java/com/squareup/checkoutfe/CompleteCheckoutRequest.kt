/*
 * Defines an immutable protobuf request for completing a checkout. It has two nested messages: one
 * for completing each payment and one for loyalty options. It also has an enum giving why
 * completion is delayed. The top message and both nested messages each have a Builder, a copy
 * function and a Wire ProtoAdapter. Data comes in through the constructor, Builder.build or
 * ADAPTER.decode, and goes out through ADAPTER.encode, toString, redact or an Android Parcel via
 * CREATOR. Each adapter's encodedSize and its forward and reverse encode visit the same tags, and
 * the reverse writer visits them in the opposite order so that both writers give identical bytes.
 * Tags this code does not know, and enum numbers outside the known constants, are kept in
 * unknownFields and written back after the known fields.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.UpdateOrderRequest
import com.squareup.orders.model.PaymentType
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual
import com.squareup.protos.connect.v2.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable, and null means its tag was absent; payments is the one exception and is
 * an empty list when absent. Properties follow schemaIndex order, not tag order. encodedSize, both
 * encode functions, newBuilder, equals, hashCode, toString, copy and Builder.build all use that
 * same order, so a new field has to be added at the matching position in each. unknownFields goes
 * to the AndroidMessage base, which keeps the raw bytes of tags decode did not recognise.
 */
public class CompleteCheckoutRequest(
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
    schemaIndex = 0,
  )
  public val client_support: ClientSupport? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
    schemaIndex = 1,
  )
  public val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  public val order_version: Int? = null,
  @Deprecated(
    message = "skip_cart_hash_check is deprecated",
  )
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val skip_cart_hash_check: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.orders.UpdateOrderRequest#ADAPTER",
    schemaIndex = 6,
  )
  public val update_order_request: UpdateOrderRequest? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  public val complete_order_with_discount: Boolean? = null,
  payments: List<CompletePayment> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}DelayCompletionReason#ADAPTER",
    schemaIndex = 9,
  )
  public val delay_completion_reason: DelayCompletionReason? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.orders.model.PaymentType#ADAPTER",
    schemaIndex = 10,
  )
  public val payment_type: PaymentType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}CompleteCheckoutLoyaltyOptions#ADAPTER",
    schemaIndex = 11,
  )
  public val complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  public val request_context_token: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  public val client_timestamp: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteCheckoutRequest, CompleteCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than as a constructor val because the constructor argument first
  // has to pass through immutableCopyOf. schemaIndex 8 still places it between
  // complete_order_with_discount and delay_completion_reason in schema order. REPEATED means each
  // element is written as its own tag-4 record on the wire.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.checkoutfe.CompleteCheckoutRequest${'$'}CompletePayment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // Every path that creates this message passes its list through here: the constructor, copy,
  // Builder.build and decode. That includes the mutable list that decode fills. The string
  // argument is the field name immutableCopyOf uses when it reports a problem with the list.
  public val payments: List<CompletePayment> = immutableCopyOf("payments", payments)

  // A Wire enum whose value is the protobuf number. The companion fromValue maps a number back to
  // a constant and returns null for any number other than 0 to 3.
  public enum class DelayCompletionReason(
    override val value: Int,
  ) : WireEnum {
    // DO_NOT_USE with number 0 is the identity constant handed to the EnumAdapter below. Under
    // proto2 syntax it is still written like any other non-null value, because only null is left
    // out of the encoding.
    DO_NOT_USE(0),
    DO_NOT_COMPLETE(1),
    PAPER_TIP(2),
    REOPENABLE(3),
    ;

    public companion object {
      /**
       * Decodes through the companion fromValue. When that returns null, EnumAdapter throws
       * EnumConstantNotFoundException carrying the raw number. The message decoders below catch
       * that exception and keep the number rather than failing the whole decode.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DelayCompletionReason> = object :
          EnumAdapter<DelayCompletionReason>(DelayCompletionReason::class, Syntax.PROTO_2, DO_NOT_USE)
          {
        override fun fromValue(`value`: Int): DelayCompletionReason? = DelayCompletionReason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DelayCompletionReason? = when (value) {
        0 -> DO_NOT_USE
        1 -> DO_NOT_COMPLETE
        2 -> PAPER_TIP
        3 -> REOPENABLE
        else -> null
      }
    }
  }

  // One element of the repeated payments field. It carries a payment id, a string tagged redacted,
  // an optional Payment update, and an idempotency key for creating a payment. Each field is
  // optional and null when its tag is absent.
  public class CompletePayment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val payment_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    public val encrypted_emv_data: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    )
    public val update_payment: Payment? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val create_payment_idempotency_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompletePayment, CompletePayment.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the raw unknown-field bytes into a fresh Builder. Calling build() on
     * an unchanged builder therefore gives a message equal to this one, unknown tags included.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.payment_id = payment_id
      builder.encrypted_emv_data = encrypted_emv_data
      builder.update_payment = update_payment
      builder.create_payment_idempotency_key = create_payment_idempotency_key
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknownFields before the named fields, so two payments that differ only in tags this
     * code does not know still compare as not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompletePayment) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_id != other.payment_id) return false
      if (encrypted_emv_data != other.encrypted_emv_data) return false
      if (update_payment != other.update_payment) return false
      if (create_payment_idempotency_key != other.create_payment_idempotency_key) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
     * whose mix truly comes to 0 is recomputed on every call. Each step multiplies by 37 and adds
     * a field hash, or 0 for null. Example: if unknownFields hashes to h and only payment_id is
     * set, to a string hashing to 5, the result is h*37^4 + 5*37^3.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (payment_id?.hashCode() ?: 0)
        result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
        result = result * 37 + (update_payment?.hashCode() ?: 0)
        result = result * 37 + (create_payment_idempotency_key?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields. String ids pass through sanitize, the nested Payment prints
     * through its own toString, and encrypted_emv_data appears only as a fixed mask, so its
     * content never shows in this text.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
      if (encrypted_emv_data != null) result += """encrypted_emv_data=██"""
      if (update_payment != null) result += """update_payment=$update_payment"""
      if (create_payment_idempotency_key != null) result +=
          """create_payment_idempotency_key=${sanitize(create_payment_idempotency_key)}"""
      return result.joinToString(prefix = "CompletePayment{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(payment_id = x) changes one field and
     * keeps the rest, unknownFields included. The adapter's redact builds its result through this
     * function.
     */
    public fun copy(
      payment_id: String? = this.payment_id,
      encrypted_emv_data: String? = this.encrypted_emv_data,
      update_payment: Payment? = this.update_payment,
      create_payment_idempotency_key: String? = this.create_payment_idempotency_key,
      unknownFields: ByteString = this.unknownFields,
    ): CompletePayment = CompletePayment(payment_id, encrypted_emv_data, update_payment,
        create_payment_idempotency_key, unknownFields)

    /**
     * Mutable counterpart of CompletePayment. Each field is a public JvmField var, and each setter
     * assigns its field and returns the same builder, so calls can be chained.
     */
    public class Builder : Message.Builder<CompletePayment, Builder>() {
      @JvmField
      public var payment_id: String? = null

      @JvmField
      public var encrypted_emv_data: String? = null

      @JvmField
      public var update_payment: Payment? = null

      @JvmField
      public var create_payment_idempotency_key: String? = null

      public fun payment_id(payment_id: String?): Builder {
        this.payment_id = payment_id
        return this
      }

      public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
        this.encrypted_emv_data = encrypted_emv_data
        return this
      }

      public fun update_payment(update_payment: Payment?): Builder {
        this.update_payment = update_payment
        return this
      }

      public fun create_payment_idempotency_key(create_payment_idempotency_key: String?): Builder {
        this.create_payment_idempotency_key = create_payment_idempotency_key
        return this
      }

      // Creates a message from the current field values plus buildUnknownFields, which yields the
      // bytes that addUnknownFields collected, for example in newBuilder.
      public override fun build(): CompletePayment = CompletePayment(
          payment_id = payment_id,
          encrypted_emv_data = encrypted_emv_data,
          update_payment = update_payment,
          create_payment_idempotency_key = create_payment_idempotency_key,
          unknownFields = buildUnknownFields()
          )
    }

    public companion object {
      /**
       * Serialises CompletePayment as a length-delimited message. The type URL and the proto path
       * passed here identify the type, for example when it is packed into a protobuf Any. With
       * proto2 syntax, a field is left out of the encoding only when it is null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CompletePayment> = object : ProtoAdapter<CompletePayment>(
          FieldEncoding.LENGTH_DELIMITED, 
          CompletePayment::class, 
          "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest.CompletePayment", 
          Syntax.PROTO_2, 
          null, "squareup/checkoutfe/service.proto"
      ) {
        // Sums the raw unknown bytes and, for each present field, its size with its tag.
        // encodedSizeWithTag adds nothing for a null value. This sum has to match exactly what
        // both encode functions write, because length-delimited nesting uses it as the length
        // prefix.
        public override fun encodedSize(`value`: CompletePayment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.encrypted_emv_data)
          size += Payment.ADAPTER.encodedSizeWithTag(3, value.update_payment)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.create_payment_idempotency_key)
          return size
        }

        // Writes tags 1 to 4 in ascending order and the unknown bytes last. Fields that decode did
        // not recognise therefore sit after all known fields when the message is written again.
        public override fun encode(writer: ProtoWriter, `value`: CompletePayment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
          Payment.ADAPTER.encodeWithTag(writer, 3, value.update_payment)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.create_payment_idempotency_key)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and
        // then tags 4 down to 1 therefore gives the same byte order as the forward encode above.
        public override fun encode(writer: ReverseProtoWriter, `value`: CompletePayment) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.create_payment_idempotency_key)
          Payment.ADAPTER.encodeWithTag(writer, 3, value.update_payment)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        }

        // forEachTag hands over each tag in wire order and returns the bytes gathered by
        // readUnknownField. A field tag seen twice overwrites the earlier value, so the last
        // occurrence wins. Example: tag 1 "a", then tag 9, then tag 1 "b" decodes to payment_id
        // "b", and unknownFields holds the tag 9 entry.
        public override fun decode(reader: ProtoReader): CompletePayment {
          var payment_id: String? = null
          var encrypted_emv_data: String? = null
          var update_payment: Payment? = null
          var create_payment_idempotency_key: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_id = ProtoAdapter.STRING.decode(reader)
              2 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
              3 -> update_payment = Payment.ADAPTER.decode(reader)
              4 -> create_payment_idempotency_key = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompletePayment(
            payment_id = payment_id,
            encrypted_emv_data = encrypted_emv_data,
            update_payment = update_payment,
            create_payment_idempotency_key = create_payment_idempotency_key,
            unknownFields = unknownFields
          )
        }

        // Drops encrypted_emv_data and every unknown byte, and redacts the nested Payment through
        // its own adapter. payment_id and create_payment_idempotency_key are kept as they are.
        public override fun redact(`value`: CompletePayment): CompletePayment = value.copy(
          encrypted_emv_data = null,
          update_payment = value.update_payment?.let(Payment.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a CompletePayment from a Parcel by decoding the parcelled bytes with
       * ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CompletePayment> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Pins the Java serialization version of this class at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Loyalty options attached to the request. The fields are two ids, a client-side enrollment flag
  // and a point accrual reason whose enum is defined in another proto package. Each is null when
  // its tag is absent.
  public class CompleteCheckoutLoyaltyOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val enrolled_loyalty_account_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val loyalty_program_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_loyalty_enrollment_enabled_on_client: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER",
    )
    public val reason_for_point_accrual: ReasonForPointAccrual? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompleteCheckoutLoyaltyOptions, CompleteCheckoutLoyaltyOptions.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder, so that build() on an
     * unchanged builder gives an equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enrolled_loyalty_account_id = enrolled_loyalty_account_id
      builder.loyalty_program_id = loyalty_program_id
      builder.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
      builder.reason_for_point_accrual = reason_for_point_accrual
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same comparison pattern as CompletePayment: same instance, then type, unknown bytes and each
     * field in schema order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteCheckoutLoyaltyOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (enrolled_loyalty_account_id != other.enrolled_loyalty_account_id) return false
      if (loyalty_program_id != other.loyalty_program_id) return false
      if (is_loyalty_enrollment_enabled_on_client !=
          other.is_loyalty_enrollment_enabled_on_client) return false
      if (reason_for_point_accrual != other.reason_for_point_accrual) return false
      return true
    }

    /**
     * Same cached multiply-by-37 scheme as CompletePayment. The Boolean and the enum add their own
     * hashCode, and any null field adds 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enrolled_loyalty_account_id?.hashCode() ?: 0)
        result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
        result = result * 37 + (is_loyalty_enrollment_enabled_on_client?.hashCode() ?: 0)
        result = result * 37 + (reason_for_point_accrual?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the two ids pass through sanitize, while the Boolean and the enum print with their own
     * toString. Nothing is masked, which matches a redact that clears only unknown bytes.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (enrolled_loyalty_account_id != null) result +=
          """enrolled_loyalty_account_id=${sanitize(enrolled_loyalty_account_id)}"""
      if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
      if (is_loyalty_enrollment_enabled_on_client != null) result +=
          """is_loyalty_enrollment_enabled_on_client=$is_loyalty_enrollment_enabled_on_client"""
      if (reason_for_point_accrual != null) result +=
          """reason_for_point_accrual=$reason_for_point_accrual"""
      return result.joinToString(prefix = "CompleteCheckoutLoyaltyOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults every parameter to the current value, so a call changes only the fields it names.
     * redact uses it to clear unknownFields alone.
     */
    public fun copy(
      enrolled_loyalty_account_id: String? = this.enrolled_loyalty_account_id,
      loyalty_program_id: String? = this.loyalty_program_id,
      is_loyalty_enrollment_enabled_on_client: Boolean? =
          this.is_loyalty_enrollment_enabled_on_client,
      reason_for_point_accrual: ReasonForPointAccrual? = this.reason_for_point_accrual,
      unknownFields: ByteString = this.unknownFields,
    ): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(enrolled_loyalty_account_id,
        loyalty_program_id, is_loyalty_enrollment_enabled_on_client, reason_for_point_accrual,
        unknownFields)

    /**
     * Mutable counterpart of CompleteCheckoutLoyaltyOptions. Each setter returns the builder for
     * chaining, and all fields start as null, not at the schema default below.
     */
    public class Builder : Message.Builder<CompleteCheckoutLoyaltyOptions, Builder>() {
      @JvmField
      public var enrolled_loyalty_account_id: String? = null

      @JvmField
      public var loyalty_program_id: String? = null

      @JvmField
      public var is_loyalty_enrollment_enabled_on_client: Boolean? = null

      @JvmField
      public var reason_for_point_accrual: ReasonForPointAccrual? = null

      public fun enrolled_loyalty_account_id(enrolled_loyalty_account_id: String?): Builder {
        this.enrolled_loyalty_account_id = enrolled_loyalty_account_id
        return this
      }

      public fun loyalty_program_id(loyalty_program_id: String?): Builder {
        this.loyalty_program_id = loyalty_program_id
        return this
      }

      public fun is_loyalty_enrollment_enabled_on_client(is_loyalty_enrollment_enabled_on_client:
          Boolean?): Builder {
        this.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
        return this
      }

      public fun reason_for_point_accrual(reason_for_point_accrual: ReasonForPointAccrual?): Builder
          {
        this.reason_for_point_accrual = reason_for_point_accrual
        return this
      }

      // Passes the four fields and the collected unknown bytes to the constructor. A flag left
      // unset stays null and does not take DEFAULT_IS_LOYALTY_ENROLLMENT_ENABLED_ON_CLIENT.
      public override fun build(): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(
          enrolled_loyalty_account_id = enrolled_loyalty_account_id,
          loyalty_program_id = loyalty_program_id,
          is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
          reason_for_point_accrual = reason_for_point_accrual,
          unknownFields = buildUnknownFields()
          )
    }

    public companion object {
      /**
       * Length-delimited proto2 adapter for the loyalty options. Its type URL and source path
       * follow the same scheme as the other two adapters in this class.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CompleteCheckoutLoyaltyOptions> = object :
          ProtoAdapter<CompleteCheckoutLoyaltyOptions>(
          FieldEncoding.LENGTH_DELIMITED, 
          CompleteCheckoutLoyaltyOptions::class, 
          "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions", 
          Syntax.PROTO_2, 
          null, "squareup/checkoutfe/service.proto"
      ) {
        // Adds the size of each present field with its tag to the unknown byte count. Tag 4 is
        // sized through the ReasonForPointAccrual adapter, as a varint for the enum's number.
        public override fun encodedSize(`value`: CompleteCheckoutLoyaltyOptions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.enrolled_loyalty_account_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_program_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_loyalty_enrollment_enabled_on_client)
          size += ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(4, value.reason_for_point_accrual)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then the unknown bytes. This order has to stay
        // the exact reverse of the ReverseProtoWriter version below.
        public override fun encode(writer: ProtoWriter, `value`: CompleteCheckoutLoyaltyOptions) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enrolled_loyalty_account_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_program_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_loyalty_enrollment_enabled_on_client)
          ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first and then tags 4 down to 1. Because the reverse writer
        // builds from the end, the result matches the forward layout byte for byte.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: CompleteCheckoutLoyaltyOptions) {
          writer.writeBytes(value.unknownFields)
          ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_loyalty_enrollment_enabled_on_client)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_program_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enrolled_loyalty_account_id)
        }

        // Reads each tag into a local, then builds the message once after forEachTag returns the
        // unknown bytes. Unrecognised tags are skipped over but kept rather than dropped.
        public override fun decode(reader: ProtoReader): CompleteCheckoutLoyaltyOptions {
          var enrolled_loyalty_account_id: String? = null
          var loyalty_program_id: String? = null
          var is_loyalty_enrollment_enabled_on_client: Boolean? = null
          var reason_for_point_accrual: ReasonForPointAccrual? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enrolled_loyalty_account_id = ProtoAdapter.STRING.decode(reader)
              2 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
              3 -> is_loyalty_enrollment_enabled_on_client = ProtoAdapter.BOOL.decode(reader)
              // An accrual reason number that ReasonForPointAccrual does not know is not treated
              // as an error. The exception carries the raw number, which is stored as a varint
              // unknown field under tag 4, and reason_for_point_accrual stays null. Encoding later
              // writes that tag 4 varint again from unknownFields, after the known fields.
              4 -> try {
                reason_for_point_accrual = ReasonForPointAccrual.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CompleteCheckoutLoyaltyOptions(
            enrolled_loyalty_account_id = enrolled_loyalty_account_id,
            loyalty_program_id = loyalty_program_id,
            is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
            reason_for_point_accrual = reason_for_point_accrual,
            unknownFields = unknownFields
          )
        }

        // Keeps every field, including both ids, and clears only unknownFields, since none of this
        // message's fields is marked redacted.
        public override fun redact(`value`: CompleteCheckoutLoyaltyOptions): CompleteCheckoutLoyaltyOptions
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory that rebuilds loyalty options by decoding the parcelled bytes with
       * ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CompleteCheckoutLoyaltyOptions> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * The schema default for tag 3. The property is still null when tag 3 is absent, and neither
       * decode nor build fills in this value, so a reader that wants the default has to substitute
       * it for null itself.
       */
      public const val DEFAULT_IS_LOYALTY_ENROLLMENT_ENABLED_ON_CLIENT: Boolean = true

      private const val serialVersionUID: Long = 0L
    }
  }

  // Copies every field into a Builder, including the unknown bytes. The payments list is handed to
  // builder.payments as the same reference, without going through the checking setter.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.idempotency_key = idempotency_key
    builder.order_id = order_id
    builder.order_version = order_version
    // Reading the deprecated property needs this suppression; it is still copied so that
    // newBuilder().build() keeps tag 10.
    @Suppress("DEPRECATION", "ERROR")
    builder.skip_cart_hash_check = skip_cart_hash_check
    builder.update_order_request = update_order_request
    builder.complete_order_with_discount = complete_order_with_discount
    builder.payments = payments
    builder.delay_completion_reason = delay_completion_reason
    builder.payment_type = payment_type
    builder.complete_checkout_loyalty_options = complete_checkout_loyalty_options
    builder.request_context_token = request_context_token
    builder.client_timestamp = client_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknown bytes first and then each field in schema order. payments uses List equality,
  // so both lists need the same length, the same order and equal CompletePayment elements.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (idempotency_key != other.idempotency_key) return false
    if (order_id != other.order_id) return false
    if (order_version != other.order_version) return false
    // The deprecated field still takes part in equality, so two requests that differ only in tag
    // 10 are not equal.
    @Suppress("DEPRECATION", "ERROR")
    if (skip_cart_hash_check != other.skip_cart_hash_check) return false
    if (update_order_request != other.update_order_request) return false
    if (complete_order_with_discount != other.complete_order_with_discount) return false
    if (payments != other.payments) return false
    if (delay_completion_reason != other.delay_completion_reason) return false
    if (payment_type != other.payment_type) return false
    if (complete_checkout_loyalty_options != other.complete_checkout_loyalty_options) return false
    if (request_context_token != other.request_context_token) return false
    if (client_timestamp != other.client_timestamp) return false
    return true
  }

  // Same cached scheme as the nested messages. payments adds its list hash directly because it is
  // never null, while each other field adds 0 when null.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      result = result * 37 + (skip_cart_hash_check?.hashCode() ?: 0)
      result = result * 37 + (update_order_request?.hashCode() ?: 0)
      result = result * 37 + (complete_order_with_discount?.hashCode() ?: 0)
      result = result * 37 + payments.hashCode()
      result = result * 37 + (delay_completion_reason?.hashCode() ?: 0)
      result = result * 37 + (payment_type?.hashCode() ?: 0)
      result = result * 37 + (complete_checkout_loyalty_options?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      result = result * 37 + (client_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Prints only present fields and leaves payments out when it is empty. Nested messages print
  // through their own toString, so each CompletePayment masks its EMV data here too. The top-level
  // strings pass through sanitize.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null) result += """ordersfe_client_support=$ordersfe_client_support"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_version != null) result += """order_version=$order_version"""
    @Suppress("DEPRECATION", "ERROR")
    if (skip_cart_hash_check != null) result += """skip_cart_hash_check=$skip_cart_hash_check"""
    if (update_order_request != null) result += """update_order_request=$update_order_request"""
    if (complete_order_with_discount != null) result +=
        """complete_order_with_discount=$complete_order_with_discount"""
    // Checked with isNotEmpty rather than null because an absent repeated field is an empty list.
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (delay_completion_reason != null) result += """delay_completion_reason=$delay_completion_reason"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (complete_checkout_loyalty_options != null) result +=
        """complete_checkout_loyalty_options=$complete_checkout_loyalty_options"""
    if (request_context_token != null) result += """request_context_token=${sanitize(request_context_token)}"""
    if (client_timestamp != null) result += """client_timestamp=${sanitize(client_timestamp)}"""
    return result.joinToString(prefix = "CompleteCheckoutRequest{", separator = ", ", postfix = "}")
  }

  // Defaults every parameter to the current value. The resulting payments list goes back through
  // the constructor, and so through immutableCopyOf. The deprecated field is carried along
  // positionally like the others.
  public fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = this.ordersfe_client_support,
    idempotency_key: String? = this.idempotency_key,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    skip_cart_hash_check: Boolean? = this.skip_cart_hash_check,
    update_order_request: UpdateOrderRequest? = this.update_order_request,
    complete_order_with_discount: Boolean? = this.complete_order_with_discount,
    payments: List<CompletePayment> = this.payments,
    delay_completion_reason: DelayCompletionReason? = this.delay_completion_reason,
    payment_type: PaymentType? = this.payment_type,
    complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? =
        this.complete_checkout_loyalty_options,
    request_context_token: String? = this.request_context_token,
    client_timestamp: String? = this.client_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): CompleteCheckoutRequest = CompleteCheckoutRequest(client_support, ordersfe_client_support,
      idempotency_key, order_id, order_version, skip_cart_hash_check, update_order_request,
      complete_order_with_discount, payments, delay_completion_reason, payment_type,
      complete_checkout_loyalty_options, request_context_token, client_timestamp, unknownFields)

  // Mutable form of the request. payments starts as an empty list to match the message default,
  // and every other field starts as null.
  public class Builder : Message.Builder<CompleteCheckoutRequest, Builder>() {
    @JvmField
    public var client_support: ClientSupport? = null

    @JvmField
    public var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var order_version: Int? = null

    @JvmField
    public var skip_cart_hash_check: Boolean? = null

    @JvmField
    public var update_order_request: UpdateOrderRequest? = null

    @JvmField
    public var complete_order_with_discount: Boolean? = null

    @JvmField
    public var payments: List<CompletePayment> = emptyList()

    @JvmField
    public var delay_completion_reason: DelayCompletionReason? = null

    @JvmField
    public var payment_type: PaymentType? = null

    @JvmField
    public var complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? = null

    @JvmField
    public var request_context_token: String? = null

    @JvmField
    public var client_timestamp: String? = null

    public fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    public fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?): Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    // The deprecated setter still stores its value, and build() passes it on, so tag 10 is encoded
    // whenever it is set.
    @Deprecated(
      message = "skip_cart_hash_check is deprecated",
    )
    public fun skip_cart_hash_check(skip_cart_hash_check: Boolean?): Builder {
      this.skip_cart_hash_check = skip_cart_hash_check
      return this
    }

    public fun update_order_request(update_order_request: UpdateOrderRequest?): Builder {
      this.update_order_request = update_order_request
      return this
    }

    public fun complete_order_with_discount(complete_order_with_discount: Boolean?): Builder {
      this.complete_order_with_discount = complete_order_with_discount
      return this
    }

    // checkElementsNotNull rejects a list that contains null before it is stored. Assigning the
    // public payments field directly skips this check.
    public fun payments(payments: List<CompletePayment>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    public fun delay_completion_reason(delay_completion_reason: DelayCompletionReason?): Builder {
      this.delay_completion_reason = delay_completion_reason
      return this
    }

    public fun payment_type(payment_type: PaymentType?): Builder {
      this.payment_type = payment_type
      return this
    }

    public fun complete_checkout_loyalty_options(complete_checkout_loyalty_options:
        CompleteCheckoutLoyaltyOptions?): Builder {
      this.complete_checkout_loyalty_options = complete_checkout_loyalty_options
      return this
    }

    public fun request_context_token(request_context_token: String?): Builder {
      this.request_context_token = request_context_token
      return this
    }

    public fun client_timestamp(client_timestamp: String?): Builder {
      this.client_timestamp = client_timestamp
      return this
    }

    // Builds the request from the current builder fields and the unknown bytes collected by
    // addUnknownFields. payments is passed through the constructor, and so through
    // immutableCopyOf.
    public override fun build(): CompleteCheckoutRequest = CompleteCheckoutRequest(
        client_support = client_support,
        ordersfe_client_support = ordersfe_client_support,
        idempotency_key = idempotency_key,
        order_id = order_id,
        order_version = order_version,
        skip_cart_hash_check = skip_cart_hash_check,
        update_order_request = update_order_request,
        complete_order_with_discount = complete_order_with_discount,
        payments = payments,
        delay_completion_reason = delay_completion_reason,
        payment_type = payment_type,
        complete_checkout_loyalty_options = complete_checkout_loyalty_options,
        request_context_token = request_context_token,
        client_timestamp = client_timestamp,
        unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter for the whole request. Nested messages and enums are
     * delegated to their own adapters, and payments uses CompletePayment.ADAPTER.asRepeated().
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteCheckoutRequest> = object :
        ProtoAdapter<CompleteCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteCheckoutRequest::class, 
      "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest", 
      Syntax.PROTO_2, 
      null, "squareup/checkoutfe/service.proto"
    ) {
      // Walks the fields in schema order, so the tag numbers run out of sequence (9, 13, 1, 2, 3,
      // 10, ...). asRepeated sizes one tag-4 record per payment, and an empty list adds 0. Each
      // term has to match a write in both encode functions.
      public override fun encodedSize(`value`: CompleteCheckoutRequest): Int {
        var size = value.unknownFields.size
        size += ClientSupport.ADAPTER.encodedSizeWithTag(9, value.client_support)
        size += com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(13,
            value.ordersfe_client_support)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
        @Suppress("DEPRECATION", "ERROR")
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.skip_cart_hash_check)
        size += UpdateOrderRequest.ADAPTER.encodedSizeWithTag(5, value.update_order_request)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.complete_order_with_discount)
        size += CompletePayment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.payments)
        size += DelayCompletionReason.ADAPTER.encodedSizeWithTag(8,
            value.delay_completion_reason)
        size += PaymentType.ADAPTER.encodedSizeWithTag(14, value.payment_type)
        size += CompleteCheckoutLoyaltyOptions.ADAPTER.encodedSizeWithTag(7,
            value.complete_checkout_loyalty_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.request_context_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.client_timestamp)
        return size
      }

      // Writes the fields in schema order rather than tag order: tag 9 comes first, tag 15 last,
      // followed by the unknown bytes. decode accepts tags in any order, so this order only fixes
      // the byte layout.
      public override fun encode(writer: ProtoWriter, `value`: CompleteCheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 9, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 13,
            value.ordersfe_client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        @Suppress("DEPRECATION", "ERROR")
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_cart_hash_check)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 5, value.update_order_request)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.complete_order_with_discount)
        CompletePayment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        CompleteCheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 7,
            value.complete_checkout_loyalty_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.request_context_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.client_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: the unknown bytes first, then the fields from tag 15 back to
      // tag 9. The reverse writer prepends each write, so the final bytes match the forward
      // encode. Reordering a line here without the matching change above would make the two
      // writers disagree.
      public override fun encode(writer: ReverseProtoWriter, `value`: CompleteCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.client_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.request_context_token)
        CompleteCheckoutLoyaltyOptions.ADAPTER.encodeWithTag(writer, 7,
            value.complete_checkout_loyalty_options)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason)
        CompletePayment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.complete_order_with_discount)
        UpdateOrderRequest.ADAPTER.encodeWithTag(writer, 5, value.update_order_request)
        @Suppress("DEPRECATION", "ERROR")
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.skip_cart_hash_check)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 13,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 9, value.client_support)
      }

      // Collects fields into locals while forEachTag walks the payload, then builds the message
      // once at the end. A scalar or message tag that appears twice keeps only the last value.
      // payments starts as a mutable list and gets one element per tag-4 record.
      public override fun decode(reader: ProtoReader): CompleteCheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null
        var idempotency_key: String? = null
        var order_id: String? = null
        var order_version: Int? = null
        var skip_cart_hash_check: Boolean? = null
        var update_order_request: UpdateOrderRequest? = null
        var complete_order_with_discount: Boolean? = null
        val payments = mutableListOf<CompletePayment>()
        var delay_completion_reason: DelayCompletionReason? = null
        var payment_type: PaymentType? = null
        var complete_checkout_loyalty_options: CompleteCheckoutLoyaltyOptions? = null
        var request_context_token: String? = null
        var client_timestamp: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            9 -> client_support = ClientSupport.ADAPTER.decode(reader)
            13 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_version = ProtoAdapter.INT32.decode(reader)
            10 -> skip_cart_hash_check = ProtoAdapter.BOOL.decode(reader)
            5 -> update_order_request = UpdateOrderRequest.ADAPTER.decode(reader)
            11 -> complete_order_with_discount = ProtoAdapter.BOOL.decode(reader)
            // Appends rather than assigns, so the payments list keeps wire order and three tag-4
            // records give three elements.
            4 -> payments.add(CompletePayment.ADAPTER.decode(reader))
            // Tag 8 is an enum. A number outside 0 to 3 is kept as a varint unknown field under
            // the same tag, and delay_completion_reason stays null. Example: tag 8 with value 7
            // decodes to delay_completion_reason null, with unknownFields holding tag 8 = 7, and
            // encode then writes that after all known fields.
            8 -> try {
              delay_completion_reason = DelayCompletionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles PaymentType the same way: an unrecognised number is kept under tag 14 in
            // unknownFields, and payment_type stays null.
            14 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decodes the nested loyalty options with their own adapter, which applies the same
            // unknown-enum handling to its tag 4.
            7 -> complete_checkout_loyalty_options = CompleteCheckoutLoyaltyOptions.ADAPTER.decode(reader)
            12 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            15 -> client_timestamp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteCheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          idempotency_key = idempotency_key,
          order_id = order_id,
          order_version = order_version,
          skip_cart_hash_check = skip_cart_hash_check,
          update_order_request = update_order_request,
          complete_order_with_discount = complete_order_with_discount,
          payments = payments,
          delay_completion_reason = delay_completion_reason,
          payment_type = payment_type,
          complete_checkout_loyalty_options = complete_checkout_loyalty_options,
          request_context_token = request_context_token,
          client_timestamp = client_timestamp,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its adapter, redacts every payment through
      // redactElements and clears the unknown bytes. Top-level strings such as idempotency_key,
      // order_id, request_context_token and client_timestamp are kept unchanged, as are the
      // scalars and enums.
      public override fun redact(`value`: CompleteCheckoutRequest): CompleteCheckoutRequest =
          value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support = value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        update_order_request = value.update_order_request?.let(UpdateOrderRequest.ADAPTER::redact),
        payments = value.payments.redactElements(CompletePayment.ADAPTER),
        complete_checkout_loyalty_options = value.complete_checkout_loyalty_options?.let(CompleteCheckoutLoyaltyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory that rebuilds the whole request by decoding the parcelled bytes with
     * ADAPTER, nested messages included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CompleteCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version of the request class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
