/*
 * Defines the wire-format message for one addon entry with its nested detail messages and enums,
 * built on the Wire protobuf runtime for Android. Each message class pairs an immutable value type
 * with a mutable Builder and a companion ADAPTER. The ADAPTER computes size, encodes in forward
 * and reverse order, decodes tag by tag and redacts. Data flows from bytes through ADAPTER.decode
 * into the constructor, and back out through encode. Tags the decoders do not recognise, and enum
 * numbers they cannot map, are kept in unknownFields so a decode then encode round trip writes
 * them back. Parcelable support reuses the same ADAPTER through CREATOR.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.protos.sub2.common.SubscriptionStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message value; every singular field is nullable and defaults to null, meaning absent
 * on the wire, while repeated fields default to empty lists. Tag 9 has no field here, so a tag 9
 * in the input ends up in unknownFields through the decoder's fallback branch.
 */
class LocalizedAddon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val short_form_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.SubscriptionRequirement#ADAPTER"
  )
  @JvmField
  val subscription_requirement: SubscriptionRequirement? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val newly_added: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val developer: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}LocalizedAddonDetails#ADAPTER"
  )
  @JvmField
  val addon_details: LocalizedAddon.LocalizedAddonDetails? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val icon_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val device_enabled_by_default: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SellerSpecificDetails#ADAPTER"
  )
  @JvmField
  val seller_specific_details: LocalizedAddon.SellerSpecificDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SaasAddonSpecificDetails#ADAPTER"
  )
  @JvmField
  val saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_feature_tour: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val feature_tour_placement_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val small_icon_url: String? = null,
  supported_verticals: List<LocalizedVertical> = emptyList(),
  included_verticals: List<LocalizedVertical> = emptyList(),
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val addon_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}DeviceSpecificDetails#ADAPTER"
  )
  @JvmField
  val device_specific_details: LocalizedAddon.DeviceSpecificDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LocalizedAddon, LocalizedAddon.Builder>(ADAPTER, unknownFields) {
  // Repeated fields are declared in the class body, not the constructor, so the raw constructor
  // argument can be passed through immutableCopyOf before it is stored. The annotation therefore
  // lives here rather than beside the other tags. Inside this initializer the name refers to the
  // constructor parameter of the same name.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val supported_verticals: List<LocalizedVertical> = immutableCopyOf("supported_verticals",
      supported_verticals)

  // Tag 17 is above 15, so its key needs two varint bytes on the wire: (17 << 3) | 2 = 138, which
  // is 128 or more. Each element therefore costs two key bytes plus its length prefix and body.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val included_verticals: List<LocalizedVertical> = immutableCopyOf("included_verticals",
      included_verticals)

  // Copies every field into a fresh Builder so a caller can change a few fields and call build.
  // The lists are handed over as they are, and the Builder list setters are bypassed, so
  // checkElementsNotNull does not run here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_party_addon = first_party_addon
    builder.name = name
    builder.short_form_description = short_form_description
    builder.subscription_requirement = subscription_requirement
    builder.newly_added = newly_added
    builder.developer = developer
    builder.addon_details = addon_details
    builder.icon_url = icon_url
    builder.device_enabled_by_default = device_enabled_by_default
    builder.seller_specific_details = seller_specific_details
    builder.saas_addon_specific_details = saas_addon_specific_details
    builder.has_feature_tour = has_feature_tour
    builder.feature_tour_placement_id = feature_tour_placement_id
    builder.small_icon_url = small_icon_url
    builder.supported_verticals = supported_verticals
    builder.included_verticals = included_verticals
    builder.addon_id = addon_id
    builder.device_specific_details = device_specific_details
    // Carries the preserved unknown bytes into the builder so build, through buildUnknownFields,
    // writes them back and unrecognised data is not lost when the message is edited.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality across all fields. The identity and type checks come first as cheap exits
  // before any field comparison.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalizedAddon) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (first_party_addon != other.first_party_addon) return false
    if (name != other.name) return false
    if (short_form_description != other.short_form_description) return false
    if (subscription_requirement != other.subscription_requirement) return false
    if (newly_added != other.newly_added) return false
    if (developer != other.developer) return false
    if (addon_details != other.addon_details) return false
    if (icon_url != other.icon_url) return false
    if (device_enabled_by_default != other.device_enabled_by_default) return false
    if (seller_specific_details != other.seller_specific_details) return false
    if (saas_addon_specific_details != other.saas_addon_specific_details) return false
    if (has_feature_tour != other.has_feature_tour) return false
    if (feature_tour_placement_id != other.feature_tour_placement_id) return false
    if (small_icon_url != other.small_icon_url) return false
    // List equality is order sensitive, so the same verticals in a different order make the
    // messages unequal, matching the order in which they were decoded from the wire.
    if (supported_verticals != other.supported_verticals) return false
    if (included_verticals != other.included_verticals) return false
    if (addon_id != other.addon_id) return false
    if (device_specific_details != other.device_specific_details) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field. Zero marks "not yet
  // computed", so a message whose real hash comes out exactly 0 is recomputed on every call, with
  // the same result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null contributing 0. With all
      // eighteen fields null the result is the unknown bytes' hash times 37 to the 18th power,
      // wrapping around Int overflow.
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (short_form_description?.hashCode() ?: 0)
      result = result * 37 + (subscription_requirement?.hashCode() ?: 0)
      result = result * 37 + (newly_added?.hashCode() ?: 0)
      result = result * 37 + (developer?.hashCode() ?: 0)
      result = result * 37 + (addon_details?.hashCode() ?: 0)
      result = result * 37 + (icon_url?.hashCode() ?: 0)
      result = result * 37 + (device_enabled_by_default?.hashCode() ?: 0)
      result = result * 37 + (seller_specific_details?.hashCode() ?: 0)
      result = result * 37 + (saas_addon_specific_details?.hashCode() ?: 0)
      result = result * 37 + (has_feature_tour?.hashCode() ?: 0)
      result = result * 37 + (feature_tour_placement_id?.hashCode() ?: 0)
      result = result * 37 + (small_icon_url?.hashCode() ?: 0)
      // Lists are never null, so they hash directly; an empty list contributes its own list hash
      // rather than 0.
      result = result * 37 + supported_verticals.hashCode()
      result = result * 37 + included_verticals.hashCode()
      result = result * 37 + (addon_id?.hashCode() ?: 0)
      result = result * 37 + (device_specific_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a readable dump listing only fields that are set. A message with every field null and
  // every list empty prints as LocalizedAddon{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // String fields go through sanitize before printing, while booleans, enums and nested messages
    // print with their own toString.
    if (name != null) result += """name=${sanitize(name)}"""
    if (short_form_description != null) result +=
        """short_form_description=${sanitize(short_form_description)}"""
    if (subscription_requirement != null) result +=
        """subscription_requirement=$subscription_requirement"""
    if (newly_added != null) result += """newly_added=$newly_added"""
    if (developer != null) result += """developer=${sanitize(developer)}"""
    if (addon_details != null) result += """addon_details=$addon_details"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    if (device_enabled_by_default != null) result +=
        """device_enabled_by_default=$device_enabled_by_default"""
    if (seller_specific_details != null) result +=
        """seller_specific_details=$seller_specific_details"""
    if (saas_addon_specific_details != null) result +=
        """saas_addon_specific_details=$saas_addon_specific_details"""
    if (has_feature_tour != null) result += """has_feature_tour=$has_feature_tour"""
    if (feature_tour_placement_id != null) result +=
        """feature_tour_placement_id=${sanitize(feature_tour_placement_id)}"""
    if (small_icon_url != null) result += """small_icon_url=${sanitize(small_icon_url)}"""
    // Empty repeated fields are skipped the same way null singular fields are, so an empty list
    // and an absent list look identical in the output.
    if (supported_verticals.isNotEmpty()) result += """supported_verticals=$supported_verticals"""
    if (included_verticals.isNotEmpty()) result += """included_verticals=$included_verticals"""
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (device_specific_details != null) result +=
        """device_specific_details=$device_specific_details"""
    // Example: a message with only name set and newly_added true yields LocalizedAddon{name=...,
    // newly_added=true}, where the name text is whatever sanitize produced, with entries in tag
    // order joined by a comma and a space.
    return result.joinToString(prefix = "LocalizedAddon{", separator = ", ", postfix = "}")
  }

  // Named-argument copy where each parameter defaults to the current value. Passing one argument
  // changes only that field and keeps unknownFields unless they are overridden, which is how
  // redact clears them.
  fun copy(
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    name: String? = this.name,
    short_form_description: String? = this.short_form_description,
    subscription_requirement: SubscriptionRequirement? = this.subscription_requirement,
    newly_added: Boolean? = this.newly_added,
    developer: String? = this.developer,
    addon_details: LocalizedAddon.LocalizedAddonDetails? = this.addon_details,
    icon_url: String? = this.icon_url,
    device_enabled_by_default: Boolean? = this.device_enabled_by_default,
    seller_specific_details: LocalizedAddon.SellerSpecificDetails? = this.seller_specific_details,
    saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? =
        this.saas_addon_specific_details,
    has_feature_tour: Boolean? = this.has_feature_tour,
    feature_tour_placement_id: String? = this.feature_tour_placement_id,
    small_icon_url: String? = this.small_icon_url,
    supported_verticals: List<LocalizedVertical> = this.supported_verticals,
    included_verticals: List<LocalizedVertical> = this.included_verticals,
    addon_id: String? = this.addon_id,
    device_specific_details: LocalizedAddon.DeviceSpecificDetails? = this.device_specific_details,
    unknownFields: ByteString = this.unknownFields
  ): LocalizedAddon = LocalizedAddon(first_party_addon, name, short_form_description,
      subscription_requirement, newly_added, developer, addon_details, icon_url,
      device_enabled_by_default, seller_specific_details, saas_addon_specific_details,
      has_feature_tour, feature_tour_placement_id, small_icon_url, supported_verticals,
      included_verticals, addon_id, device_specific_details, unknownFields)

  // Mutable accumulator for a LocalizedAddon. Fields start null or empty, so a fresh
  // Builder().build() gives a message with every field absent.
  class Builder : Message.Builder<LocalizedAddon, Builder>() {
    // Builder fields are public JVM fields, so Java callers and the setters below can assign them
    // directly; direct assignment skips the checks the list setters perform.
    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var name: String? = null

    @JvmField
    var short_form_description: String? = null

    @JvmField
    var subscription_requirement: SubscriptionRequirement? = null

    @JvmField
    var newly_added: Boolean? = null

    @JvmField
    var developer: String? = null

    @JvmField
    var addon_details: LocalizedAddon.LocalizedAddonDetails? = null

    @JvmField
    var icon_url: String? = null

    @JvmField
    var device_enabled_by_default: Boolean? = null

    @JvmField
    var seller_specific_details: LocalizedAddon.SellerSpecificDetails? = null

    @JvmField
    var saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null

    @JvmField
    var has_feature_tour: Boolean? = null

    @JvmField
    var feature_tour_placement_id: String? = null

    @JvmField
    var small_icon_url: String? = null

    // The list starts empty rather than null, matching the message's repeated-field default, so
    // build never has to substitute a value.
    @JvmField
    var supported_verticals: List<LocalizedVertical> = emptyList()

    @JvmField
    var included_verticals: List<LocalizedVertical> = emptyList()

    @JvmField
    var addon_id: String? = null

    @JvmField
    var device_specific_details: LocalizedAddon.DeviceSpecificDetails? = null

    // Each singular setter stores the value, null included to clear it, and returns this so calls
    // can be chained.
    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun short_form_description(short_form_description: String?): Builder {
      this.short_form_description = short_form_description
      return this
    }

    fun subscription_requirement(subscription_requirement: SubscriptionRequirement?): Builder {
      this.subscription_requirement = subscription_requirement
      return this
    }

    fun newly_added(newly_added: Boolean?): Builder {
      this.newly_added = newly_added
      return this
    }

    fun developer(developer: String?): Builder {
      this.developer = developer
      return this
    }

    fun addon_details(addon_details: LocalizedAddon.LocalizedAddonDetails?): Builder {
      this.addon_details = addon_details
      return this
    }

    fun icon_url(icon_url: String?): Builder {
      this.icon_url = icon_url
      return this
    }

    fun device_enabled_by_default(device_enabled_by_default: Boolean?): Builder {
      this.device_enabled_by_default = device_enabled_by_default
      return this
    }

    fun seller_specific_details(seller_specific_details: LocalizedAddon.SellerSpecificDetails?):
        Builder {
      this.seller_specific_details = seller_specific_details
      return this
    }

    fun saas_addon_specific_details(saas_addon_specific_details:
        LocalizedAddon.SaasAddonSpecificDetails?): Builder {
      this.saas_addon_specific_details = saas_addon_specific_details
      return this
    }

    fun has_feature_tour(has_feature_tour: Boolean?): Builder {
      this.has_feature_tour = has_feature_tour
      return this
    }

    fun feature_tour_placement_id(feature_tour_placement_id: String?): Builder {
      this.feature_tour_placement_id = feature_tour_placement_id
      return this
    }

    fun small_icon_url(small_icon_url: String?): Builder {
      this.small_icon_url = small_icon_url
      return this
    }

    // Rejects a list with a null element before storing it; the list is then kept by reference
    // until build.
    fun supported_verticals(supported_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(supported_verticals)
      this.supported_verticals = supported_verticals
      return this
    }

    fun included_verticals(included_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(included_verticals)
      this.included_verticals = included_verticals
      return this
    }

    fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    fun device_specific_details(device_specific_details: LocalizedAddon.DeviceSpecificDetails?):
        Builder {
      this.device_specific_details = device_specific_details
      return this
    }

    // Creates the message from the current builder state. buildUnknownFields supplies any bytes
    // added through addUnknownFields, so an untouched builder from newBuilder reproduces the
    // original message.
    override fun build(): LocalizedAddon = LocalizedAddon(first_party_addon, name,
        short_form_description, subscription_requirement, newly_added, developer, addon_details,
        icon_url, device_enabled_by_default, seller_specific_details, saas_addon_specific_details,
        has_feature_tour, feature_tour_placement_id, small_icon_url, supported_verticals,
        included_verticals, addon_id, device_specific_details, buildUnknownFields())
  }

  // Nested message holding seller-level state for an addon: booleans, three enum-valued fields, a
  // timestamp string and the list of subscribed locations. It follows the same value, Builder and
  // ADAPTER pattern as the outer message.
  class SellerSpecificDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val supported_on_device: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val installed: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val available_at_current_location: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER"
    )
    @JvmField
    val subscription_status: SubscriptionStatus? = null,
    @field:WireField(
      tag = 5,
      adapter =
          "com.squareup.protos.addons.data.LocalizedAddon${'$'}LocationLevelSubscriptionState#ADAPTER"
    )
    @JvmField
    val location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? = null,
    @field:WireField(
      tag = 6,
      adapter =
          "com.squareup.protos.addons.data.LocalizedAddon${'$'}InstalledAddonPaidStatus#ADAPTER"
    )
    @JvmField
    val installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val can_be_uninstalled: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val install_timestamp: String? = null,
    subscribed_locations: List<String> = emptyList(),
    @field:WireField(
      tag = 10,
      adapter =
          "com.squareup.protos.addons.data.LocalizedAddon${'$'}SellerSpecificDetails${'$'}CalculatedAvailabilityForDevice#ADAPTER"
    )
    @JvmField
    val calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SellerSpecificDetails, SellerSpecificDetails.Builder>(ADAPTER, unknownFields) {
    // Repeated string field declared in the body so the constructor argument can pass through
    // immutableCopyOf; tag 9 fits in a one-byte key.
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val subscribed_locations: List<String> = immutableCopyOf("subscribed_locations",
        subscribed_locations)

    // Mirrors every field into a new Builder along with the unknown bytes, so rebuilding without
    // edits gives an equal message.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.supported_on_device = supported_on_device
      builder.installed = installed
      builder.available_at_current_location = available_at_current_location
      builder.subscription_status = subscription_status
      builder.location_level_subscription_state = location_level_subscription_state
      builder.installed_addon_paid_status = installed_addon_paid_status
      builder.can_be_uninstalled = can_be_uninstalled
      builder.install_timestamp = install_timestamp
      builder.subscribed_locations = subscribed_locations
      builder.calculated_availability_for_device = calculated_availability_for_device
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes are compared before the ten known fields; any mismatch returns false
    // immediately.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SellerSpecificDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (supported_on_device != other.supported_on_device) return false
      if (installed != other.installed) return false
      if (available_at_current_location != other.available_at_current_location) return false
      if (subscription_status != other.subscription_status) return false
      if (location_level_subscription_state != other.location_level_subscription_state) return false
      if (installed_addon_paid_status != other.installed_addon_paid_status) return false
      if (can_be_uninstalled != other.can_be_uninstalled) return false
      if (install_timestamp != other.install_timestamp) return false
      if (subscribed_locations != other.subscribed_locations) return false
      if (calculated_availability_for_device != other.calculated_availability_for_device) return false
      return true
    }

    // Cached hash over the ten fields in declaration order. Boolean hashes are 1231 for true and
    // 1237 for false, so with unknown-bytes hash u and only supported_on_device true, the first
    // step gives u * 37 + 1231 and the nine nulls then multiply it by 37 nine more times.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (supported_on_device?.hashCode() ?: 0)
        result = result * 37 + (installed?.hashCode() ?: 0)
        result = result * 37 + (available_at_current_location?.hashCode() ?: 0)
        result = result * 37 + (subscription_status?.hashCode() ?: 0)
        result = result * 37 + (location_level_subscription_state?.hashCode() ?: 0)
        result = result * 37 + (installed_addon_paid_status?.hashCode() ?: 0)
        result = result * 37 + (can_be_uninstalled?.hashCode() ?: 0)
        result = result * 37 + (install_timestamp?.hashCode() ?: 0)
        result = result * 37 + subscribed_locations.hashCode()
        result = result * 37 + (calculated_availability_for_device?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only set fields and non-empty lists in declaration order; with nothing set the result
    // is SellerSpecificDetails{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (supported_on_device != null) result += """supported_on_device=$supported_on_device"""
      if (installed != null) result += """installed=$installed"""
      if (available_at_current_location != null) result +=
          """available_at_current_location=$available_at_current_location"""
      if (subscription_status != null) result += """subscription_status=$subscription_status"""
      if (location_level_subscription_state != null) result +=
          """location_level_subscription_state=$location_level_subscription_state"""
      if (installed_addon_paid_status != null) result +=
          """installed_addon_paid_status=$installed_addon_paid_status"""
      if (can_be_uninstalled != null) result += """can_be_uninstalled=$can_be_uninstalled"""
      if (install_timestamp != null) result +=
          """install_timestamp=${sanitize(install_timestamp)}"""
      // The list of strings is passed to sanitize as a whole rather than printed with the list's
      // own toString.
      if (subscribed_locations.isNotEmpty()) result +=
          """subscribed_locations=${sanitize(subscribed_locations)}"""
      if (calculated_availability_for_device != null) result +=
          """calculated_availability_for_device=$calculated_availability_for_device"""
      return result.joinToString(prefix = "SellerSpecificDetails{", separator = ", ", postfix = "}")
    }

    // Field-by-field copy with defaults taken from this instance; redact uses it to replace only
    // unknownFields.
    fun copy(
      supported_on_device: Boolean? = this.supported_on_device,
      installed: Boolean? = this.installed,
      available_at_current_location: Boolean? = this.available_at_current_location,
      subscription_status: SubscriptionStatus? = this.subscription_status,
      location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? =
          this.location_level_subscription_state,
      installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? =
          this.installed_addon_paid_status,
      can_be_uninstalled: Boolean? = this.can_be_uninstalled,
      install_timestamp: String? = this.install_timestamp,
      subscribed_locations: List<String> = this.subscribed_locations,
      calculated_availability_for_device: LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? =
          this.calculated_availability_for_device,
      unknownFields: ByteString = this.unknownFields
    ): SellerSpecificDetails = SellerSpecificDetails(supported_on_device, installed,
        available_at_current_location, subscription_status, location_level_subscription_state,
        installed_addon_paid_status, can_be_uninstalled, install_timestamp, subscribed_locations,
        calculated_availability_for_device, unknownFields)

    // Mutable builder for SellerSpecificDetails; fields start null or empty and are combined by
    // build.
    class Builder : Message.Builder<SellerSpecificDetails, Builder>() {
      @JvmField
      var supported_on_device: Boolean? = null

      @JvmField
      var installed: Boolean? = null

      @JvmField
      var available_at_current_location: Boolean? = null

      @JvmField
      var subscription_status: SubscriptionStatus? = null

      @JvmField
      var location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? = null

      @JvmField
      var installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? = null

      @JvmField
      var can_be_uninstalled: Boolean? = null

      @JvmField
      var install_timestamp: String? = null

      @JvmField
      var subscribed_locations: List<String> = emptyList()

      // Holds the nested enum type defined inside SellerSpecificDetails; null means the field is
      // absent and is not encoded.
      @JvmField
      var calculated_availability_for_device:
          LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? = null

      fun supported_on_device(supported_on_device: Boolean?): Builder {
        this.supported_on_device = supported_on_device
        return this
      }

      fun installed(installed: Boolean?): Builder {
        this.installed = installed
        return this
      }

      fun available_at_current_location(available_at_current_location: Boolean?): Builder {
        this.available_at_current_location = available_at_current_location
        return this
      }

      fun subscription_status(subscription_status: SubscriptionStatus?): Builder {
        this.subscription_status = subscription_status
        return this
      }

      fun location_level_subscription_state(location_level_subscription_state:
          LocalizedAddon.LocationLevelSubscriptionState?): Builder {
        this.location_level_subscription_state = location_level_subscription_state
        return this
      }

      fun installed_addon_paid_status(installed_addon_paid_status:
          LocalizedAddon.InstalledAddonPaidStatus?): Builder {
        this.installed_addon_paid_status = installed_addon_paid_status
        return this
      }

      fun can_be_uninstalled(can_be_uninstalled: Boolean?): Builder {
        this.can_be_uninstalled = can_be_uninstalled
        return this
      }

      fun install_timestamp(install_timestamp: String?): Builder {
        this.install_timestamp = install_timestamp
        return this
      }

      // Rejects a list containing null before storing it, so a bad location entry fails at the
      // setter instead of later.
      fun subscribed_locations(subscribed_locations: List<String>): Builder {
        checkElementsNotNull(subscribed_locations)
        this.subscribed_locations = subscribed_locations
        return this
      }

      fun calculated_availability_for_device(calculated_availability_for_device:
          LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice?): Builder {
        this.calculated_availability_for_device = calculated_availability_for_device
        return this
      }

      // Passes the builder state and any collected unknown bytes into the constructor, where
      // subscribed_locations goes through immutableCopyOf.
      override fun build(): SellerSpecificDetails = SellerSpecificDetails(supported_on_device,
          installed, available_at_current_location, subscription_status,
          location_level_subscription_state, installed_addon_paid_status, can_be_uninstalled,
          install_timestamp, subscribed_locations, calculated_availability_for_device, buildUnknownFields())
    }

    // Enum whose constants carry their protobuf numbers in value, which encoding writes as a
    // varint. Six constants cover 0 through 5; any other number has no constant.
    enum class CalculatedAvailabilityForDevice(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),
      UNINSTALLED(1),
      INSTALLED_AND_UNAVAILABLE(2),
      INSTALLED_AND_AVAILABLE(3),
      NOT_SUPPORTED_ON_VERTICAL(4),
      INCLUDED_IN_VERTICAL(5);

      /**
       * Adapter for this enum; UNKNOWN is passed to EnumAdapter as the identity value, and lookups
       * are delegated to fromValue below.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CalculatedAvailabilityForDevice> =
            object : EnumAdapter<CalculatedAvailabilityForDevice>(
            CalculatedAvailabilityForDevice::class, Syntax.PROTO_2, UNKNOWN) {
          // Bridges the adapter to fromValue; a null result is what makes decoding fail for an
          // unmapped number, which the message decoder catches.
          override fun fromValue(value: Int): CalculatedAvailabilityForDevice? =
              CalculatedAvailabilityForDevice.fromValue(value)
        }

        /**
         * Maps a wire number to its constant: for example, 3 gives INSTALLED_AND_AVAILABLE and 6
         * gives null, because only 0 to 5 are mapped.
         */
        @JvmStatic
        fun fromValue(value: Int): CalculatedAvailabilityForDevice? = when (value) {
          0 -> UNKNOWN
          1 -> UNINSTALLED
          2 -> INSTALLED_AND_UNAVAILABLE
          3 -> INSTALLED_AND_AVAILABLE
          4 -> NOT_SUPPORTED_ON_VERTICAL
          5 -> INCLUDED_IN_VERTICAL
          else -> null
        }
      }
    }

    // Codec for SellerSpecificDetails: length-delimited wire type, proto2 syntax, and null as
    // identity value. The string arguments name the type and schema file and are passed through
    // unchanged.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SellerSpecificDetails> = object : ProtoAdapter<SellerSpecificDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        SellerSpecificDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.SellerSpecificDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // Sums the encoded size of each present field plus the raw unknown bytes; absent fields
        // add 0. Example: installed true and install_timestamp "2024" gives (1 key + 1 value) + (1
        // key + 1 length + 4) = 8 bytes.
        override fun encodedSize(value: SellerSpecificDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supported_on_device)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.installed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.available_at_current_location)
          size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(4, value.subscription_status)
          size +=
              LocalizedAddon.LocationLevelSubscriptionState.ADAPTER.encodedSizeWithTag(5,
              value.location_level_subscription_state)
          size +=
              LocalizedAddon.InstalledAddonPaidStatus.ADAPTER.encodedSizeWithTag(6,
              value.installed_addon_paid_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_be_uninstalled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_timestamp)
          // Each list element is written with its own tag 9 key. For ["a", "bc"] the size is (1 +
          // 1 + 1) + (1 + 1 + 2) = 7 bytes, and an empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.subscribed_locations)
          size +=
              LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodedSizeWithTag(10,
              value.calculated_availability_for_device)
          return size
        }

        // Forward encoding writes fields in ascending tag order and appends the unknown bytes
        // last; the byte count must agree with encodedSize, which the length prefix of an
        // enclosing message relies on.
        override fun encode(writer: ProtoWriter, value: SellerSpecificDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supported_on_device)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
          SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
          LocalizedAddon.LocationLevelSubscriptionState.ADAPTER.encodeWithTag(writer, 5,
              value.location_level_subscription_state)
          LocalizedAddon.InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 6,
              value.installed_addon_paid_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_be_uninstalled)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_timestamp)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.subscribed_locations)
          LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodeWithTag(writer,
              10, value.calculated_availability_for_device)
          // Unknown bytes go after the known fields, so re-encoded output keeps unrecognised tags
          // at the end of the message.
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer fills its buffer from the back, so the steps run in the opposite order:
        // unknown bytes first, then tag 10 down to tag 1. The finished bytes read in the same
        // order as the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: SellerSpecificDetails) {
          // Written first because in reverse order it lands last in the output, matching forward
          // encoding.
          writer.writeBytes(value.unknownFields)
          LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.encodeWithTag(writer,
              10, value.calculated_availability_for_device)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.subscribed_locations)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_timestamp)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_be_uninstalled)
          LocalizedAddon.InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 6,
              value.installed_addon_paid_status)
          LocalizedAddon.LocationLevelSubscriptionState.ADAPTER.encodeWithTag(writer, 5,
              value.location_level_subscription_state)
          SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supported_on_device)
        }

        // Starts every singular field at null and each list empty, then fills them while scanning
        // tags. A singular tag seen twice keeps the later value; a repeated tag seen several times
        // appends in wire order.
        override fun decode(reader: ProtoReader): SellerSpecificDetails {
          var supported_on_device: Boolean? = null
          var installed: Boolean? = null
          var available_at_current_location: Boolean? = null
          var subscription_status: SubscriptionStatus? = null
          var location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? =
              null
          var installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? = null
          var can_be_uninstalled: Boolean? = null
          var install_timestamp: String? = null
          // A plain mutable list collects repeated values; the constructor later passes it through
          // immutableCopyOf.
          val subscribed_locations = mutableListOf<String>()
          var calculated_availability_for_device:
              LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice? = null
          // forEachTag reads each field key until the end of this message and returns the bytes
          // recorded as unknown along the way, which become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> supported_on_device = ProtoAdapter.BOOL.decode(reader)
              2 -> installed = ProtoAdapter.BOOL.decode(reader)
              3 -> available_at_current_location = ProtoAdapter.BOOL.decode(reader)
              // If the enum adapter cannot map the number it throws; the catch records the raw
              // number as a varint under this tag so re-encoding keeps it, and the field itself
              // stays null.
              4 -> try {
                subscription_status = SubscriptionStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> try {
                location_level_subscription_state =
                    LocalizedAddon.LocationLevelSubscriptionState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                installed_addon_paid_status =
                    LocalizedAddon.InstalledAddonPaidStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> can_be_uninstalled = ProtoAdapter.BOOL.decode(reader)
              8 -> install_timestamp = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 9 appends one string, so the list comes back in the order
              // the strings appeared on the wire.
              9 -> subscribed_locations.add(ProtoAdapter.STRING.decode(reader))
              10 -> try {
                calculated_availability_for_device =
                    LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Same recovery as the other enum fields: a value like 9, outside 0 to 5, is kept
                // as an unknown varint under tag 10 instead of failing the whole decode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments route each decoded local to its field; unknownFields here is what
          // forEachTag returned.
          return SellerSpecificDetails(
            supported_on_device = supported_on_device,
            installed = installed,
            available_at_current_location = available_at_current_location,
            subscription_status = subscription_status,
            location_level_subscription_state = location_level_subscription_state,
            installed_addon_paid_status = installed_addon_paid_status,
            can_be_uninstalled = can_be_uninstalled,
            install_timestamp = install_timestamp,
            subscribed_locations = subscribed_locations,
            calculated_availability_for_device = calculated_availability_for_device,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every known field as is, since all of them are scalars, strings or
        // enums, and drops only the unknown bytes.
        override fun redact(value: SellerSpecificDetails): SellerSpecificDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory built from ADAPTER, so parcelling goes through this message's protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SellerSpecificDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization id for the JVM serialization form; changing it makes old serialized
       * instances fail to load.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message carrying three optional URL strings for a subscription-style addon; one of them
  // is marked deprecated but is still encoded, decoded, compared and printed like the others.
  class SaasAddonSpecificDetails(
    @Deprecated(message = "manage_saas_addon_fallback_url is deprecated")
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manage_saas_addon_fallback_url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unsubscribe_saas_addon_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val upgrade_saas_addon_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SaasAddonSpecificDetails,
      SaasAddonSpecificDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings, the deprecated one included, and the unknown bytes into a fresh
     * Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.manage_saas_addon_fallback_url = manage_saas_addon_fallback_url
      builder.unsubscribe_saas_addon_url = unsubscribe_saas_addon_url
      builder.upgrade_saas_addon_url = upgrade_saas_addon_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when unknown bytes and all three strings match; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SaasAddonSpecificDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (manage_saas_addon_fallback_url != other.manage_saas_addon_fallback_url) return false
      if (unsubscribe_saas_addon_url != other.unsubscribe_saas_addon_url) return false
      if (upgrade_saas_addon_url != other.upgrade_saas_addon_url) return false
      return true
    }

    /**
     * Hash over the unknown bytes and three strings with the multiply-by-37 scheme, computed once
     * and cached until the result is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (manage_saas_addon_fallback_url?.hashCode() ?: 0)
        result = result * 37 + (unsubscribe_saas_addon_url?.hashCode() ?: 0)
        result = result * 37 + (upgrade_saas_addon_url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null strings, each passed through sanitize; with all three null it prints
     * SaasAddonSpecificDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (manage_saas_addon_fallback_url != null) result +=
          """manage_saas_addon_fallback_url=${sanitize(manage_saas_addon_fallback_url)}"""
      if (unsubscribe_saas_addon_url != null) result +=
          """unsubscribe_saas_addon_url=${sanitize(unsubscribe_saas_addon_url)}"""
      if (upgrade_saas_addon_url != null) result +=
          """upgrade_saas_addon_url=${sanitize(upgrade_saas_addon_url)}"""
      return result.joinToString(prefix = "SaasAddonSpecificDetails{", separator = ", ", postfix =
          "}")
    }

    /**
     * Copy with per-field defaults, used by redact to clear only the unknown bytes.
     */
    fun copy(
      manage_saas_addon_fallback_url: String? = this.manage_saas_addon_fallback_url,
      unsubscribe_saas_addon_url: String? = this.unsubscribe_saas_addon_url,
      upgrade_saas_addon_url: String? = this.upgrade_saas_addon_url,
      unknownFields: ByteString = this.unknownFields
    ): SaasAddonSpecificDetails = SaasAddonSpecificDetails(manage_saas_addon_fallback_url,
        unsubscribe_saas_addon_url, upgrade_saas_addon_url, unknownFields)

    /**
     * Builder with one public field per string; the deprecated field can still be set directly or
     * through its setter.
     */
    class Builder : Message.Builder<SaasAddonSpecificDetails, Builder>() {
      @JvmField
      var manage_saas_addon_fallback_url: String? = null

      @JvmField
      var unsubscribe_saas_addon_url: String? = null

      @JvmField
      var upgrade_saas_addon_url: String? = null

      // Still stores the value like the other setters; the deprecation only makes the compiler
      // warn callers.
      @Deprecated(message = "manage_saas_addon_fallback_url is deprecated")
      fun manage_saas_addon_fallback_url(manage_saas_addon_fallback_url: String?): Builder {
        this.manage_saas_addon_fallback_url = manage_saas_addon_fallback_url
        return this
      }

      fun unsubscribe_saas_addon_url(unsubscribe_saas_addon_url: String?): Builder {
        this.unsubscribe_saas_addon_url = unsubscribe_saas_addon_url
        return this
      }

      fun upgrade_saas_addon_url(upgrade_saas_addon_url: String?): Builder {
        this.upgrade_saas_addon_url = upgrade_saas_addon_url
        return this
      }

      // Combines the three strings with collected unknown bytes into an immutable instance.
      override fun build(): SaasAddonSpecificDetails =
          SaasAddonSpecificDetails(manage_saas_addon_fallback_url, unsubscribe_saas_addon_url,
          upgrade_saas_addon_url, buildUnknownFields())
    }

    /**
     * Codec for SaasAddonSpecificDetails with the same constructor arguments pattern as the other
     * nested messages.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SaasAddonSpecificDetails> = object : ProtoAdapter<SaasAddonSpecificDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        SaasAddonSpecificDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.SaasAddonSpecificDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // Each non-null string costs one key byte, a length varint and its UTF-8 bytes; for
        // example "ab" at tag 2 costs 1 + 1 + 2 = 4 bytes, and null costs 0.
        override fun encodedSize(value: SaasAddonSpecificDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manage_saas_addon_fallback_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unsubscribe_saas_addon_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.upgrade_saas_addon_url)
          return size
        }

        // Writes tags 1 to 3 in order and then the unknown bytes; output length matches
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: SaasAddonSpecificDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manage_saas_addon_fallback_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unsubscribe_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upgrade_saas_addon_url)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, so the finished bytes come out the same.
        override fun encode(writer: ReverseProtoWriter, value: SaasAddonSpecificDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upgrade_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unsubscribe_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manage_saas_addon_fallback_url)
        }

        // All three strings start null; a repeated tag overwrites the earlier value, and
        // unrecognised tags are kept through readUnknownField.
        override fun decode(reader: ProtoReader): SaasAddonSpecificDetails {
          var manage_saas_addon_fallback_url: String? = null
          var unsubscribe_saas_addon_url: String? = null
          var upgrade_saas_addon_url: String? = null
          // forEachTag drives the loop and returns the recorded unknown bytes once the message's
          // end is reached.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> manage_saas_addon_fallback_url = ProtoAdapter.STRING.decode(reader)
              2 -> unsubscribe_saas_addon_url = ProtoAdapter.STRING.decode(reader)
              3 -> upgrade_saas_addon_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the result by name so each decoded local lands in the matching field.
          return SaasAddonSpecificDetails(
            manage_saas_addon_fallback_url = manage_saas_addon_fallback_url,
            unsubscribe_saas_addon_url = unsubscribe_saas_addon_url,
            upgrade_saas_addon_url = upgrade_saas_addon_url,
            unknownFields = unknownFields
          )
        }

        // The strings have no nested messages to recurse into, so redaction only empties
        // unknownFields.
        override fun redact(value: SaasAddonSpecificDetails): SaasAddonSpecificDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory that parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SaasAddonSpecificDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization id shared by every message class here.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with a long description, two URL strings and three repeated fields of other
  // message or value types; the repeated ones are declared in the body.
  class LocalizedAddonDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val long_form_description: String? = null,
    supported_products: List<SupportedProduct> = emptyList(),
    asset_urls: List<AssetUrl> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val website_url: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val support_center_url: String? = null,
    subscription_plan: List<AddonSubscriptionPlan> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LocalizedAddonDetails, LocalizedAddonDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Deprecated repeated field that is still decoded, encoded, compared and printed; deprecation
     * only affects compile-time warnings for callers.
     */
    @Deprecated(message = "supported_products is deprecated")
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.addons.data.SupportedProduct#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val supported_products: List<SupportedProduct> = immutableCopyOf("supported_products",
        supported_products)

    /**
     * Repeated field of AssetUrl values, stored after passing through immutableCopyOf; empty by
     * default.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.addons.data.AssetUrl#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val asset_urls: List<AssetUrl> = immutableCopyOf("asset_urls", asset_urls)

    /**
     * Repeated field of AddonSubscriptionPlan values; despite the singular name it can hold any
     * number of plans, including zero.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val subscription_plan: List<AddonSubscriptionPlan> = immutableCopyOf("subscription_plan",
        subscription_plan)

    /**
     * Copies the string fields, all three lists and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.long_form_description = long_form_description
      builder.supported_products = supported_products
      builder.asset_urls = asset_urls
      builder.website_url = website_url
      builder.support_center_url = support_center_url
      builder.subscription_plan = subscription_plan
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field-by-field equality; the three lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocalizedAddonDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (long_form_description != other.long_form_description) return false
      if (supported_products != other.supported_products) return false
      if (asset_urls != other.asset_urls) return false
      if (website_url != other.website_url) return false
      if (support_center_url != other.support_center_url) return false
      if (subscription_plan != other.subscription_plan) return false
      return true
    }

    /**
     * Cached hash; lists always contribute their list hash, while null strings contribute 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (long_form_description?.hashCode() ?: 0)
        result = result * 37 + supported_products.hashCode()
        result = result * 37 + asset_urls.hashCode()
        result = result * 37 + (website_url?.hashCode() ?: 0)
        result = result * 37 + (support_center_url?.hashCode() ?: 0)
        result = result * 37 + subscription_plan.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Skips null strings and empty lists. Strings pass through sanitize, while lists print with
     * their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (long_form_description != null) result +=
          """long_form_description=${sanitize(long_form_description)}"""
      if (supported_products.isNotEmpty()) result += """supported_products=$supported_products"""
      if (asset_urls.isNotEmpty()) result += """asset_urls=$asset_urls"""
      if (website_url != null) result += """website_url=${sanitize(website_url)}"""
      if (support_center_url != null) result +=
          """support_center_url=${sanitize(support_center_url)}"""
      if (subscription_plan.isNotEmpty()) result += """subscription_plan=$subscription_plan"""
      return result.joinToString(prefix = "LocalizedAddonDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with defaults from this instance; redact uses it to replace two lists and the unknown
     * bytes.
     */
    fun copy(
      long_form_description: String? = this.long_form_description,
      supported_products: List<SupportedProduct> = this.supported_products,
      asset_urls: List<AssetUrl> = this.asset_urls,
      website_url: String? = this.website_url,
      support_center_url: String? = this.support_center_url,
      subscription_plan: List<AddonSubscriptionPlan> = this.subscription_plan,
      unknownFields: ByteString = this.unknownFields
    ): LocalizedAddonDetails = LocalizedAddonDetails(long_form_description, supported_products,
        asset_urls, website_url, support_center_url, subscription_plan, unknownFields)

    /**
     * Mutable builder for LocalizedAddonDetails; lists start empty and strings null.
     */
    class Builder : Message.Builder<LocalizedAddonDetails, Builder>() {
      @JvmField
      var long_form_description: String? = null

      @JvmField
      var supported_products: List<SupportedProduct> = emptyList()

      @JvmField
      var asset_urls: List<AssetUrl> = emptyList()

      @JvmField
      var website_url: String? = null

      @JvmField
      var support_center_url: String? = null

      @JvmField
      var subscription_plan: List<AddonSubscriptionPlan> = emptyList()

      fun long_form_description(long_form_description: String?): Builder {
        this.long_form_description = long_form_description
        return this
      }

      // Deprecated setter that still checks for null elements and stores the list.
      @Deprecated(message = "supported_products is deprecated")
      fun supported_products(supported_products: List<SupportedProduct>): Builder {
        checkElementsNotNull(supported_products)
        this.supported_products = supported_products
        return this
      }

      // Rejects a null element before keeping the list by reference until build.
      fun asset_urls(asset_urls: List<AssetUrl>): Builder {
        checkElementsNotNull(asset_urls)
        this.asset_urls = asset_urls
        return this
      }

      fun website_url(website_url: String?): Builder {
        this.website_url = website_url
        return this
      }

      fun support_center_url(support_center_url: String?): Builder {
        this.support_center_url = support_center_url
        return this
      }

      // Same null-element check as the other list setters, applied to the plans.
      fun subscription_plan(subscription_plan: List<AddonSubscriptionPlan>): Builder {
        checkElementsNotNull(subscription_plan)
        this.subscription_plan = subscription_plan
        return this
      }

      // Builds the immutable value along with any unknown bytes gathered by the builder.
      override fun build(): LocalizedAddonDetails = LocalizedAddonDetails(long_form_description,
          supported_products, asset_urls, website_url, support_center_url, subscription_plan,
          buildUnknownFields())
    }

    /**
     * Codec for LocalizedAddonDetails, delegating each repeated field to its element type's
     * adapter wrapped with asRepeated.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocalizedAddonDetails> = object : ProtoAdapter<LocalizedAddonDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocalizedAddonDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.LocalizedAddonDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // Starts from the raw unknown-byte count and adds each field's tagged size; an empty list
        // or null string adds 0.
        override fun encodedSize(value: LocalizedAddonDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.long_form_description)
          // asRepeated sizes every element with its own tag 2 key; the element type's adapter
          // decides the size of each value.
          size += SupportedProduct.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.supported_products)
          size += AssetUrl.ADAPTER.asRepeated().encodedSizeWithTag(3, value.asset_urls)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.website_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.support_center_url)
          size += AddonSubscriptionPlan.ADAPTER.asRepeated().encodedSizeWithTag(6,
              value.subscription_plan)
          return size
        }

        // Writes tags 1 to 6 in ascending order, then unknown bytes, matching encodedSize.
        override fun encode(writer: ProtoWriter, value: LocalizedAddonDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.long_form_description)
          SupportedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_products)
          AssetUrl.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_urls)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support_center_url)
          AddonSubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.subscription_plan)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first, then tags 6 down to 1, so the final bytes are in
        // ascending tag order.
        override fun encode(writer: ReverseProtoWriter, value: LocalizedAddonDetails) {
          writer.writeBytes(value.unknownFields)
          AddonSubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 6,
              value.subscription_plan)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support_center_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url)
          AssetUrl.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_urls)
          SupportedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.long_form_description)
        }

        // Collects strings as last value seen and lists by appending, so repeated tags keep their
        // wire order.
        override fun decode(reader: ProtoReader): LocalizedAddonDetails {
          var long_form_description: String? = null
          val supported_products = mutableListOf<SupportedProduct>()
          val asset_urls = mutableListOf<AssetUrl>()
          var website_url: String? = null
          var support_center_url: String? = null
          val subscription_plan = mutableListOf<AddonSubscriptionPlan>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> long_form_description = ProtoAdapter.STRING.decode(reader)
              // tryDecode appends what it decodes to the list; if it throws for an unmapped enum
              // constant, the raw number is kept as an unknown varint under tag 2 instead of
              // failing the decode.
              2 -> try {
                SupportedProduct.ADAPTER.tryDecode(reader, supported_products)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // One AssetUrl is decoded per tag 3 occurrence and appended.
              3 -> asset_urls.add(AssetUrl.ADAPTER.decode(reader))
              4 -> website_url = ProtoAdapter.STRING.decode(reader)
              5 -> support_center_url = ProtoAdapter.STRING.decode(reader)
              // One plan per tag 6 occurrence, appended in wire order.
              6 -> subscription_plan.add(AddonSubscriptionPlan.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the mutable lists into the constructor, where immutableCopyOf handles each
          // before it is stored.
          return LocalizedAddonDetails(
            long_form_description = long_form_description,
            supported_products = supported_products,
            asset_urls = asset_urls,
            website_url = website_url,
            support_center_url = support_center_url,
            subscription_plan = subscription_plan,
            unknownFields = unknownFields
          )
        }

        // Redacts each AssetUrl and each plan through their own adapters and clears unknown bytes;
        // supported_products and the strings are kept unchanged.
        override fun redact(value: LocalizedAddonDetails): LocalizedAddonDetails = value.copy(
          asset_urls = value.asset_urls.redactElements(AssetUrl.ADAPTER),
          subscription_plan = value.subscription_plan.redactElements(AddonSubscriptionPlan.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory using ADAPTER for the parcel bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LocalizedAddonDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization id for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Small nested message with one optional boolean; null means the flag was not sent, which is
  // distinct from false.
  class DeviceSpecificDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeviceSpecificDetails, DeviceSpecificDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the flag and unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.is_enabled = is_enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknown bytes and the three-state flag match, so null differs from false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeviceSpecificDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (is_enabled != other.is_enabled) return false
      return true
    }

    /**
     * With unknown-bytes hash u, the result is u * 37 + 1231 for true, u * 37 + 1237 for false and
     * u * 37 for null; it is cached unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (is_enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints DeviceSpecificDetails{is_enabled=true}, DeviceSpecificDetails{is_enabled=false} or,
     * when null, DeviceSpecificDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (is_enabled != null) result += """is_enabled=$is_enabled"""
      return result.joinToString(prefix = "DeviceSpecificDetails{", separator = ", ", postfix =
          "}")
    }

    /**
     * Copy that can replace the flag or the unknown bytes.
     */
    fun copy(is_enabled: Boolean? = this.is_enabled, unknownFields: ByteString =
        this.unknownFields): DeviceSpecificDetails = DeviceSpecificDetails(is_enabled, unknownFields)

    /**
     * Builder holding the flag; build pairs it with collected unknown bytes.
     */
    class Builder : Message.Builder<DeviceSpecificDetails, Builder>() {
      @JvmField
      var is_enabled: Boolean? = null

      fun is_enabled(is_enabled: Boolean?): Builder {
        this.is_enabled = is_enabled
        return this
      }

      // Creates the immutable value from the flag and buildUnknownFields.
      override fun build(): DeviceSpecificDetails = DeviceSpecificDetails(is_enabled,
          buildUnknownFields())
    }

    /**
     * Codec for DeviceSpecificDetails with the same constructor argument pattern as the other
     * nested messages.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceSpecificDetails> = object : ProtoAdapter<DeviceSpecificDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeviceSpecificDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.DeviceSpecificDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // A set flag costs 2 bytes, one key byte and one varint byte; null costs 0, so an empty
        // instance with no unknown bytes encodes to nothing.
        override fun encodedSize(value: DeviceSpecificDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
          return size
        }

        // Writes the flag, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: DeviceSpecificDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order so the output matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: DeviceSpecificDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        }

        // The flag starts null and ends with the last tag 1 value seen; every other tag is kept as
        // unknown.
        override fun decode(reader: ProtoReader): DeviceSpecificDetails {
          var is_enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 on the wire overwrites the first.
              1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeviceSpecificDetails(
            is_enabled = is_enabled,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed; the flag is kept.
        override fun redact(value: DeviceSpecificDetails): DeviceSpecificDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeviceSpecificDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Paid-state enum shared by SellerSpecificDetails; four constants numbered 0 to 3, with 0 as the
  // adapter's identity value.
  enum class InstalledAddonPaidStatus(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE_PAID_STATUS(0),
    PAID(1),
    FREE(2),
    FREE_CAN_UPGRADE(3);

    companion object {
      /**
       * Adapter that resolves numbers through fromValue; an unmapped number makes decoding throw,
       * and the message decoder catches that.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InstalledAddonPaidStatus> =
          object : EnumAdapter<InstalledAddonPaidStatus>(
          InstalledAddonPaidStatus::class, Syntax.PROTO_2, DO_NOT_USE_PAID_STATUS) {
        override fun fromValue(value: Int): InstalledAddonPaidStatus? =
            InstalledAddonPaidStatus.fromValue(value)
      }

      /**
       * For example, 2 gives FREE and 4 gives null, because only 0 to 3 are mapped.
       */
      @JvmStatic
      fun fromValue(value: Int): InstalledAddonPaidStatus? = when (value) {
        0 -> DO_NOT_USE_PAID_STATUS
        1 -> PAID
        2 -> FREE
        3 -> FREE_CAN_UPGRADE
        else -> null
      }
    }
  }

  // Location subscription enum used by SellerSpecificDetails, with three constants numbered 0 to
  // 2.
  enum class LocationLevelSubscriptionState(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE_SUBSCRIPTION_STATE(0),
    SUBSCRIBED_AT_LOCATION(1),
    NOT_SUBSCRIBED_AT_LOCATION(2);

    companion object {
      /**
       * Adapter with DO_NOT_USE_SUBSCRIPTION_STATE as identity value; lookups go through
       * fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LocationLevelSubscriptionState> =
          object : EnumAdapter<LocationLevelSubscriptionState>(
          LocationLevelSubscriptionState::class, Syntax.PROTO_2, DO_NOT_USE_SUBSCRIPTION_STATE) {
        override fun fromValue(value: Int): LocationLevelSubscriptionState? =
            LocationLevelSubscriptionState.fromValue(value)
      }

      /**
       * 1 gives SUBSCRIBED_AT_LOCATION, 2 gives NOT_SUBSCRIBED_AT_LOCATION, and any number other
       * than 0 to 2 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): LocationLevelSubscriptionState? = when (value) {
        0 -> DO_NOT_USE_SUBSCRIPTION_STATE
        1 -> SUBSCRIBED_AT_LOCATION
        2 -> NOT_SUBSCRIBED_AT_LOCATION
        else -> null
      }
    }
  }

  // Top-level codec and Parcelable factory for LocalizedAddon; nested messages are handled by
  // delegating to their own ADAPTERs.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalizedAddon> = object : ProtoAdapter<LocalizedAddon>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalizedAddon::class, 
      "type.googleapis.com/squareup.addons.data.LocalizedAddon", 
      PROTO_2, 
      null, 
      "squareup/addons/data/localized_addon.proto"
    ) {
      // Adds the unknown-byte count and each present field's tagged size; nested messages include
      // their own size as a length prefix. Null fields and empty lists add 0.
      override fun encodedSize(value: LocalizedAddon): Int {
        var size = value.unknownFields.size
        // Delegates to the FirstPartyAddon adapter, whose type is declared elsewhere; a null value
        // adds nothing.
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(1, value.first_party_addon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.short_form_description)
        size += SubscriptionRequirement.ADAPTER.encodedSizeWithTag(4, value.subscription_requirement)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.newly_added)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.developer)
        size +=
            LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodedSizeWithTag(7, value.addon_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.icon_url)
        // Tag 10 with varint wire type has key 80, one byte, so a set flag costs 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.device_enabled_by_default)
        size +=
            LocalizedAddon.SellerSpecificDetails.ADAPTER.encodedSizeWithTag(11, value.seller_specific_details)
        size +=
            LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodedSizeWithTag(12, value.saas_addon_specific_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.has_feature_tour)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.feature_tour_placement_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.small_icon_url)
        // Tags 16 and 17 need two-byte keys, since (16 << 3) | 2 = 130 is at least 128; each
        // element adds those 2 bytes plus its length prefix and body.
        size +=
            LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(16, value.supported_verticals)
        size +=
            LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(17, value.included_verticals)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.addon_id)
        // Example: is_enabled true gives an inner size of 2, so tag 19 costs a 2-byte key, 1
        // length byte and 2 body bytes, which is 5 bytes.
        size +=
            LocalizedAddon.DeviceSpecificDetails.ADAPTER.encodedSizeWithTag(19, value.device_specific_details)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists, then the unknown
      // bytes; total length equals encodedSize.
      override fun encode(writer: ProtoWriter, value: LocalizedAddon) {
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_form_description)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 4, value.subscription_requirement)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.newly_added)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.developer)
        LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 7, value.addon_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.icon_url)
        // No tag 9 is written, since no field uses it; a tag 9 read from input reappears only
        // through the unknown bytes at the end.
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_enabled_by_default)
        LocalizedAddon.SellerSpecificDetails.ADAPTER.encodeWithTag(writer, 11, value.seller_specific_details)
        LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 12,
            value.saas_addon_specific_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_feature_tour)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.feature_tour_placement_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.small_icon_url)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.supported_verticals)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.included_verticals)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.addon_id)
        LocalizedAddon.DeviceSpecificDetails.ADAPTER.encodeWithTag(writer, 19,
            value.device_specific_details)
        // Unknown bytes, including any tag 9 data, go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown bytes first, then tags 19 down to 1, so the assembled bytes match
      // the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: LocalizedAddon) {
        writer.writeBytes(value.unknownFields)
        LocalizedAddon.DeviceSpecificDetails.ADAPTER.encodeWithTag(writer, 19,
            value.device_specific_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.addon_id)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.included_verticals)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.supported_verticals)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.small_icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.feature_tour_placement_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_feature_tour)
        LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 12,
            value.saas_addon_specific_details)
        LocalizedAddon.SellerSpecificDetails.ADAPTER.encodeWithTag(writer, 11,
            value.seller_specific_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_enabled_by_default)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.icon_url)
        LocalizedAddon.LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 7, value.addon_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.developer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.newly_added)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 4, value.subscription_requirement)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_form_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
      }

      // Every singular local starts null and both vertical lists start empty; the scan below fills
      // them, with later singular tags replacing earlier ones.
      override fun decode(reader: ProtoReader): LocalizedAddon {
        var first_party_addon: FirstPartyAddon? = null
        var name: String? = null
        var short_form_description: String? = null
        var subscription_requirement: SubscriptionRequirement? = null
        var newly_added: Boolean? = null
        var developer: String? = null
        var addon_details: LocalizedAddon.LocalizedAddonDetails? = null
        var icon_url: String? = null
        var device_enabled_by_default: Boolean? = null
        var seller_specific_details: LocalizedAddon.SellerSpecificDetails? = null
        var saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null
        var has_feature_tour: Boolean? = null
        var feature_tour_placement_id: String? = null
        var small_icon_url: String? = null
        val supported_verticals = mutableListOf<LocalizedVertical>()
        val included_verticals = mutableListOf<LocalizedVertical>()
        var addon_id: String? = null
        var device_specific_details: LocalizedAddon.DeviceSpecificDetails? = null
        // forEachTag loops over field keys until the end of this message and returns the unknown
        // bytes it recorded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the adapter throws for an unmapped enum constant, the raw number is kept as an
            // unknown varint under tag 1 and the field stays null.
            1 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> short_form_description = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              subscription_requirement = SubscriptionRequirement.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> newly_added = ProtoAdapter.BOOL.decode(reader)
            6 -> developer = ProtoAdapter.STRING.decode(reader)
            // A second tag 7 replaces the earlier details rather than merging into them; the
            // nested decoder handles its own unknown tags.
            7 -> addon_details = LocalizedAddon.LocalizedAddonDetails.ADAPTER.decode(reader)
            8 -> icon_url = ProtoAdapter.STRING.decode(reader)
            // Tag 9 is skipped in this branch list and falls to readUnknownField like any other
            // unrecognised tag.
            10 -> device_enabled_by_default = ProtoAdapter.BOOL.decode(reader)
            11 -> seller_specific_details =
                LocalizedAddon.SellerSpecificDetails.ADAPTER.decode(reader)
            12 -> saas_addon_specific_details =
                LocalizedAddon.SaasAddonSpecificDetails.ADAPTER.decode(reader)
            13 -> has_feature_tour = ProtoAdapter.BOOL.decode(reader)
            14 -> feature_tour_placement_id = ProtoAdapter.STRING.decode(reader)
            15 -> small_icon_url = ProtoAdapter.STRING.decode(reader)
            // Each tag 16 occurrence appends one vertical, preserving wire order.
            16 -> supported_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            17 -> included_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            18 -> addon_id = ProtoAdapter.STRING.decode(reader)
            19 -> device_specific_details =
                LocalizedAddon.DeviceSpecificDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result by name; the two mutable lists pass through immutableCopyOf in the
        // class body.
        return LocalizedAddon(
          first_party_addon = first_party_addon,
          name = name,
          short_form_description = short_form_description,
          subscription_requirement = subscription_requirement,
          newly_added = newly_added,
          developer = developer,
          addon_details = addon_details,
          icon_url = icon_url,
          device_enabled_by_default = device_enabled_by_default,
          seller_specific_details = seller_specific_details,
          saas_addon_specific_details = saas_addon_specific_details,
          has_feature_tour = has_feature_tour,
          feature_tour_placement_id = feature_tour_placement_id,
          small_icon_url = small_icon_url,
          supported_verticals = supported_verticals,
          included_verticals = included_verticals,
          addon_id = addon_id,
          device_specific_details = device_specific_details,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts each present nested message and every vertical through their own
      // adapters, leaves strings, booleans and the first two enum-coded fields unchanged, and
      // drops unknown bytes; null nested fields stay null through the safe call.
      override fun redact(value: LocalizedAddon): LocalizedAddon = value.copy(
        addon_details = value.addon_details?.let(LocalizedAddon.LocalizedAddonDetails.ADAPTER::redact),
        seller_specific_details =
            value.seller_specific_details?.let(LocalizedAddon.SellerSpecificDetails.ADAPTER::redact),
        saas_addon_specific_details =
            value.saas_addon_specific_details?.let(LocalizedAddon.SaasAddonSpecificDetails.ADAPTER::redact),
        supported_verticals = value.supported_verticals.redactElements(LocalizedVertical.ADAPTER),
        included_verticals = value.included_verticals.redactElements(LocalizedVertical.ADAPTER),
        device_specific_details =
            value.device_specific_details?.let(LocalizedAddon.DeviceSpecificDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory built from ADAPTER, so parcels carry the protobuf encoding of the whole
     * message tree.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LocalizedAddon> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization id for the outer message; the nested classes declare their own.
     */
    private const val serialVersionUID: Long = 0L
  }
}
