/*
 * Reports how one forwarded bill stands: an optional IdPair under tag 1 and an optional Status
 * enum under tag 2, plus unknown fields. The nested Status enum maps the numbers 0 to 4 to
 * constants through fromValue, and its own EnumAdapter reads and writes them as varints. The
 * message ADAPTER combines IdPair.ADAPTER with that enum adapter. On decode it keeps an
 * unrecognised status number as an unknown field rather than failing, so the number is written
 * back out on re-encode. Builder, copy and CREATOR work as they do for the other messages here.
 */
package com.squareup.protos.client.store_and_forward.bills

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
import okio.ByteString

/**
 * How a forwarded bill is being processed.
 * Written from its callers; the tags are this project's.
 */
public class BillProcessingResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val bill_or_payment_id: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult${'$'}Status#ADAPTER",
  )
  @JvmField
  public val status: BillProcessingResult.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillProcessingResult, BillProcessingResult.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bill_or_payment_id = bill_or_payment_id
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillProcessingResult) return false
    if (unknownFields != other.unknownFields) return false
    if (bill_or_payment_id != other.bill_or_payment_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The same 37-multiplier fold runs over the unknown hash, then the id, then the enum. Enum
      // constants hash by identity, so the value is stable only within one process.
      result = result * 37 + (bill_or_payment_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bill_or_payment_id != null) result += """bill_or_payment_id=$bill_or_payment_id"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "BillProcessingResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bill_or_payment_id: IdPair? = this.bill_or_payment_id,
    status: BillProcessingResult.Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): BillProcessingResult = BillProcessingResult(bill_or_payment_id, status, unknownFields)

  public class Builder : Message.Builder<BillProcessingResult, Builder>() {
    @JvmField
    public var bill_or_payment_id: IdPair? = null

    @JvmField
    public var status: BillProcessingResult.Status? = null

    public fun bill_or_payment_id(bill_or_payment_id: IdPair?): Builder {
      this.bill_or_payment_id = bill_or_payment_id
      return this
    }

    public fun status(status: BillProcessingResult.Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): BillProcessingResult = BillProcessingResult(
      bill_or_payment_id = bill_or_payment_id,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The constants are the callers'; the numbers are this project's.
   */
  public enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * STATUS_UNKNOWN is passed to EnumAdapter as its identity value. These numbers are what goes
     * on the wire, so changing one changes how sent and stored results read.
     */
    STATUS_UNKNOWN(0),
    UNPROCESSED(1),
    PROCESSING(2),
    COMPLETED(3),
    FAILED(4);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        Status.STATUS_UNKNOWN
      ) {
        // Delegates to the companion fromValue. A null result makes EnumAdapter.decode throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> STATUS_UNKNOWN
        1 -> UNPROCESSED
        2 -> PROCESSING
        3 -> COMPLETED
        4 -> FAILED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillProcessingResult> = object : ProtoAdapter<BillProcessingResult>(
      FieldEncoding.LENGTH_DELIMITED,
      BillProcessingResult::class,
      "type.googleapis.com/squareup.client.store_and_forward.bills.BillProcessingResult",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/bills/service.proto"
    ) {
      override fun encodedSize(`value`: BillProcessingResult): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_or_payment_id)
        // The enum is a varint, so COMPLETED (3) adds 1 key byte and 1 value byte, 2 in all. A
        // null status adds 0.
        size += BillProcessingResult.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillProcessingResult) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_or_payment_id)
        BillProcessingResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards for the reverse writer so the output order is id, status, unknown bytes,
      // as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BillProcessingResult) {
        writer.writeBytes(value.unknownFields)
        BillProcessingResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_or_payment_id)
      }

      override fun decode(reader: ProtoReader): BillProcessingResult {
        var bill_or_payment_id: IdPair? = null
        var status: BillProcessingResult.Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill_or_payment_id = IdPair.ADAPTER.decode(reader)
            // An unknown status number is not an error. For example, a value of 7 raises
            // EnumConstantNotFoundException, and the catch stores 7 as a varint unknown field
            // under tag 2. status keeps its earlier value or null, and re-encoding still sends 7.
            2 -> try {
              status = BillProcessingResult.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BillProcessingResult(
          bill_or_payment_id = bill_or_payment_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // The id is redacted by IdPair.ADAPTER and the status enum is kept as is. The unknown bytes
      // are dropped, including any kept status number.
      override fun redact(`value`: BillProcessingResult): BillProcessingResult = value.copy(
        bill_or_payment_id = value.bill_or_payment_id?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillProcessingResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
