/*
 * Declares a store for onboarding form data: read gives at most one saved Entry as an RxJava
 * Maybe, and save takes one back.
 */
package com.squareup.onboardingv2

import com.squareup.onboardingv2.flows.common.businessinfo.category.Category
import com.squareup.time.TimeZoneDescriptor
import io.reactivex.Maybe

interface CustomOnboardingDataHelper {

  fun read(): Maybe<Entry>

  fun save(userEntry: Entry): Maybe<*>

  /**
   * Only timeZone and categories may be null; every other field is required.
   */
  data class Entry(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val businessName: String,
    val businessCategoryCode: String,
    val businessSubcategoryCode: String,
    val timeZone: TimeZoneDescriptor?,
    val categories: List<Category>?,
    val needsMobileOnboarding: Boolean
  )
}
