/*
 * Contract for showing and dismissing one kitchen display toast at a time.
 */
package com.squareup.rst.kds.toasthelper

interface KdsToastHelper {
    fun showToast(toast: Toast)

    fun dismissToast()
}
