// Compile stand-in for a library internal: exposes RecyclerView.ViewHolder's package-private state checks, which the decompiled item animator called directly.
package androidx.recyclerview.widget;

public final class ViewHolderAccess {
    private ViewHolderAccess() {
    }

    public static boolean isInvalid(RecyclerView.ViewHolder holder) {
        return holder.isInvalid();
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }
}
