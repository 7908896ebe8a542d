/*
 * Supplies UserPublicProfileViewModel instances. Each get takes a UserRepository from the stored
 * provider and passes it to newInstance, so a new view model comes back every time. create wraps a
 * provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPublicProfileViewModel_Factory implements Factory<UserPublicProfileViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public UserPublicProfileViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPublicProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserPublicProfileViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UserPublicProfileViewModel_Factory(repositoryProvider);
  }

  public static UserPublicProfileViewModel newInstance(UserRepository repository) {
    return new UserPublicProfileViewModel(repository);
  }
}
