package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

/**
 * One page per key moment, showing its picture in the best resolution. The list is shared with
 * the thumbnail strip, so page and thumbnail indexes match.
 */
public class AdapterKeyMomentsSlider extends PagerAdapter {

    private List<KeyMoment> mKeyMoments;

    public AdapterKeyMomentsSlider(List<KeyMoment> keyMoments) {
        this.mKeyMoments = keyMoments;
    }

    @Override
    public int getCount() {
        return mKeyMoments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        KeyMoment keyMoment = mKeyMoments.get(position);
        if (keyMoment.getImage() != null && Utils.isImageUrlNotNull(keyMoment.getImage().getPictureBestResolutionUrl())) {
            Glide.with(container.getContext()).load(keyMoment.getImage().getPictureBestResolutionUrl()).into(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Pages are rebuilt on notifyDataSetChanged, since the list is replaced in place.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
