package com.quavibex.academy.jobservices;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

//dont have a lifecycle to observe
public class ExerciseRequestsReceiver extends BroadcastReceiver {

    private static final String TAG = "ExerciseRequestsReceiver";

    public static final String ACTION_PERFORM_EXERCISE = "ACTION_PERFORM_EXERCISE";

    /**
     * Static counter that starts at 1 each process start. Scheduling with an id that already
     * exists replaces that job.
     */
    private static int sJobId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action throws NullPointerException in the switch; any other unknown action throws
        // IllegalArgumentException.
        switch (intent.getAction()) {
            case ACTION_PERFORM_EXERCISE:
                scheduleJob(context);
                break;
            default:
                throw new IllegalArgumentException("Unknown action.");
        }
    }

    private void scheduleJob(Context context) {
        ComponentName component = new ComponentName(context, ExerciseJobService.class);

        // Every call uses ids 1, 2 and 3, so scheduling again replaces the jobs instead of adding
        // more of them.
        sJobId = 1;
        JobInfo.Builder builder = new JobInfo.Builder(sJobId++, component);
        //jobid should be positive number
        // fixme  think what will be the minimal requirements of the job
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        builder.setRequiresDeviceIdle(false);
        builder.setRequiresCharging(false);
        // The platform raises periods below its minimum interval.
        builder.setPeriodic(10); //how often should it be performed, milliseconds

        JobInfo.Builder builder1 = new JobInfo.Builder(sJobId++, component);
        // One-off run of the same service 1 to 10 seconds after scheduling, with no network
        // requirement.
        builder1.setMinimumLatency(TimeUnit.SECONDS.toMillis(1));
        builder1.setOverrideDeadline(TimeUnit.SECONDS.toMillis(10));

        ComponentName votesComponent = new ComponentName(context, ExerciseVotesJobService.class);
        JobInfo.Builder builderVotes = new JobInfo.Builder(sJobId++, votesComponent);
        //jobid should be positive number
        // fixme  think what will be the minimal requirements of the job
        builderVotes.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        builderVotes.setRequiresDeviceIdle(false);
        builderVotes.setRequiresCharging(false);
        builderVotes.setPeriodic(10); //how often should it be performed, milliseconds

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
        jobScheduler.schedule(builder1.build());
        jobScheduler.schedule(builderVotes.build());

    }

    /**
     * Sends an explicit broadcast to this receiver, which then schedules the jobs.
     */
    public static void start(Context pContext) {
        Intent intent = new Intent(pContext, ExerciseRequestsReceiver.class);
        intent.setAction(ExerciseRequestsReceiver.ACTION_PERFORM_EXERCISE);
        pContext.sendBroadcast(intent);
    }

}
