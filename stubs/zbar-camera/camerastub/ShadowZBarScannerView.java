// Stand-in for the camera and the zbar scanner's Android-native decoder, which this machine lacks:
// a Robolectric shadow (registered in src/test/resources/robolectric.properties) that lets
// ZBarScannerView be created and started, and that decodes a preview frame whose bytes are the
// barcode's text, handing the result to the handler as the real scanner does.
package camerastub;

import java.nio.charset.StandardCharsets;

import android.hardware.Camera;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(value = ZBarScannerView.class, isInAndroidSdk = false)
public class ShadowZBarScannerView extends ShadowViewGroup {
    private ZBarScannerView.ResultHandler resultHandler;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public void setupScanner() {
    }

    @Implementation
    public void setResultHandler(ZBarScannerView.ResultHandler handler) {
        resultHandler = handler;
    }

    @Implementation
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (resultHandler != null) {
            Result result = new Result();
            result.setContents(new String(data, StandardCharsets.UTF_8));
            ZBarScannerView.ResultHandler handler = resultHandler;
            resultHandler = null;
            handler.handleResult(result);
        }
    }
}
