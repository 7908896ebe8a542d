/*
 * Each @ContributesAndroidInjector method asks Dagger to declare a subcomponent for the returned
 * job service type and bind that subcomponent's injector factory into the class-keyed map.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.jobservices.ExerciseJobService;
import com.quavibex.academy.jobservices.ExerciseVotesJobService;

import dagger.android.ContributesAndroidInjector;

/**
 * Contributes Android injectors for the job services.
 */
@dagger.Module
public abstract class ServiceModule {

    /**
     * Only the return type matters here, since Dagger never calls the method itself.
     */
    @ContributesAndroidInjector
    abstract ExerciseJobService contributeJobService();

    @ContributesAndroidInjector
    abstract ExerciseVotesJobService contributeVotesJobService();

}
