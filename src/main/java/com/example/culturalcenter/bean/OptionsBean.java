/*
 * Holds option tables read from JSON with Gson as a tree of plain objects. The outer object has
 * one field per option group, and each static nested class holds one group. Gson fills fields by
 * reflection and matches each JSON key to a field, so the snake_case outer fields must equal their
 * keys exactly. The numeric-keyed groups use @SerializedName to bind a key such as "1" to a field
 * named entry1. Nothing is computed or checked: keys absent from the JSON leave their fields null,
 * and Gson drops keys with no matching field. A caller reads a label by picking the getter for a
 * code, for example getNation().getEntry7() for code 7.
 */
package com.example.culturalcenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates this class through its implicit no-argument constructor, so every group field
 * starts null. A field stays null when its key is missing from the JSON, so any getter here can
 * return null and a caller chaining into a group must check it first.
 */
public class OptionsBean {

    // Option groups whose JSON keys are numeric codes; each field holds the text for one code.

    private SiteOptionsBean site_options;
    private PoliticsBean politics;
    private EduBean edu;
    private NationBean nation;
    private ChamberTypeBean chamber_type;
    /**
     * Each of these groups maps codes to text, and the Java type decides which codes are read. A
     * code present in the JSON reaches a caller only once its group class declares an annotated
     * field for it.
     */
    private ActivityRecordStateBean activity_record_state;
    private ChamberBookStateBean chamber_book_state;
    /**
     * Like every outer field, this one is bound by its exact snake_case name. When the group's key
     * is missing, this field is left null rather than set to an empty group object.
     */
    private VolunteerSignStateBean volunteer_sign_state;

    /**
     * These are plain accessors that Gson neither calls nor needs, because it reads and writes the
     * fields directly. Getter and setter names can therefore change without affecting parsing.
     */
    public SiteOptionsBean getSite_options() {
        return site_options;
    }

    /**
     * Setters store the given reference without copying. The caller and this holder then share one
     * group object, and later edits through either are visible to both.
     */
    public void setSite_options(SiteOptionsBean site_options) {
        this.site_options = site_options;
    }

    public PoliticsBean getPolitics() {
        return politics;
    }

    public void setPolitics(PoliticsBean politics) {
        this.politics = politics;
    }

    public EduBean getEdu() {
        return edu;
    }

    public void setEdu(EduBean edu) {
        this.edu = edu;
    }

    public NationBean getNation() {
        return nation;
    }

    public void setNation(NationBean nation) {
        this.nation = nation;
    }

    public ChamberTypeBean getChamber_type() {
        return chamber_type;
    }

    public void setChamber_type(ChamberTypeBean chamber_type) {
        this.chamber_type = chamber_type;
    }

    public ActivityRecordStateBean getActivity_record_state() {
        return activity_record_state;
    }

    public void setActivity_record_state(ActivityRecordStateBean activity_record_state) {
        this.activity_record_state = activity_record_state;
    }

    public ChamberBookStateBean getChamber_book_state() {
        return chamber_book_state;
    }

    public void setChamber_book_state(ChamberBookStateBean chamber_book_state) {
        this.chamber_book_state = chamber_book_state;
    }

    public VolunteerSignStateBean getVolunteer_sign_state() {
        return volunteer_sign_state;
    }

    public void setVolunteer_sign_state(VolunteerSignStateBean volunteer_sign_state) {
        this.volunteer_sign_state = volunteer_sign_state;
    }

    /**
     * Unlike the other groups, this one is keyed by words, so its fields bind by name with no
     * annotations. It is static, so Gson can build it through its implicit constructor without an
     * enclosing OptionsBean instance.
     */
    public static class SiteOptionsBean {

        /**
         * Each String field in this file takes the value under its key. Gson turns a JSON number
         * or boolean into its text and leaves JSON null as null, but an object or array under the
         * key makes the whole parse fail with a JsonSyntaxException.
         */
        private String site_name;
        private String site_host;
        private String site_beian;
        private String site_banquan;
        private String site_tongji;
        /**
         * This field is typed Object, so Gson picks the Java type from the JSON value. A string
         * becomes String, a number Double, a boolean Boolean, an object a LinkedTreeMap and an
         * array an ArrayList, while JSON null stays null.
         */
        private Object site_logo;
        /**
         * The value is kept as the text sent rather than as a boolean, so any meaning given to it,
         * such as comparing it with a particular string, is left to the caller.
         */
        private String is_colour;

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public String getSite_host() {
            return site_host;
        }

        public void setSite_host(String site_host) {
            this.site_host = site_host;
        }

        public String getSite_beian() {
            return site_beian;
        }

        public void setSite_beian(String site_beian) {
            this.site_beian = site_beian;
        }

        public String getSite_banquan() {
            return site_banquan;
        }

        public void setSite_banquan(String site_banquan) {
            this.site_banquan = site_banquan;
        }

        public String getSite_tongji() {
            return site_tongji;
        }

        public void setSite_tongji(String site_tongji) {
            this.site_tongji = site_tongji;
        }

        /**
         * Returns whatever object Gson chose for the value. Casting it straight to String throws
         * ClassCastException when the JSON held a number, object or array, so check it with
         * instanceof first.
         */
        public Object getSite_logo() {
            return site_logo;
        }

        public void setSite_logo(Object site_logo) {
            this.site_logo = site_logo;
        }

        public String getIs_colour() {
            return is_colour;
        }

        public void setIs_colour(String is_colour) {
            this.is_colour = is_colour;
        }
    }

    public static class PoliticsBean {

        /**
         * The annotation value, not the field name, must match the JSON key. The suffix in entry1
         * only mirrors that key, and keeping the two in step is what lets a reader map a code to
         * its getter.
         */
        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;
        @SerializedName("3")
        private String entry3;
        @SerializedName("4")
        private String entry4;
        @SerializedName("5")
        private String entry5;
        @SerializedName("6")
        private String entry6;
        @SerializedName("7")
        private String entry7;
        @SerializedName("8")
        private String entry8;
        @SerializedName("9")
        private String entry9;
        @SerializedName("10")
        private String entry10;
        @SerializedName("11")
        private String entry11;
        @SerializedName("12")
        private String entry12;
        @SerializedName("13")
        private String entry13;

        /**
         * Getter names follow the field suffix, so code n is read through getEntryn. This class
         * offers no lookup by number, so choosing a code at runtime means picking among these
         * getters.
         */
        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }

        public String getEntry3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String getEntry4() {
            return entry4;
        }

        public void setEntry4(String entry4) {
            this.entry4 = entry4;
        }

        public String getEntry5() {
            return entry5;
        }

        public void setEntry5(String entry5) {
            this.entry5 = entry5;
        }

        public String getEntry6() {
            return entry6;
        }

        public void setEntry6(String entry6) {
            this.entry6 = entry6;
        }

        public String getEntry7() {
            return entry7;
        }

        public void setEntry7(String entry7) {
            this.entry7 = entry7;
        }

        public String getEntry8() {
            return entry8;
        }

        public void setEntry8(String entry8) {
            this.entry8 = entry8;
        }

        public String getEntry9() {
            return entry9;
        }

        public void setEntry9(String entry9) {
            this.entry9 = entry9;
        }

        public String getEntry10() {
            return entry10;
        }

        public void setEntry10(String entry10) {
            this.entry10 = entry10;
        }

        public String getEntry11() {
            return entry11;
        }

        public void setEntry11(String entry11) {
            this.entry11 = entry11;
        }

        public String getEntry12() {
            return entry12;
        }

        public void setEntry12(String entry12) {
            this.entry12 = entry12;
        }

        public String getEntry13() {
            return entry13;
        }

        public void setEntry13(String entry13) {
            this.entry13 = entry13;
        }
    }

    /**
     * Same pattern with codes 1 through 8. A JSON key "0" or "9" has no field here and is dropped
     * during parsing.
     */
    public static class EduBean {

        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;
        @SerializedName("3")
        private String entry3;
        @SerializedName("4")
        private String entry4;
        @SerializedName("5")
        private String entry5;
        @SerializedName("6")
        private String entry6;
        @SerializedName("7")
        private String entry7;
        @SerializedName("8")
        private String entry8;

        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }

        public String getEntry3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String getEntry4() {
            return entry4;
        }

        public void setEntry4(String entry4) {
            this.entry4 = entry4;
        }

        public String getEntry5() {
            return entry5;
        }

        public void setEntry5(String entry5) {
            this.entry5 = entry5;
        }

        public String getEntry6() {
            return entry6;
        }

        public void setEntry6(String entry6) {
            this.entry6 = entry6;
        }

        public String getEntry7() {
            return entry7;
        }

        public void setEntry7(String entry7) {
            this.entry7 = entry7;
        }

        public String getEntry8() {
            return entry8;
        }

        public void setEntry8(String entry8) {
            this.entry8 = entry8;
        }
    }

    public static class NationBean {

        /**
         * Each annotation names one key, and each key is used once per class. If two fields claim
         * the same key, Gson throws IllegalArgumentException when it builds the adapter for this
         * class, so duplicate annotations stop every parse of OptionsBean.
         */
        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;
        @SerializedName("3")
        private String entry3;
        @SerializedName("4")
        private String entry4;
        @SerializedName("5")
        private String entry5;
        @SerializedName("6")
        private String entry6;
        @SerializedName("7")
        private String entry7;
        @SerializedName("8")
        private String entry8;
        @SerializedName("9")
        private String entry9;
        @SerializedName("10")
        private String entry10;
        @SerializedName("11")
        private String entry11;
        @SerializedName("12")
        private String entry12;
        @SerializedName("13")
        private String entry13;
        @SerializedName("14")
        private String entry14;
        @SerializedName("15")
        private String entry15;
        @SerializedName("16")
        private String entry16;
        @SerializedName("17")
        private String entry17;
        @SerializedName("18")
        private String entry18;
        @SerializedName("19")
        private String entry19;
        @SerializedName("20")
        private String entry20;
        @SerializedName("21")
        private String entry21;
        @SerializedName("22")
        private String entry22;
        @SerializedName("23")
        private String entry23;
        @SerializedName("24")
        private String entry24;
        @SerializedName("25")
        private String entry25;
        @SerializedName("26")
        private String entry26;
        @SerializedName("27")
        private String entry27;
        @SerializedName("28")
        private String entry28;
        @SerializedName("29")
        private String entry29;
        @SerializedName("30")
        private String entry30;
        @SerializedName("31")
        private String entry31;
        @SerializedName("32")
        private String entry32;
        @SerializedName("33")
        private String entry33;
        @SerializedName("34")
        private String entry34;
        @SerializedName("35")
        private String entry35;
        @SerializedName("36")
        private String entry36;
        @SerializedName("37")
        private String entry37;
        @SerializedName("38")
        private String entry38;
        @SerializedName("39")
        private String entry39;
        @SerializedName("40")
        private String entry40;
        @SerializedName("41")
        private String entry41;
        @SerializedName("42")
        private String entry42;
        @SerializedName("43")
        private String entry43;
        @SerializedName("44")
        private String entry44;
        @SerializedName("45")
        private String entry45;
        @SerializedName("46")
        private String entry46;
        @SerializedName("47")
        private String entry47;
        @SerializedName("48")
        private String entry48;
        @SerializedName("49")
        private String entry49;
        @SerializedName("50")
        private String entry50;
        @SerializedName("51")
        private String entry51;
        @SerializedName("52")
        private String entry52;
        @SerializedName("53")
        private String entry53;
        @SerializedName("54")
        private String entry54;
        @SerializedName("55")
        private String entry55;
        @SerializedName("56")
        private String entry56;

        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }

        public String getEntry3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String getEntry4() {
            return entry4;
        }

        public void setEntry4(String entry4) {
            this.entry4 = entry4;
        }

        public String getEntry5() {
            return entry5;
        }

        public void setEntry5(String entry5) {
            this.entry5 = entry5;
        }

        public String getEntry6() {
            return entry6;
        }

        public void setEntry6(String entry6) {
            this.entry6 = entry6;
        }

        public String getEntry7() {
            return entry7;
        }

        public void setEntry7(String entry7) {
            this.entry7 = entry7;
        }

        public String getEntry8() {
            return entry8;
        }

        public void setEntry8(String entry8) {
            this.entry8 = entry8;
        }

        public String getEntry9() {
            return entry9;
        }

        public void setEntry9(String entry9) {
            this.entry9 = entry9;
        }

        public String getEntry10() {
            return entry10;
        }

        public void setEntry10(String entry10) {
            this.entry10 = entry10;
        }

        public String getEntry11() {
            return entry11;
        }

        public void setEntry11(String entry11) {
            this.entry11 = entry11;
        }

        public String getEntry12() {
            return entry12;
        }

        public void setEntry12(String entry12) {
            this.entry12 = entry12;
        }

        public String getEntry13() {
            return entry13;
        }

        public void setEntry13(String entry13) {
            this.entry13 = entry13;
        }

        public String getEntry14() {
            return entry14;
        }

        public void setEntry14(String entry14) {
            this.entry14 = entry14;
        }

        public String getEntry15() {
            return entry15;
        }

        public void setEntry15(String entry15) {
            this.entry15 = entry15;
        }

        public String getEntry16() {
            return entry16;
        }

        public void setEntry16(String entry16) {
            this.entry16 = entry16;
        }

        public String getEntry17() {
            return entry17;
        }

        public void setEntry17(String entry17) {
            this.entry17 = entry17;
        }

        public String getEntry18() {
            return entry18;
        }

        public void setEntry18(String entry18) {
            this.entry18 = entry18;
        }

        public String getEntry19() {
            return entry19;
        }

        public void setEntry19(String entry19) {
            this.entry19 = entry19;
        }

        public String getEntry20() {
            return entry20;
        }

        public void setEntry20(String entry20) {
            this.entry20 = entry20;
        }

        public String getEntry21() {
            return entry21;
        }

        public void setEntry21(String entry21) {
            this.entry21 = entry21;
        }

        public String getEntry22() {
            return entry22;
        }

        public void setEntry22(String entry22) {
            this.entry22 = entry22;
        }

        public String getEntry23() {
            return entry23;
        }

        public void setEntry23(String entry23) {
            this.entry23 = entry23;
        }

        public String getEntry24() {
            return entry24;
        }

        public void setEntry24(String entry24) {
            this.entry24 = entry24;
        }

        public String getEntry25() {
            return entry25;
        }

        public void setEntry25(String entry25) {
            this.entry25 = entry25;
        }

        public String getEntry26() {
            return entry26;
        }

        public void setEntry26(String entry26) {
            this.entry26 = entry26;
        }

        public String getEntry27() {
            return entry27;
        }

        public void setEntry27(String entry27) {
            this.entry27 = entry27;
        }

        public String getEntry28() {
            return entry28;
        }

        public void setEntry28(String entry28) {
            this.entry28 = entry28;
        }

        public String getEntry29() {
            return entry29;
        }

        public void setEntry29(String entry29) {
            this.entry29 = entry29;
        }

        public String getEntry30() {
            return entry30;
        }

        public void setEntry30(String entry30) {
            this.entry30 = entry30;
        }

        public String getEntry31() {
            return entry31;
        }

        public void setEntry31(String entry31) {
            this.entry31 = entry31;
        }

        public String getEntry32() {
            return entry32;
        }

        public void setEntry32(String entry32) {
            this.entry32 = entry32;
        }

        public String getEntry33() {
            return entry33;
        }

        public void setEntry33(String entry33) {
            this.entry33 = entry33;
        }

        public String getEntry34() {
            return entry34;
        }

        public void setEntry34(String entry34) {
            this.entry34 = entry34;
        }

        public String getEntry35() {
            return entry35;
        }

        public void setEntry35(String entry35) {
            this.entry35 = entry35;
        }

        public String getEntry36() {
            return entry36;
        }

        public void setEntry36(String entry36) {
            this.entry36 = entry36;
        }

        public String getEntry37() {
            return entry37;
        }

        public void setEntry37(String entry37) {
            this.entry37 = entry37;
        }

        public String getEntry38() {
            return entry38;
        }

        public void setEntry38(String entry38) {
            this.entry38 = entry38;
        }

        public String getEntry39() {
            return entry39;
        }

        public void setEntry39(String entry39) {
            this.entry39 = entry39;
        }

        public String getEntry40() {
            return entry40;
        }

        public void setEntry40(String entry40) {
            this.entry40 = entry40;
        }

        public String getEntry41() {
            return entry41;
        }

        public void setEntry41(String entry41) {
            this.entry41 = entry41;
        }

        public String getEntry42() {
            return entry42;
        }

        public void setEntry42(String entry42) {
            this.entry42 = entry42;
        }

        public String getEntry43() {
            return entry43;
        }

        public void setEntry43(String entry43) {
            this.entry43 = entry43;
        }

        public String getEntry44() {
            return entry44;
        }

        public void setEntry44(String entry44) {
            this.entry44 = entry44;
        }

        public String getEntry45() {
            return entry45;
        }

        public void setEntry45(String entry45) {
            this.entry45 = entry45;
        }

        public String getEntry46() {
            return entry46;
        }

        public void setEntry46(String entry46) {
            this.entry46 = entry46;
        }

        public String getEntry47() {
            return entry47;
        }

        public void setEntry47(String entry47) {
            this.entry47 = entry47;
        }

        public String getEntry48() {
            return entry48;
        }

        public void setEntry48(String entry48) {
            this.entry48 = entry48;
        }

        public String getEntry49() {
            return entry49;
        }

        public void setEntry49(String entry49) {
            this.entry49 = entry49;
        }

        public String getEntry50() {
            return entry50;
        }

        public void setEntry50(String entry50) {
            this.entry50 = entry50;
        }

        public String getEntry51() {
            return entry51;
        }

        public void setEntry51(String entry51) {
            this.entry51 = entry51;
        }

        public String getEntry52() {
            return entry52;
        }

        public void setEntry52(String entry52) {
            this.entry52 = entry52;
        }

        public String getEntry53() {
            return entry53;
        }

        public void setEntry53(String entry53) {
            this.entry53 = entry53;
        }

        public String getEntry54() {
            return entry54;
        }

        public void setEntry54(String entry54) {
            this.entry54 = entry54;
        }

        public String getEntry55() {
            return entry55;
        }

        public void setEntry55(String entry55) {
            this.entry55 = entry55;
        }

        /**
         * This is the highest code this group holds. A JSON key "57" reaches no field and no
         * getter.
         */
        public String getEntry56() {
            return entry56;
        }

        public void setEntry56(String entry56) {
            this.entry56 = entry56;
        }
    }

    /**
     * Only two codes, 1 and 2. A type code outside them has no field, so nothing in this class can
     * return text for it.
     */
    public static class ChamberTypeBean {

        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;

        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }
    }

    /**
     * Holds codes 0 to 4 plus 9, six in all. Codes 5 to 8 have no field, so for {"5":"x","9":"y"}
     * only entry9 is set, to "y", and the "5" pair is discarded.
     */
    public static class ActivityRecordStateBean {

        /**
         * Code 0 is a real key here, unlike the groups that start at 1. entry0 is filled only when
         * the JSON contains "0", so a null entry0 means the key was absent, not that code 0 has
         * empty text.
         */
        @SerializedName("0")
        private String entry0;
        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;
        @SerializedName("3")
        private String entry3;
        @SerializedName("4")
        private String entry4;
        @SerializedName("9")
        private String entry9;

        public String getEntry0() {
            return entry0;
        }

        public void setEntry0(String entry0) {
            this.entry0 = entry0;
        }

        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }

        public String getEntry3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String getEntry4() {
            return entry4;
        }

        public void setEntry4(String entry4) {
            this.entry4 = entry4;
        }

        /**
         * Returns the text for code 9, the only code above 4 in this group. It is null when the
         * JSON gave no "9" key.
         */
        public String getEntry9() {
            return entry9;
        }

        public void setEntry9(String entry9) {
            this.entry9 = entry9;
        }
    }

    /**
     * Uses the same six codes as the activity states, 0 to 4 and 9, bound the same way. The two
     * are separate types, so one group's object cannot be passed where the other is expected.
     */
    public static class ChamberBookStateBean {

        /**
         * The fields follow the entryN pattern of the other groups even though the getters below
         * do not. A search for getEntry0 finds only the activity-state getter, not this group's.
         */
        @SerializedName("0")
        private String entry0;
        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;
        @SerializedName("3")
        private String entry3;
        @SerializedName("4")
        private String entry4;
        @SerializedName("9")
        private String entry9;

        /**
         * Reads entry0. Getters in this class are named get_$ plus the code, while setters use
         * setEntry plus the code, so for code 3 a caller reads with get_$3 and writes with
         * setEntry3. Gson uses neither, so parsing is unaffected.
         */
        public String get_$0() {
            return entry0;
        }

        public void setEntry0(String entry0) {
            this.entry0 = entry0;
        }

        public String get_$1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String get_$2() {
            return entry2;
        }

        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }

        public String get_$3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String get_$4() {
            return entry4;
        }

        public void setEntry4(String entry4) {
            this.entry4 = entry4;
        }

        public String get_$9() {
            return entry9;
        }

        public void setEntry9(String entry9) {
            this.entry9 = entry9;
        }
    }

    /**
     * Covers codes 1 to 3 and is bound like the other numeric groups.
     */
    public static class VolunteerSignStateBean {

        /**
         * The fields are declared in the order 3, 1, 2. Gson matches each JSON key to the field
         * whose annotation names it, so neither this declaration order nor the key order in the
         * JSON changes which field gets which value.
         */
        @SerializedName("3")
        private String entry3;
        @SerializedName("1")
        private String entry1;
        @SerializedName("2")
        private String entry2;

        public String getEntry3() {
            return entry3;
        }

        public void setEntry3(String entry3) {
            this.entry3 = entry3;
        }

        public String getEntry1() {
            return entry1;
        }

        public void setEntry1(String entry1) {
            this.entry1 = entry1;
        }

        public String getEntry2() {
            return entry2;
        }

        /**
         * Setting a field to null has the same effect on later reads as the key being absent from
         * the JSON. The getters cannot tell the two cases apart.
         */
        public void setEntry2(String entry2) {
            this.entry2 = entry2;
        }
    }
}
