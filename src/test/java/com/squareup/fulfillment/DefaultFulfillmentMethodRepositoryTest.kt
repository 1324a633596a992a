/*
 * Builds DefaultFulfillmentMethodRepository on a real DiningOptionCache and
 * RealDiningOptionRepository. They are fed a local catalog with two dining options and a Cogs fake
 * that runs each task at once against that catalog. The account status carries a fixed list of
 * fulfillment labels. The test compares the repository's methods with the two labels expected to
 * survive.
 */
package com.squareup.fulfillment

import com.squareup.api.items.DiningOption as DiningOptionProto
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.badbus.BadBus
import com.squareup.checkout.DiningOption
import com.squareup.cogs.Cogs
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogCallback
import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.FulfillmentLabelModel
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.ui.main.DiningOptionCache
import com.squareup.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultFulfillmentMethodRepositoryTest {
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Only DINING_OPTIONS reports on; every other feature reads false.
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == Feature.DINING_OPTIONS)
    // Throws if called, so the test fails should the cache read feature updates.
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }

  /**
   * Wraps a dining option proto in an ObjectWrapper whose object id carries the same id and the
   * DINING_OPTION type.
   */
  private fun option(id: String, name: String, ordinal: Int) = CatalogDiningOption(
    ObjectWrapper.Builder()
      .object_id(ObjectId.Builder().id(id).type(ObjectType(Type.DINING_OPTION)).build())
      .dining_option(DiningOptionProto.Builder().id(id).name(name).ordinal(ordinal).build())
      .build()
  )

  private val local = object : Catalog.Local by Objects.allMethodsThrowUnsupportedOperation(Catalog.Local::class.java, null) {
    // Two options: "here" with ordinal 1 and "togo" with ordinal 2.
    override fun readAllDiningOptions() = listOf(option("here", "For Here", 1), option("togo", "To Go", 2))
  }

  private val cogs = object : Cogs by Objects.allMethodsThrowUnsupportedOperation(Cogs::class.java, null) {
    // Runs the task on the caller's thread against the local catalog and calls back before
    // returning, so the options are loaded once the cache is built.
    override fun <T> execute(task: CatalogTask<T>, onComplete: CatalogCallback<T>) =
      onComplete.call(CatalogResult.of(task.perform(local)))
  }

  /**
   * Every field may be null, so a test can build a label with a field missing.
   */
  private fun label(id: String?, name: String?, ordinal: Int?, type: FulfillmentType?) =
    FulfillmentLabelModel.Builder().id(id).name(name).dining_option_ordinal(ordinal).fulfillment_type(type).build()

  // The account's fulfillment labels become methods, each paired with the dining option of its id
  // (the repository loads the options when it is made); a label with a field missing or an id that
  // no dining option has is dropped; methods come in the labels' ordinal order.
  @Test fun methodsAreTheCompleteLabelsOfKnownDiningOptionsInOrdinalOrder() {
    // Trace: "togo" (2) and "here" (1) match catalog options and are kept; "bar" has no option;
    // the last "togo" has no name; the survivors sorted by ordinal give here, then togo.
    val labels = listOf(
      label("togo", "Pickup", 2, FulfillmentType.PICKUP),
      label("here", "Dine in", 1, FulfillmentType.DINE_IN),
      label("bar", "Bar", 0, FulfillmentType.DINE_IN),
      label("togo", null, 3, FulfillmentType.DELIVERY),
    )
    val accountStatus = object : AccountStatusResponseProvider {
      override val settings: StateFlow<AccountStatusResponse> =
        MutableStateFlow(AccountStatusResponse.Builder().fulfillment_labels(labels).build())
    }
    // OpenOrdersSettings also comes from allMethodsThrowUnsupportedOperation, passed only to
    // satisfy the constructor.
    val cache = DiningOptionCache(cogs, BadBus(), features, Objects.allMethodsThrowUnsupportedOperation(OpenOrdersSettings::class.java, null))
    val repository = DefaultFulfillmentMethodRepository(RealDiningOptionRepository(cache), accountStatus)

    assertEquals(
      listOf(
        FulfillmentMethod("here", "Dine in", 1, FulfillmentType.DINE_IN, DiningOption("For Here", "here", 1)),
        FulfillmentMethod("togo", "Pickup", 2, FulfillmentType.PICKUP, DiningOption("To Go", "togo", 2)),
      ),
      repository.getFulfillmentMethods()
    )
  }
}
