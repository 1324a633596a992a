package com.squareup.subscriptionpreloader

import com.squareup.preloading.services.PostLoadUi

/**
 * A [PostLoadUi] for subscription preloading.
 */
interface SubscriptionPreloader : PostLoadUi
