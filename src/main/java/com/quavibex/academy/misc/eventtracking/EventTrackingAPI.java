/*
 * Puree buffered output that receives batches of serialized events and passes them to the main
 * activity's event view model. emit wraps the JSON strings in an EventTrackingContainer. It
 * reports success only when both the activity and its view model exist; otherwise it reports
 * failure, which leaves the batch to Puree's retry limit set in configure.
 */
package com.quavibex.academy.misc.eventtracking;

import com.cookpad.puree.async.AsyncResult;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.cookpad.puree.outputs.PureeBufferedOutput;
import com.quavibex.academy.ui.activities.MainActivity;

import java.util.List;

public class EventTrackingAPI extends PureeBufferedOutput {
    private static final String TYPE = "out_bam_api";

    @Override
    public OutputConfiguration configure(OutputConfiguration conf) {
        // The flush interval is 2 * 60 * 1000 = 120000 ms; each emit gets at most 30 logs.
        conf.setFlushIntervalMillis(2 * 60 * 1000);
        conf.setLogsPerRequest(30);
        conf.setMaxRetryCount(5);
        return conf;
    }


    @Override
    public void emit(List<String> list, AsyncResult result) {
        EventTrackingContainer eventTrackingContainer = new EventTrackingContainer(list);

        // Both checks are needed, because the static activity may be null or may not have a view
        // model yet.
        if (MainActivity.activity != null && MainActivity.activity.getEventViewModel() != null) {
            MainActivity.activity.getEventViewModel().saveEvents(eventTrackingContainer);
            result.success();
        } else {
            result.fail();
        }
    }

    @Override
    public String type() {
        return TYPE;
    }
}
