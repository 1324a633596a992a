package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.model.Order

/**
 * Model validation failure
 *
 * No instruction altering the calculator's computation of taxes on a service charge
 * can be determined from the provided treatment type.
 *
 * @param treatmentType [Order.ServiceCharge.TreatmentType], can be null
 * @param orderServiceChargeId [OrderId] of the service charge that caused the failure
 */
public class InvalidServiceChargeTreatmentTypeException(
  treatmentType: Order.ServiceCharge.TreatmentType?,
  orderServiceChargeId: OrderId
) :
  CalculationException(
    message =
      invalidWithIdMessage(
        entity = "treatmentType",
        invalidField = treatmentType.toString(),
        id = orderServiceChargeId
      )
  )
