/*
 * Drives the help centre screen. The FAQ list shows an answer when its question is tapped, and
 * feedback is sent with or without a picked picture. The version check downloads an update with a
 * progress dialog and checks the package before installing. setUp logs in and builds a fresh
 * HelpcenterActivity for each test. The last test closes the screen while the download runs and
 * expects no toast.
 */
package com.example.culturalcenter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.ui.my.helpcenter.HelpcenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {
    private HelpcenterActivity help;

    @Before
    public void setUp() {
        MyTab.login();
        help = Robolectric.setupActivity(HelpcenterActivity.class);
    }

    @Test
    public void tappingAQuestionShowsItsAnswer() {
        RecyclerView faq = help.findViewById(R.id.doubtrv);
        // Three questions show that the FAQ list has loaded from the server.
        TestServer.waitFor(() -> MyTab.count(faq) == 3);
        View answer = MyTab.row(faq, 0).findViewById(R.id.content);
        assertEquals(View.GONE, answer.getVisibility());
        // The click goes to the row's lin view, not the row itself; the answer starts hidden.
        MyTab.row(faq, 0).findViewById(R.id.lin).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
    }

    @Test
    public void feedbackSendsTheTextAndOnePicture() throws Exception {
        EditText text = help.findViewById(R.id.feedback_edtext);
        text.setText("希望增加夜间开放时间");
        help.findViewById(R.id.feedbackimage).performClick();
        // A three-byte temp file plays the chosen picture; only its Uri is handed back to the
        // screen.
        File photo = File.createTempFile("feedback", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The image tap starts a picker for a result; its intent is reused so receiveResult
        // matches that pending request.
        Intent picker = shadowOf(help).getNextStartedActivityForResult().intent;
        shadowOf(help).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        help.findViewById(R.id.tijiao).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful send clears the text box.
        assertEquals("", text.getText().toString());
        // The placeholder shown in its place picks the next feedback's picture.
        help.findViewById(R.id.feedbackimages).performClick();
        // After a send, the feedbackimages placeholder still opens the picker, so another picture
        // can be chosen.
        assertNotNull(shadowOf(help).getNextStartedActivityForResult());
    }

    @Test
    public void feedbackWithoutAPictureIsSent() {
        ((EditText) help.findViewById(R.id.feedback_edtext)).setText("希望增加夜间开放时间");
        // No picture was picked, so the feedback goes out with text only.
        help.findViewById(R.id.tijiao).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionDownloadsWithProgressAndIsCheckedBeforeInstalling() {
        // The current version is shown as 版本：1.2.
        assertEquals("版本：1.2", MyTab.text(help, R.id.banben));
        help.findViewById(R.id.genxing).performClick();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the update dialog starts the download.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Any toast is taken as the sign that the download and the check have finished.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The stand-in's package is no APK signed like this app, so it is refused.
        assertEquals("安装包校验失败", ShadowToast.getTextOfLatestToast());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ProgressDialog).findFirst().get();
        // The progress dialog reached its maximum, so the whole file was received before the
        // check.
        assertTrue(progress.getMax() > 0);
        assertEquals(progress.getMax(), progress.getProgress());
        // No install screen is started after the failed check.
        assertNull(shadowOf(help).getNextStartedActivity());
    }

    @Test
    public void leavingWhileTheUpdateDownloadsEndsQuietly() {
        ActivityController<HelpcenterActivity> screen = Robolectric.buildActivity(HelpcenterActivity.class).setup();
        screen.get().findViewById(R.id.genxing).performClick();
        // Idling lets the dialog opened by the version tap come up before its button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the button's own task runs (it starts the download); the screen closes before any reply.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The screen is destroyed mid-download; the progress dialog is expected to be dismissed
        // with no toast shown.
        screen.pause().stop().destroy();
        // Waits until a progress dialog exists and is no longer showing.
        TestServer.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && !d.isShowing()));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
