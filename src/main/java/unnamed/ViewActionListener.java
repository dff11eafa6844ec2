package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewActionListener {

    public void onItemClick(
            @NonNull FragmentHost parentHost,
            @NonNull View view,
            int position
    );
}
