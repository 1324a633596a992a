/*
 * Defines a workflow contract that takes the person authenticator's props, renders screens keyed
 * by main or modal layer, and ends with either a merchant-scoped session plus its units or a
 * dismissal; instances come from the factory, optionally with a logger.
 */
package com.squareup.authenticator.workflows.merchant

import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MerchantAuthenticator :
    Workflow<PersonAuthenticator.Props, MerchantAuthenticator.Output, Map<MainAndModal, LayerRendering>> {

    sealed class Output {
        /**
         * Unit here is the imported register API type, not kotlin.Unit.
         */
        data class Authenticated(val session: Session<MerchantScope>, val units: List<Unit>) : Output()
        data object Dismiss : Output()
    }

    interface Factory {
        fun create(logger: AuthenticatorLogger? = null): MerchantAuthenticator
    }
}
