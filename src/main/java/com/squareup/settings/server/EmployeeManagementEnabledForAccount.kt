/*
 * Qualifier annotation that separates one injected binding from others of the same type.
 */
package com.squareup.settings.server

import javax.inject.Qualifier

@Qualifier
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FIELD
)
annotation class EmployeeManagementEnabledForAccount
