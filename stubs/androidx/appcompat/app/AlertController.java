// Stand-in for androidx.appcompat's AlertController: its dialog, buttons, their messages and its handler.
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class AlertController {
    public Object mDialog;
    public Button mButtonPositive;
    public Message mButtonPositiveMessage;
    public Button mButtonNegative;
    public Message mButtonNegativeMessage;
    public Button mButtonNeutral;
    public Message mButtonNeutralMessage;
    public Handler mHandler;
}
