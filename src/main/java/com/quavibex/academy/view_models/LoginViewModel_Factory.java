/*
 * Makes LoginViewModel instances. Each get asks the provider for a UserRepository and constructs a
 * fresh view model through newInstance; create wraps a provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
