package com.example.culturalcenter.ui.home;

import com.example.culturalcenter.ui.my.HdXiangqingActivity;

/**
 * The activity details that Home's activity row and recommendations open with extra "id" (String):
 * the same screen as HdXiangqingActivity, which the Activities tab opens with the same extra.
 */
public class DetailsActivity extends HdXiangqingActivity {
}
