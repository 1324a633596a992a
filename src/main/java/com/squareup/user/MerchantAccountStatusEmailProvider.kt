package com.squareup.user

import com.squareup.accountstatus.PersistentAccountStatusService
import javax.inject.Inject

/**
 * An implementation of [MerchantAccountEmailProvider] that returns the merchant's email using
 * the [PersistentAccountStatusService].
 */
class MerchantAccountStatusEmailProvider @Inject constructor(
    private val persistentAccountStatusService: PersistentAccountStatusService
) : MerchantAccountEmailProvider {
    /**
     * Reads the current status on every access rather than caching it, and is null when that
     * status has no user.
     */
    override val email: String?
        get() = persistentAccountStatusService.status.user?.email
}
