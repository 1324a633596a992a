/*
 * Models a request message with an optional unit token, an optional State value, a list of
 * variation tokens and an optional opt-in flag, and converts it to and from the protobuf wire
 * format. Instances are immutable. Changes go through copy() or through newBuilder(), whose
 * Builder collects values and hands them back to the constructor in build(). The companion ADAPTER
 * does all size calculation, encoding, decoding and redaction, and CREATOR reuses it so the
 * message can cross Android Parcels. Tags the decoder does not recognise are kept as unknown-field
 * bytes and written back out on encode, so a round trip keeps data this class does not model.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalar fields use null to mean absent, the repeated field defaults to an empty list rather than
 * null, and unknownFields carries the raw bytes of tags this class does not model.
 */
public class GetVariationInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.State#ADAPTER"
  )
  public val state: State? = null,
  variation_token: List<String> = emptyList(),
  availability_strategy_opt_in: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVariationInventoryRequest, GetVariationInventoryRequest.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Tag 6 is encoded as a protobuf bool, and a null value means the field is not written at all.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val availability_strategy_opt_in: Boolean? = availability_strategy_opt_in

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The argument is copied into a read-only list, so later changes to the caller's list do not
   * reach this message; a null element fails construction, and the error names this field.
   */
  public val variation_token: List<String> = immutableCopyOf("variation_token", variation_token)

  /**
   * The builder gets the same read-only list, so editing it means assigning a new list. The
   * unknown bytes are carried over so that a rebuilt message still re-encodes them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.state = state
    builder.variation_token = variation_token
    builder.availability_strategy_opt_in = availability_strategy_opt_in
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVariationInventoryRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (state != other.state) return false
    if (variation_token != other.variation_token) return false
    if (availability_strategy_opt_in != other.availability_strategy_opt_in) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies the running value by 37 and adds the next field's hash, with null counting as
   * 0; a running value of 2 and a field hash of 5 give 79. A hash that really is 0 is recomputed
   * on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + variation_token.hashCode()
      result = result * 37 + (availability_strategy_opt_in?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty appear, so a request with nothing set prints as
   * GetVariationInventoryRequest{}. String values pass through sanitize before they are joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (state != null) result += """state=$state"""
    if (variation_token.isNotEmpty()) result +=
        """variation_token=${sanitize(variation_token)}"""
    if (availability_strategy_opt_in != null) result +=
        """availability_strategy_opt_in=$availability_strategy_opt_in"""
    return result.joinToString(prefix = "GetVariationInventoryRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field replaces only that field. The
   * result goes through the constructor, which applies the list check again.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    state: State? = this.state,
    variation_token: List<String> = this.variation_token,
    availability_strategy_opt_in: Boolean? = this.availability_strategy_opt_in,
    unknownFields: ByteString = this.unknownFields()
  ): GetVariationInventoryRequest = GetVariationInventoryRequest(unit_token, state,
      variation_token, availability_strategy_opt_in, unknownFields)

  /**
   * The public fields can also be assigned directly, which bypasses the null-element check in the
   * variation_token setter. build() still rejects such a list, because it goes through the
   * constructor.
   */
  public class Builder : Message.Builder<GetVariationInventoryRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var state: State? = null

    @JvmField
    public var variation_token: List<String> = emptyList()

    @JvmField
    public var availability_strategy_opt_in: Boolean? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun variation_token(variation_token: List<String>): Builder {
      // A null element fails here at the setter instead of later in build().
      checkElementsNotNull(variation_token)
      this.variation_token = variation_token
      return this
    }

    public fun availability_strategy_opt_in(availability_strategy_opt_in: Boolean?): Builder {
      this.availability_strategy_opt_in = availability_strategy_opt_in
      return this
    }

    // Unknown fields added to the builder, for example by newBuilder(), are folded into the new
    // message here.
    public override fun build(): GetVariationInventoryRequest = GetVariationInventoryRequest(
        unit_token, state, variation_token, availability_strategy_opt_in, buildUnknownFields())
  }

  public companion object {
    /**
     * Nested messages of this type are length-delimited. The type URL, proto2 syntax and schema
     * path identify the source definition.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVariationInventoryRequest> = object :
        ProtoAdapter<GetVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetVariationInventoryRequest::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.GetVariationInventoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Null fields add nothing, and each list element counts its own tag, so the total equals the
      // bytes the encode methods write.
      public override fun encodedSize(value: GetVariationInventoryRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += State.ADAPTER.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.variation_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.availability_strategy_opt_in)
        return size
      }

      // Writes the known fields in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: GetVariationInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.variation_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.availability_strategy_opt_in)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // give the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: GetVariationInventoryRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.availability_strategy_opt_in)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.variation_token)
        State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Loops over every tag in the input. A scalar tag seen more than once keeps its last value,
      // each occurrence of tag 3 appends one token, and the bytes returned by forEachTag become
      // unknownFields.
      public override fun decode(reader: ProtoReader): GetVariationInventoryRequest {
        var unit_token: String? = null
        var state: State? = null
        val variation_token = mutableListOf<String>()
        var availability_strategy_opt_in: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that State does not define is not an error. The raw number is stored
            // as an unknown varint field so it is emitted again on encode, and state keeps its
            // prior value, which is null unless an earlier tag 2 set it.
            2 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> variation_token.add(ProtoAdapter.STRING.decode(reader))
            6 -> availability_strategy_opt_in = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVariationInventoryRequest(
          unit_token = unit_token,
          state = state,
          variation_token = variation_token,
          availability_strategy_opt_in = availability_strategy_opt_in,
          unknownFields = unknownFields
        )
      }

      // No known field is cleared here; redaction only drops the unknown bytes.
      public override fun redact(value: GetVariationInventoryRequest):
          GetVariationInventoryRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild a request from a Parcel by decoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetVariationInventoryRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
