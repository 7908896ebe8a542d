/*
 * Registers one Dagger Android injector per activity. For each abstract method carrying
 * @ContributesAndroidInjector, Dagger pairs a module named ActivityModule_ plus the capitalized
 * method name, such as ActivityModule_ContributeMainActivity. That module declares the activity's
 * subcomponent and maps its factory under the activity class. Each of the thirteen subcomponents
 * installs FragmentModule, so fragments hosted by these activities resolve their bindings through
 * the activity's subcomponent.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityInbox;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote;
import com.quavibex.academy.ui.activities.ActivityNewMoment;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySearch;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {


    /**
     * Dagger reads only the return type and the annotation, and the method is never called; its
     * name fixes the name of the paired module.
     */
    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract MainActivity contributeMainActivity();

    /**
     * The "contributes" prefix, unlike "contribute" elsewhere, carries into the paired name
     * ActivityModule_ContributesActivitySettings.
     */
    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivitySettings contributesActivitySettings();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityDiscussion contributeDiscussionActivity();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityProfileSignIn contributeProfileSignInActivity();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityNewDiscussion contributesActivityNewDiscussion();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityNewLessonVote contributeActivityNewLessonVote();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityProfileSettings contributesActivityProfileSettings();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityOtherProfile contributesActivityOtherProfile();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityNewMoment contributeActivityNewMoment();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivitySearch contributeSearchActivity();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityNotifications contributeNotificationsActivity();

    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivityInbox contributeInboxActivity();

    /**
     * An activity absent from this list has no factory in the class-keyed map, so Dagger Android's
     * injection of it fails at run time.
     */
    @ContributesAndroidInjector(modules = { FragmentModule.class })
    abstract ActivitySplash contributeActivitySplash();
}
