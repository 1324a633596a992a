/*
 * Declares the factory contracts for building bill-model mirror objects: events, creator details
 * with their mobile-staff and device-credential parts, employees, employee attributions and
 * line-item references. Each interface extends OrdersSdkFactory, typed by the model in this
 * package and the matching imported extension type. Every create parameter has a default of null
 * (or an empty list), so callers pass only the fields they know, by name. Built values feed one
 * another: an Employee goes into createCreatorDetails or createEmployeeAttribution, and
 * CreatorDetails and a LineItemReference go into createEvent.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential
import com.squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff
import com.squareup.checkoutfe.extensions.BillModelMirrors.Employee
import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
import com.squareup.checkoutfe.extensions.BillModelMirrors.Event
import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Public interface for the [BillModelMirrors] wrapper factories.
 */
object BillModelMirrorsWrapperFactory {
  /**
   * Builds Event models; the creator details and original line item it takes come from
   * CreatorDetailsFactory and LineItemReferenceFactory.
   */
  interface EventFactory : OrdersSdkFactory<BillModelMirrors.Event, Event> {
    /**
     * childLineItemUids defaults to an empty list, not null, so the event always receives a list.
     */
    fun createEvent(
      uid: String? = null,
      eventTokenPair: TokenPair? = null,
      eventType: BillModelMirrors.Event.EventType? = null,
      createdAt: String? = null,
      creatorDetails: BillModelMirrors.CreatorDetails? = null,
      reason: String? = null,
      originalLineItem: BillModelMirrors.LineItemReference? = null,
      childLineItemUids: List<String> = listOf()
    ): BillModelMirrors.Event
  }

  /**
   * Groups the factories for the parts of a CreatorDetails, which are built first and then handed
   * to createCreatorDetails.
   */
  interface CreatorDetailsFactory : OrdersSdkFactory<BillModelMirrors.CreatorDetails, CreatorDetails> {
    interface MobileStaffFactory : OrdersSdkFactory<BillModelMirrors.CreatorDetails.MobileStaff, MobileStaff> {
      /**
       * All four fields are optional and default to null.
       */
      fun createMobileStaff(
        unitToken: String? = null,
        readOnlyName: String? = null,
        readOnlyProfilePhotoUrl: String? = null,
        readOnlyMobileStaffId: String? = null
      ): BillModelMirrors.CreatorDetails.MobileStaff
    }

    interface DeviceCredentialFactory : OrdersSdkFactory<BillModelMirrors.CreatorDetails.DeviceCredential, DeviceCredential> {
      /**
       * Both token and name default to null.
       */
      fun createDeviceCredential(
        token: String? = null,
        name: String? = null
      ): BillModelMirrors.CreatorDetails.DeviceCredential
    }

    /**
     * Each creator kind has its own parameter and all default to null, so one or several may be
     * supplied.
     */
    fun createCreatorDetails(
      mobileStaff: BillModelMirrors.CreatorDetails.MobileStaff? = null,
      employee: BillModelMirrors.Employee? = null,
      deviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential? = null,
      sourceAppId: String? = null
    ): BillModelMirrors.CreatorDetails
  }

  interface EmployeeFactory : OrdersSdkFactory<BillModelMirrors.Employee, Employee> {
    /**
     * The employee passed to createCreatorDetails and createEmployeeAttribution is built here.
     */
    fun createEmployee(
      employeeToken: String? = null,
      readOnlyFullName: String? = null,
      readOnlyProfilePhotoUrl: String? = null,
      firstName: String? = null,
      lastName: String? = null,
      readOnlyEmployeeNumber: String? = null
    ): BillModelMirrors.Employee
  }

  interface EmployeeAttributionFactory : OrdersSdkFactory<BillModelMirrors.EmployeeAttribution, EmployeeAttribution> {
    /**
     * Pairs an attribution uid with an Employee built by EmployeeFactory.
     */
    fun createEmployeeAttribution(
      uid: String? = null,
      employee: BillModelMirrors.Employee? = null
    ): BillModelMirrors.EmployeeAttribution
  }

  interface LineItemReferenceFactory : OrdersSdkFactory<BillModelMirrors.LineItemReference, Event.LineItemReference> {
    /**
     * The result is the value createEvent takes as originalLineItem.
     */
    fun createLineItemReference(
      orderId: String? = null,
      lineItemUid: String? = null
    ): BillModelMirrors.LineItemReference
  }
}
