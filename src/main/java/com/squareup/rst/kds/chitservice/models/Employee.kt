package com.squareup.rst.kds.chitservice.models

/**
 * The employee who rang up a sale; names are empty when the chit leaves them out.
 */
data class Employee(
  val firstName: String,
  val lastName: String
)
