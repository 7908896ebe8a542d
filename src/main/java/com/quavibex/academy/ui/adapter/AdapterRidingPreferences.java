/*
 * Lists riding preferences as image-and-title cards that the user switches on and off. The
 * constructor seeds a selection map from the current user's saved preference keys through
 * UserManager. Each bind colours a card's circle from that map, and each tap adds or removes the
 * preference id and recolours the circle at once. Callers read the result from
 * getRidingPreferencesSelected, which returns the map the adapter keeps editing.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.RidingPreference;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.List;

public class AdapterRidingPreferences extends RecyclerView.Adapter<AdapterRidingPreferences.ViewHolder> {

    private List<RidingPreference> ridingPreferences;
    /**
     * Holds only the ids of selected preferences, each mapped to true. A missing key means
     * unselected, which is why a null get() is the selection test.
     */
    private HashMap<String, Boolean> ridingPreferencesSelected;
    private Context context;

    public AdapterRidingPreferences(Context context, List<RidingPreference> pRidingPreferences) {
        ridingPreferences = pRidingPreferences;
        ridingPreferencesSelected = new HashMap<>();

        // Preset the riding preference selection list
        User user = UserManager.getInstance(context).getUser();
        if (user.getRidingPreferences() != null) {
            for (String key : user.getRidingPreferences()) {
                ridingPreferencesSelected.put(key, true);
            }
        }

        this.context = context;
    }

    public HashMap<String, Boolean> getRidingPreferencesSelected() {
        return ridingPreferencesSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_riding_preference, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RidingPreference ridingPreference = ridingPreferences.get(position);

        // The image is set only when present, so a recycled card with no image keeps the previous
        // one.
        if(ridingPreference != null && ridingPreference.getImage() != null) {
            holder.simpleDraweeImage.setImageURI(ridingPreference.getImage().getBestURL());
        }
        holder.textViewTitle.setText(ridingPreference.getTitle());

        // Any exception while colouring is swallowed and the circle keeps whatever colour it had.
        try {
            if (ridingPreferencesSelected.get(ridingPreference.getId()) != null)
                holder.ridingPreferenceCardBlueCirlce.setCardBackgroundColor(context.getResources().getColor(R.color.colorDuotoneMain));
            else
                holder.ridingPreferenceCardBlueCirlce.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
        } catch (Exception e) {
        }

        // Each bind installs a new listener that captures this row's preference, so taps always
        // toggle the item now shown. For example, tapping an unselected card stores its id as true
        // and colours it; tapping again removes the id and makes the circle transparent.
        holder.ridingPreferenceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ridingPreferencesSelected.get(ridingPreference.getId()) == null){
                    ridingPreferencesSelected.put(ridingPreference.getId(), true);
                    holder.ridingPreferenceCardBlueCirlce.setCardBackgroundColor(context.getResources().getColor(R.color.colorDuotoneMain));
                }
                else {
                    ridingPreferencesSelected.remove(ridingPreference.getId());
                    holder.ridingPreferenceCardBlueCirlce.setCardBackgroundColor(context.getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return ridingPreferences == null ? 0 : ridingPreferences.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView ridingPreferenceCardBlueCirlce;
        CardView ridingPreferenceCard;
        SimpleDraweeView simpleDraweeImage;
        TextView textViewTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            ridingPreferenceCardBlueCirlce = (CardView) itemView.findViewById(R.id.ridingPreferenceCardBlueCirlce);
            ridingPreferenceCard = (CardView) itemView.findViewById(R.id.ridingPreferenceCard);
            simpleDraweeImage = (SimpleDraweeView) itemView.findViewById(R.id.simpleDraweeImage);
            textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
        }
    }
}
