/*
 * Declares the contract for barcode-driven item auto-creation: fetching catalog item data and
 * category hints for a barcode, turning image URLs or bitmaps into item photos, creating
 * categories, and checking whether a GTIN is already in the catalog. Results reach screens through
 * relays, while mutable flags record how far the session has progressed. Fetch and subscribe
 * methods return a Disposable, so the caller owns each subscription and must dispose it.
 */
package com.squareup.ui.items.autocreate

import android.graphics.Bitmap
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.autocreate.CategoryHint
import com.squareup.autocreate.UniversalCatalogItem
import com.squareup.autocreate.UniversalCatalogItemSearchResponse
import com.squareup.autocreate.analytics.AutoCreateAnalytics
import com.squareup.autocreate.analytics.AutoCreateAnalyticsSource
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.ui.photo.ItemPhoto
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface AutoCreateHelper {

  val autoCreateSessionId: String
  val fetchedHints: List<CategoryHint>
  /**
   * A BehaviorRelay replays its latest response to each new subscriber, so late subscribers still
   * get the result.
   */
  val universalCatalogItemFetchedRelay: BehaviorRelay<UniversalCatalogItemSearchResponse>
  val universalCatalogCategoryHintsFetchedRelay: BehaviorRelay<List<CategoryHint>>
  /**
   * PublishRelay of Unit is a bare signal; it reaches current subscribers only.
   */
  val clearAutoCreateSuggestedCategoryBannerRelay: PublishRelay<Unit>
  val autoCreatePopulatedEditItemScreenRelay: PublishRelay<Unit>
  val createdBitmapFailedRelay: BehaviorRelay<Boolean>
  val isAutoCreateEnabled: Boolean
  val isAutoCreateVariationFlowEnabled: Boolean
  val analyticsSource: AutoCreateAnalyticsSource
  val logger: AutoCreateAnalytics

  var hasReceivedSuggestedCategories: Boolean
  var hasPopulatedEditItemScreen: Boolean
  var hasVisitedCategoryScreen: Boolean
  var queryToken: String
  var selectedUniversalCatalogItem: UniversalCatalogItem?

  fun fetchUniversalCatalogInfo(barcode: String): Disposable
  fun subscribeToUniversalCatalogItemFetchedRelay(): Disposable
  fun subscribeToUniversalCatalogCategoryHintsFetchedRelay(): Disposable

  fun fetchCategoryHints(barcode: String): Disposable
  fun itemPhotoFromImageUrl(url: String): ItemPhoto?
  fun constructBitmapFile(bitmap: Bitmap)
  fun addOrCreateCategoryWithName(
    categoryEditFinished: () -> Unit,
    selectedCategoryName: String,
    view: View
  )
  /**
   * Returns null when no category is produced.
   */
  fun createAndSyncAutoCreateSuggestedCategory(suggestedCategoryName: String, view: View): CatalogModelCategory<*>?

  fun doesGtinExistInCatalog(barcode: String): Observable<GtinExistentState>
}
