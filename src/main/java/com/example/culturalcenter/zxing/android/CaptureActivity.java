/*
 * Feeds camera preview frames to a ZXing QR reader until one of them decodes, then returns the
 * result to the caller. The camera opens only when the preview surface exists, permission is
 * granted and no camera is already open. For that reason openCamera is called from onResume,
 * surfaceCreated and the permission result, and whichever of these comes last actually starts the
 * preview. closeCamera is the one teardown path, used by onPause, surfaceDestroyed, a failed open
 * and a successful decode. Because it clears the field, calling it twice does nothing more.
 */
package com.example.culturalcenter.zxing.android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.culturalcenter.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * QR code scanner: shows the back camera's preview and decodes its frames until one holds a QR
 * code, then finishes with RESULT_OK, the text in "codedContent" and a small picture of the frame
 * in "codedBitmap". Back finishes with RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code sent with the camera permission prompt.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * One reader serves every frame; the reset after each attempt clears its state before the next
     * frame.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    /** Set while the preview surface exists. */
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
        // Without permission only the prompt is shown; openCamera checks permission itself, so
        // onResume and surfaceCreated do nothing until it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android gives when the prompt is interrupted, counts as a
        // refusal and closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            Toast.makeText(this, "没有相机权限，无法扫码", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        // Releasing the camera on every pause means onResume must open it again, which openCamera
        // does once the surface is back.
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        holder = null;
        closeCamera();
    }

    /** Starts the preview once the surface exists and the camera may be used. */
    private void openCamera() {
        // Returning early makes repeated calls harmless: an open camera is not opened twice, and
        // the open waits for both the surface and the permission.
        if (camera != null || holder == null
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open without an argument opens the first back-facing camera and returns null
            // when the device has none; the null is turned into the failure path below.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back camera");
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is set only where the camera lists it, because
            // setParameters throws on an unsupported mode.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(displayOrientation());
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            closeCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // Example: a sensor mounted at 90 degrees with the display at ROTATION_90 gives (90 - 90 +
        // 360) % 360 = 0, and at ROTATION_0 it gives 90. Adding 360 keeps the value non-negative
        // before the modulo.
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        return (info.orientation - degrees + 360) % 360;
    }

    private void closeCamera() {
        if (camera != null) {
            // The preview callback is cleared first so that no frame reaches onPreviewFrame after
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Decodes one NV21 preview frame; a frame without a QR code is skipped. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // The current preview size also describes the NV21 data: its first width × height bytes
        // are the luminance plane that PlanarYUVLuminanceSource reads, here uncropped and not
        // mirrored.
        Camera.Size size = cam.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // A frame without a QR code throws a ReaderException; returning keeps the preview
            // running so the next frame is tried, and the finally block still resets the reader.
            return;
        } finally {
            reader.reset();
        }
        // renderThumbnail halves each side of the luminance data, giving a greyscale picture.
        Bitmap frame = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        // The result crosses the binder, which takes about 1 MB at most: the picture stays small.
        int width = Math.min(320, frame.getWidth());
        Intent intent = new Intent();
        intent.putExtra("codedContent", result.getText());
        // The height keeps the aspect ratio with integer division, so a 640×360 thumbnail becomes
        // 320 × (360 × 320 / 640) = 320×180; a thumbnail narrower than 320 keeps its size.
        intent.putExtra("codedBitmap", Bitmap.createScaledBitmap(frame, width, frame.getHeight() * width / frame.getWidth(), true));
        setResult(RESULT_OK, intent);
        // Closing before finish stops any further frames, so a second decode cannot set another
        // result.
        closeCamera();
        finish();
    }
}
