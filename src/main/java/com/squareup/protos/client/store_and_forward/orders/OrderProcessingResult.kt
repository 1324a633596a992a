/*
 * Holds the outcome of processing one piece of store-and-forward data: its type, order ID, payment
 * IDs, status and an optional error message, as an immutable proto2 message. Instances come from
 * the constructor, from copy, from Builder.build or from ADAPTER.decode. All of these end in the
 * constructor. The companion ADAPTER maps the five properties to tags 1 to 5 and also measures,
 * writes, reads and redacts them. CREATOR reuses the same adapter to move instances through
 * Android Parcels. Fields and enum numbers that this code does not recognize are kept in
 * unknownFields, so they are written out again on re-encoding.
 */
package com.squareup.protos.client.store_and_forward.orders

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Result of order processing, containing the ID of the processed data and processing status
 */
class OrderProcessingResult(
  type: Type? = null,
  order_id: IdPair? = null,
  payment_id: List<IdPair> = emptyList(),
  status: Status? = null,
  error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderProcessingResult, OrderProcessingResult.Builder>(
  ADAPTER, unknownFields
) {
  /**
   * Tag 1. If decoding meets a number that Type does not define, this stays null and the number is
   * kept in unknownFields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.store_and_forward.orders.OrderProcessingResult${'$'}Type#ADAPTER"
  )
  val type: Type? = type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  /**
   * Tag 2. If the encoded data has this tag more than once, decode keeps the last value.
   */
  val order_id: IdPair? = order_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 3, repeated. Each tag-3 entry read by decode appends one element, in the order read. An
   * empty list writes nothing.
   */
  val payment_id: List<IdPair> = immutableCopyOf("payment_id", payment_id)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.store_and_forward.orders.OrderProcessingResult${'$'}Status#ADAPTER"
  )
  /**
   * Tag 4. An unrecognized status number leaves this null and is preserved in unknownFields, the
   * same way as for type.
   */
  val status: Status? = status

  /**
   * Human-readable error message
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * toString prints this only after passing it through sanitize.
   */
  val error_message: String? = error_message

  /**
   * The builder gets the same payment_id list reference and the unknown fields, so build() without
   * changes reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.order_id = order_id
    builder.payment_id = payment_id
    builder.status = status
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of the comparison, so two results that differ only in unrecognized
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderProcessingResult) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (order_id != other.order_id) return false
    if (payment_id != other.payment_id) return false
    if (status != other.status) return false
    if (error_message != other.error_message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
   * that really works out to 0 is therefore recomputed on every call. Each field is folded in with
   * a factor of 37, and null counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + payment_id.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty payment_id are left out. For example, a result with only status
   * COMPLETED prints as OrderProcessingResult{status=COMPLETED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (order_id != null) result += """order_id=$order_id"""
    if (payment_id.isNotEmpty()) result += """payment_id=$payment_id"""
    if (status != null) result += """status=$status"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "OrderProcessingResult{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(status = FAILED) changes only the status
   * and keeps unknownFields.
   */
  fun copy(
    type: Type? = this.type,
    order_id: IdPair? = this.order_id,
    payment_id: List<IdPair> = this.payment_id,
    status: Status? = this.status,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): OrderProcessingResult = OrderProcessingResult(type, order_id, payment_id, status, error_message, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. build() checks no field for presence, so an empty
   * builder yields a result with every field null or empty.
   */
  class Builder : Message.Builder<OrderProcessingResult,
      Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var order_id: IdPair? = null

    @JvmField
    var payment_id: List<IdPair> = emptyList()

    @JvmField
    var status: Status? = null

    @JvmField
    var error_message: String? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun order_id(order_id: IdPair?): Builder {
      this.order_id = order_id
      return this
    }

    // Writing the @JvmField payment_id property directly skips this element check.
    fun payment_id(payment_id: List<IdPair>): Builder {
      checkElementsNotNull(payment_id)
      this.payment_id = payment_id
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    // buildUnknownFields returns what addUnknownFields gathered, for example the fields carried
    // over by newBuilder.
    override fun build(): OrderProcessingResult = OrderProcessingResult(
      type = type,
      order_id = order_id,
      payment_id = payment_id,
      status = status,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire for tag 4.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    /**
     * Unknown status - fallback for unrecognized values
     */
    STATUS_UNKNOWN(0),

    /**
     * Data has been received but not yet processed
     */
    UNPROCESSED(1),

    /**
     * Data is currently being processed
     */
    PROCESSING(2),

    /**
     * Data has been successfully processed
     */
    COMPLETED(3),

    /**
     * Processing failed due to an error
     */
    FAILED(4),

    /**
     * ID not found in client system
     */
    NOT_FOUND(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        STATUS_UNKNOWN
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * Numbers outside 0 to 5 return null. For example, 6 gives null, and the adapter then raises
       * EnumConstantNotFoundException, which decode catches.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> STATUS_UNKNOWN
        1 -> UNPROCESSED
        2 -> PROCESSING
        3 -> COMPLETED
        4 -> FAILED
        5 -> NOT_FOUND
        else -> null
      }
    }
  }

  /**
   * Each constant's value is the number written on the wire for tag 1. Only 0 and 1 are defined.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    /**
     * Unknown type - fallback for unrecognized values
     */
    TYPE_UNKNOWN(0),

    /**
     * Order data
     */
    ORDER(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        TYPE_UNKNOWN
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Any number other than 0 or 1 returns null. For example, 2 is rejected as unknown when
       * decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> TYPE_UNKNOWN
        1 -> ORDER
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding, so the whole message can be nested as a field of another
     * message. The string argument is the type URL used when the message is packed as an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderProcessingResult> = object : ProtoAdapter<OrderProcessingResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderProcessingResult::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.OrderProcessingResult", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/model.proto"
    ) {
      // Adds the already-encoded unknown bytes to each field's size including its tag. A null
      // field or an empty list adds 0.
      override fun encodedSize(value: OrderProcessingResult): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.order_id)
        size += IdPair.ADAPTER.asRepeated().encodedSizeWithTag(3, value.payment_id)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
        return size
      }

      // Writes the fields in tag order and the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: OrderProcessingResult) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.order_id)
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_id)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Calling the fields in reverse order,
      // with the unknown bytes first, therefore produces the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: OrderProcessingResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_id)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.order_id)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Starts every field empty and lets forEachTag visit each tag in the order it appears in the
      // input. Any tag that is not handled goes to readUnknownField. forEachTag returns the
      // collected unknown bytes, which become unknownFields.
      override fun decode(reader: ProtoReader): OrderProcessingResult {
        var type: Type? = null
        var order_id: IdPair? = null
        val payment_id = mutableListOf<IdPair>()
        var status: Status? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number that could not be mapped is saved back as a varint under tag 1.
              // Example: a type of 7 leaves type null but still re-encodes as 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value.
            2 -> order_id = IdPair.ADAPTER.decode(reader)
            3 -> payment_id.add(IdPair.ADAPTER.decode(reader))
            4 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling as tag 1. Example: a status of 9 leaves status null and keeps 9
              // under tag 4.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderProcessingResult(
          type = type,
          order_id = order_id,
          payment_id = payment_id,
          status = status,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Redacts order_id and each payment_id element through IdPair's own redact and drops
      // unknownFields. type, status and error_message are returned unchanged.
      override fun redact(value: OrderProcessingResult): OrderProcessingResult = value.copy(
        order_id = value.order_id?.let(IdPair.ADAPTER::redact),
        payment_id = value.payment_id.redactElements(IdPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support: the Android creator is built from ADAPTER, so a message goes through a
     * Parcel using the same encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderProcessingResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
