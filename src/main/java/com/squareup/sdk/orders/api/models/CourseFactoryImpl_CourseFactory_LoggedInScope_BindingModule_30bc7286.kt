/*
 * Dagger module contributed to LoggedInScope that binds the nested
 * CoursingFactoryImpl.CourseFactoryImpl as the non-multibound CoursingFactory.CourseFactory, with
 * rank set to the lowest Int value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CoursingFactoryImpl.CourseFactoryImpl::class,
    rank = -2147483648
)
public interface CourseFactoryImpl_CourseFactory_LoggedInScope_BindingModule_30bc7286 {
    @Binds
    public fun bindCourseFactory(real: CoursingFactoryImpl.CourseFactoryImpl): CoursingFactory.CourseFactory
}
