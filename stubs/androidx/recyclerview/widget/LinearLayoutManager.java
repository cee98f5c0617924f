// Stand-in for androidx's LinearLayoutManager (not served here): the vertical list that the
// RecyclerView stand-in always lays out.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
