/*
 * Dagger can inject ExerciseJobService because of this module. It declares a subcomponent typed to
 * that service and binds the subcomponent's factory into the class-keyed map. A dispatching
 * injector looks the factory up by the service's runtime class, creates the subcomponent and fills
 * the service's @Inject members.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.jobservices.ExerciseJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link ExerciseJobService} in the injector map,
 * keyed by the service class.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.class)
public abstract class ServiceModule_ContributeJobService {

    /**
     * Never called, because the abstract binding needs no module instance.
     */
    private ServiceModule_ContributeJobService() {}

    /**
     * Dagger satisfies the parameter with the Factory of the subcomponent listed in the module
     * annotation.
     */
    @Binds
    @ClassKey(ExerciseJobService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExerciseJobServiceSubcomponent.Factory builder);

        /**
         * Inherits inject(ExerciseJobService) and lists no modules, so dependencies come from the
         * parent component.
         */
        @Subcomponent
        public interface ExerciseJobServiceSubcomponent extends AndroidInjector<ExerciseJobService> {
        /**
         * Dagger implements create(instance) so that it builds one subcomponent per service
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseJobService> {}
    }
}
