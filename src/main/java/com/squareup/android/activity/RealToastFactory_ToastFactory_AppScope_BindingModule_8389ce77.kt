/*
 * Dagger module contributed to AppScope that binds ToastFactory to RealToastFactory.
 */
package com.squareup.android.activity

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.ToastFactory
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealToastFactory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
interface RealToastFactory_ToastFactory_AppScope_BindingModule_8389ce77 {
  /**
   * Callers injecting ToastFactory receive the single app-scoped RealToastFactory instance.
   */
  @Binds
  fun bindToastFactory(real: RealToastFactory): ToastFactory
}
