package com.squareup.online.data.service

import com.squareup.ecom.shared.data.ApiResult
import com.squareup.online.data.service.domains.AssignSubdomainResult
import com.squareup.online.data.service.domains.PublishSubdomainResult
import com.squareup.online.data.service.domains.Subdomain
import com.squareup.online.data.service.domains.SubdomainAvailabilityResult
import com.squareup.online.data.service.items.OnlineCategory
import com.squareup.online.data.service.items.OnlineProduct
import com.squareup.online.data.service.items.OnlineSiteInfo

/**
 * All calls suspend, so they must be made from a coroutine. Results differ by call: ApiResult,
 * nullable values, Boolean or dedicated result types, so each call site checks its own failure
 * shape.
 */
interface SquareOnlineRepository {

    /*
     * Site & Merchant related APIs.
     */

    /**
     * Fetches the site info for [classicSiteId], or for the default site when it is null.
     */
    suspend fun getSiteInfo(
        classicSiteId: String? = null
    ): OnlineSiteInfo?

    suspend fun getSites(includeKioskSites: Boolean = false): OnlineSitesResult

    /**
     * Call this API to configure online items checkout.
     */
    suspend fun setOnlineOrdersCheckout(
        classicSiteId: String,
        enabled: Boolean
    ): ApiResult<Boolean>

    suspend fun getMerchantStatus(): MerchantStatus

    /**
     * This API onboards the user and generates a site.
     */
    suspend fun onboardUserAndGenerateSite(userOnboardingRequest: UserOnboardingRequest): ApiResult<Unit>

    /*
     * Subdomain related APIs.
     */
    suspend fun isSubDomainAvailable(domain: String): SubdomainAvailabilityResult
    suspend fun assignSubdomain(classicSiteId: String, subdomain: Subdomain): AssignSubdomainResult
    suspend fun publishSubdomain(classicSiteId: String, subdomain: Subdomain): PublishSubdomainResult

    /*
     * Item related APIs.
     */
    suspend fun getProduct(itemId: String): OnlineProduct?
    suspend fun saveProduct(itemId: String, onlineProductData: OnlineProductData): Boolean

    /**
     * With no arguments, this uses maxDepth 0 and no parent category or site filter.
     */
    suspend fun getCategoriesTree(
        maxDepth: Int = 0,
        parentCategoryId: String? = null,
        siteId: String? = null
    ): List<OnlineCategory>

    suspend fun getPasetoToken(): ApiResult<String>

    /**
     * Returns a non-null sealed value, so callers branch on Unavailable, Failure or HasStatuses
     * instead of checking for null.
     */
    suspend fun getPickupAndDeliveryStatus(): PickupDeliverySettings
}
