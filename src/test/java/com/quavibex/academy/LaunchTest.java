/*
 * Drives the app's start under Robolectric with native graphics. The stub server is started before
 * each test and stopped after it. The test builds whichever activity the manifest declares as
 * launcher and checks that it shows the splash fragment. It then waits for the splash to hand over
 * and picks up the MainActivity it starts. Each screen is written out by save, and the featured
 * carousel is scrolled one position per idle round until all three titles have been seen.
 */
package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentSplash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The start, as the README runs it: the launcher activity of the manifest, against the stand-in
 * server, then the main screen. What each screen shows goes to target/start/ (a text dump of the
 * shown views, and a PNG drawn by Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    /**
     * One server per test, created in setUp and stopped in tearDown, so tests do not share it.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherShowsTheSplashThenTheMainScreenWithItsTabsAndFeaturedLessons() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The component comes from the manifest's launcher entry, so the test follows whatever
        // activity is declared there instead of naming a class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its fragment is already
        // attached when fragment_container is checked below.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(((androidx.fragment.app.FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof FragmentSplash);
        save("1-splash", splash);

        // isFinishing turns true once the splash has handed over, and only then is there a started
        // activity for startNext to build.
        Harness.idleUntil("the splash to open the main screen", splash::isFinishing);
        MainActivity main = Harness.startNext(MainActivity.class);
        View root = main.getWindow().getDecorView();
        // The featured lessons arrive from the stub server, so the screen is idled until a known
        // title shows before it is saved.
        Harness.idleUntil("the featured lessons", () -> Harness.shows(root, "Wing handling"));
        save("2-main", main);

        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu();
        String[] titles = {"HOME", "LESSONS", "THE STAGE", "DISCUSSIONS", "PROFILE"};
        // Comparing the count first makes an extra tab fail even when the first five titles match.
        assertEquals(titles.length, tabs.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
        }
        // The carousel holds every featured lesson that the server gave.
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        // Descriptions pile up across rounds because the RecyclerView only has views for the
        // positions currently laid out.
        StringBuilder seen = new StringBuilder();
        // A one-element array serves as a counter that the lambda can change.
        int[] next = {0};
        Harness.idleUntil("every featured lesson in the carousel", () -> {
            seen.append(Harness.describe(carousel));
            // With 3 items, next runs 0, 1, 2, 3 and gives positions 0, 1, 2, 0, so scrolling
            // wraps instead of running past the end. An adapter with zero items would make the
            // modulo throw.
            carousel.scrollToPosition(next[0]++ % carousel.getAdapter().getItemCount());
            // Each title is matched inside double quotes, so only the title as a whole quoted text
            // counts.
            return Arrays.stream(new String[]{"Wing handling", "Water start", "Riding upwind"})
                    .allMatch(featured -> seen.toString().contains("\"" + featured + "\""));
        });
    }

    private static void save(String name, Activity activity) throws IOException {
        // The path is relative to the working directory the tests run in.
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        Files.write(new File(dir, name + ".txt").toPath(), Harness.describe(root).getBytes(StandardCharsets.UTF_8));
        // createBitmap rejects a zero width or height, so a root that has not been laid out still
        // yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
