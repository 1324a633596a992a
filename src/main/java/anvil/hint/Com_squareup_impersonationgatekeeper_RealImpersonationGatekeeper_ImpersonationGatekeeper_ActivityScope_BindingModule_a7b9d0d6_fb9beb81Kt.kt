/*
 * Publishes, in the shared anvil.hint package, a KClass reference to the
 * RealImpersonationGatekeeper binding module along with the ActivityScope it is tied to. The two
 * properties are paired only by their common name prefix.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.impersonationgatekeeper.RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6
import kotlin.reflect.KClass

/**
 * Holding a KClass means only the class is referenced; no module instance is created here.
 */
public val com_squareup_impersonationgatekeeper_RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6_reference: KClass<RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6> =
    com.squareup.impersonationgatekeeper.RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6::class

/**
 * The scope0 suffix marks this as the scope paired with the reference above, which is
 * ActivityScope here.
 */
public val com_squareup_impersonationgatekeeper_RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6_scope0: KClass<ActivityScope> =
    com.squareup.dagger.ActivityScope::class
