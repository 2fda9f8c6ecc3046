/*
 * Each test hosts the activities tab fragment and takes page 0 of its ViewPager, the
 * HuoDongFragment. It then waits until that page's list shows all five seeded activities in their
 * default order. Later checks poll the row titles with showsOnly until they match exactly. Chip
 * taps, keyword search, EventBus search posts and calendar day taps each reload the list from the
 * stub server, and a row tap is checked through the next started intent. The calendar tests walk
 * the week strip forward and back with its arrow buttons and check that recycled cells highlight
 * only today. The last test hosts HuoDongFragment alone with a failed calendar reply.
 */
package com.example.culturalcenter.activities;

import static com.example.culturalcenter.activities.Screens.started;
import static com.example.culturalcenter.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.eventbus.SearchactivityEventbus;
import com.example.culturalcenter.fragment.HuoDongFragment;
import com.example.culturalcenter.fragment.Huodong2Fragment;
import com.example.culturalcenter.ui.my.HdXiangqingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

/** 精彩活动, the first tab of the 活动 tab: filter chips, keyword search, the week calendar, opening details. */
@RunWith(RobolectricTestRunner.class)
public class BrowseActivitiesTest {
    /**
     * The default order of the seeded activities; comparisons against it include the order.
     */
    private static final List<String> ALL = Arrays.asList("非遗剪纸展", "水彩画亲子工作坊", "民乐音乐会", "少儿舞蹈体验课", "书法公益讲座");
    private View view;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestServer.start();
        // Hosting the parent creates its pager; Screens.page lays it out and returns page 0, whose
        // view every test then uses.
        Huodong2Fragment tab = new Huodong2Fragment();
        Screens.host(tab);
        view = ((HuoDongFragment) Screens.page(tab, 0)).getView();
        list = view.findViewById(R.id.hdrv);
        // Every test starts from the fully loaded default list, so a later showsOnly cannot pass
        // on rows left over from the first load.
        showsOnly(ALL);
    }

    private void showsOnly(List<String> names) {
        // Polls until the titles equal names in order; a list with the same names in another order
        // keeps waiting.
        TestServer.waitFor(() -> texts(list, R.id.title).equals(names));
    }

    private void tapChip(int listId, int position) {
        RecyclerView chips = view.findViewById(listId);
        // Waits until the chip list has more than position rows so getChildAt(position) is not
        // null; for example, position 2 needs at least three chips.
        TestServer.waitFor(() -> texts(chips, R.id.lea_text).size() > position);
        chips.getChildAt(position).findViewById(R.id.lea_text).performClick();
    }

    @Test
    public void venueCategoryAndSortChipsReloadTheListFromTheServer() {
        // Each chip tap sends a new request, and the expected lists follow the seeded data; the
        // sort chip only reorders all five.
        tapChip(R.id.learningrv, 2);
        showsOnly(Arrays.asList("非遗剪纸展", "少儿舞蹈体验课"));
        tapChip(R.id.leixing, 4);
        showsOnly(Arrays.asList("非遗剪纸展", "水彩画亲子工作坊"));
        tapChip(R.id.paixu, 2);
        showsOnly(Arrays.asList("民乐音乐会", "书法公益讲座", "少儿舞蹈体验课", "水彩画亲子工作坊", "非遗剪纸展"));
        // Venue chip 0 brings back the five activities in the default order.
        tapChip(R.id.learningrv, 0);
        showsOnly(ALL);
    }

    @Test
    public void keywordSearchAndHomeSearchFilterTheListAndATapOpensDetails() {
        view.findViewById(R.id.hdsousuo).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.search_bg).getVisibility());
        ((EditText) view.findViewById(R.id.hdedtext)).setText("音乐");
        view.findViewById(R.id.sousuo).performClick();
        showsOnly(Arrays.asList("民乐音乐会"));
        // A SearchactivityEventbus post, as the home search sends it, replaces the keyword "音乐"
        // with "剪纸".
        EventBus.getDefault().post(new SearchactivityEventbus("剪纸"));
        showsOnly(Arrays.asList("非遗剪纸展"));
        // The single remaining row is 非遗剪纸展; tapping its xqlin area must start the details screen
        // with id "5" as a string extra.
        list.getChildAt(0).findViewById(R.id.xqlin).performClick();
        started(HdXiangqingActivity.class, "id", "5");
        // Closing the search (guanbi) restores the title bar and the unfiltered list.
        view.findViewById(R.id.guanbi).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.titlelin).getVisibility());
        showsOnly(ALL);
    }

    @Test
    public void calendarShowsThisWeekFromMondayAndADaysActivitiesOpenDetails() {
        view.findViewById(R.id.hdrili).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.rili).getVisibility());
        // Opening the calendar shows the rili panel and hides the filter panel linfenlei.
        assertEquals(View.GONE, view.findViewById(R.id.linfenlei).getVisibility());
        RecyclerView week = view.findViewById(R.id.rilirv);
        // with(MONDAY) stays inside the ISO week, which starts on Monday, so on a Sunday it goes
        // back six days rather than forward one.
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        DateTimeFormatter dd = DateTimeFormatter.ofPattern("dd");
        TestServer.waitFor(() -> texts(week, R.id.day).size() == 7);
        assertEquals(monday.format(dd), texts(week, R.id.day).get(0));
        assertEquals("周一", texts(week, R.id.zhou).get(0));
        // The month label follows Monday, so it can differ from today's month when the week spans
        // two months.
        assertEquals(monday.format(DateTimeFormatter.ofPattern("MM")), ((TextView) view.findViewById(R.id.yue)).getText().toString());
        onlyTodayIsMarkedWhileTheStripScrolls(week, today.format(dd));

        // getValue() is 1 for Monday through 7 for Sunday, so subtracting 1 gives today's cell
        // index; for example, Wednesday gives cell 2.
        week.getChildAt(today.getDayOfWeek().getValue() - 1).findViewById(R.id.lin).performClick();
        showsOnly(Arrays.asList("少儿舞蹈体验课"));
        list.getChildAt(0).findViewById(R.id.xqlin).performClick();
        started(HdXiangqingActivity.class, "id", "2");

        // Today is 0 to 6 days after this Monday, so today plus 12 lies 12 to 18 days after it,
        // always in week +1 or +2 of the two forward presses.
        walk(R.id.xia, monday, 1, 2, today.plusDays(12), "非遗剪纸展");
        // A third forward press leaves the strip on the week two ahead, so forward navigation
        // stops there.
        view.findViewById(R.id.xia).performClick();
        assertEquals(monday.plusWeeks(2).format(dd), texts(week, R.id.day).get(0));
        // From two weeks ahead, four back presses visit weeks +1, 0, −1 and −2; today minus 9 lies
        // 3 to 9 days before this Monday, always in week −1 or −2.
        walk(R.id.shang, monday.plusWeeks(2), -1, 4, today.minusDays(9), "书法公益讲座");
        // Likewise, backward navigation stops at two weeks back.
        view.findViewById(R.id.shang).performClick();
        assertEquals(monday.minusWeeks(2).format(dd), texts(week, R.id.day).get(0));
    }

    /** Laid out one cell wide and scrolled to Sunday and back, the strip reuses its cells for other days: only today's is white on orange. */
    private static void onlyTodayIsMarkedWhileTheStripScrolls(RecyclerView week, String today) {
        // The strip is narrowed to a single cell's width, so only one or two cells are attached
        // and each scroll makes the adapter rebind recycled views to other days.
        int cell = week.getChildAt(0).getWidth();
        week.measure(View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(week.getHeight(), View.MeasureSpec.EXACTLY));
        week.layout(0, 0, cell, week.getHeight());
        // Six steps forward move from Monday's cell to Sunday's, and six back return to Monday;
        // every attached cell is checked after each step.
        for (int step = 0; step < 12; step++) {
            week.scrollBy(step < 6 ? cell : -cell, 0);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView day = week.getChildAt(i).findViewById(R.id.day);
                // A cell must be white exactly when its day text equals today's; the day text
                // serves as the failure message.
                assertEquals(day.getText().toString(), day.getText().toString().equals(today), day.getCurrentTextColor() == Color.WHITE);
            }
        }
        // Restores the full-size layout so later texts() calls see all seven cells again.
        Screens.layout(week);
    }

    /** The 活动 page's calendar: week buttons wait for its reply, a failed reply shows no week, and a page shown again fetches it anew. */
    @Test
    public void weekButtonsWaitForTheCalendarAndARecreatedPageFetchesItAgain() {
        // The first calendar request fails, and both arrow buttons are then pressed while no week
        // is loaded.
        TestServer.start().failNext("/activity/getActivityCalendar", 500);
        HuoDongFragment page = new HuoDongFragment();
        FragmentActivity host = Screens.host(page);
        page.getView().findViewById(R.id.xia).performClick();
        page.getView().findViewById(R.id.shang).performClick();
        // Detaching and attaching rebuilds the page's view, and the rebuilt view's calendar
        // request gets the normal reply.
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        Screens.layout(host.getWindow().getDecorView());
        RecyclerView week = page.getView().findViewById(R.id.rilirv);
        String monday = LocalDate.now().with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("dd"));
        // The strip must show this week from Monday, so the presses made while no week was loaded
        // left no offset.
        TestServer.waitFor(() -> texts(week, R.id.day).size() == 7 && texts(week, R.id.day).get(0).equals(monday));
    }

    /** Presses `button` `times` times, a week `step` each: each week shows seven days from Monday, and the seed's activity on the day it starts. */
    private void walk(int button, LocalDate monday, int step, int times, LocalDate start, String activity) {
        RecyclerView week = view.findViewById(R.id.rilirv);
        DateTimeFormatter dd = DateTimeFormatter.ofPattern("dd");
        // Records whether the start date fell inside any visited week; the walk must hit it at
        // least once.
        boolean seen = false;
        for (int i = 1; i <= times; i++) {
            view.findViewById(button).performClick();
            // The expected Monday after press i; for example, step −1 with i = 3 from two weeks
            // ahead gives one week before this week's Monday.
            LocalDate first = monday.plusWeeks((long) step * i);
            TestServer.waitFor(() -> texts(week, R.id.day).get(0).equals(first.format(dd)));
            assertEquals(7, texts(week, R.id.day).size());
            assertEquals(Arrays.asList("周一", "周日"), Arrays.asList(texts(week, R.id.zhou).get(0), texts(week, R.id.zhou).get(6)));
            // The number of days from the shown Monday to start; a value of 0 to 6 means start is
            // in this week and is also its cell index, so 4 is Friday.
            long at = ChronoUnit.DAYS.between(first, start);
            if (at >= 0 && at < 7) {
                week.getChildAt((int) at).findViewById(R.id.lin).performClick();
                showsOnly(Arrays.asList(activity));
                seen = true;
            }
        }
        assertTrue(seen);
    }
}
