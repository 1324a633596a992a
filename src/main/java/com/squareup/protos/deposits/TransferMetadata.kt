/*
 * Defines an immutable proto2 message with nine optional fields (strings, two Money amounts, an
 * Int and a Boolean), plus its mutable Builder and its Wire ProtoAdapter. A message changes only
 * by making a new one: newBuilder or copy start from the current values, and build or copy return
 * a new instance. The adapter reads and writes fields by tag numbers 1 to 9 and keeps any tag it
 * doesn't know as raw bytes in unknownFields, so those bytes survive a decode and re-encode round
 * trip. redact strips the fields flagged redacted, and CREATOR lets the message cross Android
 * Parcelable boundaries through the same adapter.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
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
 * Every field is nullable and defaults to null, meaning absent on the wire; an absent field is
 * neither written nor counted in the encoded size. memo and statement_description carry redacted =
 * true, which toString and the adapter's redact honour.
 */
class TransferMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fee_destination_unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val memo: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val tax_on_fee_amount: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val tax_on_fee_basis_points: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val statement_description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transfer_client_idempotence_key: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val apply_fee_rate_to_withdrawal_amount: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val withdrawal_amount: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bill_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TransferMetadata, TransferMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so later edits to the builder
   * never reach this instance; Money values are passed by reference, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fee_destination_unit_token = fee_destination_unit_token
    builder.memo = memo
    builder.tax_on_fee_amount = tax_on_fee_amount
    builder.tax_on_fee_basis_points = tax_on_fee_basis_points
    builder.statement_description = statement_description
    builder.transfer_client_idempotence_key = transfer_client_idempotence_key
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
    builder.withdrawal_amount = withdrawal_amount
    builder.bill_id = bill_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMetadata) return false
    if (unknownFields() != other.unknownFields()) return false
    if (fee_destination_unit_token != other.fee_destination_unit_token) return false
    if (memo != other.memo) return false
    if (tax_on_fee_amount != other.tax_on_fee_amount) return false
    if (tax_on_fee_basis_points != other.tax_on_fee_basis_points) return false
    if (statement_description != other.statement_description) return false
    if (transfer_client_idempotence_key != other.transfer_client_idempotence_key) return false
    if (apply_fee_rate_to_withdrawal_amount != other.apply_fee_rate_to_withdrawal_amount) return false
    if (withdrawal_amount != other.withdrawal_amount) return false
    if (bill_id != other.bill_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose hash really works out to 0 is recomputed on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with null adding 0, so the order of fields affects
   * the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (fee_destination_unit_token?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      result = result * 37 + (tax_on_fee_amount?.hashCode() ?: 0)
      result = result * 37 + (tax_on_fee_basis_points?.hashCode() ?: 0)
      result = result * 37 + (statement_description?.hashCode() ?: 0)
      result = result * 37 + (transfer_client_idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (apply_fee_rate_to_withdrawal_amount?.hashCode() ?: 0)
      result = result * 37 + (withdrawal_amount?.hashCode() ?: 0)
      result = result * 37 + (bill_id?.hashCode() ?: 0)
      // Caching is valid because every field is a val and cannot change after construction.
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with nothing set prints as TransferMetadata{}.
   * Strings pass through sanitize, while the two redacted fields print a fixed placeholder instead
   * of their contents.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fee_destination_unit_token != null) result += """fee_destination_unit_token=${sanitize(fee_destination_unit_token)}"""
    if (memo != null) result += """memo=██"""
    if (tax_on_fee_amount != null) result += """tax_on_fee_amount=$tax_on_fee_amount"""
    if (tax_on_fee_basis_points != null) result += """tax_on_fee_basis_points=$tax_on_fee_basis_points"""
    if (statement_description != null) result += """statement_description=██"""
    if (transfer_client_idempotence_key != null) result += """transfer_client_idempotence_key=${sanitize(transfer_client_idempotence_key)}"""
    if (apply_fee_rate_to_withdrawal_amount != null) result += """apply_fee_rate_to_withdrawal_amount=$apply_fee_rate_to_withdrawal_amount"""
    if (withdrawal_amount != null) result += """withdrawal_amount=$withdrawal_amount"""
    if (bill_id != null) result += """bill_id=${sanitize(bill_id)}"""
    return result.joinToString(prefix = "TransferMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change, for
   * example copy(bill_id = null) clears one field and keeps the rest along with the unknown bytes.
   */
  fun copy(
    fee_destination_unit_token: String? = this.fee_destination_unit_token,
    memo: String? = this.memo,
    tax_on_fee_amount: Money? = this.tax_on_fee_amount,
    tax_on_fee_basis_points: Int? = this.tax_on_fee_basis_points,
    statement_description: String? = this.statement_description,
    transfer_client_idempotence_key: String? = this.transfer_client_idempotence_key,
    apply_fee_rate_to_withdrawal_amount: Boolean? = this.apply_fee_rate_to_withdrawal_amount,
    withdrawal_amount: Money? = this.withdrawal_amount,
    bill_id: String? = this.bill_id,
    unknownFields: ByteString = this.unknownFields()
  ): TransferMetadata = TransferMetadata(fee_destination_unit_token, memo, tax_on_fee_amount,
      tax_on_fee_basis_points, statement_description, transfer_client_idempotence_key,
      apply_fee_rate_to_withdrawal_amount, withdrawal_amount, bill_id, unknownFields)

  class Builder : Message.Builder<TransferMetadata, Builder>() {
    @JvmField
    var fee_destination_unit_token: String? = null

    @JvmField
    var memo: String? = null

    @JvmField
    var tax_on_fee_amount: Money? = null

    @JvmField
    var tax_on_fee_basis_points: Int? = null

    @JvmField
    var statement_description: String? = null

    @JvmField
    var transfer_client_idempotence_key: String? = null

    @JvmField
    var apply_fee_rate_to_withdrawal_amount: Boolean? = null

    @JvmField
    var withdrawal_amount: Money? = null

    @JvmField
    var bill_id: String? = null

    fun fee_destination_unit_token(fee_destination_unit_token: String?): Builder {
      this.fee_destination_unit_token = fee_destination_unit_token
      return this
    }

    fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    fun tax_on_fee_amount(tax_on_fee_amount: Money?): Builder {
      this.tax_on_fee_amount = tax_on_fee_amount
      return this
    }

    fun tax_on_fee_basis_points(tax_on_fee_basis_points: Int?): Builder {
      this.tax_on_fee_basis_points = tax_on_fee_basis_points
      return this
    }

    fun statement_description(statement_description: String?): Builder {
      this.statement_description = statement_description
      return this
    }

    fun transfer_client_idempotence_key(transfer_client_idempotence_key: String?): Builder {
      this.transfer_client_idempotence_key = transfer_client_idempotence_key
      return this
    }

    fun apply_fee_rate_to_withdrawal_amount(apply_fee_rate_to_withdrawal_amount: Boolean?): Builder {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
      return this
    }

    fun withdrawal_amount(withdrawal_amount: Money?): Builder {
      this.withdrawal_amount = withdrawal_amount
      return this
    }

    fun bill_id(bill_id: String?): Builder {
      this.bill_id = bill_id
      return this
    }

    // No field is required, so build never rejects a builder; unknown bytes gathered through
    // addUnknownFields are attached via buildUnknownFields.
    override fun build(): TransferMetadata = TransferMetadata(fee_destination_unit_token, memo,
        tax_on_fee_amount, tax_on_fee_basis_points, statement_description,
        transfer_client_idempotence_key, apply_fee_rate_to_withdrawal_amount, withdrawal_amount,
        bill_id, buildUnknownFields())
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL used when the message is packed in an Any,
     * proto2 syntax, and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TransferMetadata> = object : ProtoAdapter<TransferMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferMetadata::class, 
      "type.googleapis.com/squareup.deposits.TransferMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; encodedSizeWithTag yields 0
      // for a null value, so only present fields add to the total.
      override fun encodedSize(value: TransferMetadata): Int = value.unknownFields().size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_destination_unit_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.memo) +
          Money.ADAPTER.encodedSizeWithTag(3, value.tax_on_fee_amount) +
          ProtoAdapter.INT32.encodedSizeWithTag(4, value.tax_on_fee_basis_points) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.statement_description) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.transfer_client_idempotence_key) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.apply_fee_rate_to_withdrawal_amount) +
          Money.ADAPTER.encodedSizeWithTag(8, value.withdrawal_amount) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.bill_id)

      // Writes fields in ascending tag order and appends unknown bytes last, matching the byte
      // layout produced by the reverse writer below.
      override fun encode(writer: ProtoWriter, value: TransferMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_destination_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tax_on_fee_basis_points)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statement_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_client_idempotence_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_fee_rate_to_withdrawal_amount)
        Money.ADAPTER.encodeWithTag(writer, 8, value.withdrawal_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bill_id)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end backwards, so calls run in the opposite
      // order: unknown bytes written first end up last, and tag 9 before tag 1 yields ascending
      // tags in the final bytes. Both encode methods must stay mirror images of each other, or the
      // two writers would emit different bytes for the same message.
      override fun encode(writer: ReverseProtoWriter, value: TransferMetadata) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bill_id)
        Money.ADAPTER.encodeWithTag(writer, 8, value.withdrawal_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_fee_rate_to_withdrawal_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_client_idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statement_description)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tax_on_fee_basis_points)
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_destination_unit_token)
      }

      // All locals start null, so a tag missing from the input leaves its field absent rather than
      // set to a default. If a tag appears more than once, each occurrence overwrites the local,
      // so the last value read wins.
      override fun decode(reader: ProtoReader): TransferMetadata {
        var fee_destination_unit_token: String? = null
        var memo: String? = null
        var tax_on_fee_amount: Money? = null
        var tax_on_fee_basis_points: Int? = null
        var statement_description: String? = null
        var transfer_client_idempotence_key: String? = null
        var apply_fee_rate_to_withdrawal_amount: Boolean? = null
        var withdrawal_amount: Money? = null
        var bill_id: String? = null
        // forEachTag loops over every tag in the input and returns the bytes that readUnknownField
        // collected for unrecognised tags, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_destination_unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> memo = ProtoAdapter.STRING.decode(reader)
            3 -> tax_on_fee_amount = Money.ADAPTER.decode(reader)
            4 -> tax_on_fee_basis_points = ProtoAdapter.INT32.decode(reader)
            5 -> statement_description = ProtoAdapter.STRING.decode(reader)
            6 -> transfer_client_idempotence_key = ProtoAdapter.STRING.decode(reader)
            7 -> apply_fee_rate_to_withdrawal_amount = ProtoAdapter.BOOL.decode(reader)
            8 -> withdrawal_amount = Money.ADAPTER.decode(reader)
            9 -> bill_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local matched to its field regardless of constructor
        // parameter order.
        return TransferMetadata(
          fee_destination_unit_token = fee_destination_unit_token,
          memo = memo,
          tax_on_fee_amount = tax_on_fee_amount,
          tax_on_fee_basis_points = tax_on_fee_basis_points,
          statement_description = statement_description,
          transfer_client_idempotence_key = transfer_client_idempotence_key,
          apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount,
          withdrawal_amount = withdrawal_amount,
          bill_id = bill_id,
          unknownFields = unknownFields
        )
      }

      // Nulls the two redacted strings, passes each Money amount through Money's own redact while
      // keeping an absent one null, and drops unknown bytes because their contents can't be
      // inspected. The remaining strings, the Int and the Boolean are kept as they are.
      override fun redact(value: TransferMetadata): TransferMetadata = value.copy(
        memo = null,
        tax_on_fee_amount = value.tax_on_fee_amount?.let(Money.ADAPTER::redact),
        statement_description = null,
        withdrawal_amount = value.withdrawal_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so a parcel carries the message in the same encoded
     * form the adapter reads and writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TransferMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the Java-serializable message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The constructor and decode leave apply_fee_rate_to_withdrawal_amount null when it is absent,
     * so code that wants the declared proto default has to fall back to this constant itself.
     */
    const val DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT: Boolean = false
  }
}
