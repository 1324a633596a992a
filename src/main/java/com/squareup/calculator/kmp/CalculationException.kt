package com.squareup.calculator.kmp

/** Base of the calculator's failures: the order or one of its parts can't be calculated. */
public open class CalculationException(
  message: String,
  cause: Throwable? = null
) : RuntimeException(message, cause)

internal fun invalidWithIdMessage(entity: String, invalidField: String?, id: OrderId?): String =
  "Invalid $entity: $invalidField (id $id)"

/** The order itself fails validation or can't be read. */
public class InvalidOrderException(
  reason: String?,
  orderId: OrderId?,
  cause: Throwable? = null
) : CalculationException(invalidWithIdMessage("Order", reason, orderId), cause)

/** A tax, discount or service charge names no calculation phase the calculator knows. */
public class InvalidCalculationPhaseException(
  calculationPhase: String
) : CalculationException("Invalid calculation phase: $calculationPhase")

/** A discount of unknown type. */
public class InvalidDiscountTypeException(
  discountType: Any?
) : CalculationException("Invalid discount type: $discountType")

/** A tax of unknown type. */
public class InvalidTaxTypeException(
  taxType: Any?
) : CalculationException("Invalid tax type: $taxType")

/** A discount whose modify-tax-basis can't be used. */
public class InvalidModifyTaxBasisException(
  modifyTaxBasis: Any?,
  discountId: OrderId
) : CalculationException(invalidWithIdMessage("modifyTaxBasis", modifyTaxBasis.toString(), discountId))

/** The order names no currency and the configured fallback is no currency either. */
public class CurrencyFallbackException(
  currencyFallback: Int
) : CalculationException("Invalid fallback currency: $currencyFallback")
