/*
 * Carries four sections: banner_list, train_list, activity_list and space_list. The last three
 * wrap their items one level deeper, in content_list_16, content_list_17 and content_list_18.
 * Reading an item therefore takes two steps, for example
 * getTrain_list().get(0).getContent_list_16().get(0).getTitle(). Every list along that path is
 * null if never set.
 */
package com.example.culturalcenter.bean;

import java.util.List;

public class HomeBean {

    private List<BannerListBean> banner_list;
    private List<TrainListBean> train_list;
    private List<ActivityListBean> activity_list;
    private List<SpaceListBean> space_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public List<TrainListBean> getTrain_list() {
        return train_list;
    }

    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public List<SpaceListBean> getSpace_list() {
        return space_list;
    }

    /**
     * A banner entry with plug_ad_pic and plug_ad_url strings, a pindao string and three int
     * fields, typeinfo, object_id and typexx, that default to 0.
     */
    public static class BannerListBean {
        private String plug_ad_pic;
        private int typeinfo;
        private int object_id;
        private int typexx;
        private String pindao;
        /**
         * Declared as Object, so whatever value is set is kept as it is; callers must check it
         * with instanceof before casting, since the declared type does not fix what it holds.
         */
        private Object type;
        private String plug_ad_url;

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public int getTypeinfo() {
            return typeinfo;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getTypexx() {
            return typexx;
        }

        public String getPindao() {
            return pindao;
        }

        public Object getType() {
            return type;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }
    }

    /**
     * Holds nothing but content_list_16, so train_list is a list of wrappers, and every item comes
     * from the inner list of one of those wrappers.
     */
    public static class TrainListBean {
        private List<ContentList16Bean> content_list_16;

        public List<ContentList16Bean> getContent_list_16() {
            return content_list_16;
        }

        public static class ContentList16Bean {
            private int object_id;
            private String title;
            private String teacher_name;
            private String tag;
            /**
             * hits is a string here, not a number, so counting or sorting by it needs parsing
             * first.
             */
            private String hits;
            private String images;

            public int getObject_id() {
                return object_id;
            }

            public String getTitle() {
                return title;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getTag() {
                return tag;
            }

            public String getHits() {
                return hits;
            }

            public String getImages() {
                return images;
            }
        }
    }

    /**
     * The same wrapper shape as TrainListBean; its content_list_17 items carry address and state
     * strings instead of teacher_name, tag and hits.
     */
    public static class ActivityListBean {
        private List<ContentList17Bean> content_list_17;

        public List<ContentList17Bean> getContent_list_17() {
            return content_list_17;
        }

        public static class ContentList17Bean {
            private int object_id;
            private String title;
            private String address;
            private String state;
            private String images;

            public int getObject_id() {
                return object_id;
            }

            public String getTitle() {
                return title;
            }

            public String getAddress() {
                return address;
            }

            public String getState() {
                return state;
            }

            public String getImages() {
                return images;
            }
        }
    }

    /**
     * The smallest of the three wrappers: its items carry only object_id, title and images.
     */
    public static class SpaceListBean {
        private List<ContentList18Bean> content_list_18;

        public List<ContentList18Bean> getContent_list_18() {
            return content_list_18;
        }

        public static class ContentList18Bean {
            private int object_id;
            private String title;
            private String images;

            public int getObject_id() {
                return object_id;
            }

            public String getTitle() {
                return title;
            }

            public String getImages() {
                return images;
            }
        }
    }
}
