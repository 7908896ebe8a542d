package com.cookpad.puree;

import com.cookpad.puree.outputs.PureeBufferedOutput;

/**
 * Stand-in for Puree (com.cookpad.puree, not served by any registry reached here): a log is
 * serialized by the configured serializer and handed to every buffered output registered for its
 * class; each output keeps it in its buffer until a flush emits it.
 */
public class Puree {

    private static PureeConfiguration configuration;

    public static synchronized void initialize(PureeConfiguration conf) {
        configuration = conf;
        for (PureeBufferedOutput output : conf.getOutputs()) {
            output.initialize(conf.getContext());
        }
    }

    public static void send(Object log) {
        PureeConfiguration conf = configuration;
        if (conf == null) {
            throw new IllegalStateException("Puree is not initialized");
        }
        String serialized = conf.getSerializer().serialize(log);
        for (PureeBufferedOutput output : conf.getOutputsFor(log.getClass())) {
            output.receive(serialized);
        }
    }
}
