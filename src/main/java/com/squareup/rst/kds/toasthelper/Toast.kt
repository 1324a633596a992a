/*
 * Models toasts as a sealed hierarchy, so a `when` over Toast can be exhaustive: failure kinds are
 * singletons, and print toasts carry data.
 */
package com.squareup.rst.kds.toasthelper

import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.ui.model.resources.TextModel

/**
 * Toasts for failed actions and for chit print jobs.
 */
sealed class Toast {
    sealed class Failure : Toast() {
        data object ChitRefresh : Failure()
        sealed class Offline : Failure() {
            data object Refresh : Offline()
            data object Complete : Offline()
            data object Recall : Offline()
            data object Prioritize : Offline()
        }
    }

    /**
     * Unlike the failure singletons, each print toast holds its job and a title text model, and
     * data-class equality compares both fields.
     */
    data class Print(
        val printJob: ChitPrintJob,
        val chitTitle: TextModel<CharSequence>
    ) : Toast()

}
