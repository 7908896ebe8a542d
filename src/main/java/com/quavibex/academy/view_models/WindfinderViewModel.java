/*
 * Passes a homespot lookup to WindfinderRepository and keeps no state; the WindfinderResponse
 * comes back only through the given callback.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.ViewModel;

import com.quavibex.academy.model.windfinder.WindfinderResponse;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.WindfinderRepository;

import javax.inject.Inject;

public class WindfinderViewModel extends ViewModel {

    private WindfinderRepository repository;

    @Inject
    public WindfinderViewModel(WindfinderRepository repo) {
        repository = repo;
    }

    public void requestHomespots(String homespot, ApiDataCallback<WindfinderResponse> callback) {
         // The repository expects the callback before the homespot, so the arguments are swapped.
         repository.requestHomespots(callback, homespot);
    }
}
