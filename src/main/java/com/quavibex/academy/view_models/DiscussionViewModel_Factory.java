/*
 * Dagger factory for DiscussionViewModel. create wraps a repository provider, and each get reads
 * that provider and builds a new view model through newInstance. newInstance can also be called
 * directly with a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionViewModel_Factory implements Factory<DiscussionViewModel> {
  private final Provider<DiscussionRepository> discussionRepoProvider;

  public DiscussionViewModel_Factory(Provider<DiscussionRepository> discussionRepoProvider) {
    this.discussionRepoProvider = discussionRepoProvider;
  }

  @Override
  public DiscussionViewModel get() {
    return newInstance(discussionRepoProvider.get());
  }

  public static DiscussionViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepoProvider) {
    return new DiscussionViewModel_Factory(discussionRepoProvider);
  }

  public static DiscussionViewModel newInstance(DiscussionRepository discussionRepo) {
    return new DiscussionViewModel(discussionRepo);
  }
}
