package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Void as ProtoVoid
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

import org.threeten.bp.OffsetDateTime

/**
 * Represents a void.
 */
public interface Void : OrdersSdkModel<ProtoVoid> {

    /**
     * copy has no createdAt parameter, so a copy cannot be given a different creation time.
     */
    public val createdAt: OffsetDateTime?

    public val deviceCredentialId: String?

    public val employeeId: String?

    /**
     * [itemsOld] is deprecated.
     *
     * Use [lineItems] instead.
     */
    @Deprecated("Use [Void.lineItems] instead of [Void.itemsOld].")
    public val itemsOld: List<Items?>?

    public val lineItems: List<LineItem?>?

    public val reason: VoidReason?

    public val scope: Scope?

    /**
     * The UID for this Void. Use this ID to uniquely identify the Void.
     */
    @Unique
    public val uid: String?

    public fun copy(
        uid: String? = this.uid,
        scope: Scope? = this.scope,
        reason: VoidReason? = this.reason,
        employeeId: String? = this.employeeId,
        deviceCredentialId: String? = this.deviceCredentialId,
        lineItems: List<LineItem?>? = this.lineItems,
        itemsOld: List<Items?>? = this.itemsOld,
    ): Void

    /**
     * Represents the scope of a void.
     */
    public enum class Scope(public val protoEnum: ProtoVoid.Scope) {

        /**
         * DO_NOT_USE maps to the proto value of the same name. Use LINE_ITEM or ORDER to express
         * an actual scope.
         */
        DO_NOT_USE(ProtoVoid.Scope.DO_NOT_USE),

        LINE_ITEM(ProtoVoid.Scope.LINE_ITEM),

        ORDER(ProtoVoid.Scope.ORDER)
    }
}
