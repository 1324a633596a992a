package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.model.Order

/** Checks that an order carries the ids and prices the calculator needs before it calculates. */
interface OrderValidator {
  fun validateOrder(order: Order): OrderValidatorImpl.ValidatorResult
}
