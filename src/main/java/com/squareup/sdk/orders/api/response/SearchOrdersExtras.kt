/*
 * Keeps one holder per logged-in scope for a stream of localized messages.
 */
package com.squareup.sdk.orders.api.response

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class SearchOrdersExtras @Inject constructor() {
    /**
     * Starts as an empty string, so each new subscriber gets a value right away.
     */
    val localizedMessageRelay: BehaviorRelay<String> = BehaviorRelay.createDefault<String>("")
}
