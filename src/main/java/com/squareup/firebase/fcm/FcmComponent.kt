/*
 * Lets the app-scoped component inject its dependencies into FcmService.
 */
package com.squareup.firebase.fcm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope

@ContributesTo(AppScope::class)
interface FcmComponent {
  fun inject(service: FcmService)
}
