/*
 * Forwards view attach and detach callbacks to the holder inherited from ViewHolderBase, and
 * recovers an instance from a view group through the base lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class AttachableViewHolder extends ViewHolderBase implements ViewAttachListener {

    public AttachableViewHolder(Context context, ViewGroup parent, View view) {
        super(context, parent, view);
    }

    @Override
    public void onViewAttached(@NonNull View view) { this.holder.attach(view); }

    @Override
    public void onViewDetached(@NonNull View view) { this.holder.detach(view); }

    /**
     * Throws ClassCastException if the holder found for the group is another ViewHolderBase type.
     */
    public static AttachableViewHolder fromGroup(ViewGroup group) {
        return (AttachableViewHolder) ViewHolderBase.from(group);
    }
}
