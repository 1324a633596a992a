/*
 * Activity-scope interface that Anvil merges contributed interfaces into; it also extends the bars
 * container component.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.dagger.ActivityScope
import com.squareup.posbarscontainer.PosBarsContainerComponent

@MergeInterfaces(ActivityScope::class)
interface KdsAnvilActivityComponent : PosBarsContainerComponent
