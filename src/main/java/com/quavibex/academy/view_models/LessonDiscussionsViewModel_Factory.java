/*
 * Supplies LessonDiscussionsViewModel instances to the injector. The factory keeps a provider of
 * the discussion repository. get() pulls a repository from that provider and builds the view model
 * through newInstance. The static create and newInstance methods let a caller build a factory or a
 * view model without an instance at hand.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDiscussionsViewModel_Factory implements Factory<LessonDiscussionsViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public LessonDiscussionsViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public LessonDiscussionsViewModel get() {
    // The provider is consulted on every call, so repeated calls yield distinct view models.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static LessonDiscussionsViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new LessonDiscussionsViewModel_Factory(lessonDiscussionRepoProvider);
  }

  public static LessonDiscussionsViewModel newInstance(
      LessonDiscussionRepository lessonDiscussionRepo) {
    return new LessonDiscussionsViewModel(lessonDiscussionRepo);
  }
}
