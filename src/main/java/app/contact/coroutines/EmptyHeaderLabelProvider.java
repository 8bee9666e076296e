package app.contact.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;
import qi.LabelProvider;

/**
 * Returns an empty label for every position and list; the position is not read.
 */
public final class EmptyHeaderLabelProvider implements LabelProvider {

    @Override
    public final String getLabel(int i, RecyclerView recyclerView) {
        int detailState = HistoryActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(recyclerView, "<anonymous parameter 0>");
        return "";
    }
}
