/*
 * Checks whether the microphone and a camera can actually be used by opening them briefly.
 * checkAudioRecord returns 1 when a read yields samples, -1 when recording doesn't start, and -2
 * when starting throws or the read is empty.
 */
package app.camera;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

public abstract class DeviceCheck {
    public static int checkAudioRecord(){
        int bufferSize = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_MONO,//单声道
                AudioFormat.ENCODING_PCM_16BIT);
        // The recorder's buffer is 100 times the minimum size, while the read takes at most
        // bufferSize samples.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 100 * bufferSize);
        short[] point = new short[bufferSize];
        try {
            audioRecord.startRecording();
        } catch (Exception e){
            audioRecord.release();
            return -2;
        }
        // startRecording can return without throwing and still leave the recorder idle, which is
        // reported as busy (-1).
        if(audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING){
            audioRecord.stop();
            audioRecord.release();
            Log.d("CheckAudioPermission", "录音机被占用");
            return -1;
        }
        // A zero or negative read counts as no audio and returns -2.
        int readSize = audioRecord.read(point,0,point.length);
        if(readSize <= 0){
            audioRecord.stop();
            audioRecord.release();
            Log.d("CheckAudioPermission", "录音的结果为空");
            return -2;
        }
        audioRecord.stop();
        audioRecord.release();
        return 1;
    }
    /**
     * 判断相机是否可用
     *
     * @return true if camera is available otherwise false
     */
    public static synchronized boolean isCameraAvailable(int faceID) {
        Camera camera = null;
        try {
            // Any failure to open the camera or to write back its own parameters counts as
            // unavailable.
            camera = Camera.open(faceID);
            Camera.Parameters mParameters = camera.getParameters();
            camera.setParameters(mParameters);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The finally block releases the camera on both outcomes, so the check never keeps it
            // open.
            if (camera != null){
                camera.release();
            }
        }
        return true;
    }

}
