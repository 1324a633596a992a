package com.squareup.experiments.variants

/** The variants of a feature test, each carrying a value of type [T]. */
interface FeatureTestVariants<T>
