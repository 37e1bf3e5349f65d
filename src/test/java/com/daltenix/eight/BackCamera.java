package com.daltenix.eight;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;

import java.util.concurrent.TimeUnit;

import androidx.camera.lifecycle.ProcessCameraProvider;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The device's back camera, registered with Robolectric's camera shadows so that CameraX binds to
 * it, with the camera permission and the external storage its photos go to.
 */
public final class BackCamera {
    private BackCamera() {
    }

    /**
     * Grants the camera permission, registers one back-facing camera with id "0", and adds the
     * external directory. It is called before each test by rule(), and release() undoes the
     * CameraX side.
     */
    public static void register() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        // The sensor is mounted at 90 degrees, so CameraX rotates the frames it produces.
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // Each of the four sizes is offered in every format, so any use case can pick any of them.
        for (Size size : new Size[]{new Size(320, 240), new Size(640, 480), new Size(1280, 720), new Size(1920, 1080)}) {
            // The map's own formats: BLOB (JPEG), YCbCr_420_888, IMPLEMENTATION_DEFINED, and the preview's.
            sizes.addOutputSize(0x21, size).addOutputSize(0x23, size).addOutputSize(0x22, size).addOutputSize(size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
        // This gives photos an external directory to be written to.
        ShadowEnvironment.addExternalDir("external");
    }

    /** For a test class: registers the camera before each test and releases it after. */
    public static TestRule rule() {
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                register();
                try {
                    base.evaluate();
                } finally {
                    // This runs in finally, so a failing test still shuts CameraX down before the
                    // next test's application is created.
                    release();
                }
            }
        };
    }

    /** Shuts CameraX down: its provider outlives the test's application otherwise. */
    public static void release() throws Exception {
        // get() throws a TimeoutException if shutdown takes longer than ten seconds, which fails
        // the test instead of hanging it.
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }
}
