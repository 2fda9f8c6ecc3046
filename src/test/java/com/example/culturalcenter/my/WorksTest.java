/*
 * Walks a work from publishing to deletion. The release form is checked in the order it validates:
 * title, cover, type, then content. A failed publish comes before a successful one, after which
 * the new work appears first in the list, awaiting review. The detail screen shows the new work,
 * and one failed delete comes before a successful one. pick feeds files to the form through a
 * faked picker result, and publishSays taps publish and checks the resulting toast.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.works.DetailsWorkActivity;
import com.example.culturalcenter.ui.my.works.MyWorksActivity;
import com.example.culturalcenter.ui.my.works.WorkReleaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    /** Picks a file through the cover or video sheet's 相册 entry. */
    private static void pick(WorkReleaseActivity form, int opener, String suffix) throws Exception {
        // The opener shows a sheet, and its xiangce entry starts a picker for a result.
        form.findViewById(opener).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.xiangce).performClick();
        // A small real file, so the form receives a file Uri with the requested suffix.
        File file = File.createTempFile("work", suffix);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Resets before tapping, so each call waits for and checks only the toast from its own tap.
     */
    private static void publishSays(WorkReleaseActivity form, String toast) {
        ShadowToast.reset();
        form.findViewById(R.id.fabu).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPublishedWorkIsCheckedListedShownAndDeleted() throws Exception {
        MyTab.login();
        MyWorksActivity works = Robolectric.setupActivity(MyWorksActivity.class);
        RecyclerView grid = works.findViewById(R.id.worksrv);
        TestServer.waitFor(() -> MyTab.count(grid) > 0);
        // The list size before publishing, so the test can later expect exactly one more.
        int before = MyTab.count(grid);
        works.findViewById(R.id.fabu).performClick();
        WorkReleaseActivity form = Robolectric.buildActivity(WorkReleaseActivity.class, shadowOf(works).getNextStartedActivity()).setup().get();
        RecyclerView labels = form.findViewById(R.id.learningrv);
        TestServer.waitFor(() -> MyTab.count(labels) == 3);

        // Each step expects the toast for the first field still missing, then fills that field.
        publishSays(form, "请输入标题");
        ((EditText) form.findViewById(R.id.edtexttitle)).setText("秋日银杏");
        publishSays(form, "请添加封面");
        pick(form, R.id.fengimage, ".jpg");
        publishSays(form, "请选择类型");
        MyTab.chip(labels, "摄影");
        publishSays(form, "请输入内容");
        ((EditText) form.findViewById(R.id.work_edtext)).setText("银杏叶落满山路。");
        pick(form, R.id.videoviewimage, ".mp4");
        // Only the publish right after this fails with 500; the next publish goes through.
        TestServer.start().failNext("/ucenter/spaceAdd", 500);
        publishSays(form, "发布失败，请重试");
        publishSays(form, "发布成功，请等待审核");

        // On success the form starts MyWorksActivity, and the test builds that screen from the
        // started intent.
        MyWorksActivity list = Robolectric.buildActivity(MyWorksActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView grid2 = list.findViewById(R.id.worksrv);
        TestServer.waitFor(() -> MyTab.count(grid2) == before + 1);
        // The new work is expected at position 0.
        assertEquals("秋日银杏", MyTab.text(grid2, 0, R.id.work_title));
        assertEquals("待审核", MyTab.text(grid2, 0, R.id.work_status));

        TestServer.tap(MyTab.row(grid2, 0), "查看详情");
        DetailsWorkActivity detail = Robolectric.buildActivity(DetailsWorkActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> MyTab.text(detail, R.id.detatitle).equals("秋日银杏"));
        assertEquals("银杏叶落满山路。", MyTab.text(detail, R.id.detacontent));
        ShadowToast.reset();
        // The first delete fails and the detail stays open. The second succeeds, finishes the
        // screen and starts MyWorksActivity.
        TestServer.start().failNext("/ucenter/spaceDel", 500);
        detail.findViewById(R.id.detailsdelete).performClick();
        TestServer.waitFor(() -> "删除失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.detailsdelete).performClick();
        TestServer.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        assertEquals(MyWorksActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
