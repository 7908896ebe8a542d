/*
 * Builds NewDiscussionViewModel instances for Dagger, taking the LessonDiscussionRepository from
 * the held provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDiscussionViewModel_Factory implements Factory<NewDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public NewDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public NewDiscussionViewModel get() {
    // The repository is taken from the provider on each call, so every new ViewModel gets whatever
    // instance the provider returns then.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  /**
   * Static helper that wraps a provider in a factory.
   */
  public static NewDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new NewDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  /**
   * Builds the ViewModel straight from a given repository, without a provider.
   */
  public static NewDiscussionViewModel newInstance(LessonDiscussionRepository lessonDiscussionRepo) {
    return new NewDiscussionViewModel(lessonDiscussionRepo);
  }
}
