/*
 * Defines an immutable proto2 message for one card activity event, with eight optional fields, two
 * nested enums, a mutable Builder and a ProtoAdapter that converts the message to and from
 * protobuf bytes. Decoding fills local variables tag by tag and then builds one instance; encoding
 * writes each non-null field under its tag. Any tag or enum number the code does not recognize is
 * kept in unknownFields, so a decode followed by an encode keeps those bytes. newBuilder, copy and
 * Builder.build give changed copies without altering the original, and CREATOR lets Android
 * Parcelables reuse the same ADAPTER.
 */
package com.squareup.protos.client.bizbank

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field tags are 1 through 6, then 8 and 9; no field uses tag 7, so a tag 7 in the input goes to
 * the else branch of decode and stays in unknownFields.
 */
public class CardActivityEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  public val occurred_at: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bizbank.CardActivityEvent${'$'}ActivityType#ADAPTER",
  )
  public val activity_type: ActivityType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bizbank.CardActivityEvent${'$'}TransactionState#ADAPTER",
  )
  public val transaction_state: TransactionState? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val transaction_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardActivityEvent, CardActivityEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on it without
   * changes gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.occurred_at = occurred_at
    builder.description = description
    builder.amount = amount
    builder.activity_type = activity_type
    builder.transaction_state = transaction_state
    builder.transaction_token = transaction_token
    builder.image_url = image_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared before the named fields, so two events with the same eight fields
   * but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardActivityEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (occurred_at != other.occurred_at) return false
    if (description != other.description) return false
    if (amount != other.amount) return false
    if (activity_type != other.activity_type) return false
    if (transaction_state != other.transaction_state) return false
    if (transaction_token != other.transaction_token) return false
    if (image_url != other.image_url) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a
   * combination whose hash really is 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0;
      // this uses the same fields as equals, so equal events hash alike.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (activity_type?.hashCode() ?: 0)
      result = result * 37 + (transaction_state?.hashCode() ?: 0)
      result = result * 37 + (transaction_token?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, with string fields passed through sanitize; an
   * event with every field null prints as CardActivityEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (amount != null) result += """amount=$amount"""
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (transaction_state != null) result += """transaction_state=$transaction_state"""
    if (transaction_token != null) result += """transaction_token=${sanitize(transaction_token)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    return result.joinToString(prefix = "CardActivityEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(amount = null) keeps the other seven
   * fields and the unknown bytes and only drops amount.
   */
  public fun copy(
    token: String? = this.token,
    occurred_at: ISO8601Date? = this.occurred_at,
    description: String? = this.description,
    amount: Money? = this.amount,
    activity_type: ActivityType? = this.activity_type,
    transaction_state: TransactionState? = this.transaction_state,
    transaction_token: String? = this.transaction_token,
    image_url: String? = this.image_url,
    unknownFields: ByteString = this.unknownFields
  ): CardActivityEvent = CardActivityEvent(token, occurred_at, description, amount, activity_type,
      transaction_state, transaction_token, image_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardActivityEvent> = object : ProtoAdapter<CardActivityEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardActivityEvent::class, 
      "type.googleapis.com/squareup.client.bizbank.CardActivityEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/bizbank/bizbank.proto"
    ) {
      // A null field adds nothing to the size, so the total is the unknown byte count plus the
      // tagged bytes of the fields that are set; this must match what encode writes.
      override fun encodedSize(value: CardActivityEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.occurred_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        size += ActivityType.ADAPTER.encodedSizeWithTag(5, value.activity_type)
        size += TransactionState.ADAPTER.encodedSizeWithTag(6, value.transaction_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.transaction_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_url)
        return size
      }

      // Writes fields in ascending tag order and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CardActivityEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
        TransactionState.ADAPTER.encodeWithTag(writer, 6, value.transaction_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
      // opposite order to the forward encode, unknown bytes first and tag 1 last; the bytes come
      // out in the same layout as the forward writer's.
      override fun encode(writer: ReverseProtoWriter, value: CardActivityEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.transaction_token)
        TransactionState.ADAPTER.encodeWithTag(writer, 6, value.transaction_state)
        ActivityType.ADAPTER.encodeWithTag(writer, 5, value.activity_type)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields absent from the input stay null, and a repeated tag overwrites the earlier value,
      // so the last occurrence wins.
      override fun decode(reader: ProtoReader): CardActivityEvent {
        var token: String? = null
        var occurred_at: ISO8601Date? = null
        var description: String? = null
        var amount: Money? = null
        var activity_type: ActivityType? = null
        var transaction_state: TransactionState? = null
        var transaction_token: String? = null
        var image_url: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> occurred_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> amount = Money.ADAPTER.decode(reader)
            // An enum number with no constant, such as 42 under tag 5, leaves activity_type null
            // and is saved as an unknown varint field under tag 5, so it is written back out on
            // encode.
            5 -> try {
              activity_type = ActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 5; since TransactionState has no constant for 0, a
            // transaction_state of 0 on the wire also ends up here as an unknown field.
            6 -> try {
              transaction_state = TransactionState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            9 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardActivityEvent(
          token = token,
          occurred_at = occurred_at,
          description = description,
          amount = amount,
          activity_type = activity_type,
          transaction_state = transaction_state,
          transaction_token = transaction_token,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // The nested occurred_at and amount messages are redacted through their own adapters, the
      // string and enum fields are kept unchanged, and all unknown bytes are dropped.
      override fun redact(value: CardActivityEvent): CardActivityEvent = value.copy(
        occurred_at = value.occurred_at?.let(ISO8601Date.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so the parcel carries the protobuf encoding of the event.
    @JvmField
    public val CREATOR: Parcelable.Creator<CardActivityEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its protobuf number; DO_NOT_USE takes 0.
   */
  public enum class ActivityType(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    CARD_PAYMENT(1),
    DEPOSIT(2),
    INSTANT_DEPOSIT(3),
    INSTANT_DEPOSIT_FEE(4),
    ATM_WITHDRAWAL(5),
    ATM_WITHDRAWAL_FEE(6),
    CARD_PAYMENT_REWARD(7),
    ;

    public companion object {
      /**
       * DO_NOT_USE is passed as this adapter's constant for the number 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
        ActivityType::class, 
        Syntax.PROTO_2, 
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): ActivityType? = ActivityType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): ActivityType? = when (value) {
        0 -> DO_NOT_USE
        1 -> CARD_PAYMENT
        2 -> DEPOSIT
        3 -> INSTANT_DEPOSIT
        4 -> INSTANT_DEPOSIT_FEE
        5 -> ATM_WITHDRAWAL
        6 -> ATM_WITHDRAWAL_FEE
        7 -> CARD_PAYMENT_REWARD
        else -> null
      }
    }
  }

  /**
   * Numbering starts at 1, so unlike ActivityType no constant maps to 0.
   */
  public enum class TransactionState(
    override val value: Int
  ) : WireEnum {
    PENDING(1),
    SETTLED(2),
    VOIDED(3),
    DECLINED(4),
    REFUNDED(5),
    REVERSED(6),
    DISPUTED(7),
    DISPUTE_REVERSED(8),
    DISPUTE_WON(9),
    IN_REVIEW(10),
    IN_REVERSAL(11),
    WAITING_ON_EXTERNAL(12),
    ;

    public companion object {
      /**
       * null is given where ActivityType's adapter names DO_NOT_USE, because no TransactionState
       * constant has the number 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TransactionState> = object : EnumAdapter<TransactionState>(
        TransactionState::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): TransactionState? = TransactionState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): TransactionState? = when (value) {
        1 -> PENDING
        2 -> SETTLED
        3 -> VOIDED
        4 -> DECLINED
        5 -> REFUNDED
        6 -> REVERSED
        7 -> DISPUTED
        8 -> DISPUTE_REVERSED
        9 -> DISPUTE_WON
        10 -> IN_REVIEW
        11 -> IN_REVERSAL
        12 -> WAITING_ON_EXTERNAL
        else -> null
      }
    }
  }

  /**
   * Fields are public and mutable and begin as null; each setter assigns one field and returns
   * this so calls can be chained.
   */
  public class Builder : Message.Builder<CardActivityEvent, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var occurred_at: ISO8601Date? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var amount: Money? = null

    @JvmField
    public var activity_type: ActivityType? = null

    @JvmField
    public var transaction_state: TransactionState? = null

    @JvmField
    public var transaction_token: String? = null

    @JvmField
    public var image_url: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun occurred_at(occurred_at: ISO8601Date?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    public fun activity_type(activity_type: ActivityType?): Builder {
      this.activity_type = activity_type
      return this
    }

    public fun transaction_state(transaction_state: TransactionState?): Builder {
      this.transaction_state = transaction_state
      return this
    }

    public fun transaction_token(transaction_token: String?): Builder {
      this.transaction_token = transaction_token
      return this
    }

    public fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    /**
     * Passes the current field values and the unknown bytes gathered by the base builder to the
     * constructor; building again after more setter calls gives a new instance and leaves earlier
     * ones unchanged.
     */
    override fun build(): CardActivityEvent = CardActivityEvent(token, occurred_at, description,
        amount, activity_type, transaction_state, transaction_token, image_url,
        buildUnknownFields())
  }
}
