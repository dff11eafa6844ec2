// Compile stand-in for a library internal: data binding's ViewStubProxy under an invented name.
package unnamed;

import android.view.ViewStub;

public class StubView {
    public ViewStub.OnInflateListener inflateListener;

    public void setInflateListener(ViewStub.OnInflateListener listener) {
        this.inflateListener = listener;
    }
}
