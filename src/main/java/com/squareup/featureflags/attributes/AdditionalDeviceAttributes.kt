package com.squareup.featureflags.attributes

import javax.inject.Qualifier

/** Attributes of this device that the feature flag service evaluates flags against. */
interface AdditionalDeviceAttributes {
  val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
}

/** One named device attribute and its value. */
sealed class AdditionalFeatureAttribute<T : Any> {
  abstract val attributeName: AttributeName
  abstract val value: T

  data class BooleanAttribute(
    override val attributeName: AttributeName,
    override val value: Boolean,
  ) : AdditionalFeatureAttribute<Boolean>()

  data class IntAttribute(
    override val attributeName: AttributeName,
    override val value: Int,
  ) : AdditionalFeatureAttribute<Int>()
}

/** The names the service knows device attributes by. */
enum class AttributeName {
  IS_TABLET,
  BUILD_VERSION_CODE,
  BUILD_NUMBER,
  IS_SUPER_POS_BINARY,
}

/** All of the device's attributes, merged. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllAttributes

/** The attributes every device sends. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreDeviceAttributes
