/*
 * Shows the About screen: a fixed version label, the current year beside the imprint, and tappable
 * entries that open the licences activity or load the privacy statement and imprint pages in the
 * in-app web view. The header title is set when the fragment is created, and a view event is
 * tracked each time its view is built.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.LicensesActivity;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;

import javax.inject.Inject;

public class FragmentSettingsAbout extends BaseFragment
{
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	Context mContext;
	@BindView(R.id.textViewVersion) TextView textViewVersion;
	@BindView(R.id.textViewImprintYear) TextView textViewImprintYear;

	private UserViewModel userViewModel;

	public static FragmentSettingsAbout getInstance()
	{
		return new FragmentSettingsAbout();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The header title comes from string resources and goes through BaseFragment during
		// onCreate, before any view exists.
		super.setHeaderTitle( getResources().getString(R.string.about) );

		this.getArguments();
		mContext = getLifecycleActivity();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_settings_about, container, false);
		ButterKnife.bind(this, view);

		textViewVersion.setText("2.0");
		// Fires once per view creation, so returning to this screen from the back stack tracks it
		// again.
		Track.track(EventData.Event.view, "AboutView");

		// The year is read from the device clock in the default time zone each time the view is
		// built.
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		textViewImprintYear.setText(year);

		// Replaces the label set above with the concatenated fixed string, giving '2.0 (3313) '
		// with a trailing space.
		textViewVersion.setText( "2.0" + " (" + "3313" + ") " + "" );
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
	}

	private void configureDagger()
	{
		AndroidSupportInjection.inject(this);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}


	@OnClick(R.id.textViewLicence)
	public void licences(View view)
	{
		// Opens the licences screen as a separate activity.
		Intent intent = new Intent(getContext(), LicensesActivity.class);
		startActivity(intent);
	}


	@OnClick(R.id.textViewPrivacyPolicy)
	public void privacyPolicy(View view)
	{
		Intent intent = new Intent( getLifecycleActivity() , ActivityWebView.class);
		// The page address is passed as the intent's data URI for ActivityWebView.
		intent.setData(Uri.parse("https://www.kite-school.example/kiteboarding/meta/privacy-statements/"));

		startActivity(intent);
		// Must follow startActivity directly for the slide-up animation to apply to this
		// transition.
		getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
	}

	@OnClick(R.id.textViewImprint)
	public void imprint(View view)
	{
		// Same flow as the privacy statement, with the imprint page address.
		Intent intent = new Intent( getLifecycleActivity() , ActivityWebView.class);
		intent.setData(Uri.parse("https://www.kite-school.example/kiteboarding/meta/imprint/"));

		startActivity(intent);
		getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
	}
}
