/*
 * Builds UserViewModel instances for dependency injection. Each get() pulls a UserRepository from
 * the Provider and passes it to the constructor, while create and newInstance offer the same steps
 * as static helpers.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(userRepoProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepoProvider) {
    return new UserViewModel_Factory(userRepoProvider);
  }

  public static UserViewModel newInstance(UserRepository userRepo) {
    return new UserViewModel(userRepo);
  }
}
