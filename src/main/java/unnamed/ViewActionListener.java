/*
 * Click callback for a BaseQuickAdapter item, given the adapter, the clicked view and its
 * position.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import androidx.annotation.NonNull;

public interface ViewActionListener {

    public void onItemClick(
            @NonNull BaseQuickAdapter parentHost,
            @NonNull View view,
            int position
    );
}
