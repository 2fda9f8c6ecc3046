/*
 * Describes one course: name, teacher_name and teacher_introduce strings, a hits count and two int
 * ids. It also holds a two-level video tree. Each VideoBean has a title, a video string and a
 * _child list of ChildBean entries, each with its own title and video.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class MukeXiangqingBean {

    private String name;
    private String teacher_name;
    private String teacher_introduce;
    private int hits;
    private int coll_id;
    private int likes_id;
    private List<VideoBean> video;

    public String getName() {
        return name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTeacher_introduce() {
        return teacher_introduce;
    }

    public int getHits() {
        return hits;
    }

    public int getColl_id() {
        return coll_id;
    }

    public int getLikes_id() {
        return likes_id;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public static class VideoBean {
        private String title;
        private String video;
        /**
         * MyExpandableListAdapter reads this list as each group's children and calls size() on it
         * directly, so it must be non-null, even if empty.
         */
        private List<ChildBean> _child;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public List<ChildBean> get_child() {
            return _child;
        }

        public static class ChildBean {
            private String title;
            private String video;

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
