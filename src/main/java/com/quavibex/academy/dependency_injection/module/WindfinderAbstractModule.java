package com.quavibex.academy.dependency_injection.module;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.dependency_injection.key.ViewModelKey;
import com.quavibex.academy.view_models.WindfinderViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/** Binds the Windfinder view model into the view model map so that the ViewModel factory can create it. */
@dagger.Module
public abstract class WindfinderAbstractModule {

    /**
     * The key must name the bound class; a second binding for the same key anywhere in the
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WindfinderViewModel.class)
    abstract ViewModel bindWindfinderViewModel(WindfinderViewModel viewModel);

}
