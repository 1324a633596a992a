/*
 * Builds the wrapper models under BillModelMirrors, either from plain field values or from
 * existing BillModelMirrors protos. Each factory fills a proto builder and wraps the built proto
 * in the matching BillModelMirrorsWrapper adapter, or hands an existing proto straight to that
 * adapter. Nested wrapper arguments such as an employee or creator details go through toProto
 * before being set. That lets a CreatorDetails, EmployeeAttribution or Event reuse values made by
 * the other factories. The implementations hold no state, and Anvil binds each one into the
 * logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutfe.extensions.BillModelMirrors as BillModelMirrorsProto
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.token.TokenPair
import javax.inject.Inject

/**
 * The object has no state of its own and only encloses the factory implementations.
 */
object BillModelMirrorsWrapperFactories {

  /**
   * Anvil binds this class as the CreatorDetailsFactory implementation for LoggedInScope, and the
   * empty injected constructor means it needs no dependencies.
   */
  @ContributesBinding(LoggedInScope::class)
  class CreatorDetailsFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.CreatorDetailsFactory {

    /**
     * Each optional wrapper argument is converted with toProto only when present. Because of the
     * safe call, a null argument reaches its builder setter as null.
     */
    override fun createCreatorDetails(
      mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?,
      employee: BillModelMirrors.Employee?,
      deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential?,
      sourceAppId: String?
    ): BillModelMirrors.CreatorDetails {
      val creatorDetails =
        BillModelMirrorsProto.CreatorDetails.Builder()
          .mobile_staff(mobileStaff?.toProto())
          .employee(employee?.toProto())
          .device_credential(deviceCredential?.toProto())
          .source_app_id(sourceAppId)
          .build()
      // The caller gets the adapter over the freshly built proto, typed as the CreatorDetails
      // interface.
      return BillModelMirrorsWrapper.CreatorDetailsAdapter(creatorDetails)
    }

    /**
     * There is no builder step here: the given proto goes directly to the same adapter that
     * createCreatorDetails uses, so both paths yield the same adapter type.
     */
    override fun createFromProto(proto: BillModelMirrorsProto.CreatorDetails): BillModelMirrors.CreatorDetails {
      return BillModelMirrorsWrapper.CreatorDetailsAdapter(proto)
    }

    /**
     * This is a nested, not inner, class, so it can be constructed without a
     * CreatorDetailsFactoryImpl instance and gets its own LoggedInScope binding.
     */
    @ContributesBinding(LoggedInScope::class)
    class MobileStaffFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.CreatorDetailsFactory.MobileStaffFactory {
      override fun createMobileStaff(
        unitToken: String?,
        readOnlyName: String?,
        readOnlyProfilePhotoUrl: String?,
        readOnlyMobileStaffId: String?
      ): BillModelMirrors.CreatorDetails.MobileStaff {
        // The unitToken argument fills the proto's user_token field, and the other three arguments
        // fill the read_only fields that match their names.
        val mobileStaff =
          BillModelMirrorsProto.CreatorDetails.MobileStaff.Builder()
            .user_token(unitToken)
            .read_only_name(readOnlyName)
            .read_only_profile_photo_url(readOnlyProfilePhotoUrl)
            .read_only_mobile_staff_id(readOnlyMobileStaffId)
            .build()
        return BillModelMirrorsWrapper.CreatorDetailsAdapter.MobileStaffAdapter(mobileStaff)
      }

      override fun createFromProto(proto: BillModelMirrorsProto.CreatorDetails.MobileStaff): BillModelMirrors.CreatorDetails.MobileStaff {
        return BillModelMirrorsWrapper.CreatorDetailsAdapter.MobileStaffAdapter(proto)
      }
    }

    /**
     * Also nested and bound on its own, it sets only the token and name of a device credential.
     */
    @ContributesBinding(LoggedInScope::class)
    class DeviceCredentialFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.CreatorDetailsFactory.DeviceCredentialFactory {
      override fun createDeviceCredential(
        token: String?,
        name: String?
      ): BillModelMirrors.CreatorDetails.DeviceCredential {
        val deviceCredential =
          BillModelMirrorsProto.CreatorDetails.DeviceCredential.Builder()
            .token(token)
            .name(name)
            .build()
        return BillModelMirrorsWrapper.CreatorDetailsAdapter.DeviceCredentialAdapter(deviceCredential)
      }

      override fun createFromProto(proto: BillModelMirrorsProto.CreatorDetails.DeviceCredential): BillModelMirrors.CreatorDetails.DeviceCredential {
        return BillModelMirrorsWrapper.CreatorDetailsAdapter.DeviceCredentialAdapter(proto)
      }
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class EmployeeFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EmployeeFactory {
    /**
     * All six values go into the builder as given, with nothing derived. For example,
     * readOnlyFullName is not composed from firstName and lastName here, so callers must supply it
     * themselves.
     */
    override fun createEmployee(
      employeeToken: String?,
      readOnlyFullName: String?,
      readOnlyProfilePhotoUrl: String?,
      firstName: String?,
      lastName: String?,
      readOnlyEmployeeNumber: String?
    ): BillModelMirrors.Employee {
      val employee =
        BillModelMirrorsProto.Employee.Builder()
          .employee_token(employeeToken)
          .read_only_full_name(readOnlyFullName)
          .read_only_profile_photo_url(readOnlyProfilePhotoUrl)
          .first_name(firstName)
          .last_name(lastName)
          .read_only_employee_number(readOnlyEmployeeNumber)
          .build()
      return BillModelMirrorsWrapper.EmployeeAdapter(employee)
    }

    override fun createFromProto(proto: BillModelMirrorsProto.Employee): BillModelMirrors.Employee {
      return BillModelMirrorsWrapper.EmployeeAdapter(proto)
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class EmployeeAttributionFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EmployeeAttributionFactory {
    /**
     * The uid is set as given, and the employee wrapper is converted with toProto only when it is
     * non-null.
     */
    override fun createEmployeeAttribution(
      uid: String?,
      employee: BillModelMirrors.Employee?
    ): BillModelMirrors.EmployeeAttribution {
      val employeeAttribution =
        BillModelMirrorsProto.EmployeeAttribution.Builder()
          .uid(uid)
          .employee(employee?.toProto())
          .build()
      return BillModelMirrorsWrapper.EmployeeAttributionAdapter(employeeAttribution)
    }

    override fun createFromProto(proto: BillModelMirrorsProto.EmployeeAttribution): BillModelMirrors.EmployeeAttribution {
      return BillModelMirrorsWrapper.EmployeeAttributionAdapter(proto)
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class EventFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.EventFactory {
    /**
     * eventType is mapped to its protoValue, and creatorDetails and originalLineItem are converted
     * with toProto, each only when non-null. childLineItemUids is non-nullable, so an empty list
     * is how a caller passes no children.
     */
    override fun createEvent(
      uid: String?,
      eventTokenPair: TokenPair?,
      eventType: BillModelMirrors.Event.EventType?,
      createdAt: String?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      reason: String?,
      originalLineItem: BillModelMirrors.LineItemReference?,
      childLineItemUids: List<String>
    ): BillModelMirrors.Event {
      val event =
        BillModelMirrorsProto.Event.Builder()
          .uid(uid)
          .event_token_pair(eventTokenPair)
          .event_type(eventType?.protoValue)
          .created_at(createdAt)
          .creator_details(creatorDetails?.toProto())
          .reason(reason)
          .original_line_item(originalLineItem?.toProto())
          .child_line_item_uids(childLineItemUids)
          .build()
      return BillModelMirrorsWrapper.EventAdapter(event)
    }

    override fun createFromProto(proto: BillModelMirrorsProto.Event): BillModelMirrors.Event {
      return BillModelMirrorsWrapper.EventAdapter(proto)
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class LineItemReferenceFactoryImpl @Inject constructor() : BillModelMirrorsWrapperFactory.LineItemReferenceFactory {
    /**
     * Unlike the other factories, this method declares the concrete LineItemReferenceAdapter as
     * its return type, so callers receive the adapter class rather than only the LineItemReference
     * interface.
     */
    override fun createLineItemReference(orderId: String?, lineItemUid: String?): BillModelMirrorsWrapper.LineItemReferenceAdapter {
      // The proto type is nested under Event, which matches its use as originalLineItem in
      // createEvent.
      val lineItemReference =
        BillModelMirrorsProto.Event.LineItemReference.Builder()
          .line_item_uid(lineItemUid)
          .order_id(orderId)
          .build()
      return BillModelMirrorsWrapper.LineItemReferenceAdapter(lineItemReference)
    }

    override fun createFromProto(proto: BillModelMirrorsProto.Event.LineItemReference): BillModelMirrors.LineItemReference {
      return BillModelMirrorsWrapper.LineItemReferenceAdapter(proto)
    }
  }
}
