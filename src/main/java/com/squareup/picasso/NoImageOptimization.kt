package com.squareup.picasso

import javax.inject.Qualifier

/** The Picasso that loads images as their URLs give them, without Fastly's image optimization. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoImageOptimization
