/*
 * Builds ProfileLessonsSelfApprovedViewModel instances for Dagger, drawing a LessonRepository from
 * the held provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsSelfApprovedViewModel_Factory implements Factory<ProfileLessonsSelfApprovedViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsSelfApprovedViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsSelfApprovedViewModel get() {
    // Asks the provider for a repository on each call and builds a new ViewModel around it.
    return newInstance(lessonRepoProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static ProfileLessonsSelfApprovedViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsSelfApprovedViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ProfileLessonsSelfApprovedViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsSelfApprovedViewModel(lessonRepo);
  }
}
