/*
 * Defines an immutable proto2 request message. It carries an optional order, field paths to clear,
 * order locks, an idempotency key, an order id, a precalculated flag, a processing mode and
 * preserved unknown bytes. Instances come from the constructor, copy or the nested Builder, and
 * newBuilder turns a message back into a mutable builder. The companion ADAPTER does all the wire
 * work: it sizes, encodes forward or in reverse, decodes tag by tag and redacts, and CREATOR
 * reuses it for Android parcelling. Unknown tags and unrecognised enum numbers are kept in
 * unknownFields, so re-encoding a decoded message keeps them.
 */
package com.squareup.orders

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.orders.model.OrderLockForUpdate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar properties are declared directly in the constructor. The two repeated lists are taken as
 * plain parameters and stored below as immutable copies, so changing the caller's list after
 * construction does not change the message.
 */
class UpdateOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  val order: Order? = null,
  fields_to_clear: List<String> = emptyList(),
  order_locks_for_update: List<OrderLockForUpdate> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val order_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val precalculated_order: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.orders.model.Order${'$'}ProcessingMode#ADAPTER"
  )
  val processing_mode: Order.ProcessingMode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateOrderRequest, UpdateOrderRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 2 is a repeated string. Each element is written as its own tag-2 record, and an empty list
   * writes nothing.
   */
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.orders.model.OrderLockForUpdate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 3 is a repeated nested message. Decoding appends one element for each tag-3 record, in the
   * order the records are read.
   */
  val order_locks_for_update: List<OrderLockForUpdate> = immutableCopyOf("order_locks_for_update", order_locks_for_update)

  /**
   * Copies every field into a fresh Builder. The lists are handed over by reference, which works
   * because they are immutable and the Builder setters replace them instead of changing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order = order
    builder.fields_to_clear = fields_to_clear
    builder.order_locks_for_update = order_locks_for_update
    builder.idempotency_key = idempotency_key
    builder.order_id = order_id
    builder.precalculated_order = precalculated_order
    builder.processing_mode = processing_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares all seven fields plus unknownFields, so two requests that differ only in their
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (fields_to_clear != other.fields_to_clear) return false
    if (order_locks_for_update != other.order_locks_for_update) return false
    if (idempotency_key != other.idempotency_key) return false
    if (order_id != other.order_id) return false
    if (precalculated_order != other.precalculated_order) return false
    if (processing_mode != other.processing_mode) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning "not yet
   * computed". A message whose hash comes out as 0 is therefore recomputed on every call. Each
   * step multiplies by 37 before adding the next field, and null fields add 0, so the order of the
   * fields affects the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      result = result * 37 + order_locks_for_update.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (precalculated_order?.hashCode() ?: 0)
      result = result * 37 + (processing_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Includes only fields that are set or non-empty; for example, a request with only order_id set
   * prints as UpdateOrderRequest{order_id=...}. String values pass through sanitize, while nested
   * messages, the boolean and the enum use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    if (order_locks_for_update.isNotEmpty()) result += """order_locks_for_update=$order_locks_for_update"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (precalculated_order != null) result += """precalculated_order=$precalculated_order"""
    if (processing_mode != null) result += """processing_mode=$processing_mode"""
    return result.joinToString(prefix = "UpdateOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any chosen fields replaced. Arguments left out keep this message's
   * values, including its unknownFields, and the lists are copied again by the constructor.
   */
  fun copy(
    order: Order? = this.order,
    fields_to_clear: List<String> = this.fields_to_clear,
    order_locks_for_update: List<OrderLockForUpdate> = this.order_locks_for_update,
    idempotency_key: String? = this.idempotency_key,
    order_id: String? = this.order_id,
    precalculated_order: Boolean? = this.precalculated_order,
    processing_mode: Order.ProcessingMode? = this.processing_mode,
    unknownFields: ByteString = this.unknownFields
  ): UpdateOrderRequest = UpdateOrderRequest(order, fields_to_clear, order_locks_for_update,
      idempotency_key, order_id, precalculated_order, processing_mode, unknownFields)

  /**
   * Mutable counterpart for assembling a request step by step. build() passes its state through
   * the constructor, which makes the immutable list copies.
   */
  class Builder : Message.Builder<UpdateOrderRequest, Builder>() {
    @JvmField
    var order: Order? = null

    @JvmField
    var fields_to_clear: List<String> = emptyList()

    @JvmField
    var order_locks_for_update: List<OrderLockForUpdate> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var precalculated_order: Boolean? = null

    @JvmField
    var processing_mode: Order.ProcessingMode? = null

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // Rejects a list that contains a null element before storing it. The list is kept as given and
    // is copied only when build() runs.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // Uses the same null-element check as fields_to_clear; the message copy happens later in
    // build().
    fun order_locks_for_update(order_locks_for_update: List<OrderLockForUpdate>): Builder {
      checkElementsNotNull(order_locks_for_update)
      this.order_locks_for_update = order_locks_for_update
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun precalculated_order(precalculated_order: Boolean?): Builder {
      this.precalculated_order = precalculated_order
      return this
    }

    fun processing_mode(processing_mode: Order.ProcessingMode?): Builder {
      this.processing_mode = processing_mode
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are attached here through
    // buildUnknownFields.
    override fun build(): UpdateOrderRequest = UpdateOrderRequest(
      order = order,
      fields_to_clear = fields_to_clear,
      order_locks_for_update = order_locks_for_update,
      idempotency_key = idempotency_key,
      order_id = order_id,
      precalculated_order = precalculated_order,
      processing_mode = processing_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this message. The type URL and proto file path name its schema, and it
     * uses length-delimited encoding because an embedded message is written as one byte run.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateOrderRequest> = object : ProtoAdapter<UpdateOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateOrderRequest::class, 
      "type.googleapis.com/squareup.omg.UpdateOrderRequest", 
      PROTO_2, 
      null, 
      "squareup/omg/service.proto"
    ) {
      // Adds the tagged size of each field to the raw unknown bytes. Null optional fields and
      // empty lists add 0, so a request with nothing set sizes to just its unknown bytes.
      override fun encodedSize(value: UpdateOrderRequest): Int {
        var size = value.unknownFields.size
        size += Order.ADAPTER.encodedSizeWithTag(1, value.order)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fields_to_clear)
        size += OrderLockForUpdate.ADAPTER.asRepeated().encodedSizeWithTag(3, value.order_locks_for_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.order_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.precalculated_order)
        size += Order.ProcessingMode.ADAPTER.encodedSizeWithTag(8, value.processing_mode)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, matching the
      // total computed by encodedSize.
      override fun encode(writer: ProtoWriter, value: UpdateOrderRequest) {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear)
        OrderLockForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.order_locks_for_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.precalculated_order)
        Order.ProcessingMode.ADAPTER.encodeWithTag(writer, 8, value.processing_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact reverse
      // of the forward encode. The finished bytes come out in the same order, with unknown fields
      // still last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateOrderRequest) {
        writer.writeBytes(value.unknownFields)
        Order.ProcessingMode.ADAPTER.encodeWithTag(writer, 8, value.processing_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.precalculated_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
        OrderLockForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.order_locks_for_update)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear)
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): UpdateOrderRequest {
        var order: Order? = null
        val fields_to_clear = mutableListOf<String>()
        val order_locks_for_update = mutableListOf<OrderLockForUpdate>()
        var idempotency_key: String? = null
        var order_id: String? = null
        var precalculated_order: Boolean? = null
        var processing_mode: Order.ProcessingMode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = Order.ADAPTER.decode(reader)
            2 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            3 -> order_locks_for_update.add(OrderLockForUpdate.ADAPTER.decode(reader))
            4 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            6 -> order_id = ProtoAdapter.STRING.decode(reader)
            7 -> precalculated_order = ProtoAdapter.BOOL.decode(reader)
            // An enum number this code does not know throws EnumConstantNotFoundException. Instead
            // of failing, it is stored as a varint unknown field under tag 8, so processing_mode
            // stays null but re-encoding keeps the original number.
            8 -> try {
              processing_mode = Order.ProcessingMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOrderRequest(
          order = order,
          fields_to_clear = fields_to_clear,
          order_locks_for_update = order_locks_for_update,
          idempotency_key = idempotency_key,
          order_id = order_id,
          precalculated_order = precalculated_order,
          processing_mode = processing_mode,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested order and each lock through their own adapters and drops unknownFields.
      // The string, boolean and enum fields are copied unchanged.
      override fun redact(value: UpdateOrderRequest): UpdateOrderRequest = value.copy(
        order = value.order?.let(Order.ADAPTER::redact),
        order_locks_for_update = value.order_locks_for_update.redactElements(OrderLockForUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER, so the parcel contents follow the same wire format as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Proto2 default for precalculated_order. The property itself stays null when unset, so code
     * that needs the default has to substitute this constant.
     */
    const val DEFAULT_PRECALCULATED_ORDER: Boolean = false

    /**
     * Proto2 default for processing_mode. As with the boolean, decode and the constructor never
     * apply it, and an unset field remains null.
     */
    @JvmField
    val DEFAULT_PROCESSING_MODE: Order.ProcessingMode = Order.ProcessingMode.ONLINE

    private const val serialVersionUID: Long = 0L
  }
}
