/*
 * Carries one inventory request: two optional string tokens at tags 1 and 2, and two repeated
 * lists of adjustments and availabilities at tags 3 and 4. The constructor passes both lists
 * through immutableCopyOf, Builder collects the same four values before build, and ADAPTER maps
 * each tag to its field on decode and writes the fields in tag order on encode. Fields with tags
 * it does not know are kept in unknownFields and written after the known ones. redact keeps both
 * tokens, redacts each list element through its own adapter and drops the unknown bytes.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Stock adjustments and availabilities for variations, sent in one call. No file names the numbers: they
 * follow the callers' order (IssueRefundsRequests, RealEditInventoryStateController).
 */
public class BatchAdjustVariationInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotency_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val employee_token: String? = null,
  adjustments: List<InventoryAdjustment> = emptyList(),
  availabilities: List<InventoryAvailability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustVariationInventoryRequest, BatchAdjustVariationInventoryRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: each element goes on the wire as its own tag-3 entry in list order, and decode
   * appends them back in that order.
   */
  public val adjustments: List<InventoryAdjustment> = immutableCopyOf("adjustments", adjustments)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAvailability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Same scheme as adjustments under tag 4, so the two lists can interleave on the wire without
   * mixing.
   */
  public val availabilities: List<InventoryAvailability> = immutableCopyOf("availabilities", availabilities)

  /**
   * Hands the builder the message's own lists and tokens by assignment; build() passes them back
   * through the constructor.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_token = idempotency_token
    builder.employee_token = employee_token
    builder.adjustments = adjustments
    builder.availabilities = availabilities
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    // Tokens compare by value with null equal only to null, and the lists compare element by
    // element in order.
    if (idempotency_token != other.idempotency_token) return false
    if (employee_token != other.employee_token) return false
    if (adjustments != other.adjustments) return false
    if (availabilities != other.availabilities) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash; with unknown hash h and a null
      // idempotency_token the value becomes h*37 + 0, and Int overflow simply wraps.
      result = result * 37 + (idempotency_token?.hashCode() ?: 0)
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + adjustments.hashCode()
      result = result * 37 + availabilities.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens print through sanitize and lists only when non-empty, so a request with no tokens and
    // one adjustment prints as BatchAdjustVariationInventoryRequest{adjustments=[...]}.
    if (idempotency_token != null) result += """idempotency_token=${sanitize(idempotency_token)}"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (adjustments.isNotEmpty()) result += """adjustments=$adjustments"""
    if (availabilities.isNotEmpty()) result += """availabilities=$availabilities"""
    return result.joinToString(prefix = "BatchAdjustVariationInventoryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(employee_token = null) changes only that
   * token and keeps the lists and unknown bytes.
   */
  public fun copy(
    idempotency_token: String? = this.idempotency_token,
    employee_token: String? = this.employee_token,
    adjustments: List<InventoryAdjustment> = this.adjustments,
    availabilities: List<InventoryAvailability> = this.availabilities,
    unknownFields: ByteString = this.unknownFields()
  ): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(idempotency_token, employee_token, adjustments, availabilities, unknownFields)

  public class Builder : Message.Builder<BatchAdjustVariationInventoryRequest, Builder>() {
    @JvmField
    public var idempotency_token: String? = null

    @JvmField
    public var employee_token: String? = null

    @JvmField
    public var adjustments: List<InventoryAdjustment> = emptyList()

    @JvmField
    public var availabilities: List<InventoryAvailability> = emptyList()

    public fun idempotency_token(idempotency_token: String?): Builder = apply {
      this.idempotency_token = idempotency_token
    }

    public fun employee_token(employee_token: String?): Builder = apply {
      this.employee_token = employee_token
    }

    public fun adjustments(adjustments: List<InventoryAdjustment>): Builder = apply {
      // The list is checked for null elements before it is stored; assigning the @JvmField
      // property directly skips this check.
      checkElementsNotNull(adjustments)
      this.adjustments = adjustments
    }

    public fun availabilities(availabilities: List<InventoryAvailability>): Builder = apply {
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
    }

    // A builder with nothing set builds a request with null tokens, empty lists and whatever
    // unknown bytes were added.
    public override fun build(): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(
      idempotency_token,
      employee_token,
      adjustments,
      availabilities,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryRequest> = object : ProtoAdapter<BatchAdjustVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchAdjustVariationInventoryRequest::class,
      "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustVariationInventoryRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      public override fun encodedSize(`value`: BatchAdjustVariationInventoryRequest): Int {
        var size = value.unknownFields().size
        // A null token adds nothing to the size, and each list element adds its own tag, length
        // prefix and bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
        size += InventoryAdjustment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.adjustments)
        size += InventoryAvailability.ADAPTER.asRepeated().encodedSizeWithTag(4, value.availabilities)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatchAdjustVariationInventoryRequest) {
        // Forward writing follows tags 1 to 4 and then the unknown bytes, so known fields precede
        // unknown ones on the wire; null tokens are skipped.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustments)
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availabilities)
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BatchAdjustVariationInventoryRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: writing
        // unknown bytes first and tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.availabilities)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.adjustments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_token)
      }

      public override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryRequest {
        var idempotency_token: String? = null
        var employee_token: String? = null
        val adjustments = mutableListOf<InventoryAdjustment>()
        val availabilities = mutableListOf<InventoryAvailability>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 overwrites the earlier value, so the last one read wins, while
            // tags 3 and 4 append, so two tag-3 entries give a two-element adjustments list.
            1 -> idempotency_token = ProtoAdapter.STRING.decode(reader)
            2 -> employee_token = ProtoAdapter.STRING.decode(reader)
            3 -> adjustments.add(InventoryAdjustment.ADAPTER.decode(reader))
            4 -> availabilities.add(InventoryAvailability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go through the constructor, which passes them to
        // immutableCopyOf before storing them.
        return BatchAdjustVariationInventoryRequest(
          idempotency_token = idempotency_token,
          employee_token = employee_token,
          adjustments = adjustments,
          availabilities = availabilities,
          unknownFields = unknownFields
        )
      }

      // Tokens stay as they are, each list element is redacted by its own adapter, and the unknown
      // bytes are dropped, so only fields those adapters keep survive.
      public override fun redact(`value`: BatchAdjustVariationInventoryRequest): BatchAdjustVariationInventoryRequest = value.copy(
        adjustments = value.adjustments.redactElements(InventoryAdjustment.ADAPTER),
        availabilities = value.availabilities.redactElements(InventoryAvailability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels requests by encoding and decoding them through ADAPTER, so a parcelled request keeps
     * its unknown bytes too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
