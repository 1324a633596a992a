/*
 * Marks whether a date belongs to a charge or a due date.
 */
package com.squareup.invoices

enum class DateType
{
  CHARGE, DUE;
}
