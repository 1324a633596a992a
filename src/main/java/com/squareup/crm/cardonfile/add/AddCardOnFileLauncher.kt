/*
 * Contract for starting the add-card-on-file flow with props and a result key, then emitting
 * results and observing them as a Flow.
 */
package com.squareup.crm.cardonfile.add

import kotlinx.coroutines.flow.Flow

interface AddCardOnFileLauncher {

    fun showFirstScreen(
        props: AddCardOnFileProps,
        resultKey: AddCardOnFileResult.AddCardOnFileResultKey
    )

    fun results(): Flow<AddCardOnFileResult>

    fun emitResult(result: AddCardOnFileResult)

}
