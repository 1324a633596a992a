/*
 * Publishes merchant background changes, each a name plus image bytes, as an Observable.
 */
package com.squareup.ui.settings.display

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue

interface LatestMerchantDataObserver {
  @CheckReturnValue
  fun onMerchantBackgroundChanged(): Observable<MerchantBackground>
}
