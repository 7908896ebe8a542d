/*
 * Shows open-source license texts in a list, each headed by its library name. loadLicenses splits
 * one string-array resource into two index-aligned lists. initializeRecyclerView then binds the
 * license list to the adapter and the library list to a section decoration that draws the headers,
 * so position n shows libraries[n] above licenses[n].
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.view.RecyclerSectionItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LicensesActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private Adapter adapter;
    List<String> licenses;
    List<String> libraries;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
        findViewById(R.id.backArrow).setOnClickListener(view -> finish());
        // Must run before initializeRecyclerView, which reads both lists.
        loadLicenses();
        initializeRecyclerView();
        Track.track(EventData.Event.view, "LicensesView");
    }

    private void initializeRecyclerView() {
        mRecyclerView = findViewById(R.id.licensesRecycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new Adapter(this, licenses);
        mRecyclerView.setAdapter(adapter);

        // Each row is a section (see isSection), so every license gets its own header, which is
        // drawn at the license_header dimension in pixels.
        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.license_header),
                        true,
                        getSectionCallback(libraries));
        mRecyclerView.addItemDecoration(sectionItemDecoration);
    }

    public void loadLicenses(){
        licenses = new ArrayList<>();
        libraries = new ArrayList<>();
        // The array alternates library name and license text: for ["A", "MIT", "B", "BSD"],
        // indices 0 and 2 give libraries [A, B] and indices 1 and 3 give licenses [MIT, BSD].
        String[] licencesArray = this.getResources().getStringArray(R.array.licenses);
        for (int i = 0; i < licencesArray.length; i++) {
            if(i % 2 == 0){
                libraries.add(licencesArray[i]);
            } else {
                licenses.add(licencesArray[i]);
            }
        }
    }

    /**
     * Headers are looked up by adapter position, which counts licenses. The even/odd split gives
     * libraries at least as many entries as licenses, so every position has a name.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<String> libraries) {
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // True for every position, so each item is preceded by a header.
                return true;
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return libraries.get(position);
            }
        };
    }

    /**
     * A static nested class, so it reaches only the context and list passed to its constructor and
     * not the activity's fields.
     */
    static class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        Context mContext;
        List<String> mArrayListString;


        public class Holder extends RecyclerView.ViewHolder {
            private final TextView mTextView;

            public Holder(View itemView) {
                super(itemView);

                mTextView = itemView.findViewById(R.id.licenseText);
            }
        }

        public Adapter(Context context, List<String> pArrayListString) {

            this.mContext = context;
            this.mArrayListString = pArrayListString;
        }

        @Override
        public Adapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_license_text, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Adapter.Holder holder, int position) {

            // The position indexes the licenses list that was passed in, matching the header index
            // used by the section callback.
            holder.mTextView.setText(mArrayListString.get(position));
        }

        @Override
        public int getItemCount() {
            return mArrayListString.size();
        }
    }
}
