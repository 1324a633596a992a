/*
 * Defines an immutable proto2 message with four optional fields, plus any unrecognised bytes kept
 * as unknown fields, and serialises it with the Wire library. Incoming bytes go through
 * ADAPTER.decode, which reads each tag into locals and then builds a Card. Outgoing bytes come
 * from either encode method, which write the same fields in mirrored order. Parcel support goes
 * through CREATOR, which wraps ADAPTER, while newBuilder, Builder and copy move values between the
 * immutable object and a mutable form, carrying unknownFields along so fields this code does not
 * model survive a round trip.
 */
package com.squareup.protos.local.buyer.model

import android.os.Parcelable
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

public class Card(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val `pan_fidelius_token`: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_account_reference: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_cash_app_card: Boolean? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.local.buyer.model.Card${'$'}Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling build() on an unchanged builder
   * yields a Card equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.`pan_fidelius_token` = `pan_fidelius_token`
    builder.payment_account_reference = payment_account_reference
    builder.is_cash_app_card = is_cash_app_card
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    // Unknown bytes take part in equality, so two cards with the same known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (`pan_fidelius_token` != other.`pan_fidelius_token`) return false
    if (payment_account_reference != other.payment_account_reference) return false
    if (is_cash_app_card != other.is_cash_app_card) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call; null fields add 0 through Kotlin's nullable
    // hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + `pan_fidelius_token`.hashCode()
      result = result * 37 + payment_account_reference.hashCode()
      result = result * 37 + is_cash_app_card.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the strings pass through sanitize while the boolean and
    // enum print directly; with just status set the output is "Card{status=ACTIVE}".
    if (`pan_fidelius_token` != null) result += ("pan_fidelius_token=${sanitize(`pan_fidelius_token`)}")
    if (payment_account_reference != null) result +=
        ("payment_account_reference=${sanitize(payment_account_reference)}")
    if (is_cash_app_card != null) result += ("is_cash_app_card=$is_cash_app_card")
    if (status != null) result += ("status=$status")
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `pan_fidelius_token`: String? = this.`pan_fidelius_token`,
    payment_account_reference: String? = this.payment_account_reference,
    is_cash_app_card: Boolean? = this.is_cash_app_card,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(`pan_fidelius_token`, payment_account_reference, is_cash_app_card, status,
      unknownFields)

  public enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_STATUS(0),
    ACTIVE(1),
    INACTIVE(2),
    ;

    public companion object {
      /**
       * UNKNOWN_STATUS is given to the adapter as the enum's identity value, and lookups are
       * delegated to Status.fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          Syntax.PROTO_2,
          UNKNOWN_STATUS) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> ACTIVE
        2 -> INACTIVE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      "type.googleapis.com/squareup.local.buyer.Card", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/buyer/model.proto"
    ) {
      // Sums the unknown byte count with each field's tagged size; encodedSizeWithTag yields 0 for
      // a null field, so unset fields cost nothing.
      override fun encodedSize(`value`: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`pan_fidelius_token`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_account_reference)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_cash_app_card)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`pan_fidelius_token`)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_account_reference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cash_app_card)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        // Unknown bytes go after the known fields, so a decoded and re-encoded message keeps them,
        // though possibly in a new position.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so these steps run in the opposite
      // order to the forward encode to produce the same layout: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Card) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cash_app_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_account_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`pan_fidelius_token`)
      }

      override fun decode(reader: ProtoReader): Card {
        var `pan_fidelius_token`: String? = null
        var payment_account_reference: String? = null
        var is_cash_app_card: Boolean? = null
        var status: Status? = null
        // forEachTag visits every tag until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField; if a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `pan_fidelius_token` = ProtoAdapter.STRING.decode(reader)
            2 -> payment_account_reference = ProtoAdapter.STRING.decode(reader)
            3 -> is_cash_app_card = ProtoAdapter.BOOL.decode(reader)
            4 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised status, say 5, is kept as a varint unknown field under tag 4
              // instead of failing the decode; status stays null, and re-encoding writes the 5
              // back among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          `pan_fidelius_token` = `pan_fidelius_token`,
          payment_account_reference = payment_account_reference,
          is_cash_app_card = is_cash_app_card,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four known fields, including both strings, are
      // kept unchanged.
      override fun redact(`value`: Card): Card = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as this message's protobuf bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Fields are public and mutable, and each setter returns the same builder for chaining; build()
   * takes buildUnknownFields(), so bytes added by newBuilder's addUnknownFields carry into the new
   * Card.
   */
  public class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    public var `pan_fidelius_token`: String? = null

    @JvmField
    public var payment_account_reference: String? = null

    @JvmField
    public var is_cash_app_card: Boolean? = null

    @JvmField
    public var status: Card.Status? = null

    public fun `pan_fidelius_token`(`pan_fidelius_token`: String?): Builder = apply {
      this.`pan_fidelius_token` = `pan_fidelius_token`
    }

    public fun payment_account_reference(payment_account_reference: String?): Builder = apply {
      this.payment_account_reference = payment_account_reference
    }

    public fun is_cash_app_card(is_cash_app_card: Boolean?): Builder = apply {
      this.is_cash_app_card = is_cash_app_card
    }

    public fun status(status: Card.Status?): Builder = apply { this.status = status }

    public override fun build(): Card = Card(
      `pan_fidelius_token` = `pan_fidelius_token`,
      payment_account_reference = payment_account_reference,
      is_cash_app_card = is_cash_app_card,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }
}
