// Stand-in for androidx.appcompat's AlertController: its buttons, their messages and its handler.
package f;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class e_2 {
    public Object b;
    public Button j;
    public Message l;
    public Button n;
    public Message p;
    public Button r;
    public Message t;
    public Handler J;
}
