/*
 * Feeds a ViewPager an image carousel that behaves as if endless. getCount reports
 * Integer.MAX_VALUE once setData has supplied at least one URL, and each page index is reduced
 * modulo the list size to choose an image. Pages are plain ImageViews built on demand, loaded with
 * Glide and removed in destroyItem. Tapping a page opens VideoviewActivity with the object id of
 * the content entry at the same wrapped index, so the content list is expected to line up with the
 * URL list.
 */
package com.example.culturalcenter.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.ui.home.VideoviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ShufflingAdapter extends PagerAdapter {

    private static final String TAG = "ShufflingAdapter";
    private List<String> mList;
    private List<HomeBean.SpaceListBean.ContentList18Bean> mContentList;

    @Override
    public int getCount() {
        if(mList != null && mList.size() > 0) {
            // Reporting the maximum int lets paging run far past the real list end.
            // getDataRealSize gives callers the true count.
            return Integer.MAX_VALUE;
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //获取当前复用的索引
        int realPosition = position % mList.size();
        // With three URLs, position 7 maps to 7 % 3 = 1, which is the second image.
        Log.d(TAG, "instantiateItem " + position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(container.getContext()).load(mList.get(realPosition)).apply(options)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "imageView " + realPosition);
                // Taps do nothing until a non-empty content list has been passed to setData.
                if (mContentList != null && mContentList.size() > 0) {
                    Intent intent = new Intent(container.getContext(), VideoviewActivity.class);
                    intent.putExtra("id",mContentList.get(realPosition).getObject_id());
                    container.getContext().startActivity(intent);
                }
            }
        });

        // The ImageView itself is returned as the page key, which is why isViewFromObject compares
        // by identity.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Log.d(TAG, "destroyItem " + position);
        container.removeView((View)object);
    }

    public void setData(List<String> list,List<HomeBean.SpaceListBean.ContentList18Bean> contentList) {
        mContentList = contentList;
        // The URL list is copied into a new ArrayList, so later changes to the caller's list reach
        // the pager only through another setData. The content list is kept by reference.
        mList = new ArrayList<>();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public int getDataRealSize() {
        if(mList != null) {
            return mList.size();
        }
        return 0;
    }
}
