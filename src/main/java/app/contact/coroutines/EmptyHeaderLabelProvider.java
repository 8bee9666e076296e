/*
 * Supplies an empty string as the fast-scroll popup label for every position, after checking that
 * the view argument is not null.
 */
package app.contact.coroutines;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import me.zhanghai.android.fastscroll.PopupTextProvider;

public final class EmptyHeaderLabelProvider implements PopupTextProvider {

    @Override
    public final CharSequence getPopupText(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        return "";
    }
}
