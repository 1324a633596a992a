/*
 * Lists the fields orders can be sorted by, each tagged with a fixed integer, and converts a few
 * of them to the SearchOrdersSort field enum.
 */
package com.squareup.sdk.orders.api.request.sort

import com.squareup.orders.SearchOrdersSort

/**
 * The intRepresentation values run from 1 to 19 in declaration order, and no two entries share a
 * value.
 */
enum class OrderSortableField(val intRepresentation: Int) {
  // Orders properties
  CREATED_AT(1),
  UPDATED_AT(2),
  CLOSED_AT(3),
  ORDER_TOTAL(4),
  TRANSITION_AT(5),
  NAME(6),
  EARLIEST_FULFILLMENT_TIME(7),
  EMPLOYEE_FIRST_LAST_NAME(8),
  TABLE_ID(9),
  ORDER_NUMBER(10),
  CUSTOMER_NAME(11),
  PAID_AT(12),
  SECTION_NAME(13),
  EMPLOYEE_TOKEN_THEN_CREATED_AT(14),
  EMPLOYEE_TOKEN_THEN_NAME(15),
  EMPLOYEE_TOKEN_THEN_ORDER_TOTAL(16),
  EMPLOYEE_TOKEN_THEN_SECTION_NAME(17),
  EMPLOYEE_TOKEN_THEN_EMPLOYEE_FIRST_LAST_NAME(18),
  EMPLOYEE_TOKEN_THEN_PAID_AT(19);

  /**
   * Only CREATED_AT, UPDATED_AT, PAID_AT and CLOSED_AT have a mapping. Any other entry, such as
   * NAME, makes error() throw an IllegalStateException.
   */
  fun toSearchOrderSortField(): SearchOrdersSort.Field {
    return when (this) {
      CREATED_AT -> SearchOrdersSort.Field.CREATED_AT
      UPDATED_AT -> SearchOrdersSort.Field.UPDATED_AT
      PAID_AT -> SearchOrdersSort.Field.PAID_AT
      CLOSED_AT -> SearchOrdersSort.Field.CLOSED_AT
      else -> error("Unable to map $this to a SearchOrdersSort field")
    }
  }
}
