/*
 * Builds AboutMeActivity and checks that its content view was set up through data binding with
 * ActivityAboutMeBinding.
 */
package com.example.culturalcenter.ui.home.about;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.culturalcenter.databinding.ActivityAboutMeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutMeActivityTest {

    @Test
    public void opensThroughBaseActivityWithItsBinding() {
        AboutMeActivity activity = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getBinding returns null for a view that was not inflated through data binding, so then
        // the instanceof check fails.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityAboutMeBinding);
    }
}
