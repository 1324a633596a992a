/*
 * Holds an amount as a nullable 64-bit integer plus a nullable Currency. Wire fields it does not
 * know are kept in unknownFields, so they survive a decode followed by an encode. The companion
 * ADAPTER is the only route to and from bytes, and its size, encode and decode members agree on
 * tag 1 for amount and tag 2 for currency. Instances are immutable; because no builder exists,
 * changes go through copy.
 */
package pelvirix.com.squareup.protos.connect.v2.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * An amount in the smallest unit of its currency, as the connect v2 Money is (same field numbers).
 */
public class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val amount: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Currency#ADAPTER",
  )
  public val currency: Currency? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The value is cached in the inherited hashCode field. A computed 0 cannot be told from "not
    // yet computed", so it is recomputed on every call. With unknown-field hash h, amount 100 and
    // no currency, the result is (h*37 + 100)*37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so Money(amount = 250) prints Money{amount=250} and an empty
    // instance prints Money{}.
    if (amount != null) result += """amount=${amount}"""
    if (currency != null) result += """currency=${currency}"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public fun copy(
    amount: Long? = this.amount,
    currency: Currency? = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.connect.v2.common.Money",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/common/money.proto"
    ) {
      // A null field adds 0 bytes, so an instance with no fields set and no unknown fields has
      // size 0.
      override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Money) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in last to first. The
      // output still reads tag 1, then tag 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency: Currency? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField.
        // When a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A currency number that Currency does not define is stored as a raw varint unknown
              // field instead of failing the decode. Currency stays null, and the number is
              // written back out on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          amount = amount,
          currency = currency,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
