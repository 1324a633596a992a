package com.squareup.rst.kds.analytics

import javax.inject.Qualifier

/**
 * The CDP client that the KDS analytics events are sent through.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KdsCdpClient
