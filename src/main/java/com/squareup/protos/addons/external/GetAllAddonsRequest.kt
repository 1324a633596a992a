/*
 * Holds an immutable request with three optional fields: two flags and a sort order. A message is
 * built through the constructor, `copy` or `Builder`, and `newBuilder` turns an existing message
 * back into a builder. The companion `ADAPTER` converts between messages and protobuf bytes, and
 * `CREATOR` uses that same adapter to move messages through an Android Parcel. Tags the adapter
 * does not recognize are kept in `unknownFields`, so re-encoding a decoded message writes them
 * back out.
 */
package com.squareup.protos.addons.external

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
import okio.ByteString

public class GetAllAddonsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val installed_only: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val include_web_addons: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.external.GetAllAddonsRequest${'$'}SortOrder#ADAPTER",
  )
  public val sort_order: GetAllAddonsRequest.SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAllAddonsRequest, GetAllAddonsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so calling `build()` right away gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installed_only = this.installed_only
    builder.include_web_addons = this.include_web_addons
    builder.sort_order = this.sort_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown-field bytes are compared as well, so two messages with the same three fields but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllAddonsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (installed_only != other.installed_only) return false
    if (include_web_addons != other.include_web_addons) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means not yet computed. A hash
    // that works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (installed_only?.hashCode() ?: 0)
      result = result * 37 + (include_web_addons?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Fields that are null are left out, so a message with no fields set prints as
    // `GetAllAddonsRequest{}`.
    val result = mutableListOf<String>()
    if (installed_only != null) result += """installed_only=$installed_only"""
    if (include_web_addons != null) result += """include_web_addons=$include_web_addons"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "GetAllAddonsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so `copy(sort_order = null)` changes
   * only the sort order.
   */
  public fun copy(
    installed_only: Boolean? = this.installed_only,
    include_web_addons: Boolean? = this.include_web_addons,
    sort_order: GetAllAddonsRequest.SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields,
  ): GetAllAddonsRequest = GetAllAddonsRequest(installed_only, include_web_addons, sort_order,
      unknownFields)

  public class Builder : Message.Builder<GetAllAddonsRequest, Builder>() {
    @JvmField
    public var installed_only: Boolean? = null

    @JvmField
    public var include_web_addons: Boolean? = null

    @JvmField
    public var sort_order: GetAllAddonsRequest.SortOrder? = null

    public fun installed_only(installed_only: Boolean?): Builder {
      this.installed_only = installed_only
      return this
    }

    public fun include_web_addons(include_web_addons: Boolean?): Builder {
      this.include_web_addons = include_web_addons
      return this
    }

    public fun sort_order(sort_order: GetAllAddonsRequest.SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    // `buildUnknownFields()` gathers any bytes added through `addUnknownFields`, such as those
    // copied in by `newBuilder`.
    public override fun build(): GetAllAddonsRequest = GetAllAddonsRequest(
      installed_only = installed_only,
      include_web_addons = include_web_addons,
      sort_order = sort_order,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Each constant carries its protobuf wire number in `value`, and `fromValue` maps these numbers
   * back to constants.
   */
  public enum class SortOrder(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * Default unused value.
     */
    UNKNOWN(0),
    /**
     * Sort by addon name (A-Z), alphabetical.
     */
    ADDON_NAME_ASC(1),
    /**
     * Sort by addon name (Z-A), reverse alphabetical.
     */
    ADDON_NAME_DESC(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
        SortOrder::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        // Hands lookup to the shared `fromValue`, so an unlisted number gives null and decoding
        // reports it as an unknown constant.
        public override fun fromValue(`value`: Int): SortOrder? = SortOrder.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SortOrder? = when (value) {
        0 -> UNKNOWN
        1 -> ADDON_NAME_ASC
        2 -> ADDON_NAME_DESC
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAllAddonsRequest> = object : ProtoAdapter<GetAllAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllAddonsRequest::class, 
      "type.googleapis.com/squareup.addons.external.GetAllAddonsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/get_all_addons.proto"
    ) {
      // Null fields add nothing to the size. The total must equal the number of bytes the `encode`
      // methods write.
      public override fun encodedSize(`value`: GetAllAddonsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.installed_only)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_web_addons)
        size += SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unrecognized bytes that were
      // kept.
      public override fun encode(writer: ProtoWriter, `value`: GetAllAddonsRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.installed_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_web_addons)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds its output from the end backwards, so the steps run in the reverse of
      // the forward `encode`. The finished bytes come out in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAllAddonsRequest) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_web_addons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.installed_only)
      }

      // Fields missing from the input stay null. If a tag appears more than once, the last value
      // read wins.
      public override fun decode(reader: ProtoReader): GetAllAddonsRequest {
        var installed_only: Boolean? = null
        var include_web_addons: Boolean? = null
        var sort_order: SortOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installed_only = ProtoAdapter.BOOL.decode(reader)
            2 -> include_web_addons = ProtoAdapter.BOOL.decode(reader)
            // An enum number this code does not know is kept as a varint unknown field instead of
            // failing the decode. For example, tag 3 with value 7 leaves `sort_order` null and
            // keeps 7 so it is written back out on re-encode.
            3 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllAddonsRequest(
          installed_only = installed_only,
          include_web_addons = include_web_addons,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Clears every field and drops the unknown-field bytes, so the result encodes to an empty
      // message.
      public override fun redact(`value`: GetAllAddonsRequest): GetAllAddonsRequest = value.copy(
        installed_only = null,
        include_web_addons = null,
        sort_order = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Neither the constructor nor `decode` applies this value: an absent sort order stays null,
     * and callers must fall back to it themselves.
     */
    @JvmField
    public val DEFAULT_SORT_ORDER: SortOrder = SortOrder.ADDON_NAME_ASC

    /**
     * Parcels a message by writing its encoded bytes with `ADAPTER` and reading them back the same
     * way.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAllAddonsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
