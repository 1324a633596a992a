/*
 * Holds one inventory count record as an immutable proto2 message with fourteen optional fields,
 * and converts it to and from bytes through the ADAPTER in its companion. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode, and each of these paths ends in the
 * constructor. The constructor's init check rejects any instance with more than one of
 * csv_import_id, connect_oauth_client_id and counting_session_id set. Builder mirrors every field
 * as a mutable var, and newBuilder fills one from an existing instance. Unrecognised tags and
 * unrecognised inventory_type numbers are kept in unknownFields, so re-encoding writes them back;
 * the Parcelable CREATOR also goes through ADAPTER.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.inventory.inventory_common.InventoryType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null, so Count() is a valid empty message. unknownFields defaults to
 * ByteString.EMPTY and is handed with ADAPTER to AndroidMessage, and equality, hashing and
 * encoding below read it back from there.
 */
public class Count(
    product_identifier: ProductIdentifier? = null,
    state: State? = null,
    quantity: Quantity? = null,
    quantity_decimal: String? = null,
    counted_at: Long? = null,
    counted_by: String? = null,
    created_at: Long? = null,
    token: String? = null,
    csv_import_id: String? = null,
    connect_oauth_client_id: String? = null,
    counting_session_id: String? = null,
    inventory_type: InventoryType? = null,
    reference_id: String? = null,
    forced: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Count, Count.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag numbers, not declaration order, identify values on the wire. Tags 1 through 14 are each
   * used exactly once in this class, and each must match the branches in the adapter's
   * encodedSize, both encode methods and decode.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.ProductIdentifier#ADAPTER"
  )
  public val product_identifier: ProductIdentifier? = product_identifier

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.inventory.v3.State#ADAPTER"
  )
  public val state: State? = state

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.Quantity#ADAPTER"
  )
  public val quantity: Quantity? = quantity

  /**
   * quantity_decimal carries tag 13 although it sits beside quantity; it is a separate string
   * field and nothing in this class keeps the two consistent.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val quantity_decimal: String? = quantity_decimal

  /** Counted_at indicates when the inventory count was taken. */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val counted_at: Long? = counted_at

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val counted_by: String? = counted_by

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Like counted_at, this is a raw INT64 with no unit conversion or range check, so any Long,
   * negatives included, round-trips unchanged.
   */
  public val created_at: Long? = created_at

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = token

  /**
   * Part of the associated_event oneof, along with |connect_oauth_client_id| and
   * |counting_session_id|; at most one of them may be set at a time.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "associated_event"
  )
  public val csv_import_id: String? = csv_import_id

  /**
   * Part of the associated_event oneof, along with |csv_import_id| and
   * |counting_session_id|; at most one of them may be set at a time.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "associated_event"
  )
  public val connect_oauth_client_id: String? = connect_oauth_client_id

  /**
   * Part of the associated_event oneof, along with |csv_import_id| and
   * |connect_oauth_client_id|; at most one of them may be set at a time.
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "associated_event"
  )
  public val counting_session_id: String? = counting_session_id

  /**
   * An inventory_type number the InventoryType adapter cannot map decodes to null here, with the
   * raw number moved into unknownFields by decode.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.inventory.inventory_common.InventoryType#ADAPTER"
  )
  public val inventory_type: InventoryType? = inventory_type

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reference_id: String? = reference_id

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Being Boolean?, this field has three states: null means tag 12 is absent and is not written on
   * encode, which differs from an explicit false.
   */
  public val forced: Boolean? = forced

  init {
    // countNonNull counts the non-null arguments, so setting csv_import_id and counting_session_id
    // together gives 2, and require throws IllegalArgumentException with this message. Because
    // every construction path comes through here, the rule also binds copy, Builder.build and
    // decode.
    require(countNonNull(csv_import_id, connect_oauth_client_id, counting_session_id) <= 1) {
      "At most one of csv_import_id, connect_oauth_client_id, counting_session_id may be non-null"
    }
  }

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder gives an instance equal to this one. Assigning the vars directly, rather than calling
   * the oneof setters, keeps whichever associated_event member is set without clearing the others.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_identifier = product_identifier
    builder.state = state
    builder.quantity = quantity
    builder.quantity_decimal = quantity_decimal
    builder.counted_at = counted_at
    builder.counted_by = counted_by
    builder.created_at = created_at
    builder.token = token
    builder.csv_import_id = csv_import_id
    builder.connect_oauth_client_id = connect_oauth_client_id
    builder.counting_session_id = counting_session_id
    builder.inventory_type = inventory_type
    builder.reference_id = reference_id
    builder.forced = forced
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    // Checks identity first, then type. Every field comparison uses !=, which handles nulls and
    // delegates to the nested messages' and the enum's own equals.
    if (other === this) return true
    if (other !is Count) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_identifier != other.product_identifier) return false
    if (state != other.state) return false
    if (quantity != other.quantity) return false
    if (quantity_decimal != other.quantity_decimal) return false
    if (counted_at != other.counted_at) return false
    if (counted_by != other.counted_by) return false
    if (created_at != other.created_at) return false
    if (token != other.token) return false
    if (csv_import_id != other.csv_import_id) return false
    if (connect_oauth_client_id != other.connect_oauth_client_id) return false
    if (counting_session_id != other.counting_session_id) return false
    if (inventory_type != other.inventory_type) return false
    if (reference_id != other.reference_id) return false
    if (forced != other.forced) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field inherited from the message base class, where 0 means not
    // computed yet. The value starts from unknownFields' hash; then, for each field in declaration
    // order, it is multiplied by 37 and the field's hash, or 0 for null, is added. If every field
    // is null, the result is the unknown bytes' hash multiplied by 37 fourteen times. A computed
    // value of exactly 0 never sticks in the cache and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_identifier?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (counted_at?.hashCode() ?: 0)
      result = result * 37 + (counted_by?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (csv_import_id?.hashCode() ?: 0)
      result = result * 37 + (connect_oauth_client_id?.hashCode() ?: 0)
      result = result * 37 + (counting_session_id?.hashCode() ?: 0)
      result = result * 37 + (inventory_type?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (forced?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Lists only the non-null fields, in declaration order. String fields pass through sanitize,
    // while nested messages, numbers, booleans and the enum use their own toString. A Count with
    // only forced=true prints as Count{forced=true}, and an empty one prints as Count{}.
    val result = mutableListOf<String>()
    if (product_identifier != null) result += """product_identifier=$product_identifier"""
    if (state != null) result += """state=$state"""
    if (quantity != null) result += """quantity=$quantity"""
    if (quantity_decimal != null) result += """quantity_decimal=${sanitize(quantity_decimal)}"""
    if (counted_at != null) result += """counted_at=$counted_at"""
    if (counted_by != null) result += """counted_by=${sanitize(counted_by)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (csv_import_id != null) result += """csv_import_id=${sanitize(csv_import_id)}"""
    if (connect_oauth_client_id != null)
        result += """connect_oauth_client_id=${sanitize(connect_oauth_client_id)}"""
    if (counting_session_id != null)
        result += """counting_session_id=${sanitize(counting_session_id)}"""
    if (inventory_type != null) result += """inventory_type=$inventory_type"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (forced != null) result += """forced=$forced"""
    return result.joinToString(prefix = "Count{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the init check
   * without clearing oneof siblings. For example, copy(csv_import_id = "a") on a Count whose
   * counting_session_id is set throws, so that sibling has to be nulled in the same call.
   */
  public fun copy(
    product_identifier: ProductIdentifier? = this.product_identifier,
    state: State? = this.state,
    quantity: Quantity? = this.quantity,
    quantity_decimal: String? = this.quantity_decimal,
    counted_at: Long? = this.counted_at,
    counted_by: String? = this.counted_by,
    created_at: Long? = this.created_at,
    token: String? = this.token,
    csv_import_id: String? = this.csv_import_id,
    connect_oauth_client_id: String? = this.connect_oauth_client_id,
    counting_session_id: String? = this.counting_session_id,
    inventory_type: InventoryType? = this.inventory_type,
    reference_id: String? = this.reference_id,
    forced: Boolean? = this.forced,
    unknownFields: ByteString = this.unknownFields
  ): Count = Count(product_identifier, state, quantity, quantity_decimal, counted_at, counted_by,
      created_at, token, csv_import_id, connect_oauth_client_id, counting_session_id, inventory_type,
      reference_id, forced, unknownFields)

  /**
   * Holds mutable copies of every field and validates nothing until build(), where the Count
   * constructor enforces the oneof limit.
   */
  public class Builder : Message.Builder<Count, Builder>() {
    @JvmField
    public var product_identifier: ProductIdentifier? = null

    @JvmField
    public var state: State? = null

    @JvmField
    public var quantity: Quantity? = null

    @JvmField
    public var quantity_decimal: String? = null

    /** Counted_at indicates when the inventory count was taken. */
    @JvmField
    public var counted_at: Long? = null

    @JvmField
    public var counted_by: String? = null

    @JvmField
    public var created_at: Long? = null

    @JvmField
    public var token: String? = null

    /**
     * Part of the associated_event oneof, along with |connect_oauth_client_id| and
     * |counting_session_id|; at most one of them may be set at a time.
     */
    @JvmField
    public var csv_import_id: String? = null

    /**
     * Part of the associated_event oneof, along with |csv_import_id| and
     * |counting_session_id|; at most one of them may be set at a time.
     */
    @JvmField
    public var connect_oauth_client_id: String? = null

    /**
     * Part of the associated_event oneof, along with |csv_import_id| and
     * |connect_oauth_client_id|; at most one of them may be set at a time.
     */
    @JvmField
    public var counting_session_id: String? = null

    @JvmField
    public var inventory_type: InventoryType? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var forced: Boolean? = null

    // The setters for fields outside the oneof only assign the value and return this for chaining.
    public fun product_identifier(product_identifier: ProductIdentifier?): Builder {
      this.product_identifier = product_identifier
      return this
    }

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun quantity(quantity: Quantity?): Builder {
      this.quantity = quantity
      return this
    }

    public fun quantity_decimal(quantity_decimal: String?): Builder {
      this.quantity_decimal = quantity_decimal
      return this
    }

    public fun counted_at(counted_at: Long?): Builder {
      this.counted_at = counted_at
      return this
    }

    public fun counted_by(counted_by: String?): Builder {
      this.counted_by = counted_by
      return this
    }

    public fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun inventory_type(inventory_type: InventoryType?): Builder {
      this.inventory_type = inventory_type
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun forced(forced: Boolean?): Builder {
      this.forced = forced
      return this
    }

    // Setting one associated_event member nulls the other two, so the last of these three setters
    // called wins, and passing null clears all three. Assigning the @JvmField vars directly skips
    // this clearing, and build() then throws if two of them are set.
    public fun csv_import_id(csv_import_id: String?): Builder {
      this.csv_import_id = csv_import_id
      this.connect_oauth_client_id = null
      this.counting_session_id = null
      return this
    }

    public fun connect_oauth_client_id(connect_oauth_client_id: String?): Builder {
      this.connect_oauth_client_id = connect_oauth_client_id
      this.csv_import_id = null
      this.counting_session_id = null
      return this
    }

    public fun counting_session_id(counting_session_id: String?): Builder {
      this.counting_session_id = counting_session_id
      this.csv_import_id = null
      this.connect_oauth_client_id = null
      return this
    }

    // Passes buildUnknownFields(), the bytes gathered through addUnknownFields, so unknown data
    // carried in by newBuilder survives a rebuild.
    public override fun build(): Count = Count(
        product_identifier,
        state,
        quantity,
        quantity_decimal,
        counted_at,
        counted_by,
        created_at,
        token,
        csv_import_id,
        connect_oauth_client_id,
        counting_session_id,
        inventory_type,
        reference_id,
        forced,
        buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how a Count is framed when nested inside another message. The type URL,
     * PROTO_2 syntax and source path are metadata handed to the base adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Count> = object : ProtoAdapter<Count>(
      FieldEncoding.LENGTH_DELIMITED,
      Count::class,
      "type.googleapis.com/squareup.inventory.v3.Count",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/api.proto"
    ) {
      // Sums the retained unknown bytes and the tagged size of each field; encodedSizeWithTag
      // returns 0 for null, so absent fields add nothing. This total must match what encode
      // writes, so any field added to one method must be added to the other.
      public override fun encodedSize(value: Count): Int {
        var size = value.unknownFields.size
        size += ProductIdentifier.ADAPTER.encodedSizeWithTag(1, value.product_identifier)
        size += State.ADAPTER.encodedSizeWithTag(2, value.state)
        size += Quantity.ADAPTER.encodedSizeWithTag(3, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.quantity_decimal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.counted_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.counted_by)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.csv_import_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.connect_oauth_client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.counting_session_id)
        size += InventoryType.ADAPTER.encodedSizeWithTag(10, value.inventory_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.forced)
        return size
      }

      // Writes the fields in declaration order, except that the associated_event members (tags 8,
      // 9 and 14) move to the end, after tag 12. The unknown bytes are written after everything
      // else, and encodeWithTag skips null values.
      public override fun encode(writer: ProtoWriter, value: Count) {
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        Quantity.ADAPTER.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity_decimal)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.counted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.counted_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        InventoryType.ADAPTER.encodeWithTag(writer, 10, value.inventory_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.forced)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.csv_import_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.connect_oauth_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.counting_session_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
      // exact reverse of the forward encode and yield the same byte sequence. The unknown bytes
      // written first here therefore end up last in the output.
      public override fun encode(writer: ReverseProtoWriter, value: Count) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.counting_session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.connect_oauth_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.csv_import_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.forced)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        InventoryType.ADAPTER.encodeWithTag(writer, 10, value.inventory_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.counted_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.counted_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity_decimal)
        Quantity.ADAPTER.encodeWithTag(writer, 3, value.quantity)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
      }

      public override fun decode(reader: ProtoReader): Count {
        var product_identifier: ProductIdentifier? = null
        var state: State? = null
        var quantity: Quantity? = null
        var quantity_decimal: String? = null
        var counted_at: Long? = null
        var counted_by: String? = null
        var created_at: Long? = null
        var token: String? = null
        var csv_import_id: String? = null
        var connect_oauth_client_id: String? = null
        var counting_session_id: String? = null
        var inventory_type: InventoryType? = null
        var reference_id: String? = null
        var forced: Boolean? = null
        // forEachTag runs the block once per field tag read and returns the bytes of every field
        // the block handed to readUnknownField or addUnknownField. A repeated tag overwrites the
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_identifier = ProductIdentifier.ADAPTER.decode(reader)
            2 -> state = State.ADAPTER.decode(reader)
            3 -> quantity = Quantity.ADAPTER.decode(reader)
            13 -> quantity_decimal = ProtoAdapter.STRING.decode(reader)
            4 -> counted_at = ProtoAdapter.INT64.decode(reader)
            5 -> counted_by = ProtoAdapter.STRING.decode(reader)
            6 -> created_at = ProtoAdapter.INT64.decode(reader)
            7 -> token = ProtoAdapter.STRING.decode(reader)
            8 -> csv_import_id = ProtoAdapter.STRING.decode(reader)
            9 -> connect_oauth_client_id = ProtoAdapter.STRING.decode(reader)
            14 -> counting_session_id = ProtoAdapter.STRING.decode(reader)
            // An enum number the InventoryType adapter does not know throws
            // EnumConstantNotFoundException. Catching it leaves inventory_type null and records
            // the number as a VARINT unknown field under tag 10, so re-encoding writes it back.
            10 -> try {
              inventory_type = InventoryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> reference_id = ProtoAdapter.STRING.decode(reader)
            12 -> forced = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check, so input carrying two of tags
        // 8, 9 and 14 makes decode throw IllegalArgumentException instead of returning.
        return Count(
          product_identifier = product_identifier,
          state = state,
          quantity = quantity,
          quantity_decimal = quantity_decimal,
          counted_at = counted_at,
          counted_by = counted_by,
          created_at = created_at,
          token = token,
          csv_import_id = csv_import_id,
          connect_oauth_client_id = connect_oauth_client_id,
          counting_session_id = counting_session_id,
          inventory_type = inventory_type,
          reference_id = reference_id,
          forced = forced,
          unknownFields = unknownFields
        )
      }

      // Redacts the three nested messages through their own adapters and drops all unknown bytes;
      // every other field, strings and numbers alike, is copied unchanged. Because this goes
      // through copy, the init check runs again, which an already valid value passes.
      public override fun redact(value: Count): Count = value.copy(
        product_identifier = value.product_identifier?.let {
            ProductIdentifier.ADAPTER.redact(it) },
        state = value.state?.let { State.ADAPTER.redact(it) },
        quantity = value.quantity?.let { Quantity.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so parcelling and unparcelling follow the encode and
     * decode paths above, including the oneof check when a parcel is read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Count> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
