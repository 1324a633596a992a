/*
 * Converts a nullable click source into the proto SourceDetails message. The when covers every
 * sealed case plus null, so a new subclass will not compile until it is handled here.
 */
@file:JvmName("AddOnsAnalyticsKt")

package com.squareup.addons.ui.common.logging

import com.squareup.addons.ui.common.logging.AddOnsAnalytics.AnalyticsClickSourceDetails
import com.squareup.protos.addons.data.MobileClientSourceDetails
import com.squareup.protos.addons.data.SourceDetails

fun AddOnsAnalytics.AnalyticsClickSourceDetails?.mapToSourceDetails(): SourceDetails? {
  return when(this) {
    // AllAddOns sets only the source enum, while ForYourBusiness also copies its groupId into
    // addon_group_id.
    AnalyticsClickSourceDetails.AllAddOns -> SourceDetails.Builder()
      .mobile_client_source_details(
        MobileClientSourceDetails.Builder()
          .source(MobileClientSourceDetails.Source.ALL_ADDONS)
          .build()
      ).build()
    is AnalyticsClickSourceDetails.ForYourBusiness -> SourceDetails.Builder()
      .mobile_client_source_details(
          MobileClientSourceDetails.Builder()
            .source(MobileClientSourceDetails.Source.FOR_YOUR_BUSINESS)
            .addon_group_id(groupId).build()
      ).build()
    // LibraryV1 and a null receiver both produce null, so callers must accept having no
    // SourceDetails.
    AnalyticsClickSourceDetails.LibraryV1 -> null
    null -> null
  }
}
