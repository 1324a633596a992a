/*
 * Groups views of bill model records (employees, attributions, creator details, events and line
 * item references) as nested interfaces, each typed by OrdersSdkModel against the matching
 * checkoutfe BillModelMirrors type. The outer class serves only as a namespace: its constructor is
 * private and its init block throws, so no instance can exist. Interfaces that offer copy default
 * every parameter to the current property, so a caller names just the fields to change. EventType
 * converts in both directions: protoValue goes to the proto enum, and the sdkEnum extension brings
 * a proto value back.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.common.token.TokenPair
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.checkoutfe.extensions.BillModelMirrors as CMBillModelMirrors

/**
 * This mirrors parts of the BillModel proto.
 */
class BillModelMirrors private constructor() {
  /**
   * error throws IllegalStateException, so even a call that reaches the private constructor fails
   * before an object is returned.
   */
  init {
    error("Enclosing type cannot be instantiated.")
  }

  /**
   * All six fields are nullable, so callers must handle null for each one, including the read-only
   * name, number and photo values.
   */
  interface Employee : OrdersSdkModel<CMBillModelMirrors.Employee> {
    val firstName: String?

    val lastName: String?

    val readOnlyEmployeeNumber: String?

    val employeeToken: String?

    val readOnlyFullName: String?

    val readOnlyProfilePhotoUrl: String?
  }

  /**
   * Both copy parameters default to the current values, so copy(employee = null) keeps uid and
   * clears only the employee.
   */
  interface EmployeeAttribution : OrdersSdkModel<CMBillModelMirrors.EmployeeAttribution> {
    val uid: String?

    val employee: Employee?

    fun copy(
      uid: String? = this.uid,
      employee: Employee? = this.employee
    ): EmployeeAttribution
  }

  interface CreatorDetails : OrdersSdkModel<CMBillModelMirrors.CreatorDetails> {
    /**
     * All four are nullable, so a creator may carry any mix of staff, employee, device and app id,
     * including none.
     */
    val mobileStaff: MobileStaff?
    val employee: Employee?
    val deviceCredential: DeviceCredential?
    val sourceAppId: String?

    interface MobileStaff : OrdersSdkModel<CMBillModelMirrors.CreatorDetails.MobileStaff> {
      val readOnlyMobileStaffId: String?
      val unitToken: String?
      val readOnlyName: String?
      val readOnlyProfilePhotoUrl: String?
    }

    interface DeviceCredential : OrdersSdkModel<CMBillModelMirrors.CreatorDetails.DeviceCredential> {
      val name: String?
      val token: String?
    }

    /**
     * Arguments left out keep the current values; a null clears that field.
     */
    fun copy(
      mobileStaff: MobileStaff? = this.mobileStaff,
      employee: Employee? = this.employee,
      deviceCredential: DeviceCredential? = this.deviceCredential,
      sourceAppId: String? = this.sourceAppId
    ): CreatorDetails
  }

  /**
   * Any field the proto leaves unset reads as null; childLineItemUids is non-null, so an event
   * without children carries an empty list.
   */
  interface Event : OrdersSdkModel<CMBillModelMirrors.Event> {
    val uid: String?
    val eventTokenPair: TokenPair?
    val eventType: EventType?
    val createdAt: String?
    val creatorDetails: CreatorDetails?
    val reason: String?
    val originalLineItem: LineItemReference?
    val childLineItemUids: List<String>

    /**
     * childLineItemUids is non-null here too; to drop every child, pass an empty list, e.g.
     * copy(childLineItemUids = emptyList()), while other fields keep their values.
     */
    fun copy(
      uid: String? = this.uid,
      eventTokenPair: TokenPair? = this.eventTokenPair,
      eventType: EventType? = this.eventType,
      createdAt: String? = this.createdAt,
      creatorDetails: CreatorDetails? = this.creatorDetails,
      reason: String? = this.reason,
      originalLineItem: LineItemReference? = this.originalLineItem,
      childLineItemUids: List<String> = this.childLineItemUids
    ): Event

    /**
     * Constant names match the proto's one for one across all 17 entries, so X.protoValue.sdkEnum
     * returns X for every constant.
     */
    enum class EventType(val protoValue: CMBillModelMirrors.Event.EventType) {
      /**
       * The proto's placeholder value is mirrored as well, so every proto constant has an SDK
       * counterpart for sdkEnum to return.
       */
      EVENT_TYPE_DO_NOT_USE(CMBillModelMirrors.Event.EventType.EVENT_TYPE_DO_NOT_USE),
      CREATION(CMBillModelMirrors.Event.EventType.CREATION),
      COMP(CMBillModelMirrors.Event.EventType.COMP),
      VOID(CMBillModelMirrors.Event.EventType.VOID),
      UNCOMP(CMBillModelMirrors.Event.EventType.UNCOMP),
      DELETE(CMBillModelMirrors.Event.EventType.DELETE),
      SPLIT(CMBillModelMirrors.Event.EventType.SPLIT),
      FIRE(CMBillModelMirrors.Event.EventType.FIRE),
      SEND(CMBillModelMirrors.Event.EventType.SEND),
      DISCOUNT(CMBillModelMirrors.Event.EventType.DISCOUNT),
      REMOVE_DISCOUNT(CMBillModelMirrors.Event.EventType.REMOVE_DISCOUNT),
      PRINT(CMBillModelMirrors.Event.EventType.PRINT),
      MOVE(CMBillModelMirrors.Event.EventType.MOVE),
      AMENDED_REOPEN(CMBillModelMirrors.Event.EventType.AMENDED_REOPEN),
      REFUNDED_REOPEN(CMBillModelMirrors.Event.EventType.REFUNDED_REOPEN),
      SPLIT_ITEM_PAYMENT(CMBillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT),
      UNSPLIT_ITEM_PAYMENT(CMBillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT);

      companion object {
        /**
         * Being declared in the companion, this extension is reached as EventType.sdkEnum scope or
         * by import, e.g. protoType.sdkEnum gives CREATION for the proto's CREATION.
         */
        val CMBillModelMirrors.Event.EventType.sdkEnum: EventType
          get() {
            // The when is an expression with no else branch, so it must list every proto constant;
            // a new proto value stops this from compiling until it is mapped.
            return when (this) {
              CMBillModelMirrors.Event.EventType.EVENT_TYPE_DO_NOT_USE ->
                EVENT_TYPE_DO_NOT_USE
              CMBillModelMirrors.Event.EventType.CREATION -> CREATION
              CMBillModelMirrors.Event.EventType.COMP -> COMP
              CMBillModelMirrors.Event.EventType.VOID -> VOID
              CMBillModelMirrors.Event.EventType.UNCOMP -> UNCOMP
              CMBillModelMirrors.Event.EventType.DELETE -> DELETE
              CMBillModelMirrors.Event.EventType.SPLIT -> SPLIT
              CMBillModelMirrors.Event.EventType.FIRE -> FIRE
              CMBillModelMirrors.Event.EventType.SEND -> SEND
              CMBillModelMirrors.Event.EventType.DISCOUNT -> DISCOUNT
              CMBillModelMirrors.Event.EventType.REMOVE_DISCOUNT ->
                REMOVE_DISCOUNT
              CMBillModelMirrors.Event.EventType.PRINT -> PRINT
              CMBillModelMirrors.Event.EventType.MOVE -> MOVE
              CMBillModelMirrors.Event.EventType.AMENDED_REOPEN ->
                AMENDED_REOPEN
              CMBillModelMirrors.Event.EventType.REFUNDED_REOPEN ->
                REFUNDED_REOPEN
              CMBillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT ->
                SPLIT_ITEM_PAYMENT
              CMBillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT ->
                UNSPLIT_ITEM_PAYMENT
            }
          }
      }
    }
  }

  /**
   * Names the order, ticket and line item an event refers to; a field the proto leaves unset is null.
   */
  interface LineItemReference : OrdersSdkModel<CMBillModelMirrors.Event.LineItemReference> {
    /**
     * Like Event.eventTokenPair, the ticket is identified by a TokenPair, while the order and line
     * item use plain string ids.
     */
    val orderId: String?
    val ticketTokenPair: TokenPair?
    val lineItemUid: String?
  }
}
