package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A service charge given back in a [Return]: the part of the source order's service charge
 * ([getSourceServiceChargeUid]) that is returned. Read through getters, as its adapter overrides
 * them.
 */
public interface ReturnServiceCharge :
  OrdersSdkModel<com.squareup.orders.model.Order.ReturnServiceCharge> {
  public fun getUid(): String?

  public fun getSourceServiceChargeUid(): String?

  public fun getName(): String?

  public fun getCatalogObjectId(): String?

  public fun getCatalogVersion(): Long?

  public fun getPercentage(): String?

  public fun getAmountMoney(): Money?

  public fun getAppliedMoney(): Money?

  public fun getTotalMoney(): Money?

  public fun getTotalTaxMoney(): Money?

  public fun getCalculationPhase(): ServiceCharge.CalculationPhase?

  public fun getTaxable(): Boolean?

  public fun getAppliedTaxes(): List<AppliedTax>

  public fun getTreatmentType(): ServiceCharge.TreatmentType?

  public fun getScope(): ServiceCharge.Scope?

  public fun copy(sourceServiceChargeUid: String? = getSourceServiceChargeUid()): ReturnServiceCharge
}
