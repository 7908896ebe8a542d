/*
 * Supplies UserRelationViewModel instances for dependency injection. get() asks the Provider for a
 * repository on every call and passes it to the constructor; create wraps a Provider in a factory,
 * and newInstance builds a view model from a repository directly.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRelationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRelationViewModel_Factory implements Factory<UserRelationViewModel> {
  private final Provider<UserRelationRepository> repositoryProvider;

  public UserRelationViewModel_Factory(Provider<UserRelationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRelationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRelationViewModel_Factory create(
      Provider<UserRelationRepository> repositoryProvider) {
    return new UserRelationViewModel_Factory(repositoryProvider);
  }

  public static UserRelationViewModel newInstance(UserRelationRepository repository) {
    return new UserRelationViewModel(repository);
  }
}
