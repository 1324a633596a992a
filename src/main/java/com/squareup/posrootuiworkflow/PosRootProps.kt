/*
 * Chooses between a normal start and one that carries an Android Intent.
 */
package com.squareup.posrootuiworkflow

import android.content.Intent

sealed class PosRootProps {
    data object Normal : PosRootProps()

    data class PosApi(val intent: Intent) : PosRootProps()
}
