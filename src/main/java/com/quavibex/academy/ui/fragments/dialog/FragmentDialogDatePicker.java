/*
 * Shows a date picker dialog that opens on the stored date, or on today when none is set, and
 * allows no day later than the current moment. The dialog is built with the context captured in
 * onAttach, which the fragment lifecycle runs before onCreateDialog. A chosen date is turned into
 * a Date and passed to the optional listener, and nothing is passed when no listener is set.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class FragmentDialogDatePicker
		extends DialogFragment
		implements DatePickerDialog.OnDateSetListener {

	private Context ctx;
	private Date date = null;
	private static final int manYearsCoef = 6;
	private OnDateSetListener mOnDateSetListener;

	public FragmentDialogDatePicker() {}

	public FragmentDialogDatePicker(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		ctx = context;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar c = Calendar.getInstance();
		if (date != null) c.setTime(date);

		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Passing this as the callback routes the user's choice to onDateSet; the month stays
		// zero-based, as Calendar returns it.
		DatePickerDialog dialog = new DatePickerDialog(ctx, this, year, month, day);
		dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

		return dialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// Starts from the current instant, so the result keeps the time of day of the selection;
		// for example, picking year 2, month 2, day 3 at 14:05 yields 3 March of that year at
		// 14:05 local time.
		Calendar c = Calendar.getInstance();

		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month);
		c.set(Calendar.DAY_OF_MONTH, day);

		Date selectedDate = c.getTime();
		if (mOnDateSetListener != null) mOnDateSetListener.setDate(selectedDate);
	}

	public FragmentDialogDatePicker setOnDateSetListener(OnDateSetListener listener) {
		mOnDateSetListener = listener;
		return this;
	}

	public interface OnDateSetListener {
		void setDate(Date date);
	}
}
