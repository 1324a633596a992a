/*
 * Supplies PreviewSelectMethodScreenWorkflow in activity scope by delegating the whole interface
 * to the object Objects.allMethodsThrowUnsupportedOperation returns for that interface class and
 * null.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import javax.inject.Inject

/**
 * Anvil contributes this class as the ActivityScope binding for its single supertype,
 * PreviewSelectMethodScreenWorkflow.
 */
@ContributesBinding(ActivityScope::class)
class NoOpPreviewSelectMethodWorkflow @Inject constructor() : PreviewSelectMethodScreenWorkflow by
Objects.allMethodsThrowUnsupportedOperation(PreviewSelectMethodScreenWorkflow::class.java, null)
