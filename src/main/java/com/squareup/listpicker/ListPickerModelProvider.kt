/*
 * Declares a deprecated picker input that supplies its view model as an Observable stream and
 * defaults both the Compose and mobile-screen flags to false.
 */
package com.squareup.listpicker

import io.reactivex.Observable

@Deprecated("Do not use, will be deleted use DataListPickerModelProvider instead")
interface ListPickerModelProvider : ListPickerInput {

    fun provide(): Observable<ListPickerViewModel>

    override val overrideRenderingToUseCompose: Boolean
        get() = false
    override val shouldUseMobileScreen: Boolean
        get() {
            return false
        }
}
