/*
 * Passes event tracking containers to EventRepository to be saved; the view model keeps no state
 * of its own besides the repository.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.misc.eventtracking.EventTrackingContainer;
import com.quavibex.academy.repositories.EventRepository;

import javax.inject.Inject;

public class EventViewModel extends ViewModel {

    private EventRepository mRepository;

    @Inject
    public EventViewModel(EventRepository repo) {
        mRepository = repo;
    }

    public void saveEvents(EventTrackingContainer container) {
        mRepository.save(container);
    }
}
