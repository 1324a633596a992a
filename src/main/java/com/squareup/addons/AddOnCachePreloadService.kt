package com.squareup.addons

import com.squareup.preloading.services.PreloadService

/**
 * Interface representing a service that preloads an add-on cache.
 */
interface AddOnCachePreloadService : PreloadService
