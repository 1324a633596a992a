/*
 * Holds two runtime-retained injection qualifiers, KdsExpo and KdsPrep, for telling apart bindings
 * of the same type.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

class KdsQualifiers {
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class KdsExpo

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class KdsPrep
}
