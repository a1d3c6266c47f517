package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for the recycler library's view holder under its shrunk name, with its adapter position under its shrunk name. */
public abstract class obMLdsOCeq extends RecyclerView.ViewHolder {
    public obMLdsOCeq(View itemView) {
        super(itemView);
    }

    public final int SBKSABb0RpJhwsm91WzLqNWOvOzW() {
        return getBindingAdapterPosition();
    }
}
