/*
 * Holds one proto2 request message with seven optional fields and turns it into protobuf bytes and
 * back. Instances come from the constructor, from copy or from Builder.build, and are not changed
 * after that. The companion ADAPTER writes each non-null field under its tag number. It reads
 * bytes back into the same fields. Tags it does not recognise, and enum numbers it cannot map, are
 * kept in unknownFields so they are written out again when the message is re-encoded. CREATOR runs
 * the same ADAPTER to pass instances through an Android Parcel.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.addons.data.InstallationActionSource
import com.squareup.protos.addons.data.SourceDetails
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
 * Every field is nullable, and null means the field is absent from the encoded bytes.
 * unknownFields carries the raw bytes of any tags that this class does not model.
 */
public class UninstallAddonRequest(
  first_party_addon: FirstPartyAddon? = null,
  idempotence_key: String? = null,
  should_disable: Boolean? = null,
  acting_employee_token: String? = null,
  action_source: InstallationActionSource? = null,
  populate_addon_in_response: Boolean? = null,
  source_details: SourceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UninstallAddonRequest, UninstallAddonRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers 1 to 7 are the wire numbers that encode and decode use below. Each adapter
   * string names, as text, the ProtoAdapter used for that field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  public val first_party_addon: FirstPartyAddon? = first_party_addon

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotence_key: String? = idempotence_key

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val should_disable: Boolean? = should_disable

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val acting_employee_token: String? = acting_employee_token

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.data.InstallationActionSource#ADAPTER"
  )
  public val action_source: InstallationActionSource? = action_source

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val populate_addon_in_response: Boolean? = populate_addon_in_response

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.addons.data.SourceDetails#ADAPTER"
  )
  public val source_details: SourceDetails? = source_details

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_party_addon = first_party_addon
    builder.idempotence_key = idempotence_key
    builder.should_disable = should_disable
    builder.acting_employee_token = acting_employee_token
    builder.action_source = action_source
    builder.populate_addon_in_response = populate_addon_in_response
    builder.source_details = source_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same seven fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallAddonRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (first_party_addon != other.first_party_addon) return false
    if (idempotence_key != other.idempotence_key) return false
    if (should_disable != other.should_disable) return false
    if (acting_employee_token != other.acting_employee_token) return false
    if (action_source != other.action_source) return false
    if (populate_addon_in_response != other.populate_addon_in_response) return false
    if (source_details != other.source_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means it has not been
   * computed yet. A null field adds 0 at its step, and each step multiplies the running value by
   * 37 first. With two fields a and b, for example, the result is (unknownHash*37 + a)*37 + b.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (should_disable?.hashCode() ?: 0)
      result = result * 37 + (acting_employee_token?.hashCode() ?: 0)
      result = result * 37 + (action_source?.hashCode() ?: 0)
      result = result * 37 + (populate_addon_in_response?.hashCode() ?: 0)
      result = result * 37 + (source_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the two string fields go through sanitize first. For
   * example, a request with only should_disable set to true prints as
   * UninstallAddonRequest{should_disable=true}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (should_disable != null) result += """should_disable=$should_disable"""
    if (acting_employee_token != null) result += """acting_employee_token=${sanitize(acting_employee_token)}"""
    if (action_source != null) result += """action_source=$action_source"""
    if (populate_addon_in_response != null) result += """populate_addon_in_response=$populate_addon_in_response"""
    if (source_details != null) result += """source_details=$source_details"""
    return result.joinToString(prefix = "UninstallAddonRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy() with no
   * arguments gives an equal message.
   */
  public fun copy(
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    idempotence_key: String? = this.idempotence_key,
    should_disable: Boolean? = this.should_disable,
    acting_employee_token: String? = this.acting_employee_token,
    action_source: InstallationActionSource? = this.action_source,
    populate_addon_in_response: Boolean? = this.populate_addon_in_response,
    source_details: SourceDetails? = this.source_details,
    unknownFields: ByteString = this.unknownFields
  ): UninstallAddonRequest = UninstallAddonRequest(
    first_party_addon = first_party_addon,
    idempotence_key = idempotence_key,
    should_disable = should_disable,
    acting_employee_token = acting_employee_token,
    action_source = action_source,
    populate_addon_in_response = populate_addon_in_response,
    source_details = source_details,
    unknownFields = unknownFields
  )

  /**
   * A mutable counterpart of the message. Each setter assigns one field and returns the same
   * Builder so calls can be chained, and nothing is checked until build().
   */
  public class Builder : Message.Builder<UninstallAddonRequest, Builder>() {
    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var should_disable: Boolean? = null

    @JvmField
    public var acting_employee_token: String? = null

    @JvmField
    public var action_source: InstallationActionSource? = null

    @JvmField
    public var populate_addon_in_response: Boolean? = null

    @JvmField
    public var source_details: SourceDetails? = null

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun should_disable(should_disable: Boolean?): Builder {
      this.should_disable = should_disable
      return this
    }

    public fun acting_employee_token(acting_employee_token: String?): Builder {
      this.acting_employee_token = acting_employee_token
      return this
    }

    public fun action_source(action_source: InstallationActionSource?): Builder {
      this.action_source = action_source
      return this
    }

    public fun populate_addon_in_response(populate_addon_in_response: Boolean?): Builder {
      this.populate_addon_in_response = populate_addon_in_response
      return this
    }

    public fun source_details(source_details: SourceDetails?): Builder {
      this.source_details = source_details
      return this
    }

    // buildUnknownFields comes from Message.Builder and returns whatever was added through
    // addUnknownFields, such as the bytes copied in by newBuilder.
    override fun build(): UninstallAddonRequest = UninstallAddonRequest(
      first_party_addon = first_party_addon,
      idempotence_key = idempotence_key,
      should_disable = should_disable,
      acting_employee_token = acting_employee_token,
      action_source = action_source,
      populate_addon_in_response = populate_addon_in_response,
      source_details = source_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding, and the type URL, proto2 syntax and proto file
     * path passed here describe the message to the runtime. encodedSize, both encode methods and
     * decode must all agree on the same tag-to-field mapping.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallAddonRequest> = object :
        ProtoAdapter<UninstallAddonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallAddonRequest::class, 
      "type.googleapis.com/squareup.addons.external.UninstallAddonRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/uninstall_addon.proto"
    ) {
      // In Wire, encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This
      // total has to match exactly the number of bytes encode writes.
      override fun encodedSize(value: UninstallAddonRequest): Int {
        var size = value.unknownFields.size
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(1, value.first_party_addon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_disable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.acting_employee_token)
        size += InstallationActionSource.ADAPTER.encodedSizeWithTag(5, value.action_source)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.populate_addon_in_response)
        size += SourceDetails.ADAPTER.encodedSizeWithTag(7, value.source_details)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: UninstallAddonRequest) {
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_disable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.acting_employee_token)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 5, value.action_source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.populate_addon_in_response)
        SourceDetails.ADAPTER.encodeWithTag(writer, 7, value.source_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so steps run in the opposite
      // order here. Unknown bytes are written first and tag 1 last. The final bytes then match the
      // forward encoder: tags 1 to 7, then unknown data.
      override fun encode(writer: ReverseProtoWriter, value: UninstallAddonRequest) {
        writer.writeBytes(value.unknownFields)
        SourceDetails.ADAPTER.encodeWithTag(writer, 7, value.source_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.populate_addon_in_response)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 5, value.action_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.acting_employee_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_disable)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
      }

      // All fields start as null and stay null if their tag never appears. forEachTag calls the
      // lambda once per tag it reads and returns the unknown bytes gathered along the way. If a
      // tag occurs more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): UninstallAddonRequest {
        var first_party_addon: FirstPartyAddon? = null
        var idempotence_key: String? = null
        var should_disable: Boolean? = null
        var acting_employee_token: String? = null
        var action_source: InstallationActionSource? = null
        var populate_addon_in_response: Boolean? = null
        var source_details: SourceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // This code treats FirstPartyAddon as an enum. A number with no matching constant is
            // not an error: it is stored as a varint unknown field under tag 1, the field stays
            // null, and re-encoding writes the number back out.
            1 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The string and boolean adapters read the value of the current tag directly, and each
            // assignment replaces any earlier value for that tag.
            2 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            3 -> should_disable = ProtoAdapter.BOOL.decode(reader)
            4 -> acting_employee_token = ProtoAdapter.STRING.decode(reader)
            // Handled the same way as tag 1: an unmatched InstallationActionSource number is kept
            // under tag 5 as unknown data instead of failing the decode.
            5 -> try {
              action_source = InstallationActionSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> populate_addon_in_response = ProtoAdapter.BOOL.decode(reader)
            // Decoding tag 7 is handed to SourceDetails.ADAPTER, which reads the nested message's
            // bytes.
            7 -> source_details = SourceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, with the collected
        // unknown bytes attached.
        return UninstallAddonRequest(
          first_party_addon = first_party_addon,
          idempotence_key = idempotence_key,
          should_disable = should_disable,
          acting_employee_token = acting_employee_token,
          action_source = action_source,
          populate_addon_in_response = populate_addon_in_response,
          source_details = source_details,
          unknownFields = unknownFields
        )
      }

      // Only source_details is passed to its own adapter's redact, and unknownFields is cleared.
      // All other fields are copied unchanged by this method, including the two strings.
      override fun redact(value: UninstallAddonRequest): UninstallAddonRequest = value.copy(
        source_details = value.source_details?.let(SourceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes parcels through ADAPTER, so it uses the same byte
     * format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UninstallAddonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
