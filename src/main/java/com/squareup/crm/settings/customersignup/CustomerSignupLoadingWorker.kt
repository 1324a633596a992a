/*
 * Loads the merchant and the signup settings for a workflow as paired success-or-failure results.
 * Each value comes from an already-loaded instance, wrapped as an immediate success, when one is
 * given, and otherwise from its loader. The two streams are zipped and then turned into a buffered
 * Flowable.
 */
package com.squareup.crm.settings.customersignup

import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.crm.settings.customersignup.persistence.CustomerSignUpSettingsLoader
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.rx2.Observables
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.PublisherWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import org.reactivestreams.Publisher

class CustomerSignupLoadingWorker(
  private val defaultMerchantLoader: RolodexMerchantLoader,
  private val alreadyLoadedMerchant: Merchant?,
  private val defaultSettingsLoader: CustomerSignUpSettingsLoader,
  private val alreadyLoadedSettings: CustomerSignupSettings?,
) : PublisherWorker<Pair<SuccessOrFailure<Merchant>, SuccessOrFailure<CustomerSignupSettings>>>() {

  override fun runPublisher(): Publisher<out Pair<SuccessOrFailure<Merchant>, SuccessOrFailure<CustomerSignupSettings>>> {
    // This is null when no merchant was preloaded, and the elvis below then falls back to the
    // loader.
    val merchantLoader: Observable<SuccessOrFailure<Merchant>>? = alreadyLoadedMerchant?.let {
      Observable.just(SuccessOrFailure.HandleSuccess(it))
    }
    val mChant: Observable<SuccessOrFailure<Merchant>> = (merchantLoader ?:
      defaultMerchantLoader.merchant())

    var settingsLoader: Observable<SuccessOrFailure<CustomerSignupSettings>>? = alreadyLoadedSettings?.let {
      Observable.just(SuccessOrFailure.HandleSuccess(it))
    }
    val settings: Observable<SuccessOrFailure<CustomerSignupSettings>> = (settingsLoader?: defaultSettingsLoader.settings())

    // Zip pairs emissions by index and stops at the shorter stream. Example: a preloaded merchant
    // emits once, so even if settings emits twice only one pair comes out.
    return Observables.zip(mChant, settings).toFlowable(BackpressureStrategy.BUFFER)
  }

  /**
   * Any other instance counts as the same work, so other preloaded values never restart loading.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>) = otherWorker is CustomerSignupLoadingWorker
}
