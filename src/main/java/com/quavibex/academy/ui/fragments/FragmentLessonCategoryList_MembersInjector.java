/*
 * Fills the fragment's view model factory field from a provider; each injectMembers call takes a
 * fresh value from the provider and assigns it directly to the package-visible field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLessonCategoryList_MembersInjector implements MembersInjector<FragmentLessonCategoryList> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentLessonCategoryList_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Wraps the provider so the factory is fetched only when injection happens, not when the
     * injector is created.
     */
    public static MembersInjector<FragmentLessonCategoryList> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentLessonCategoryList_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FragmentLessonCategoryList instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the field can be set with a given factory without going through a provider.
     */
    public static void injectViewModelFactory(FragmentLessonCategoryList instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
