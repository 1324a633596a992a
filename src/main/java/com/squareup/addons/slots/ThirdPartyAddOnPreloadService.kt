/*
 * Gives third-party addon preloading its own PreloadService type without adding members.
 */
package com.squareup.addons.slots

import com.squareup.preloading.services.PreloadService

interface ThirdPartyAddOnPreloadService : PreloadService
