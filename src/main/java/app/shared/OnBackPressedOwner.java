package app.shared;

/**
 * Declares no members of its own and only extends LifecycleOwner.
 */
public interface OnBackPressedOwner extends androidx.lifecycle.LifecycleOwner {
}
