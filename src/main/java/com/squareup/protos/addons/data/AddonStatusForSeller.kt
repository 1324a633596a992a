/*
 * A Wire-generated protobuf (proto2) message describing one add-on's status for a seller, with
 * nine optional scalar, enum or message fields and one repeated list of plan ids. Instances are
 * immutable: they are built through the constructor, copy() or the nested Builder, and
 * newBuilder() turns an instance back into a Builder. The companion ADAPTER does the wire work:
 * encodedSize, both encode methods, decode and redact. CREATOR reuses that same ADAPTER to move
 * messages through Android Parcels. Fields not on the wire stay null, or empty for the list, and
 * tags the decoder does not know are kept in unknownFields so they survive a re-encode.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.protos.addons.data.AddonSubscriptionPlan.AddonSubscriptionPlanId
import com.squareup.protos.addons.data.LocalizedAddon.InstalledAddonPaidStatus
import com.squareup.protos.sub2.common.SubscriptionStatus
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every scalar parameter defaults to null, which here means "not set" rather than false or empty.
 * The list defaults to empty, and unknownFields defaults to no preserved bytes, so
 * AddonStatusForSeller() is a valid message with nothing set.
 */
public class AddonStatusForSeller(
  addon_id: String? = null,
  installed: Boolean? = null,
  available_at_current_location: Boolean? = null,
  subscription_status: SubscriptionStatus? = null,
  installed_addon_paid_status: InstalledAddonPaidStatus? = null,
  can_be_uninstalled: Boolean? = null,
  addon_status_for_device: AddonStatusForDevice? = null,
  current_plan_id: AddonSubscriptionPlanId? = null,
  newly_added: Boolean? = null,
  available_plans: List<AddonSubscriptionPlanId> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonStatusForSeller, AddonStatusForSeller.Builder>(ADAPTER, unknownFields) {
  /**
   * Each WireField ties a property to its protobuf tag and the adapter used for it. Tags 1 to 10
   * here must stay in line with the tags used in the companion ADAPTER.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addon_id: String? = addon_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val installed: Boolean? = installed

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val available_at_current_location: Boolean? = available_at_current_location

  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER",
  )
  public val subscription_status: SubscriptionStatus? = subscription_status

  /**
   * The escaped dollar sign spells the nested class name LocalizedAddon$InstalledAddonPaidStatus
   * in the adapter path string.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}InstalledAddonPaidStatus#ADAPTER",
  )
  public val installed_addon_paid_status: InstalledAddonPaidStatus? = installed_addon_paid_status

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val can_be_uninstalled: Boolean? = can_be_uninstalled

  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.addons.data.AddonStatusForDevice#ADAPTER",
  )
  public val addon_status_for_device: AddonStatusForDevice? = addon_status_for_device

  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan${'$'}AddonSubscriptionPlanId#ADAPTER",
  )
  public val current_plan_id: AddonSubscriptionPlanId? = current_plan_id

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val newly_added: Boolean? = newly_added

  /**
   * REPEATED marks this as a list field, and the adapter is applied once per element. The field
   * has no nullable state: absent means an empty list.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan${'$'}AddonSubscriptionPlanId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf receives the field name along with the list. equals and hashCode compare this
   * list by its contents.
   */
  public val available_plans: List<AddonSubscriptionPlanId> =
      immutableCopyOf("available_plans", available_plans)

  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder, so
   * newBuilder().build() equals the original message.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.addon_id = addon_id
    builder.installed = installed
    builder.available_at_current_location = available_at_current_location
    builder.subscription_status = subscription_status
    builder.installed_addon_paid_status = installed_addon_paid_status
    builder.can_be_uninstalled = can_be_uninstalled
    builder.addon_status_for_device = addon_status_for_device
    builder.current_plan_id = current_plan_id
    builder.newly_added = newly_added
    // The list is assigned straight to the Builder field, without going through the
    // available_plans() setter and its null-element check.
    builder.available_plans = available_plans
    builder.addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields are compared first, so two messages with the same known fields but different
   * preserved bytes are not equal. Each nullable field is then compared with Kotlin's null-aware
   * !=, where null equals only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonStatusForSeller) return false
    if (unknownFields != other.unknownFields) return false
    if (addon_id != other.addon_id) return false
    if (installed != other.installed) return false
    if (available_at_current_location != other.available_at_current_location) return false
    if (subscription_status != other.subscription_status) return false
    if (installed_addon_paid_status != other.installed_addon_paid_status) return false
    if (can_be_uninstalled != other.can_be_uninstalled) return false
    if (addon_status_for_device != other.addon_status_for_device) return false
    if (current_plan_id != other.current_plan_id) return false
    if (newly_added != other.newly_added) return false
    if (available_plans != other.available_plans) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call. Null fields hash to 0
   * through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash. For example, if the hash
      // so far is 5 and addon_id hashes to 2, the result becomes 5*37+2 = 187.
      result = result * 37 + addon_id.hashCode()
      result = result * 37 + installed.hashCode()
      result = result * 37 + available_at_current_location.hashCode()
      result = result * 37 + subscription_status.hashCode()
      result = result * 37 + installed_addon_paid_status.hashCode()
      result = result * 37 + can_be_uninstalled.hashCode()
      result = result * 37 + addon_status_for_device.hashCode()
      result = result * 37 + current_plan_id.hashCode()
      result = result * 37 + newly_added.hashCode()
      result = result * 37 + available_plans.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and available_plans only when it is non-empty. A message with only
   * installed=true prints AddonStatusForSeller{installed=true}, and an empty message prints
   * AddonStatusForSeller{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the free-text string goes through sanitize. Booleans, enums and nested messages are
    // printed with their own toString.
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (installed != null) result += """installed=$installed"""
    if (available_at_current_location != null) result +=
        """available_at_current_location=$available_at_current_location"""
    if (subscription_status != null) result += """subscription_status=$subscription_status"""
    if (installed_addon_paid_status != null) result +=
        """installed_addon_paid_status=$installed_addon_paid_status"""
    if (can_be_uninstalled != null) result += """can_be_uninstalled=$can_be_uninstalled"""
    if (addon_status_for_device != null) result +=
        """addon_status_for_device=$addon_status_for_device"""
    if (current_plan_id != null) result += """current_plan_id=$current_plan_id"""
    if (newly_added != null) result += """newly_added=$newly_added"""
    if (available_plans.isNotEmpty()) result += """available_plans=$available_plans"""
    return result.joinToString(prefix = "AddonStatusForSeller{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing only the field to change keeps
   * everything else, including unknownFields. The result is a new instance that goes through the
   * constructor again.
   */
  public fun copy(
    addon_id: String? = this.addon_id,
    installed: Boolean? = this.installed,
    available_at_current_location: Boolean? = this.available_at_current_location,
    subscription_status: SubscriptionStatus? = this.subscription_status,
    installed_addon_paid_status: InstalledAddonPaidStatus? = this.installed_addon_paid_status,
    can_be_uninstalled: Boolean? = this.can_be_uninstalled,
    addon_status_for_device: AddonStatusForDevice? = this.addon_status_for_device,
    current_plan_id: AddonSubscriptionPlanId? = this.current_plan_id,
    newly_added: Boolean? = this.newly_added,
    available_plans: List<AddonSubscriptionPlanId> = this.available_plans,
    unknownFields: ByteString = this.unknownFields,
  ): AddonStatusForSeller = AddonStatusForSeller(addon_id, installed, available_at_current_location,
      subscription_status, installed_addon_paid_status, can_be_uninstalled, addon_status_for_device,
      current_plan_id, newly_added, available_plans, unknownFields)

  /**
   * A mutable staging object. Its public JvmField vars can be set directly, or through the chained
   * setters that return the same Builder. Fields never set stay null, or empty for the list.
   */
  public class Builder : Message.Builder<AddonStatusForSeller, Builder>() {
    @JvmField
    public var addon_id: String? = null

    @JvmField
    public var installed: Boolean? = null

    @JvmField
    public var available_at_current_location: Boolean? = null

    @JvmField
    public var subscription_status: SubscriptionStatus? = null

    @JvmField
    public var installed_addon_paid_status: InstalledAddonPaidStatus? = null

    @JvmField
    public var can_be_uninstalled: Boolean? = null

    @JvmField
    public var addon_status_for_device: AddonStatusForDevice? = null

    @JvmField
    public var current_plan_id: AddonSubscriptionPlanId? = null

    @JvmField
    public var newly_added: Boolean? = null

    @JvmField
    public var available_plans: List<AddonSubscriptionPlanId> = emptyList()

    public fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    public fun installed(installed: Boolean?): Builder {
      this.installed = installed
      return this
    }

    public fun available_at_current_location(available_at_current_location: Boolean?): Builder {
      this.available_at_current_location = available_at_current_location
      return this
    }

    public fun subscription_status(subscription_status: SubscriptionStatus?): Builder {
      this.subscription_status = subscription_status
      return this
    }

    public fun installed_addon_paid_status(installed_addon_paid_status: InstalledAddonPaidStatus?):
        Builder {
      this.installed_addon_paid_status = installed_addon_paid_status
      return this
    }

    public fun can_be_uninstalled(can_be_uninstalled: Boolean?): Builder {
      this.can_be_uninstalled = can_be_uninstalled
      return this
    }

    public fun addon_status_for_device(addon_status_for_device: AddonStatusForDevice?): Builder {
      this.addon_status_for_device = addon_status_for_device
      return this
    }

    public fun current_plan_id(current_plan_id: AddonSubscriptionPlanId?): Builder {
      this.current_plan_id = current_plan_id
      return this
    }

    public fun newly_added(newly_added: Boolean?): Builder {
      this.newly_added = newly_added
      return this
    }

    // This is the only setter that validates its input: it rejects a list that contains null
    // before storing it. Assigning the available_plans field directly skips this check.
    public fun available_plans(available_plans: List<AddonSubscriptionPlanId>): Builder {
      checkElementsNotNull(available_plans)
      this.available_plans = available_plans
      return this
    }

    // Builds a message from whatever is set at this moment. buildUnknownFields supplies any
    // unknown bytes added through addUnknownFields, for example by newBuilder.
    public override fun build(): AddonStatusForSeller = AddonStatusForSeller(
      addon_id = addon_id,
      installed = installed,
      available_at_current_location = available_at_current_location,
      subscription_status = subscription_status,
      installed_addon_paid_status = installed_addon_paid_status,
      can_be_uninstalled = can_be_uninstalled,
      addon_status_for_device = addon_status_for_device,
      current_plan_id = current_plan_id,
      newly_added = newly_added,
      available_plans = available_plans,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is declared with LENGTH_DELIMITED encoding because the message is framed as
     * length-prefixed bytes when nested. The constructor also takes the type URL used for Any
     * packing, PROTO_2 syntax, a null identity value and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonStatusForSeller> = object :
        ProtoAdapter<AddonStatusForSeller>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonStatusForSeller::class, 
      "type.googleapis.com/squareup.addons.data.AddonStatusForSeller", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/addon_status_for_seller.proto"
    ) {
      // The total must match exactly the number of bytes that encode writes. A null field adds 0
      // through encodedSizeWithTag. The repeated size is the sum over all list elements, each with
      // its own tag.
      public override fun encodedSize(`value`: AddonStatusForSeller): Int {
        var size = value.unknownFields.size 
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id) 
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.installed) 
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.available_at_current_location) 
        size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(4, value.subscription_status) 
        size += InstalledAddonPaidStatus.ADAPTER.encodedSizeWithTag(5,
            value.installed_addon_paid_status) 
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_be_uninstalled) 
        size += AddonStatusForDevice.ADAPTER.encodedSizeWithTag(7, value.addon_status_for_device) 
        size += AddonSubscriptionPlanId.ADAPTER.encodedSizeWithTag(8, value.current_plan_id) 
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.newly_added) 
        size += AddonSubscriptionPlanId.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.available_plans) 
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes, so
      // decode followed by encode keeps fields the decoder did not know.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AddonStatusForSeller): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
        InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 5,
            value.installed_addon_paid_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_be_uninstalled)
        AddonStatusForDevice.ADAPTER.encodeWithTag(writer, 7, value.addon_status_for_device)
        AddonSubscriptionPlanId.ADAPTER.encodeWithTag(writer, 8, value.current_plan_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.newly_added)
        AddonSubscriptionPlanId.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.available_plans)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward, so the calls are made in the
      // opposite order: unknown bytes first, then tag 10 down to tag 1. This produces the same
      // byte layout as the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: AddonStatusForSeller): Unit {
        writer.writeBytes(value.unknownFields)
        AddonSubscriptionPlanId.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.available_plans)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.newly_added)
        AddonSubscriptionPlanId.ADAPTER.encodeWithTag(writer, 8, value.current_plan_id)
        AddonStatusForDevice.ADAPTER.encodeWithTag(writer, 7, value.addon_status_for_device)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_be_uninstalled)
        InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 5,
            value.installed_addon_paid_status)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      // Reads tags in whatever order they arrive. A scalar tag that appears more than once is
      // overwritten, so the last value wins, while tag 10 adds to the list on each occurrence.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AddonStatusForSeller {
        var addon_id: String? = null
        var installed: Boolean? = null
        var available_at_current_location: Boolean? = null
        var subscription_status: SubscriptionStatus? = null
        var installed_addon_paid_status: InstalledAddonPaidStatus? = null
        var can_be_uninstalled: Boolean? = null
        var addon_status_for_device: AddonStatusForDevice? = null
        var current_plan_id: AddonSubscriptionPlanId? = null
        var newly_added: Boolean? = null
        val available_plans = mutableListOf<AddonSubscriptionPlanId>()
        // forEachTag runs the lambda once per field and returns the unknown bytes the reader
        // collected during the loop. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_id = ProtoAdapter.STRING.decode(reader)
            2 -> installed = ProtoAdapter.BOOL.decode(reader)
            3 -> available_at_current_location = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant does not fail the whole decode. The field
            // stays null, and the raw number is kept as an unknown VARINT under the same tag so
            // that re-encoding still carries it.
            4 -> try {
              subscription_status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              installed_addon_paid_status = InstalledAddonPaidStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> can_be_uninstalled = ProtoAdapter.BOOL.decode(reader)
            7 -> addon_status_for_device = AddonStatusForDevice.ADAPTER.decode(reader)
            8 -> try {
              current_plan_id = AddonSubscriptionPlanId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> newly_added = ProtoAdapter.BOOL.decode(reader)
            // tryDecode adds each decoded plan id to available_plans. An unrecognised enum value
            // is kept in unknown fields instead of appearing in the list.
            10 -> try {
              AddonSubscriptionPlanId.ADAPTER.tryDecode(reader, available_plans)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonStatusForSeller(
          addon_id = addon_id,
          installed = installed,
          available_at_current_location = available_at_current_location,
          subscription_status = subscription_status,
          installed_addon_paid_status = installed_addon_paid_status,
          can_be_uninstalled = can_be_uninstalled,
          addon_status_for_device = addon_status_for_device,
          current_plan_id = current_plan_id,
          newly_added = newly_added,
          available_plans = available_plans,
          unknownFields = unknownFields
        )
      }

      // Hands the nested device status to its own adapter's redact, leaving null as null, and
      // drops all unknown bytes. Every other field is copied unchanged.
      public override fun redact(`value`: AddonStatusForSeller): AddonStatusForSeller =
          value.copy(
        addon_status_for_device = value.addon_status_for_device?.let(AddonStatusForDevice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parceled message carries the same bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonStatusForSeller> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
