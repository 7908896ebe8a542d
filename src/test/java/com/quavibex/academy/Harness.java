package com.quavibex.academy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.util.DownloadedAdsManager;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the tests and the start share: the stand-in server with the app pointed at it, a main
 * looper that runs while background work (network, Room) completes, and a text dump of the views.
 */
public final class Harness {

    private static final String[] HOSTS = {"academy.api.url", "academy.tracking.url", "academy.rss.url", "academy.spots.url"};

    private Harness() {
    }

    /**
     * Starts a fresh stand-in server from its seed and points every host the app calls at it. Screen
     * frames come only as the clock moves, so that views that animate while they are shown (progress
     * indicators) let the main looper go idle.
     */
    public static StubServer startServer() throws IOException {
        ShadowChoreographer.setPaused(true);
        freshProcess();
        StubServer server = new StubServer();
        String base = server.start();
        for (String host : HOSTS) {
            System.setProperty(host, base);
        }
        return server;
    }

    /**
     * Robolectric keeps static fields from one test to the next within its sandbox; a new process
     * has none, so the app's singletons (the signed-in user among them) start empty, the
     * notification list's one-redirect guard (cleared on its pause) and the profile's once-a-process
     * "confirm your e-mail" popup start clear, and ButterKnife
     * takes the first click (a click's debounce ends on the looper of the test before).
     */
    private static void freshProcess() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            Field redirected = ActivityNotifications.class.getDeclaredField("alreadyRedirected");
            redirected.setAccessible(true);
            redirected.set(null, false);
            FragmentProfile.isPopUpShown = false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Class<?> type : new Class<?>[]{UserManager.class, SharedPreference.class, DownloadedAdsManager.class, DownloadedLessonsManager.class}) {
            try {
                Field instance = type.getDeclaredField("_instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper (its clock and frames included) until the condition holds, or fails after 60 s. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        do {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (!condition.getAsBoolean());
    }

    /** The view model of the type, made by the factory (FactoryViewModel) that Dagger injected into the activity, as its screens get theirs. */
    public static <T extends ViewModel> T viewModel(FragmentActivity activity, Class<T> type) {
        try {
            Field factory = activity.getClass().getDeclaredField("viewModelFactory");
            factory.setAccessible(true);
            return new ViewModelProvider(activity, (ViewModelProvider.Factory) factory.get(activity)).get(type);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Observes the LiveData, as a screen does, until its value meets the condition, and returns that value. */
    public static <T> T await(String what, LiveData<T> data, Predicate<T> condition) {
        data.observeForever(value -> { });
        idleUntil(what, () -> data.getValue() != null && condition.test(data.getValue()));
        return data.getValue();
    }

    /** The activity that the app started last, created and resumed as the system would. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail(type.getSimpleName() + " was not started");
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Signs in the way a user does: the main screen's login prompt, "log in", e-mail and password,
     * then back on the main screen with the sign-in screen's result.
     */
    public static void signIn(MainActivity main, String email, String password) {
        main.openLoginActivity();
        signInOnScreen(main, email, password);
    }

    /**
     * Signs in on the sign-in screen that the activity (or one of its fragments) started last, and
     * hands the screen's result back to it.
     */
    public static void signInOnScreen(Activity main, String email, String password) {
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<ActivityProfileSignIn> controller = Robolectric.buildActivity(ActivityProfileSignIn.class, intent).setup();
        ActivityProfileSignIn signIn = controller.get();
        signIn.findViewById(R.id.textViewLogIn).performClick();
        idleUntil("the log-in form", () -> signIn.findViewById(R.id.textInputEditTextPassword) != null);
        ((TextView) signIn.findViewById(R.id.textInputEditTextEmail)).setText(email);
        ((TextView) signIn.findViewById(R.id.textInputEditTextPassword)).setText(password);
        signIn.findViewById(R.id.textViewSignUp).performClick();
        idleUntil("the sign-in", signIn::isFinishing);
        awaitStoredUser(main);
        shadowOf(main).receiveResult(intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        controller.pause().stop().destroy();
        idleUntil("the signed-in user", () -> UserManager.getInstance(main).isLoggedIn());
    }

    /**
     * Waits, with the main thread held, until the sign-in's own thread has stored the user, which
     * it does just after the screen is told to close: the system hands the result back only once
     * that screen has closed.
     */
    public static void awaitStoredUser(Context context) {
        long end = System.currentTimeMillis() + 60000;
        while (!UserManager.getInstance(context).isLoggedIn()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the stored user");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** One line per shown view: depth, class, id name and text. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Whether a shown view of the tree holds the text. */
    public static boolean shows(View view, String text) {
        return describe(view).contains("\"" + text);
    }
}
