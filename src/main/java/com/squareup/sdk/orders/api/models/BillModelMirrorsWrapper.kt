/*
 * Wraps generated protobuf messages for bill events and the people or devices that created them in
 * adapters that implement the SDK's BillModelMirrors interfaces. Each adapter holds the message it
 * was built from and reads its fields into properties once, at construction. Child messages are
 * wrapped in their own adapters, so an EventAdapter leads to a CreatorDetailsAdapter, which leads
 * to employee, mobile staff and device credential adapters. toProto hands back the held message,
 * while copy works the other way: it builds a new message from the held one's builder, turns
 * adapter arguments back into messages with toProto, and wraps the result in a new adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event.EventType

object BillModelMirrorsWrapper {

  /**
   * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
   */
  internal class EmployeeAttributionAdapter(
    private val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
  ) : BillModelMirrors.EmployeeAttribution {
    /**
     * Returns the exact message passed to the constructor, so a round trip through this adapter
     * gives back the same instance.
     */
    override fun toProto(): com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution {
      return backingProto
    }
    override val uid: String? = backingProto.uid
    /**
     * A null employee message stays null; otherwise it is wrapped at once, so a fresh
     * EmployeeAdapter is created each time an EmployeeAttributionAdapter is built.
     */
    override val employee: BillModelMirrors.Employee? = backingProto.employee?.let { EmployeeAdapter(it) }
    /**
     * Prefixes "Orders SDK " to the message's own string form; every adapter in this object except
     * LineItemReferenceAdapter uses the same format.
     */
    override fun toString(): String = "Orders SDK $backingProto"
    /**
     * Starts from a builder of the held message, so any message fields not named here keep their
     * values; each argument, including a null one, is written into its field as given, and
     * employee is unwrapped with toProto first.
     */
    override fun copy(
      uid: String?,
      employee: BillModelMirrors.Employee?,
    ): BillModelMirrors.EmployeeAttribution = EmployeeAttributionAdapter(backingProto.newBuilder()
      .uid(uid)
      .employee(employee?.toProto())
      .build())
  }

  /**
   * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.Employee
   */
  internal data class EmployeeAdapter(
    private val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.Employee
  ) : BillModelMirrors.Employee {
    /**
     * As a data class with the message as its only constructor parameter, two EmployeeAdapters are
     * equal exactly when their messages are equal; this adapter is read-only and offers no copy.
     */
    override fun toProto(): com.squareup.checkoutfe.extensions.BillModelMirrors.Employee {
      return backingProto
    }
    override val employeeToken: String? = backingProto.employee_token
    override val readOnlyFullName: String? = backingProto.read_only_full_name
    override val readOnlyProfilePhotoUrl: String? = backingProto.read_only_profile_photo_url
    override val firstName: String? = backingProto.first_name
    override val lastName: String? = backingProto.last_name
    override val readOnlyEmployeeNumber: String? = backingProto.read_only_employee_number
    override fun toString(): String = "Orders SDK $backingProto"
  }

  /**
   * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails
   */
  internal data class CreatorDetailsAdapter(
    private val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails
  ) : BillModelMirrors.CreatorDetails {
    override fun toProto():
      com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails = backingProto
    /**
     * The nested optional messages are each wrapped independently, so any of mobileStaff, employee
     * and deviceCredential may be null while the others are set.
     */
    override val mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff? =
      backingProto.mobile_staff?.let { MobileStaffAdapter(it) }
    override val employee: BillModelMirrors.Employee? = backingProto.employee?.let {
      EmployeeAdapter(it)
    }
    override val deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential? =
      backingProto.device_credential?.let { DeviceCredentialAdapter(it) }
    override val sourceAppId: String? = backingProto.source_app_id
    override fun toString(): String = "Orders SDK $backingProto"
    /**
     * Replaces all four creator fields; a caller who wants to change one field must pass the
     * current values of the other three, since a null argument sets that field to null.
     */
    override fun copy(
      mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?,
      employee: BillModelMirrors.Employee?,
      deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential?,
      sourceAppId: String?
    ): BillModelMirrors.CreatorDetails = CreatorDetailsAdapter(backingProto.newBuilder()
      .mobile_staff(mobileStaff?.toProto())
      .employee(employee?.toProto())
      .device_credential(deviceCredential?.toProto())
      .source_app_id(sourceAppId)
      .build())

    /**
     * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff
     */
    internal class MobileStaffAdapter(
      private val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff
    ) : BillModelMirrors.CreatorDetails.MobileStaff {
      override fun toProto():
        com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff =
        backingProto
      // unitToken is filled from the message's user_token field.
      override val unitToken: String? = backingProto.user_token
      override val readOnlyName: String? = backingProto.read_only_name
      override val readOnlyProfilePhotoUrl: String? = backingProto.read_only_profile_photo_url
      override val readOnlyMobileStaffId: String? = backingProto.read_only_mobile_staff_id
      override fun toString(): String = "Orders SDK $backingProto"
    }

    /**
     * Should match:
     *      com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential
     */
    internal data class DeviceCredentialAdapter(
      private val backingProto:
      com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential
    ) : BillModelMirrors.CreatorDetails.DeviceCredential {
      /**
       * A data class like EmployeeAdapter, so equality follows the held message; it exposes only
       * token and name.
       */
      override fun toProto():
        com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential =
        backingProto
      override val token: String? = backingProto.token
      override val name: String? = backingProto.name
      override fun toString(): String = "Orders SDK $backingProto"
    }
  }

  /**
   * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.Event
   */
  internal class EventAdapter(
    private val backingProto: com.squareup.checkoutfe.extensions.BillModelMirrors.Event
  ) : BillModelMirrors.Event {
    override fun toProto(): com.squareup.checkoutfe.extensions.BillModelMirrors.Event {
      return backingProto
    }
    override val uid: String? = backingProto.uid
    override val eventTokenPair: TokenPair? = backingProto.event_token_pair
    /**
     * Converts the protobuf enum to the SDK's EventType through the sdkEnum extension brought into
     * scope by with(EventType); copy converts back through protoValue, and a missing type stays
     * null in both directions.
     */
    override val eventType: EventType? =
      backingProto.event_type?.let { with(EventType) { it.sdkEnum } }
    override val createdAt: String? = backingProto.created_at
    override val creatorDetails: BillModelMirrors.CreatorDetails? =
      backingProto.creator_details?.let { CreatorDetailsAdapter(it) }
    override val reason: String? = backingProto.reason
    /**
     * Falls back to an empty list so the property is never null, even if the message yields no
     * list.
     */
    override val childLineItemUids: List<String> =
      backingProto.child_line_item_uids ?: emptyList()
    override val originalLineItem: BillModelMirrors.LineItemReference? =
      backingProto.original_line_item?.let { LineItemReferenceAdapter(it) }
    override fun toString(): String = "Orders SDK $backingProto"
    /**
     * Rebuilds all eight event fields from the arguments. Nested creatorDetails and
     * originalLineItem are unwrapped with toProto, and eventType is mapped to its protobuf value,
     * so an adapter passed in contributes its held message rather than a new one.
     */
    override fun copy(
      uid: String?,
      eventTokenPair: TokenPair?,
      eventType: EventType?,
      createdAt: String?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      reason: String?,
      originalLineItem: BillModelMirrors.LineItemReference?,
      childLineItemUids: List<String>
    ):
      BillModelMirrors.Event = EventAdapter(backingProto.newBuilder()
      .uid(uid)
      .event_token_pair(eventTokenPair)
      .event_type(eventType?.protoValue)
      .created_at(createdAt)
      .creator_details(creatorDetails?.toProto())
      .reason(reason)
      .original_line_item(originalLineItem?.toProto())
      .child_line_item_uids(childLineItemUids)
      .build())
  }

  /**
   * Should match: com.squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference
   */
  class LineItemReferenceAdapter(
    private val backingProto:
    com.squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference
  ) : BillModelMirrors.LineItemReference {
    /**
     * This adapter is public rather than internal and has no copy or toString override, so it can
     * be read but not rebuilt through this interface.
     */
    override fun toProto():
      com.squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference = backingProto
    override val lineItemUid: String? = backingProto.line_item_uid
    override val orderId: String? = backingProto.order_id
    /**
     * The token pair is exposed as the protobuf TokenPair itself, not wrapped, as is
     * eventTokenPair in EventAdapter.
     */
    override val ticketTokenPair: TokenPair? = backingProto.ticket_token_pair
  }
}
