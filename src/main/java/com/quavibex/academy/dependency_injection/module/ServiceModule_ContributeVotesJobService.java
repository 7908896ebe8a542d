/*
 * Dagger can inject ExerciseVotesJobService because of this module. It declares a subcomponent
 * typed to that service and binds the subcomponent's factory into the class-keyed map. A
 * dispatching injector finds this factory by the service's runtime class, creates the subcomponent
 * and fills the service's @Inject members from the parent component's bindings.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.jobservices.ExerciseVotesJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory of {@link ExerciseVotesJobService} in the injector map,
 * keyed by the service class.
 */
@dagger.Module(subcomponents = ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.class)
public abstract class ServiceModule_ContributeVotesJobService {

    /**
     * Never called, because Dagger reads only the abstract binding.
     */
    private ServiceModule_ContributeVotesJobService() {}

    /**
     * Dagger takes the parameter from the subcomponent declared in the module annotation, and the
     * body never runs.
     */
    @Binds
    @ClassKey(ExerciseVotesJobService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExerciseVotesJobServiceSubcomponent.Factory builder);

        /**
         * Inherits inject(ExerciseVotesJobService) and lists no modules of its own.
         */
        @Subcomponent
        public interface ExerciseVotesJobServiceSubcomponent extends AndroidInjector<ExerciseVotesJobService> {
        /**
         * Dagger implements create(instance) so that each call yields a fresh subcomponent for
         * that service.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseVotesJobService> {}
    }
}
