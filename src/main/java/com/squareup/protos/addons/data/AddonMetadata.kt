/*
 * Holds the metadata for one add-on as an immutable Wire protocol buffer message (proto2), with a
 * mutable Builder and a ProtoAdapter that reads and writes the wire format. Values enter through
 * the constructor, the Builder, copy, or ADAPTER.decode, and every path ends in the primary
 * constructor, which freezes the repeated published_verticals list. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances by delegating each field to the adapter of its type. Tags
 * that the adapter does not recognise, and enum numbers that the enum adapters reject, are kept as
 * raw bytes in unknownFields so they survive a decode and re-encode. CREATOR reuses the same
 * ADAPTER to pass instances through Android Parcels.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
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
 * Every scalar and nested field is nullable and defaults to null, meaning absent on the wire; only
 * published_verticals defaults to an empty list. The WireField tag on each property must match the
 * tag used in ADAPTER, because encode, decode and encodedSize refer to fields by these numbers.
 */
public class AddonMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val addon_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_short_form_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SaasAddonSpecificDetails#ADAPTER"
  )
  @JvmField
  val saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.data.SubscriptionRequirement#ADAPTER"
  )
  @JvmField
  val subscription_requirement: SubscriptionRequirement? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val icon_url: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val small_icon_url: String? = null,
  published_verticals: List<LocalizedVertical> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}LocalizedAddonDetails#ADAPTER"
  )
  @JvmField
  val details: LocalizedAddon.LocalizedAddonDetails? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.addons.data.AddonImplementationType#ADAPTER"
  )
  @JvmField
  val addon_impl_type: AddonImplementationType? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.addons.data.SlotAddonMetadata#ADAPTER"
  )
  @JvmField
  val slot_addon_metadata: SlotAddonMetadata? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.addons.data.WebAddonMetadata#ADAPTER"
  )
  @JvmField
  val web_addon_metadata: WebAddonMetadata? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.addons.data.Developer#ADAPTER"
  )
  @JvmField
  val developer: Developer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddonMetadata, AddonMetadata.Builder>(ADAPTER, unknownFields) {
  // The constructor parameter of the same name is only an input, and this property is what readers
  // see. Declaring it in the body lets the annotation sit on the stored copy rather than on the
  // caller's list.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores a read-only copy, so changes the caller later makes to the list it
  // passed in do not reach this message.
  @JvmField
  val published_verticals: List<LocalizedVertical> = immutableCopyOf("published_verticals",
      published_verticals)

  // Copies every field and the preserved unknown bytes into a fresh Builder, so building it
  // straight away gives an instance equal to this one. The list is shared with the Builder rather
  // than copied here, and build copies it again through the constructor.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon_id = addon_id
    builder.localized_name = localized_name
    builder.localized_short_form_description = localized_short_form_description
    builder.saas_addon_specific_details = saas_addon_specific_details
    builder.subscription_requirement = subscription_requirement
    builder.icon_url = icon_url
    builder.small_icon_url = small_icon_url
    builder.published_verticals = published_verticals
    builder.details = details
    builder.addon_impl_type = addon_impl_type
    builder.slot_addon_metadata = slot_addon_metadata
    builder.web_addon_metadata = web_addon_metadata
    builder.developer = developer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every field and the raw unknown bytes match. A message that
  // kept an unrecognised tag therefore differs from one built with the same known fields and no
  // unknown bytes.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonMetadata) return false
    // Comparing unknownFields first gives a cheap early exit, since ByteString equality checks the
    // bytes and nothing else.
    if (unknownFields != other.unknownFields) return false
    if (addon_id != other.addon_id) return false
    if (localized_name != other.localized_name) return false
    if (localized_short_form_description != other.localized_short_form_description) return false
    if (saas_addon_specific_details != other.saas_addon_specific_details) return false
    if (subscription_requirement != other.subscription_requirement) return false
    if (icon_url != other.icon_url) return false
    if (small_icon_url != other.small_icon_url) return false
    if (published_verticals != other.published_verticals) return false
    if (details != other.details) return false
    if (addon_impl_type != other.addon_impl_type) return false
    if (slot_addon_metadata != other.slot_addon_metadata) return false
    if (web_addon_metadata != other.web_addon_metadata) return false
    if (developer != other.developer) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose real hash happens to be 0 is recomputed on every call. The fields are mixed with
  // multiplier 37, and a null field contributes 0.
  public override fun hashCode(): Int {
    var result = hashCode
    // Returning the cached value is only correct because all fields are read-only, so the hash
    // cannot change after it is first computed.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Worked case: if unknownFields hashes to h and addon_id is null, result becomes h * 37 + 0.
    // Each later field multiplies by 37 again, so field order affects the final value and must
    // match the order used in equals.
    result = result * 37 + (addon_id?.hashCode() ?: 0)
    result = result * 37 + (localized_name?.hashCode() ?: 0)
    result = result * 37 + (localized_short_form_description?.hashCode() ?: 0)
    result = result * 37 + (saas_addon_specific_details?.hashCode() ?: 0)
    result = result * 37 + (subscription_requirement?.hashCode() ?: 0)
    result = result * 37 + (icon_url?.hashCode() ?: 0)
    result = result * 37 + (small_icon_url?.hashCode() ?: 0)
    result = result * 37 + published_verticals.hashCode()
    result = result * 37 + (details?.hashCode() ?: 0)
    result = result * 37 + (addon_impl_type?.hashCode() ?: 0)
    result = result * 37 + (slot_addon_metadata?.hashCode() ?: 0)
    result = result * 37 + (web_addon_metadata?.hashCode() ?: 0)
    result = result * 37 + (developer?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only fields that are present, as name=value pairs inside AddonMetadata{...}. Null fields
  // and an empty published_verticals are left out, so a message with nothing set prints as
  // AddonMetadata{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being joined, while nested messages and enums rely
    // on their own toString.
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (localized_name != null) result += """localized_name=${sanitize(localized_name)}"""
    if (localized_short_form_description != null) result +=
        """localized_short_form_description=${sanitize(localized_short_form_description)}"""
    if (saas_addon_specific_details != null) result +=
        """saas_addon_specific_details=$saas_addon_specific_details"""
    if (subscription_requirement != null) result +=
        """subscription_requirement=$subscription_requirement"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    if (small_icon_url != null) result += """small_icon_url=${sanitize(small_icon_url)}"""
    // An empty list is treated like an absent field here, which matches the encoder, since a
    // repeated field with no elements writes no bytes.
    if (published_verticals.isNotEmpty()) result += """published_verticals=$published_verticals"""
    if (details != null) result += """details=$details"""
    if (addon_impl_type != null) result += """addon_impl_type=$addon_impl_type"""
    if (slot_addon_metadata != null) result += """slot_addon_metadata=$slot_addon_metadata"""
    if (web_addon_metadata != null) result += """web_addon_metadata=$web_addon_metadata"""
    if (developer != null) result += """developer=$developer"""
    return result.joinToString(prefix = "AddonMetadata{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. The result goes through the constructor, so a replacement list is copied and frozen
  // there too. ADAPTER.redact uses this to swap out nested values and clear unknownFields.
  public fun copy(
    addon_id: String? = this.addon_id,
    localized_name: String? = this.localized_name,
    localized_short_form_description: String? = this.localized_short_form_description,
    saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? =
        this.saas_addon_specific_details,
    subscription_requirement: SubscriptionRequirement? = this.subscription_requirement,
    icon_url: String? = this.icon_url,
    small_icon_url: String? = this.small_icon_url,
    published_verticals: List<LocalizedVertical> = this.published_verticals,
    details: LocalizedAddon.LocalizedAddonDetails? = this.details,
    addon_impl_type: AddonImplementationType? = this.addon_impl_type,
    slot_addon_metadata: SlotAddonMetadata? = this.slot_addon_metadata,
    web_addon_metadata: WebAddonMetadata? = this.web_addon_metadata,
    developer: Developer? = this.developer,
    unknownFields: ByteString = this.unknownFields
  ): AddonMetadata = AddonMetadata(addon_id, localized_name, localized_short_form_description,
      saas_addon_specific_details, subscription_requirement, icon_url, small_icon_url,
      published_verticals, details, addon_impl_type, slot_addon_metadata, web_addon_metadata,
      developer, unknownFields)

  // Mutable counterpart of the message, with public fields and chainable setters. Unknown bytes
  // added through addUnknownFields, as newBuilder does, are carried into the built message by
  // buildUnknownFields.
  public class Builder : Message.Builder<AddonMetadata, Builder>() {
    @JvmField
    public var addon_id: String? = null

    @JvmField
    public var localized_name: String? = null

    @JvmField
    public var localized_short_form_description: String? = null

    @JvmField
    public var saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null

    @JvmField
    public var subscription_requirement: SubscriptionRequirement? = null

    @JvmField
    public var icon_url: String? = null

    @JvmField
    public var small_icon_url: String? = null

    // Defaults to an empty list rather than null, so build can always pass it to the constructor's
    // non-null parameter.
    @JvmField
    public var published_verticals: List<LocalizedVertical> = emptyList()

    @JvmField
    public var details: LocalizedAddon.LocalizedAddonDetails? = null

    @JvmField
    public var addon_impl_type: AddonImplementationType? = null

    @JvmField
    public var slot_addon_metadata: SlotAddonMetadata? = null

    @JvmField
    public var web_addon_metadata: WebAddonMetadata? = null

    @JvmField
    public var developer: Developer? = null

    public fun addon_id(addon_id: String?): Builder = apply {
      this.addon_id = addon_id
    }

    public fun localized_name(localized_name: String?): Builder = apply {
      this.localized_name = localized_name
    }

    public fun localized_short_form_description(localized_short_form_description: String?): Builder =
        apply {
      this.localized_short_form_description = localized_short_form_description
    }

    public fun saas_addon_specific_details(saas_addon_specific_details:
        LocalizedAddon.SaasAddonSpecificDetails?): Builder = apply {
      this.saas_addon_specific_details = saas_addon_specific_details
    }

    public fun subscription_requirement(subscription_requirement: SubscriptionRequirement?): Builder
        = apply {
      this.subscription_requirement = subscription_requirement
    }

    public fun icon_url(icon_url: String?): Builder = apply {
      this.icon_url = icon_url
    }

    public fun small_icon_url(small_icon_url: String?): Builder = apply {
      this.small_icon_url = small_icon_url
    }

    // checkElementsNotNull rejects a list that contains a null element before it is stored.
    // Assigning the field directly skips that check, although the field's type still forbids nulls
    // from Kotlin callers.
    public fun published_verticals(published_verticals: List<LocalizedVertical>): Builder = apply {
      checkElementsNotNull(published_verticals)
      this.published_verticals = published_verticals
    }

    public fun details(details: LocalizedAddon.LocalizedAddonDetails?): Builder = apply {
      this.details = details
    }

    public fun addon_impl_type(addon_impl_type: AddonImplementationType?): Builder = apply {
      this.addon_impl_type = addon_impl_type
    }

    public fun slot_addon_metadata(slot_addon_metadata: SlotAddonMetadata?): Builder = apply {
      this.slot_addon_metadata = slot_addon_metadata
    }

    public fun web_addon_metadata(web_addon_metadata: WebAddonMetadata?): Builder = apply {
      this.web_addon_metadata = web_addon_metadata
    }

    public fun developer(developer: Developer?): Builder = apply {
      this.developer = developer
    }

    // Each call creates a new immutable message, so one Builder can be changed and built again
    // without affecting instances already built.
    public override fun build(): AddonMetadata = AddonMetadata(
      addon_id = addon_id,
      localized_name = localized_name,
      localized_short_form_description = localized_short_form_description,
      saas_addon_specific_details = saas_addon_specific_details,
      subscription_requirement = subscription_requirement,
      icon_url = icon_url,
      small_icon_url = small_icon_url,
      published_verticals = published_verticals,
      details = details,
      addon_impl_type = addon_impl_type,
      slot_addon_metadata = slot_addon_metadata,
      web_addon_metadata = web_addon_metadata,
      developer = developer,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter and the Parcelable creator that every serialization path for this type goes
  // through.
  public companion object {
    /**
     * Declared as LENGTH_DELIMITED because the message is embedded as a byte string when it is
     * nested in another message. The type URL and the proto file path identify the schema for
     * tools that look up adapters by name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonMetadata> = object : ProtoAdapter<AddonMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonMetadata::class, 
      "type.googleapis.com/squareup.addons.data.AddonMetadata", 
      PROTO_2, 
      null, 
      "squareup/addons/data/addon_metadata.proto"
    ) {
      // Adds up the tagged size of each field, and a null field adds nothing. The repeated field
      // is sized through asRepeated, which counts one tagged entry per element. The raw
      // unknownFields bytes are added last, because encode writes them verbatim.
      public override fun encodedSize(value: AddonMetadata): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_short_form_description) +
        LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodedSizeWithTag(4,
        value.saas_addon_specific_details) +
        SubscriptionRequirement.ADAPTER.encodedSizeWithTag(5, value.subscription_requirement) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon_url) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.small_icon_url) +
        LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(9, value.published_verticals) +
        LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodedSizeWithTag(10, value.details) +
        AddonImplementationType.ADAPTER.encodedSizeWithTag(11, value.addon_impl_type) +
        SlotAddonMetadata.ADAPTER.encodedSizeWithTag(12, value.slot_addon_metadata) +
        WebAddonMetadata.ADAPTER.encodedSizeWithTag(13, value.web_addon_metadata) +
        Developer.ADAPTER.encodedSizeWithTag(14, value.developer) + value.unknownFields.size

      // Writes the fields in ascending tag order, skipping any null field, then appends the
      // preserved unknown bytes unchanged. The bytes written must add up to what encodedSize
      // reports, so a field added here must also be added there.
      public override fun encode(writer: ProtoWriter, value: AddonMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_short_form_description)
        LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 4,
            value.saas_addon_specific_details)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 5, value.subscription_requirement)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.small_icon_url)
        // Writes each list element as its own tag 9 entry, in list order. An empty list writes
        // nothing.
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.published_verticals)
        LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 10, value.details)
        AddonImplementationType.ADAPTER.encodeWithTag(writer, 11, value.addon_impl_type)
        SlotAddonMetadata.ADAPTER.encodeWithTag(writer, 12, value.slot_addon_metadata)
        WebAddonMetadata.ADAPTER.encodeWithTag(writer, 13, value.web_addon_metadata)
        Developer.ADAPTER.encodeWithTag(writer, 14, value.developer)
        // Putting the unknown bytes after the known fields keeps any tags that were not understood
        // on decode, so they reach the next reader.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start, so the steps run in
      // the reverse of the forward encoder. That gives the same final byte order: tags 1 through
      // 14, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: AddonMetadata) {
        // Written first so it ends up last in the output, which matches the forward encoder.
        writer.writeBytes(value.unknownFields)
        Developer.ADAPTER.encodeWithTag(writer, 14, value.developer)
        WebAddonMetadata.ADAPTER.encodeWithTag(writer, 13, value.web_addon_metadata)
        SlotAddonMetadata.ADAPTER.encodeWithTag(writer, 12, value.slot_addon_metadata)
        AddonImplementationType.ADAPTER.encodeWithTag(writer, 11, value.addon_impl_type)
        LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 10, value.details)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.published_verticals)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.small_icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon_url)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 5, value.subscription_requirement)
        LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 4,
            value.saas_addon_specific_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_short_form_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      // Starts every field as absent and fills in whichever tags appear, in any order. If a
      // singular tag appears more than once, the last value wins. Nothing is required, so an empty
      // input decodes to a message with all fields null and an empty list.
      public override fun decode(reader: ProtoReader): AddonMetadata {
        var addon_id: String? = null
        var localized_name: String? = null
        var localized_short_form_description: String? = null
        var saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null
        var subscription_requirement: SubscriptionRequirement? = null
        var icon_url: String? = null
        var small_icon_url: String? = null
        var details: LocalizedAddon.LocalizedAddonDetails? = null
        var addon_impl_type: AddonImplementationType? = null
        var slot_addon_metadata: SlotAddonMetadata? = null
        var web_addon_metadata: WebAddonMetadata? = null
        var developer: Developer? = null
        // Repeated entries are collected into a mutable list, and the constructor then freezes a
        // copy of it.
        val published_verticals = mutableListOf<LocalizedVertical>()
        // forEachTag calls the block once per field and returns the bytes of the fields passed to
        // readUnknownField or addUnknownField. Tag 6 is not matched in this when block, so it goes
        // to the else branch and is preserved the same way as any other unrecognised tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_id = ProtoAdapter.STRING.decode(reader)
            2 -> localized_name = ProtoAdapter.STRING.decode(reader)
            3 -> localized_short_form_description = ProtoAdapter.STRING.decode(reader)
            4 -> saas_addon_specific_details =
                LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.decode(reader)
            // If the enum number is not one that SubscriptionRequirement knows, the adapter
            // throws, and the field stays null. The number is stored as an unknown varint under
            // tag 5 instead. For example, a value of 99 yields subscription_requirement = null,
            // with tag 5 and the value 99 kept in unknownFields.
            5 ->
                try {
                  subscription_requirement = SubscriptionRequirement.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            7 -> icon_url = ProtoAdapter.STRING.decode(reader)
            8 -> small_icon_url = ProtoAdapter.STRING.decode(reader)
            // Each tag 9 occurrence adds one element, so interleaved entries keep the order in
            // which they appear on the wire.
            9 -> published_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            10 -> details = LocalizedAddon.LocalizedAddonDetails.ADAPTER.decode(reader)
            // Same fallback as tag 5: an addon_impl_type number that the enum adapter does not
            // recognise is kept as an unknown varint under tag 11, and the field stays null.
            11 ->
                try {
                  addon_impl_type = AddonImplementationType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            12 -> slot_addon_metadata = SlotAddonMetadata.ADAPTER.decode(reader)
            13 -> web_addon_metadata = WebAddonMetadata.ADAPTER.decode(reader)
            14 -> developer = Developer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected list and the unknown bytes to the constructor, which applies the
        // same immutable copy as every other creation path.
        return AddonMetadata(
          addon_id = addon_id,
          localized_name = localized_name,
          localized_short_form_description = localized_short_form_description,
          saas_addon_specific_details = saas_addon_specific_details,
          subscription_requirement = subscription_requirement,
          icon_url = icon_url,
          small_icon_url = small_icon_url,
          published_verticals = published_verticals,
          details = details,
          addon_impl_type = addon_impl_type,
          slot_addon_metadata = slot_addon_metadata,
          web_addon_metadata = web_addon_metadata,
          developer = developer,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each present nested message is replaced by that type's own redacted
      // form. The list is redacted element by element, and the unknown bytes are dropped, since
      // they cannot be inspected. Strings and enum fields are not named in this copy call, so they
      // keep their values through copy's defaults.
      public override fun redact(value: AddonMetadata): AddonMetadata = value.copy(
        saas_addon_specific_details = value.saas_addon_specific_details?.let {
            LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.redact(it) },
        published_verticals = value.published_verticals.redactElements(LocalizedVertical.ADAPTER),
        details = value.details?.let { LocalizedAddon.LocalizedAddonDetails.ADAPTER.redact(it) },
        slot_addon_metadata = value.slot_addon_metadata?.let {
            SlotAddonMetadata.ADAPTER.redact(it) },
        web_addon_metadata = value.web_addon_metadata?.let { WebAddonMetadata.ADAPTER.redact(it) },
        developer = value.developer?.let { Developer.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so a parcel holds the same bytes that encode
     * produces, and unknown fields are included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonMetadata> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the serialization version at 0 for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
