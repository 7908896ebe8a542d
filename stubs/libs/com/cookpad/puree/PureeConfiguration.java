package com.cookpad.puree;

import android.content.Context;

import com.cookpad.puree.outputs.PureeBufferedOutput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Puree's configuration: the serializer and the outputs registered per log class.
 */
public class PureeConfiguration {

    private final Context context;
    private final PureeSerializer serializer;
    private final Map<Class<?>, List<PureeBufferedOutput>> outputsByClass;

    private PureeConfiguration(Context context, PureeSerializer serializer,
                               Map<Class<?>, List<PureeBufferedOutput>> outputsByClass) {
        this.context = context;
        this.serializer = serializer;
        this.outputsByClass = outputsByClass;
    }

    Context getContext() {
        return context;
    }

    PureeSerializer getSerializer() {
        return serializer;
    }

    List<PureeBufferedOutput> getOutputs() {
        List<PureeBufferedOutput> all = new ArrayList<>();
        for (List<PureeBufferedOutput> outputs : outputsByClass.values()) {
            for (PureeBufferedOutput output : outputs) {
                if (!all.contains(output)) {
                    all.add(output);
                }
            }
        }
        return all;
    }

    /**
     * The outputs registered for the log's class or one of its superclasses.
     */
    List<PureeBufferedOutput> getOutputsFor(Class<?> logClass) {
        List<PureeBufferedOutput> found = new ArrayList<>();
        for (Class<?> c = logClass; c != null; c = c.getSuperclass()) {
            List<PureeBufferedOutput> outputs = outputsByClass.get(c);
            if (outputs != null) {
                found.addAll(outputs);
            }
        }
        return found;
    }

    public static class Builder {
        private final Context context;
        private PureeSerializer serializer;
        private final Map<Class<?>, List<PureeBufferedOutput>> outputsByClass = new LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder pureeSerializer(PureeSerializer serializer) {
            this.serializer = serializer;
            return this;
        }

        /**
         * Only buffered outputs can be registered in this stub, unlike Puree, whose register also
         * takes a plain PureeOutput that emits each log at once.
         */
        public Builder register(Class<?> logClass, PureeBufferedOutput output) {
            List<PureeBufferedOutput> outputs = outputsByClass.get(logClass);
            if (outputs == null) {
                outputs = new ArrayList<>();
                outputsByClass.put(logClass, outputs);
            }
            outputs.add(output);
            return this;
        }

        public PureeConfiguration build() {
            if (serializer == null) {
                throw new IllegalStateException("A PureeSerializer is required");
            }
            return new PureeConfiguration(context, serializer, outputsByClass);
        }
    }
}
