package views;

import android.view.View;

/**
 * The app's view helpers, which the decompiled sources name from many packages (ViewUtils,
 * ViewLookup, ViewFinder, ViewBindings). Lookups take the id first, as every caller passes it.
 */
public class ViewUtils {

    /** Finds a direct or nested child of {@code root} with the given id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChildById(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
