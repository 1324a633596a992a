package com.squareup.online.data.service

/**
 * The server's list of the merchant's online sites.
 */
data class OnlineSiteResponse(val sites: List<OnlineSite>)
