/*
 * Builds UsersViewModel instances for dependency injection. get() takes a UserRepository from the
 * Provider on each call and hands it to the constructor, and create and newInstance expose the
 * same construction as static helpers.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public UsersViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UsersViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UsersViewModel_Factory(repositoryProvider);
  }

  public static UsersViewModel newInstance(UserRepository repository) {
    return new UsersViewModel(repository);
  }
}
