/*
 * Shows a camera preview on a SurfaceView and records video from it with MediaRecorder. The
 * surface callbacks open and release the camera, the record button switches between startRecord
 * and stopRecord, and the recording flag along with the camera and recorder fields is the shared
 * state those paths check. A camera must be open before recording starts; while recording, the
 * recorder holds the unlocked camera, and releaseRecorder locks it back so the preview can
 * continue.
 */
package com.soltevik.tgz.ui.main.home.takevideo;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentMediarecorderBinding;
import com.soltevik.tgz.event.MediaRecordEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.PhotoTool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 拍摄视频（MyActivity tag 18）：相机预览、点击对焦、切换前后摄像头，
 * 录制到 {@link AppConstants#outvideofile}，完成后登记到媒体库。
 * 开始、结束录制时在页面的事件总线上发出 {@link MediaRecordEvent}。
 */
public class MediaRecorderFragment extends BaseFragment implements SurfaceHolder.Callback {

    private static final String TAG = "MediaRecorderFragment";

    FragmentMediarecorderBinding mb;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean recording = false;
    private String outputPath;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Ticks once a second on the main thread and shows the elapsed time as mm:ss (75 s shows
     * 01:15); it reposts itself until stopRecord or onDestroyView removes it.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            mb.textTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mediarecorder, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        mb.textTime.setText("00:00");
        mb.btnRecord.setText("录制");
        mb.cameraSurfaceView.setCameraFragment(this);
        mb.cameraSurfaceView.setIVIndicator(mb.imgFocus);
        mb.cameraSurfaceView.getHolder().addCallback(this);
        mb.btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                } else {
                    startRecord();
                }
            }
        });
        mb.btnSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching is refused while recording, because the recorder is using the open
                // camera, and on devices with fewer than two cameras.
                if (recording || Camera.getNumberOfCameras() < 2) {
                    return;
                }
                cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                        ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
                // The current camera is released before the other one is opened.
                releaseCamera();
                openCamera(mb.cameraSurfaceView.getHolder());
            }
        });
        mb.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecord();
                }
                // Any recording is stopped first, so the file is finished and registered before
                // the page is left.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void getData() {
    }

    @Override
    public void onSupportVisible() {
        // Posts the page title on the activity-scoped event bus each time this page becomes
        // visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "拍摄视频"));
        super.onSupportVisible();
    }

    /**
     * 在点击位置对焦（由 CameraSurfaceView 调用）
     */
    public void startFocus(MotionEvent event) {
        if (camera == null) {
            return;
        }
        mb.cameraSurfaceView.onFocusBegin(event);
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Focus areas are set only when the camera supports them; autofocus runs either way.
            if (parameters.getMaxNumFocusAreas() > 0) {
                int w = Math.max(1, mb.cameraSurfaceView.getWidth());
                int h = Math.max(1, mb.cameraSurfaceView.getHeight());
                // 对焦区域的坐标范围为 -1000 到 1000
                int vx = (int) (event.getX() / w * 2000 - 1000);
                int vy = (int) (event.getY() / h * 2000 - 1000);
                // 预览旋转了 90 度显示（前置摄像头还有镜像），换算到传感器坐标
                boolean front = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
                // Example on a 1080x1920 view with a tap at (540, 480): vx is 0 and vy is -500, so
                // the back camera gets x -500, y 0 and the front camera gets x 500.
                int x = front ? -vy : vy;
                int y = -vx;
                // Builds a 200-wide square around the point, with each edge clamped into range, so
                // the square shrinks near the border: x 950 gives 850 to 1000.
                Rect rect = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
                List<Camera.Area> areas = new ArrayList<>();
                // Weight 1000 is the top of the allowed 1..1000 range.
                areas.add(new Camera.Area(rect, 1000));
                parameters.setFocusAreas(areas);
                camera.setParameters(parameters);
            }
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera c) {
                    // Ends the focus indicator whether or not focusing succeeded; the catch below
                    // does the same when the parameters are rejected.
                    mb.cameraSurfaceView.onFocusEnd();
                }
            });
        } catch (RuntimeException e) {
            Log.e(TAG, "focus failed " + e);
            mb.cameraSurfaceView.onFocusEnd();
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = Camera.open(cameraId);
            // Rotates the preview 90 degrees for portrait display; the coordinate mapping in
            // startFocus and the recorder's orientation hint both assume this rotation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "open camera failed " + e);
            // On failure, camera ends up null, which startRecord and startFocus check.
            releaseCamera();
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // stopPreview may throw, but release still has to run.
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void startRecord() {
        if (camera == null) {
            Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(AppConstants.outvideofile);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        outputPath = new File(dir, "record_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: unlock the camera before setCamera, set the sources
            // before setProfile, and set the output file before prepare and start. A wrong order
            // throws an IllegalStateException, which is caught below.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            // Tags the file so players rotate it: 90 for the back camera and 270 for the front
            // one.
            mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            mediaRecorder.setOutputFile(outputPath);
            mediaRecorder.setPreviewDisplay(mb.cameraSurfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start record failed " + e);
            // Releasing also locks the camera again so the preview keeps running; recording stays
            // false and no start event is posted.
            releaseRecorder();
            Toast.makeText(getActivity(), "录制失败", Toast.LENGTH_SHORT).show();
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        handler.post(timer);
        mb.btnRecord.setText("停止");
        EventBusActivityScope.getDefault(getActivity()).post(new MediaRecordEvent(MediaRecordEvent.ONSTART));
    }

    private void stopRecord() {
        boolean ok = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // 录制时间太短时没有有效的视频
            ok = false;
        }
        releaseRecorder();
        recording = false;
        handler.removeCallbacks(timer);
        mb.btnRecord.setText("录制");
        // The stop event is posted whether or not the clip is kept.
        EventBusActivityScope.getDefault(getActivity()).post(new MediaRecordEvent(MediaRecordEvent.ONSTOP));
        File file = new File(outputPath);
        if (ok && file.exists()) {
            // Only a file that stopped without error and exists on disk is added to the media
            // store.
            PhotoTool.insertIntoMediaStore(getContext(), true, file, 0L);
            Toast.makeText(getActivity(), "视频已保存到" + outputPath, Toast.LENGTH_SHORT).show();
        } else {
            file.delete();
            Toast.makeText(getActivity(), "录制时间太短", Toast.LENGTH_SHORT).show();
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            try {
                // lock gives the camera back to this fragment after MediaRecorder has used it;
                // errors are ignored so cleanup always finishes.
                camera.lock();
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Recording is stopped before the camera is released, because the recorder uses both the
        // camera and this surface.
        if (recording) {
            stopRecord();
        }
        releaseCamera();
    }

    @Override
    public void onDestroyView() {
        // Each step checks its own state, so running after surfaceDestroyed has already cleaned up
        // does nothing more.
        handler.removeCallbacks(timer);
        if (recording) {
            stopRecord();
        }
        releaseCamera();
        super.onDestroyView();
    }
}
