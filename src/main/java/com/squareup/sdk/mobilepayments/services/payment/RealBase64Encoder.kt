/*
 * Supplies the app-scoped Base64Encoder, which has no members to implement.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealBase64Encoder @Inject constructor() : Base64Encoder
