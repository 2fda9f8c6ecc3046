/*
 * Feeds an ExpandableListView from a list of course chapters. Every count, item and row is read
 * straight from mGroups on each call. A group's children come from that chapter's get_child()
 * list, not from a separate list. Apart from the list and the Context used for inflating, the
 * adapter keeps no state.
 */
package com.example.culturalcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.example.culturalcenter.bean.MukeXiangqingBean;

import java.util.List;

/**
 * Chapters of a course as groups, each with its lessons (the chapter's _child list) as children.
 * A row shows the chapter's or the lesson's title.
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after
     * notifyDataSetChanged; it must not be null.
     */
    private List<MukeXiangqingBean.VideoBean> mGroups;
    private Context mContext;

    /**
     * children holds the lessons of all chapters in order; a chapter's own lessons are taken from
     * its _child list.
     */
    public MyExpandableListAdapter(List<MukeXiangqingBean.VideoBean> groups, List<MukeXiangqingBean.VideoBean.ChildBean> children, Context context) {
        this.mGroups = groups;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each chapter's _child must be non-null because size() is called on it directly; an empty
        // list gives zero children, so that group expands to nothing.
        return mGroups.get(groupPosition).get_child().size();
    }

    @Override
    public MukeXiangqingBean.VideoBean getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public MukeXiangqingBean.VideoBean.ChildBean getChild(int groupPosition, int childPosition) {
        return mGroups.get(groupPosition).get_child().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group; the
        // first lesson of chapters 0 and 1 both get id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift when the list changes, so they are declared not
        // stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView was made earlier by this same method, so the TextView cast holds.
        // A new row is inflated only when none is given, with attachToRoot false because the list
        // view adds the row itself.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        view.setText(getGroup(groupPosition).getTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows use the one-line platform layout rather than the group layout; the same reuse
        // rule and cast apply.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getChild(groupPosition, childPosition).getTitle());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
