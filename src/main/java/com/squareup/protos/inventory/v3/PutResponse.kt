/*
 * Defines a Wire protocol-buffer message for the result of a put: an optional Status, seven
 * repeated lists of inventory records, and a list of nested Exception messages that each hold a
 * type, text and an optional Count. Values come in through the constructors and Builders, or
 * through the companion ADAPTER. Its decode reads tags into locals and then calls the constructor,
 * while encode and encodedSize write the same tag numbers back out. Bytes for tags the adapter
 * does not know are collected as unknownFields and written again after the known fields, so they
 * survive a decode-encode round trip. Each class also exposes CREATOR, built from its ADAPTER, for
 * Android parcels.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Holds the decoded response. Inside this class the name Exception means the nested message below,
 * not kotlin.Exception, so the exception field and its List type refer to PutResponse.Exception.
 * Repeated fields arrive as plain constructor parameters and are stored by the property
 * initializers below.
 */
class PutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.PutResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  updated_count: List<Count> = emptyList(),
  exception: List<Exception> = emptyList(),
  updated_purchase_order: List<PurchaseOrder> = emptyList(),
  updated_product_state: List<ProductState> = emptyList(),
  updated_adjustment: List<Adjustment> = emptyList(),
  written_count: List<Count> = emptyList(),
  updated_product_configuration: List<ProductConfiguration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PutResponse, PutResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 2 and 7 both carry Count elements through the same adapter, so only the tag number tells
   * updated_count apart from written_count on the wire. Swapping the tags would swap the lists
   * without any error.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.inventory.v3.Count#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is the result of immutableCopyOf on the constructor argument, labelled with
   * the field name, and every list property below follows the same pattern.
   */
  @JvmField
  val updated_count: List<Count> = immutableCopyOf("updated_count", updated_count)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.PutResponse${'$'}Exception#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val exception: List<Exception> = immutableCopyOf("exception", exception)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.inventory.v3.PurchaseOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val updated_purchase_order: List<PurchaseOrder> =
      immutableCopyOf("updated_purchase_order", updated_purchase_order)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.inventory.v3.ProductState#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val updated_product_state: List<ProductState> =
      immutableCopyOf("updated_product_state", updated_product_state)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.inventory.v3.Adjustment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val updated_adjustment: List<Adjustment> =
      immutableCopyOf("updated_adjustment", updated_adjustment)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.inventory.v3.Count#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val written_count: List<Count> = immutableCopyOf("written_count", written_count)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.inventory.v3.ProductConfiguration#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val updated_product_configuration: List<ProductConfiguration> =
      immutableCopyOf("updated_product_configuration", updated_product_configuration)

  /**
   * Copies every field, including unknownFields, into a fresh Builder, so building it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.updated_count = updated_count
    builder.exception = exception
    builder.updated_purchase_order = updated_purchase_order
    builder.updated_product_state = updated_product_state
    builder.updated_adjustment = updated_adjustment
    builder.written_count = written_count
    builder.updated_product_configuration = updated_product_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutResponse) return false
    // Unknown bytes count toward equality: two responses with the same known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List comparisons go element by element and depend on order, so the same counts in a
    // different order make the messages unequal.
    if (updated_count != other.updated_count) return false
    if (exception != other.exception) return false
    if (updated_purchase_order != other.updated_purchase_order) return false
    if (updated_product_state != other.updated_product_state) return false
    if (updated_adjustment != other.updated_adjustment) return false
    if (written_count != other.written_count) return false
    if (updated_product_configuration != other.updated_product_configuration) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a
   * response whose hash really is 0 is recomputed on every call. Fields are folded in declaration
   * order with the multiplier 37, and a null status counts as 0. These are the same fields that
   * equals checks.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + updated_count.hashCode()
      result = result * 37 + exception.hashCode()
      result = result * 37 + updated_purchase_order.hashCode()
      result = result * 37 + updated_product_state.hashCode()
      result = result * 37 + updated_adjustment.hashCode()
      result = result * 37 + written_count.hashCode()
      result = result * 37 + updated_product_configuration.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, leaving out a null status and empty lists. A response with
   * just status SUCCESS prints as PutResponse{status=SUCCESS}, and one with nothing set prints as
   * PutResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (updated_count.isNotEmpty()) result += """updated_count=$updated_count"""
    if (exception.isNotEmpty()) result += """exception=$exception"""
    if (updated_purchase_order.isNotEmpty()) result +=
        """updated_purchase_order=$updated_purchase_order"""
    if (updated_product_state.isNotEmpty()) result +=
        """updated_product_state=$updated_product_state"""
    if (updated_adjustment.isNotEmpty()) result += """updated_adjustment=$updated_adjustment"""
    if (written_count.isNotEmpty()) result += """written_count=$written_count"""
    if (updated_product_configuration.isNotEmpty()) result +=
        """updated_product_configuration=$updated_product_configuration"""
    return result.joinToString(prefix = "PutResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new response through the primary constructor, so list arguments pass through
   * immutableCopyOf again. Any parameter not given keeps this message's value, unknownFields
   * included.
   */
  fun copy(
    status: Status? = this.status,
    updated_count: List<Count> = this.updated_count,
    exception: List<Exception> = this.exception,
    updated_purchase_order: List<PurchaseOrder> = this.updated_purchase_order,
    updated_product_state: List<ProductState> = this.updated_product_state,
    updated_adjustment: List<Adjustment> = this.updated_adjustment,
    written_count: List<Count> = this.written_count,
    updated_product_configuration: List<ProductConfiguration> =
        this.updated_product_configuration,
    unknownFields: ByteString = this.unknownFields
  ): PutResponse = PutResponse(status, updated_count, exception, updated_purchase_order,
      updated_product_state, updated_adjustment, written_count, updated_product_configuration,
      unknownFields)

  /**
   * Nested message describing one problem reported for the put, with a Type code, a free-text
   * description and an optional Count in negative_count. It follows the outer class's pattern of
   * builder, adapter and parcel creator.
   */
  class Exception(
    @field:WireField(
      tag = 1,
      adapter =
      "com.squareup.protos.inventory.v3.PutResponse${'$'}Exception${'$'}Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.inventory.v3.Count#ADAPTER"
    )
    @JvmField
    val negative_count: Count? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Exception, Exception.Builder>(ADAPTER, unknownFields) {
    // Follows the same round-trip rule as the outer newBuilder: all three fields and the unknown
    // bytes are carried over.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.description = description
      builder.negative_count = negative_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Exception) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (description != other.description) return false
      if (negative_count != other.negative_count) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode, and each absent nullable field
    // contributes 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (negative_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      // Only description goes through sanitize before printing; type and negative_count print with
      // their own toString.
      if (description != null) result += """description=${sanitize(description)}"""
      if (negative_count != null) result += """negative_count=$negative_count"""
      return result.joinToString(prefix = "Exception{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: Type? = this.type,
      description: String? = this.description,
      negative_count: Count? = this.negative_count,
      unknownFields: ByteString = this.unknownFields
    ): Exception = Exception(type, description, negative_count, unknownFields)

    // The fields are public and can be set directly or through the chained setters. None of these
    // setters checks its argument, since all three fields are single nullable values.
    class Builder : Message.Builder<Exception, Builder>() {
      @JvmField
      var type: Type? = null

      @JvmField
      var description: String? = null

      @JvmField
      var negative_count: Count? = null

      fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun negative_count(negative_count: Count?): Builder {
        this.negative_count = negative_count
        return this
      }

      // Unknown fields gathered on the builder, for example by newBuilder, are turned into bytes
      // by buildUnknownFields and attached to the new message.
      override fun build(): Exception = Exception(
          type = type,
          description = description,
          negative_count = negative_count,
          unknownFields = buildUnknownFields()
      )
    }

    // Problem codes as carried on the wire. Each constant's value is the integer written for it
    // and read back by fromValue.
    enum class Type(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      DUPLICATE_IDEMPOTENCY(1),
      NEGATIVE_INVENTORY_WARNING(2),
      NEGATIVE_INVENTORY_ERROR(3),
      VERSION_MISMATCH(4),
      NON_STOCKABLE_VARIATION(5);

      companion object {
        /**
         * Enum adapter for Type under proto2 rules, with DO_NOT_USE given as its identity
         * constant. It resolves integers through fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          Type.DO_NOT_USE
        ) {
          override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Maps an integer to its constant, and any value outside 0 to 5 gives null. The adapter's
         * fromValue passes that null on, which is how decoding learns the value is unrecognized.
         */
        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
          0 -> Type.DO_NOT_USE
          1 -> Type.DUPLICATE_IDEMPOTENCY
          2 -> Type.NEGATIVE_INVENTORY_WARNING
          3 -> Type.NEGATIVE_INVENTORY_ERROR
          4 -> Type.VERSION_MISMATCH
          5 -> Type.NON_STOCKABLE_VARIATION
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Exception> = object : ProtoAdapter<Exception>(
        FieldEncoding.LENGTH_DELIMITED, 
        Exception::class, 
        "type.googleapis.com/squareup.inventory.v3.PutResponse.Exception", 
        Syntax.PROTO_2, 
        null, 
        "squareup/inventory/service.proto"
      ) {
        // Adds the retained unknown bytes to the tagged size of each field, with a null field
        // adding nothing. For example, type NEGATIVE_INVENTORY_ERROR (value 3) under tag 1 costs 2
        // bytes: one key byte, (1 shl 3) or 0 = 8, and one value byte.
        override fun encodedSize(value: Exception): Int {
          var size = value.unknownFields.size
          size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          size += Count.ADAPTER.encodedSizeWithTag(3, value.negative_count)
          return size
        }

        // Writes tags 1, 2 and 3 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Exception) {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          Count.ADAPTER.encodeWithTag(writer, 3, value.negative_count)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode. The result is the same byte sequence: tags 1 to 3 followed by the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Exception) {
          writer.writeBytes(value.unknownFields)
          Count.ADAPTER.encodeWithTag(writer, 3, value.negative_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Every field starts as null and is overwritten by each matching tag, so if a tag appears
        // twice the later value wins. Tags missing from the input leave their field null.
        override fun decode(reader: ProtoReader): Exception {
          var type: Type? = null
          var description: String? = null
          var negative_count: Count? = null
          // forEachTag reads tags until the message ends, then returns the bytes of every field
          // handed to readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized enum value is kept as an unknown varint field.
              1 -> try { type = Type.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // For example, a type value of 9 on the wire has no constant. type stays null, and
                // 9 is recorded under tag 1 as a varint to be written again on encode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> description = ProtoAdapter.STRING.decode(reader)
              3 -> negative_count = Count.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Exception(
            type = type,
            description = description,
            negative_count = negative_count,
            unknownFields = unknownFields
          )
        }

        // Keeps type and description, redacts negative_count through Count's adapter when it is
        // present, and drops all unknown bytes.
        override fun redact(value: Exception): Exception = value.copy(
          negative_count = value.negative_count?.let(Count.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator built from ADAPTER, so parcelling uses the protobuf encoding defined above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Exception> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Overall outcome of the put. It decodes the same way as Type: an unrecognized integer is kept
   * among the unknown fields instead of failing the decode.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    SUCCESS(1),
    FAILURE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        Syntax.PROTO_2, 
        Status.DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * Only 0, 1 and 2 map to constants; any other value returns null.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> Status.DO_NOT_USE
        1 -> Status.SUCCESS
        2 -> Status.FAILURE
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of PutResponse. The list setters pass each list to checkElementsNotNull
   * before storing it, but assigning the public fields directly skips that check. The
   * constructor's list handling runs only in build.
   */
  class Builder : Message.Builder<PutResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var updated_count: List<Count> = emptyList()

    @JvmField
    var exception: List<Exception> = emptyList()

    @JvmField
    var updated_purchase_order: List<PurchaseOrder> = emptyList()

    @JvmField
    var updated_product_state: List<ProductState> = emptyList()

    @JvmField
    var updated_adjustment: List<Adjustment> = emptyList()

    @JvmField
    var written_count: List<Count> = emptyList()

    @JvmField
    var updated_product_configuration: List<ProductConfiguration> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun updated_count(updated_count: List<Count>): Builder {
      checkElementsNotNull(updated_count)
      this.updated_count = updated_count
      return this
    }

    fun exception(exception: List<Exception>): Builder {
      checkElementsNotNull(exception)
      this.exception = exception
      return this
    }

    fun updated_purchase_order(updated_purchase_order: List<PurchaseOrder>): Builder {
      checkElementsNotNull(updated_purchase_order)
      this.updated_purchase_order = updated_purchase_order
      return this
    }

    fun updated_product_state(updated_product_state: List<ProductState>): Builder {
      checkElementsNotNull(updated_product_state)
      this.updated_product_state = updated_product_state
      return this
    }

    fun updated_adjustment(updated_adjustment: List<Adjustment>): Builder {
      checkElementsNotNull(updated_adjustment)
      this.updated_adjustment = updated_adjustment
      return this
    }

    fun written_count(written_count: List<Count>): Builder {
      checkElementsNotNull(written_count)
      this.written_count = written_count
      return this
    }

    fun updated_product_configuration(updated_product_configuration: List<ProductConfiguration>):
        Builder {
      checkElementsNotNull(updated_product_configuration)
      this.updated_product_configuration = updated_product_configuration
      return this
    }

    /**
     * Passes the current lists to the constructor, which stores them through immutableCopyOf, and
     * turns the collected unknown fields into bytes.
     */
    override fun build(): PutResponse = PutResponse(
        status = status,
        updated_count = updated_count,
        exception = exception,
        updated_purchase_order = updated_purchase_order,
        updated_product_state = updated_product_state,
        updated_adjustment = updated_adjustment,
        written_count = written_count,
        updated_product_configuration = updated_product_configuration,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Adapter for the whole response under proto2 rules. Each repeated field uses its element
     * adapter's asRepeated form, which writes one tagged entry per element.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PutResponse> = object : ProtoAdapter<PutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PutResponse::class, 
      "type.googleapis.com/squareup.inventory.v3.PutResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      // The total is the unknown bytes plus each field's tagged size, and an empty list adds 0.
      // Two Count elements under tag 2 cost two key bytes, each (2 shl 3) or 2 = 18, plus two
      // length prefixes and both payloads, because every element carries its own tag.
      override fun encodedSize(value: PutResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Count.ADAPTER.asRepeated().encodedSizeWithTag(2, value.updated_count)
        size += Exception.ADAPTER.asRepeated().encodedSizeWithTag(3, value.exception)
        size += PurchaseOrder.ADAPTER.asRepeated().encodedSizeWithTag(4, value.updated_purchase_order)
        size += ProductState.ADAPTER.asRepeated().encodedSizeWithTag(5, value.updated_product_state)
        size += Adjustment.ADAPTER.asRepeated().encodedSizeWithTag(6, value.updated_adjustment)
        size += Count.ADAPTER.asRepeated().encodedSizeWithTag(7, value.written_count)
        size += ProductConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.updated_product_configuration)
        return size
      }

      // Writes status, then tags 2 through 8 in order, then the unknown bytes. Re-encoding a
      // decoded response therefore puts unrecognized fields after all known ones.
      override fun encode(writer: ProtoWriter, value: PutResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Count.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updated_count)
        Exception.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.exception)
        PurchaseOrder.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.updated_purchase_order)
        ProductState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.updated_product_state)
        Adjustment.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.updated_adjustment)
        Count.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.written_count)
        ProductConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.updated_product_configuration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PutResponse) {
        // Written first because the reverse writer prepends, so it ends up last in the output,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProductConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.updated_product_configuration)
        Count.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.written_count)
        Adjustment.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.updated_adjustment)
        ProductState.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.updated_product_state)
        PurchaseOrder.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.updated_purchase_order)
        Exception.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.exception)
        Count.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.updated_count)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Repeated fields collect into mutable lists in arrival order, so entries for one tag keep
      // their relative order even when interleaved with other tags. status, a single value, keeps
      // its last occurrence.
      override fun decode(reader: ProtoReader): PutResponse {
        var status: Status? = null
        val updated_count = mutableListOf<Count>()
        val exception = mutableListOf<Exception>()
        val updated_purchase_order = mutableListOf<PurchaseOrder>()
        val updated_product_state = mutableListOf<ProductState>()
        val updated_adjustment = mutableListOf<Adjustment>()
        val written_count = mutableListOf<Count>()
        val updated_product_configuration = mutableListOf<ProductConfiguration>()
        // Any tag not listed below, such as a tag above 8, is copied into unknownFields as it
        // stands.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum value is kept as an unknown varint field.
            1 -> try { status = Status.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, a status value of 7 leaves status null and records 7 under tag 1, so
              // encode writes it out again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 2 and 7 decode with the same Count adapter but feed different lists.
            2 -> updated_count.add(Count.ADAPTER.decode(reader))
            3 -> exception.add(Exception.ADAPTER.decode(reader))
            4 -> updated_purchase_order.add(PurchaseOrder.ADAPTER.decode(reader))
            5 -> updated_product_state.add(ProductState.ADAPTER.decode(reader))
            6 -> updated_adjustment.add(Adjustment.ADAPTER.decode(reader))
            7 -> written_count.add(Count.ADAPTER.decode(reader))
            8 -> updated_product_configuration.add(ProductConfiguration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go to the constructor, whose initializers store them through
        // immutableCopyOf.
        return PutResponse(
          status = status,
          updated_count = updated_count,
          exception = exception,
          updated_purchase_order = updated_purchase_order,
          updated_product_state = updated_product_state,
          updated_adjustment = updated_adjustment,
          written_count = written_count,
          updated_product_configuration = updated_product_configuration,
          unknownFields = unknownFields
        )
      }

      // Keeps status unchanged and redacts each element of every list with its own adapter; for
      // exception, that is the nested rule that redacts negative_count. Unknown bytes are cleared,
      // so the redacted copy carries no unrecognized data.
      override fun redact(value: PutResponse): PutResponse = value.copy(
        updated_count = value.updated_count.redactElements(Count.ADAPTER),
        exception = value.exception.redactElements(Exception.ADAPTER),
        updated_purchase_order = value.updated_purchase_order.redactElements(PurchaseOrder.ADAPTER),
        updated_product_state = value.updated_product_state.redactElements(ProductState.ADAPTER),
        updated_adjustment = value.updated_adjustment.redactElements(Adjustment.ADAPTER),
        written_count = value.written_count.redactElements(Count.ADAPTER),
        updated_product_configuration =
        value.updated_product_configuration.redactElements(ProductConfiguration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Follows the same parcel path as Exception.CREATOR, using the outer ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PutResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version number for this class is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
