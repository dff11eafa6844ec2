package unnamed;

import android.view.View;

public interface ViewActionListener {

    public void onItemClick(
            @NonNull FragmentHost parentHost,
            @NonNull View view,
            int position
    );
}
