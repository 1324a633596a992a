package com.squareup.rst.kds.alldaycounts

import javax.inject.Qualifier

/**
 * The stored preference that holds the ids of the all-day count items the user selected.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedAllDayCounts
