/*
 * Dagger module contributed to AppScope that binds DefaultBugReportBuilder as the BugReportBuilder
 * implementation, with the lowest possible rank recorded in its binding marker.
 */
package com.squareup.bugreport

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = DefaultBugReportBuilder::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Suppress(
    "KotlinMismatchedAbiOrNullability",
    "RemoveRedundantQualifierName",
    "ReplaceNegatedIsEmptyWithIsNotEmpty"
)
public interface DefaultBugReportBuilder_BugReportBuilder_AppScope_BindingModule_65a5f0fa
    {
  // Dagger supplies the injected DefaultBugReportBuilder wherever BugReportBuilder is requested.
  @Binds
  public fun bindBugReportBuilder(real: DefaultBugReportBuilder): BugReportBuilder
}
